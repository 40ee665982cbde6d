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
import app.ads2.a41;
import app.ads2.c31;
import app.ads2.cy1;
import app.ads2.d41;
import app.ads2.db1;
import app.ads2.dd0;
import app.ads2.e41;
import app.ads2.e80;
import app.ads2.ey1;
import app.ads2.f01;
import app.ads2.f41;
import app.ads2.fa1;
import app.ads2.fh0;
import app.ads2.fl0;
import app.ads2.g01;
import app.ads2.g1_2;
import app.ads2.g21;
import app.ads2.h20;
import app.ads2.hi0;
import app.ads2.i41;
import app.ads2.ia1;
import app.ads2.ib1;
import app.ads2.ic1;
import app.ads2.j01;
import app.ads2.j80;
import app.ads2.ja0;
import app.ads2.ja1;
import app.ads2.jv1;
import app.ads2.kg0;
import app.ads2.lx1;
import app.ads2.m01;
import app.ads2.m20;
import app.ads2.mh0;
import app.ads2.ComponentHolder;
import app.ads2.nc1;
import app.ads2.oi;
import app.ads2.p51;
import app.ads2.p90;
import app.ads2.Flag;
import app.ads2.pn1;
import app.ads2.pw1;
import app.ads2.q81;
import app.ads2.qw1;
import app.ads2.ru0;
import app.ads2.rw1;
import app.ads2.s01;
import app.ads2.s50;
import app.ads2.sc0;
import app.ads2.sw1;
import app.ads2.t01;
import app.ads2.tc0;
import app.ads2.td0;
import app.ads2.u01;
import app.ads2.u20;
import app.ads2.uc0;
import app.ads2.uw1;
import app.ads2.vd1;
import app.ads2.vm;
import app.ads2.w0_2;
import app.ads2.wc1;
import app.ads2.y01;
import app.ads2.y31;

import y2.f0_2;

/**
 * Every field is a plain Object, and its type depends on the constructor used. Each method casts
 * the fields to what its own constructor stores, so a method called on an instance built another
 * way fails with ClassCastException or NullPointerException.
 */
public final class AdLoadRequest implements sc0, AdEventListener, u01 {
    public Object callbackList;
    public Object adConfig;
    public Object errorList;
    public Object loadState;
    public Object adUnitId;
    public Object adRequestOwner;

    /**
     * Starts with empty immutable collections, which f and g then overwrite.
     */
    public AdLoadRequest() {
        this.callbackList = Collections.emptyList();
        this.adConfig = Collections.emptyMap();
        this.errorList = Collections.emptyList();
        this.loadState = Collections.emptyList();
    }

    @Override
    public sc0 f(g01 value) {
        this.loadState = value;
        return this;
    }

    @Override
    public sc0 g(y01 value) {
        this.errorList = value;
        return this;
    }

