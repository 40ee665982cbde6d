/*
 * Plays several unrelated roles through six untyped Object fields whose contents depend on the
 * constructor used, so instance methods cast them to what their matching constructor stored and
 * can throw ClassCastException on another kind of instance. As a builder, f and g store values
 * that d checks and hands to ModuleComponent. As a view listener, attachView sets an AtomicBoolean
 * once, and start and stop act only after that. As a loader, b builds a component, loads it
 * through a second loader and continues with a HandleResponseFunction holding this instance. As a
 * task chain, each step returns a new instance with a longer output future.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbdj;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import x0.y_2;

import app.ads2.a40;
import app.ads2.NamedTask;
import app.ads2.LoadResponse;
import app.ads2.TimelinePeriod;
import app.ads2.SideEffectTransform;
import app.ads2.ArrayImmutableList;
import app.ads2.AdClickListenerSet;
import app.ads2.TaskOutcomeLogger;
import app.ads2.ModuleComponent;
import app.ads2.Timeline;
import app.ads2.LoadDetails;
import app.ads2.TaskFactory;
import app.ads2.ImmutableList;
import app.ads2.ViewAttachListener;
import app.ads2.ConstantFutureTransform;
import app.ads2.g01;
import app.ads2.MediaPeriodId;
import app.ads2.AdRequestConfig;
import app.ads2.DirectExecutors;
import app.ads2.BuiltComponent;
import app.ads2.TaskObserver;
import app.ads2.ImmutableMapBuilder;
import app.ads2.OrderedImmutableMap;
import app.ads2.AsyncFunction;
import app.ads2.ComponentAdLoader;
import app.ads2.j80;
import app.ads2.ja0;
import app.ads2.ImmutableMap;
import app.ads2.UuidConstants;
import app.ads2.kg0;
import app.ads2.PlayerState;
import app.ads2.ResponseRenderer;
import app.ads2.PendingAdRequest;
import app.ads2.mh0;
import app.ads2.ComponentHolder;
import app.ads2.ChainedFutures;
import app.ads2.OnAdClickedListener;
import app.ads2.FutureCallbackListener;
import app.ads2.ViewAttachedListener;
import app.ads2.Flag;
import app.ads2.pn1;
import app.ads2.ClippingConfiguration;
import app.ads2.UnmodifiableIterator;
import app.ads2.LiveConfiguration;
import app.ads2.ru0;
import app.ads2.LocalConfiguration;
import app.ads2.RequestParameters;
import app.ads2.HandleResponseFunction;
import app.ads2.ComponentBuilder;
import app.ads2.MediaItem;
import app.ads2.ComponentBuilderFactory;
import app.ads2.AdLoadComponent;
import app.ads2.td0;
import app.ads2.RequestAdLoader;
import app.ads2.u20;
import app.ads2.uc0;
import app.ads2.MediaMetadata;
import app.ads2.ObjectUtil;
import app.ads2.AdFlags;
import app.ads2.w0_2;
import app.ads2.ListenableFuture;
import app.ads2.y01;
import app.ads2.SideEffectStep;

import y2.f0_2;

public final class AdLoadRequest implements ComponentBuilder, AdEventListener, RequestAdLoader {
    /**
     * Names do not describe contents: errorList, for example, holds a y01 in the builder form, a
     * ViewAttachedListener in the listener form, the built AdLoadComponent after handleResponse,
     * and the output future in the task form.
     */
    public Object callbackList;
    public Object adConfig;
    public Object errorList;
    public Object loadState;
    public Object adUnitId;
    public Object adRequestOwner;

    /**
     * Builder form: four fields start as empty collections, and f and g then replace loadState and
     * errorList with the values d passes on.
     */
    public AdLoadRequest() {
        this.callbackList = Collections.emptyList();
        this.adConfig = Collections.emptyMap();
        this.errorList = Collections.emptyList();
        this.loadState = Collections.emptyList();
    }

    @Override
    public ComponentBuilder f(g01 value) {
        this.loadState = value;
        return this;
    }

    @Override
    public ComponentBuilder g(y01 value) {
        this.errorList = value;
        return this;
    }

    /**
     * Builds a JavaScript call from the callback name under flag V5, the literal h5adsEvent and
     * the fields as JSON. adRequestOwner must be a Long, adUnitId, adConfig and errorList Strings,
     * and callbackList and loadState Integers, or null. putOpt skips null values, and a
     * JSONException is only logged, so any keys added before it are still serialised.
     */
    public static String buildH5AdsEventScript(AdLoadRequest request) {
        Flag<String> callbackFlag = AdFlags.V5;
        String callbackName = ComponentHolder.INSTANCE.tertiary.get(callbackFlag);
        JSONObject params = new JSONObject();
        try {
            params.putOpt("objectId", (Long) request.adRequestOwner);
            params.put("eventCategory", (String) request.adUnitId);
            params.putOpt("event", (String) request.adConfig);
            params.putOpt("errorCode", (Integer) request.callbackList);
            params.putOpt("rewardType", (String) request.errorList);
            params.putOpt("rewardAmount", (Integer) request.loadState);
        } catch (JSONException e) {
            androidx.media.a_2.P("Could not convert parameters to JSON.");
        }
        String json = params.toString();
        int length = String.valueOf(callbackName).length();
        int jsonLength = String.valueOf(json).length();
        // The fixed pieces are 14 and 2 characters, hence 16; with callback cb and JSON
        // {"event":"x"} the result is cb("h5adsEvent",{"event":"x"});.
        return new StringBuilder(length + 16 + jsonLength).append(callbackName)
                .append("(\"h5adsEvent\",").append(json).append(");").toString();
    }

    /**
     * Takes the period key at the player's current index, or null for an empty timeline, and
     * returns the first candidate in list order that matches it with the player's current two
     * indices.
     */
    public static MediaPeriodId selectBestMatch(PlayerState source, ImmutableList<MediaPeriodId> candidates, MediaPeriodId fallback, TimelinePeriod holder) {
        Timeline snapshot = source.x();
        int index = source.v();
        Object key = snapshot.l() ? null : snapshot.i(index);
        if (!source.C() && !snapshot.l()) {
            TimelinePeriod resolved = snapshot.g(index, holder, false);
            source.G();
            UUID uuid = UuidConstants.a;
            Objects.requireNonNull(resolved);
        }
        for (int i = 0; i < candidates.size(); i++) {
            MediaPeriodId candidate = candidates.get(i);
            if (matchesRequest(candidate, key, source.C(), source.z(), source.N(), -1)) {
                return candidate;
            }
        }
        // The fallback is tried only when the list is empty. One non-matching candidate gives null
        // even if the fallback would match; no candidates and a matching fallback return the
        // fallback.
        if (!candidates.isEmpty() || fallback == null || !matchesRequest(fallback, key, source.C(), source.z(), source.N(), -1)) {
            return null;
        }
        return fallback;
    }

    /**
     * candidate.a must equal key. In exact mode b and c must equal first and second, so b=0, c=1
     * matches only first=0, second=1. Otherwise b must be -1 and e must equal fallbackIndex, which
     * selectBestMatch always passes as -1.
     */
    public static boolean matchesRequest(MediaPeriodId candidate, Object key, boolean exact, int first, int second, int fallbackIndex) {
        if (!candidate.a.equals(key)) {
            return false;
        }
        if (exact) {
            if (candidate.b != first) {
                return false;
            }
            if (candidate.c != second) {
                return false;
            }
            return true;
        } else if (candidate.b == -1 && candidate.e == fallbackIndex) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing until attachView has set the flag; nothing here clears it, so after attachment
     * every start call reaches N0.
     */
    @Override
    public void start() {
        if (((AtomicBoolean) this.loadState).get()) {
            ((AdClickListenerSet) this.adRequestOwner).N0(OnAdClickedListener::q);
        }
    }

    @Override
    public ListenableFuture b(PendingAdRequest request, ComponentBuilderFactory builder, Object extra) {
        ListenableFuture result;
        synchronized (this) {
            ComponentBuilder component = builder.u((RequestParameters) request.t);
            component.f(new g01((String) this.callbackList));
            AdLoadComponent built = (AdLoadComponent) component.d();
            AdRequestConfig config = built.zza();
            zzbcy requestInfo = config.d;
            String label = config.f;
            zzbdj sizeInfo = config.j;
            LoadDetails listener = new LoadDetails(builder, request, requestInfo, label, (Executor) this.loadState, sizeInfo, null);
            ListenableFuture loaded = ((ComponentAdLoader) ((RequestAdLoader) this.adUnitId)).a(request, builder, built);
            Executor executor = (Executor) this.loadState;
            result = ChainedFutures.r(loaded);
            result = com.google.android.gms.internal.ads.c_2.F(result, new HandleResponseFunction(this, request, listener, builder, built), executor);
        }
        return result;
    }

    /**
     * Reads adUnitId as a Uri and errorList and loadState as lists. With no Uri no
     * LocalConfiguration is built, and a null adRequestOwner id becomes an empty string.
     */
    public MediaItem buildRequest() {
        Uri uri = (Uri) this.adUnitId;
        LocalConfiguration localConfig = uri != null ? new LocalConfiguration(uri, (List) this.errorList, (List) this.loadState) : null;
        String id = (String) this.adRequestOwner;
        if (id == null) {
            id = "";
        }
        return new MediaItem(id, new ClippingConfiguration(), localConfig, new LiveConfiguration(), MediaMetadata.r);
    }

    /**
     * Same gate as start: before attachView both zza calls are skipped.
     */
    @Override
    public void stop() {
        if (((AtomicBoolean) this.loadState).get()) {
            ((td0) this.adUnitId).zza();
            ((mh0) this.adConfig).zza();
        }
    }

    /**
     * Returns the component handleResponse last stored, read under the lock; in the loader form it
     * is null until a response has been handled.
     */
    @Override
    public Object e() {
        AdLoadComponent built;
        synchronized (this) {
            built = (AdLoadComponent) this.errorList;
        }
        return built;
    }

    /**
     * Task form: wraps the step in a SideEffectTransform and continues on the factory's executor
     * a, returning a new instance like then.
     */
    public AdLoadRequest withConfig(SideEffectStep config) {
        return then(new SideEffectTransform(config, 0), ((TaskFactory) this.loadState).a);
    }

    public AdLoadRequest withTransform(AsyncFunction transform) {
        return then(transform, ((TaskFactory) this.loadState).a);
    }

    /**
     * Passes a null unit id, so loadAsync takes the task key from the owner instead.
     */
    public AdLoadRequest(TaskFactory factory, Object owner, ListenableFuture input, List callbacks, ListenableFuture output) {
        this(factory, owner, null, input, callbacks, output);
    }

    /**
     * Candidate-tracking form: seeds the list in adUnitId and the map in adConfig that
     * computeCandidates and addCandidate read.
     */
    public AdLoadRequest(TimelinePeriod holder) {
        this.adRequestOwner = holder;
        UnmodifiableIterator<Object> emptyList = ImmutableList.s;
        this.adUnitId = ArrayImmutableList.v;
        this.adConfig = OrderedImmutableMap.x;
    }

    public AdLoadRequest(String unitId) {
        this.adUnitId = unitId;
    }

    public AdLoadRequest(a40 config, u20 owner, ja0 callbacks, q1.f_2 unitId, pn1 errors, y_2 state) {
        this.adConfig = config;
        this.adRequestOwner = owner;
        this.callbackList = callbacks;
        this.adUnitId = unitId;
        this.errorList = errors;
        this.loadState = state;
    }

    /**
     * Builder form: d passes this owner to ModuleComponent.
     */
    public AdLoadRequest(j80 owner) {
        this.adRequestOwner = owner;
    }

    @Override
    public synchronized void attachView(View view) {
        // compareAndSet lets only the first call through, so u0 and Q0 run at most once per
        // instance however often a view is attached.
        if (!((AtomicBoolean) this.loadState).compareAndSet(false, true)) {
            return;
        }
        ((ViewAttachedListener) this.errorList).u0();
        ((ViewAttachListener) this.callbackList).Q0(view);
    }

    /**
     * Listener form: the flag starts false, so start and stop do nothing until a view is attached.
     */
    public AdLoadRequest(AdClickListenerSet owner, td0 unitId, mh0 config, ViewAttachListener callbacks, ViewAttachedListener errors) {
        this.loadState = new AtomicBoolean(false);
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = config;
        this.callbackList = callbacks;
        this.errorList = errors;
    }

    @Override
    public BuiltComponent d() {
        // checkBuilderRequirement throws IllegalStateException when a required module is null,
        // before anything is built; the remaining modules are created fresh on every call.
        dagger.internal.Preconditions.checkBuilderRequirement((kg0) this.adUnitId, kg0.class);
        dagger.internal.Preconditions.checkBuilderRequirement((uc0) this.adConfig, uc0.class);
        dagger.internal.Preconditions.checkBuilderRequirement((ru0) this.callbackList, ru0.class);
        return new ModuleComponent((j80) this.adRequestOwner, new pn1(6), new w0_2(6), new f0_2(5), new y_2(10), (kg0) this.adUnitId, (uc0) this.adConfig, new y_2(12), (ru0) this.callbackList, null, (y01) this.errorList, (g01) this.loadState);
    }

    public AdLoadRequest(RequestAdLoader owner, RequestAdLoader unitId, e0.e_2 config, String callbacks, Executor executor) {
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = config;
        this.callbackList = callbacks;
        this.loadState = executor;
    }

    /**
     * Task form: loadState holds the factory, adConfig the input future that loadAsync watches,
     * and errorList the output future that each chaining call extends.
     */
    public AdLoadRequest(TaskFactory factory, Object owner, String unitId, ListenableFuture input, List callbacks, ListenableFuture output) {
        this.loadState = factory;
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = input;
        this.callbackList = callbacks;
        this.errorList = output;
    }

    /**
     * Leaves this instance unchanged and returns a copy that shares every field except the output,
     * which becomes c_2.F applied to the old output with the given transform and executor.
     */
    public AdLoadRequest then(AsyncFunction transform, Executor executor) {
        return new AdLoadRequest((TaskFactory) this.loadState, this.adRequestOwner, (String) this.adUnitId, (ListenableFuture) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.F((ListenableFuture) this.errorList, transform, executor));
    }

    public <O2> AdLoadRequest withResult(ListenableFuture<O2> next) {
        return then(new ConstantFutureTransform(next, 3), DirectExecutors.f);
    }

    /**
     * Same copy pattern as then, but the output is passed to c_2.D with the exception type and
     * handler, on the factory's executor a.
     */
    public AdLoadRequest catching(Class type, AsyncFunction handler) {
        return new AdLoadRequest((TaskFactory) this.loadState, this.adRequestOwner, (String) this.adUnitId, (ListenableFuture) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.D((ListenableFuture) this.errorList, type, handler, ((TaskFactory) this.loadState).a));
    }

    /**
     * errorList is set first, so e returns this component whichever branch runs. A non-null
     * response.c short-circuits: it receives built.e() when that is non-null and is returned
     * through c_2.b without rendering. Otherwise response.b is copied into the component and the
     * owner renders it.
     */
    public ListenableFuture handleResponse(LoadResponse response, PendingAdRequest request) {
        AdLoadComponent built = response.a;
        this.errorList = built;
        if (response.c != null) {
            if (built.e() != null) {
                response.c.e.m(response.a.e());
            }
            return com.google.android.gms.internal.ads.c_2.b(response.c);
        }
        built.c().g = response.b;
        return ((ResponseRenderer) this.adRequestOwner).a(request, null, response.a);
    }

    /**
     * The timeout uses the factory's b field, not the executor a used by the other steps.
     */
    public AdLoadRequest withTimeout(long timeout, TimeUnit timeUnit) {
        return new AdLoadRequest((TaskFactory) this.loadState, this.adRequestOwner, (String) this.adUnitId, (ListenableFuture) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.E((ListenableFuture) this.errorList, timeout, timeUnit, ((TaskFactory) this.loadState).b));
    }

    /**
     * With a null unit id the key is the owner's r field, so the owner must then be an a0_2. The
     * task is registered with the factory's c before any listener is attached. Both the input
     * future's i_2 listener and the task's outcome logger run on DirectExecutors.f.
     */
    public NamedTask loadAsync() {
        String key;
        Object owner = this.adRequestOwner;
        String unitId = (String) this.adUnitId;
        if (unitId == null) {
            Objects.requireNonNull((TaskObserver) this.loadState);
            key = ((a0_2) owner).r;
        } else {
            key = unitId;
        }
        ListenableFuture future = (ListenableFuture) this.errorList;
        NamedTask task = new NamedTask(owner, key, future);
        ((TaskFactory) this.loadState).c.n(task);
        ((ListenableFuture) this.adConfig).b(new x2.i_2(this, task), DirectExecutors.f);
        task.b(new FutureCallbackListener(task, new TaskOutcomeLogger(this, task)), DirectExecutors.f);
        return task;
    }

    /**
     * Null candidates are skipped. A candidate whose key the new snapshot still contains (h not
     * -1) maps to that snapshot. Otherwise it keeps the timeline the previous map held for it, and
     * it is dropped if there was none.
     */
    public void addCandidate(ImmutableMapBuilder<MediaPeriodId, Timeline> builder, MediaPeriodId candidate, Timeline snapshot) {
        if (candidate != null) {
            if (snapshot.h(candidate.a) != -1) {
                builder.a(candidate, snapshot);
                return;
            }
            Timeline previous = (Timeline) ((ImmutableMap) this.adConfig).get(candidate);
            if (previous != null) {
                builder.a(candidate, previous);
            }
        }
    }

    public void computeCandidates(Timeline snapshot) {
        ImmutableMapBuilder<MediaPeriodId, Timeline> builder = new ImmutableMapBuilder<>(4);
        // An empty list means the three single candidates are used; otherwise every list entry is
        // used, plus callbackList when the list lacks it.
        if (((ImmutableList) this.adUnitId).isEmpty()) {
            addCandidate(builder, (MediaPeriodId) this.errorList, snapshot);
            // Each single candidate is added only if ObjectUtil.g reports it different from the ones
            // already added, so duplicates appear once.
            if (!ObjectUtil.g((MediaPeriodId) this.loadState, (MediaPeriodId) this.errorList)) {
                addCandidate(builder, (MediaPeriodId) this.loadState, snapshot);
            }
            if (!ObjectUtil.g((MediaPeriodId) this.callbackList, (MediaPeriodId) this.errorList) && !ObjectUtil.g((MediaPeriodId) this.callbackList, (MediaPeriodId) this.loadState)) {
                addCandidate(builder, (MediaPeriodId) this.callbackList, snapshot);
            }
        } else {
            for (int i = 0; i < ((ImmutableList) this.adUnitId).size(); i++) {
                addCandidate(builder, (MediaPeriodId) ((ImmutableList) this.adUnitId).get(i), snapshot);
            }
            if (!((ImmutableList) this.adUnitId).contains((MediaPeriodId) this.callbackList)) {
                addCandidate(builder, (MediaPeriodId) this.callbackList, snapshot);
            }
        }
        // Assigned last because addCandidate reads the previous map from adConfig while this one
        // is built; the new map becomes the fallback source for the next call.
        this.adConfig = builder.b();
    }
}