    /**
     * Produces callbackName("h5adsEvent",{...}); putOpt leaves out null fields, so only the values
     * present appear in the JSON.
     */
    public static String buildH5AdsEventScript(AdLoadRequest request) {
        Flag<String> callbackFlag = vm.V5;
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
            // On failure the partly filled object is still serialized.
            androidx.media.a_2.P("Could not convert parameters to JSON.");
        }
        String json = params.toString();
        // The 16 extra characters are the 14 of ("h5adsEvent", plus the 2 of ");". A 10-character
        // name with 40 characters of JSON gives 66.
        int length = String.valueOf(callbackName).length();
        int jsonLength = String.valueOf(json).length();
        return new StringBuilder(length + 16 + jsonLength).append(callbackName)
                .append("(\"h5adsEvent\",").append(json).append(");").toString();
    }

    /**
     * Returns the first candidate in list order that matches. key is null whenever snapshot.l() is
     * true.
     */
    public static g1_2 selectBestMatch(lx1 source, fa1<g1_2> candidates, g1_2 fallback, cy1 holder) {
        ey1 snapshot = source.x();
        int index = source.v();
        Object key = snapshot.l() ? null : snapshot.i(index);
        if (!source.C() && !snapshot.l()) {
            cy1 resolved = snapshot.g(index, holder, false);
            source.G();
            UUID uuid = jv1.a;
            Objects.requireNonNull(resolved);
        }
        for (int i = 0; i < candidates.size(); i++) {
            g1_2 candidate = candidates.get(i);
            if (matchesRequest(candidate, key, source.C(), source.z(), source.N(), -1)) {
                return candidate;
            }
        }
        // The fallback is considered only when the list is empty and the fallback is non-null.
        // Every other miss returns null.
        if (!candidates.isEmpty() || fallback == null || !matchesRequest(fallback, key, source.C(), source.z(), source.N(), -1)) {
            return null;
        }
        return fallback;
    }

    /**
     * candidate.a must equal key. In exact mode b and c must equal first and second. Otherwise b
     * must be -1 and e must equal fallbackIndex, which selectBestMatch always passes as -1.
     */
    public static boolean matchesRequest(g1_2 candidate, Object key, boolean exact, int first, int second, int fallbackIndex) {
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
     * Does nothing until attachView has set the flag.
     */
    @Override
    public void start() {
        if (((AtomicBoolean) this.loadState).get()) {
            ((dd0) this.adRequestOwner).N0(oi::q);
        }
    }

    @Override
    public wc1 b(m20 request, t01 builder, Object extra) {
        wc1 result;
        // Building and chaining happen under this instance's monitor, the same one e reads under.
        synchronized (this) {
            sc0 component = builder.u((s01) request.t);
            component.f(new g01((String) this.callbackList));
            tc0 built = (tc0) component.d();
            g21 config = built.zza();
            zzbcy requestInfo = config.d;
            String label = config.f;
            zzbdj sizeInfo = config.j;
            f01 listener = new f01(builder, request, requestInfo, label, (Executor) this.loadState, sizeInfo, null);
            wc1 loaded = ((j01) ((u01) this.adUnitId)).a(request, builder, built);
            Executor executor = (Executor) this.loadState;
            result = nc1.r(loaded);
            result = com.google.android.gms.internal.ads.c_2.F(result, new s50(this, request, listener, builder, built), executor);
        }
        return result;
    }

    /**
     * A local configuration is built only when a Uri is set. A null id becomes "".
     */
    public sw1 buildRequest() {
        Uri uri = (Uri) this.adUnitId;
        rw1 localConfig = uri != null ? new rw1(uri, (List) this.errorList, (List) this.loadState) : null;
        String id = (String) this.adRequestOwner;
        if (id == null) {
            id = "";
        }
        return new sw1(id, new pw1(), localConfig, new qw1(), uw1.r);
    }

    /**
     * Mirrors start: it is a no-op until attachView has run.
     */
    @Override
    public void stop() {
        if (((AtomicBoolean) this.loadState).get()) {
            ((td0) this.adUnitId).zza();
            ((mh0) this.adConfig).zza();
        }
    }

    @Override
    public Object e() {
        tc0 built;
        synchronized (this) {
            built = (tc0) this.errorList;
        }
        return built;
    }

    /**
     * then, catching and withTimeout each return a new request and leave this one unchanged. Only
     * the output future, kept in errorList, is extended.
     */
    public AdLoadRequest withConfig(y31 config) {
        return then(new d41(config, 0), ((f41) this.loadState).a);
    }

    public AdLoadRequest withTransform(ic1 transform) {
        return then(transform, ((f41) this.loadState).a);
    }

    public AdLoadRequest(f41 factory, Object owner, wc1 input, List callbacks, wc1 output) {
        this(factory, owner, null, input, callbacks, output);
    }

    public AdLoadRequest(cy1 holder) {
        this.adRequestOwner = holder;
        q81<Object> emptyList = fa1.s;
        this.adUnitId = db1.v;
        this.adConfig = ib1.x;
    }

    public AdLoadRequest(String str) {
        this.adUnitId = str;
    }

    public AdLoadRequest(a40 config, u20 owner, ja0 callbacks, q1.f_2 unitId, pn1 errors, y_2 state) {
        this.adConfig = config;
        this.adRequestOwner = owner;
        this.callbackList = callbacks;
        this.adUnitId = unitId;
        this.errorList = errors;
        this.loadState = state;
    }

    public AdLoadRequest(j80 owner) {
        this.adRequestOwner = owner;
    }

    /**
     * compareAndSet lets only the first call proceed, so u0 and Q0 run at most once per instance.
     */
    @Override
    public synchronized void attachView(View view) {
        if (!((AtomicBoolean) this.loadState).compareAndSet(false, true)) {
            return;
        }
        ((p90) this.errorList).u0();
        ((fh0) this.callbackList).Q0(view);
    }

    /**
     * This is the only constructor that creates the AtomicBoolean that attachView, start and stop
     * depend on.
     */
    public AdLoadRequest(dd0 owner, td0 unitId, mh0 config, fh0 callbacks, p90 errors) {
        this.loadState = new AtomicBoolean(false);
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = config;
        this.callbackList = callbacks;
        this.errorList = errors;
    }

    @Override
    public hi0 d() {
        dagger.internal.Preconditions.checkBuilderRequirement((kg0) this.adUnitId, kg0.class);
        dagger.internal.Preconditions.checkBuilderRequirement((uc0) this.adConfig, uc0.class);
        dagger.internal.Preconditions.checkBuilderRequirement((ru0) this.callbackList, ru0.class);
        return new e80((j80) this.adRequestOwner, new pn1(6), new w0_2(6), new f0_2(5), new y_2(10), (kg0) this.adUnitId, (uc0) this.adConfig, new y_2(12), (ru0) this.callbackList, null, (y01) this.errorList, (g01) this.loadState);
    }

    public AdLoadRequest(u01 owner, u01 unitId, e0.e_2 config, String callbacks, Executor executor) {
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = config;
        this.callbackList = callbacks;
        this.loadState = executor;
    }

    public AdLoadRequest(f41 factory, Object owner, String unitId, wc1 input, List callbacks, wc1 output) {
        this.loadState = factory;
        this.adRequestOwner = owner;
        this.adUnitId = unitId;
        this.adConfig = input;
        this.callbackList = callbacks;
        this.errorList = output;
    }

    /**
     * The new request shares every field with this one except the output future, which now runs
     * transform after the current output on executor.
     */
    public AdLoadRequest then(ic1 transform, Executor executor) {
        return new AdLoadRequest((f41) this.loadState, this.adRequestOwner, (String) this.adUnitId, (wc1) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.F((wc1) this.errorList, transform, executor));
    }

    public <O2> AdLoadRequest withResult(wc1<O2> next) {
        return then(new fl0(next, 3), h20.f);
    }

    public AdLoadRequest catching(Class type, ic1 handler) {
        return new AdLoadRequest((f41) this.loadState, this.adRequestOwner, (String) this.adUnitId, (wc1) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.D((wc1) this.errorList, type, handler, ((f41) this.loadState).a));
    }

    /**
     * Stores the built object for e. When response.c is set, that value is returned as a completed
     * future and the owner is not called.
     */
    public wc1 handleResponse(c31 response, m20 request) {
        tc0 built = response.a;
        this.errorList = built;
        if (response.c != null) {
            if (built.e() != null) {
                response.c.e.m(response.a.e());
            }
            return com.google.android.gms.internal.ads.c_2.b(response.c);
        }
        built.c().g = response.b;
        return ((m01) this.adRequestOwner).a(request, null, response.a);
    }

    /**
     * The timeout is scheduled on the factory's b, while then and catching use its a.
     */
    public AdLoadRequest withTimeout(long timeout, TimeUnit timeUnit) {
        return new AdLoadRequest((f41) this.loadState, this.adRequestOwner, (String) this.adUnitId, (wc1) this.adConfig, (List) this.callbackList, com.google.android.gms.internal.ads.c_2.E((wc1) this.errorList, timeout, timeUnit, ((f41) this.loadState).b));
    }

    public a41 loadAsync() {
        String key;
        Object owner = this.adRequestOwner;
        String unitId = (String) this.adUnitId;
        // With no unit id set, owner's r serves as the key.
        if (unitId == null) {
            Objects.requireNonNull((i41) this.loadState);
            key = ((a0_2) owner).r;
        } else {
            key = unitId;
        }
        wc1 future = (wc1) this.errorList;
        // The task is handed to the factory before the input and task futures get their listeners.
        a41 task = new a41(owner, key, future);
        ((f41) this.loadState).c.n(task);
        ((wc1) this.adConfig).b(new x2.i_2(this, task), h20.f);
        task.b(new p51(task, new e41(this, task)), h20.f);
        return task;
    }

    /**
     * A null candidate is skipped. A candidate is paired with snapshot when h finds its key,
     * otherwise with its entry in the map from the previous computeCandidates call, and it is
     * dropped if neither exists.
     */
    public void addCandidate(ia1<g1_2, ey1> builder, g1_2 candidate, ey1 snapshot) {
        if (candidate != null) {
            if (snapshot.h(candidate.a) != -1) {
                builder.a(candidate, snapshot);
                return;
            }
            ey1 previous = (ey1) ((ja1) this.adConfig).get(candidate);
            if (previous != null) {
                builder.a(candidate, previous);
            }
        }
    }

    /**
     * Rebuilds the candidate map and replaces adConfig. addCandidate therefore reads the map from
     * the previous call.
     */
    public void computeCandidates(ey1 snapshot) {
        ia1<g1_2, ey1> builder = new ia1<>(4);
        if (((fa1) this.adUnitId).isEmpty()) {
            addCandidate(builder, (g1_2) this.errorList, snapshot);
            // Each single candidate is added only if vd1.g reports it different from the ones
            // already added, so duplicates appear once.
            if (!vd1.g((g1_2) this.loadState, (g1_2) this.errorList)) {
                addCandidate(builder, (g1_2) this.loadState, snapshot);
            }
            if (!vd1.g((g1_2) this.callbackList, (g1_2) this.errorList) && !vd1.g((g1_2) this.callbackList, (g1_2) this.loadState)) {
                addCandidate(builder, (g1_2) this.callbackList, snapshot);
            }
        } else {
            for (int i = 0; i < ((fa1) this.adUnitId).size(); i++) {
                addCandidate(builder, (g1_2) ((fa1) this.adUnitId).get(i), snapshot);
            }
            // callbackList is added even when the list is non-empty, unless the list already
            // contains it.
            if (!((fa1) this.adUnitId).contains((g1_2) this.callbackList)) {
                addCandidate(builder, (g1_2) this.callbackList, snapshot);
            }
        }
        this.adConfig = builder.b();
    }
}
