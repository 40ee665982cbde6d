/*
 * Folds many unrelated callbacks into one class: each constructor stores a kind tag and a single
 * value object, and the interface methods cast value to the type they expect, switching on kind
 * where one method serves several roles. The tag must match the method called, because a
 * mismatched pair fails with a ClassCastException. The class also holds an ID3 tag scanner that
 * peeks headers through a ByteReader buffer, and a signal collector that starts one timed,
 * fallback-guarded future per adapter signal and then combines them.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import binding.ServiceBinder;
import dynamic.WrappedObject;
import lifecycle.Disposer;
import logging.Warnings;
import app.ads.AdLoadRequest;
import runtime.Services;
import startup.InitTask;
import tasks.EngineTask;
import text.Keys;
import app.ad.ThrottleGate;
import util.DeviceInfo;
import util.ListCombiner;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzaav;
import com.google.android.gms.internal.ads.zzabx;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzcay;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class Dispatcher implements RequestLoader, ErrorHandler, ServiceBinder,
        Stage, Observer, SignalSource,
        Listener, LoadCallback, Receiver,
        Provider, Disposer {
    /**
     * Chosen by the constructor; methods that serve several roles switch on it to decide how to
     * cast value and which branch runs.
     */
    public final int kind;
    /**
     * Single payload whose runtime type is fixed by the constructor used, for example an
     * InitReporter for kind 16 or a CopyOnWriteArrayList for kind 3.
     */
    public final Object value;

    // -------- Factory methods --------

    public static final AdLoadRequest createPipeline() {
        // Every argument object is newly created on each call, so no two pipelines share these
        // instances; the numeric constructor arguments are passed through unchanged.
        a40 config = new a40();
        u20 clock = new u20();
        ja0 views = new ja0();
        ThrottleGate gate = new ThrottleGate(3);
        pn1 pool = new pn1(4);
        x0.y_2 flags = new x0.y_2(5);
        return new AdLoadRequest(config, clock, views, gate, pool, flags);
    }

    /**
     * Kind 3 gets an empty CopyOnWriteArrayList of listener records for removeListener; any other
     * kind gets a ByteReader, whose data array parseId3 fills with 10-byte header peeks.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.value = new ByteReader(10, 0);
            return;
        }
        this.value = new CopyOnWriteArrayList<>();
    }

    public Dispatcher(IndexedFactory factory) {
        this.kind = 0;
        this.value = factory;
    }

    /**
     * Kind 1: applyDisplay hands this WindowManager's default display to the consumer.
     */
    public Dispatcher(WindowManager windowManager) {
        this.kind = 1;
        this.value = windowManager;
    }

    public Dispatcher(SourceReference source) {
        this.kind = 4;
        this.value = source;
    }

    /**
     * Kind 5: dispatchResult releases the engine held by this holder.
     */
    public Dispatcher(EngineHolder holder) {
        this.kind = 5;
        this.value = holder;
    }

    /**
     * Kind 6: dispatchResult schedules an EngineTask for each result on the work executor.
     */
    public Dispatcher(EngineLoader loader) {
        this.kind = 6;
        this.value = loader;
    }

    public Dispatcher(WebSession session) {
        this.kind = 7;
        this.value = session;
    }

    /**
     * Kind 8: the future is removed from PendingFutures.active on both success and error.
     */
    public Dispatcher(FutureResult future) {
        this.kind = 8;
        this.value = future;
    }

    public Dispatcher(AdLoader loader) {
        this.kind = 9;
        this.value = loader;
    }

    /**
     * Kind 10: on success the click URL is expanded and pinged; errors are swallowed.
     */
    public Dispatcher(ClickHandler handler) {
        this.kind = 10;
        this.value = handler;
    }

    /**
     * Kind 11: on success the notifier's listener is told it is ready; errors are swallowed.
     */
    public Dispatcher(ReadyNotifier notifier) {
        this.kind = 11;
        this.value = notifier;
    }

    public Dispatcher(RequestInfo request) {
        this.kind = 12;
        this.value = request;
    }

    public Dispatcher(VisibilityEvent event) {
        this.kind = 13;
        this.value = event;
    }

    public Dispatcher(StatusTracker tracker) {
        this.kind = 14;
        this.value = tracker;
    }

    public Dispatcher(ResultHandle handle) {
        this.kind = 15;
        this.value = handle;
    }

    /**
     * Kind 16: success and failure are each recorded with their latency under this Dispatcher's
     * monitor.
     */
    public Dispatcher(InitReporter reporter) {
        this.kind = 16;
        this.value = reporter;
    }

    public Dispatcher(RequestSession session) {
        this.kind = 17;
        this.value = session;
    }

    /**
     * Kind 18 is also the default branch of onError and dispatchValue, which send an error or a
     * file descriptor back to this client.
     */
    public Dispatcher(ServiceClient client) {
        this.kind = 18;
        this.value = client;
    }

    public Dispatcher(AdapterWrapper wrapper) {
        this.kind = 20;
        this.value = wrapper;
    }

    public Dispatcher(AdapterBridge bridge) {
        this.kind = 21;
        this.value = bridge;
    }

    public Dispatcher(AdapterHolder holder) {
        this.kind = 22;
        this.value = holder;
    }

    public Dispatcher(Pair pair) {
        this.kind = 23;
        this.value = pair;
    }

    public Dispatcher(SignalCollector collector) {
        this.kind = 24;
        this.value = collector;
    }

    public Dispatcher(AdEvent event) {
        this.kind = 25;
        this.value = event;
    }

    public Dispatcher(PendingEvent event) {
        this.kind = 26;
        this.value = event;
    }

    public Dispatcher(ErrorReporter reporter) {
        this.kind = 27;
        this.value = reporter;
    }

    public Dispatcher(TrackSource source) {
        this.kind = 28;
        this.value = source;
    }

    // -------- Interface dispatch --------

    @Override
    public FutureResult requestLoad(zzcay request) {
        // Only states 1 and 2 may start or rejoin a load; any other state, such as 0 or 3, gets a
        // future that has already failed with Failure(2).
        RequestSession session = (RequestSession) value;
        Object lock = session.lock;
        // All checks and transitions happen under the session lock, so concurrent callers cannot
        // both start the worker.
        synchronized (lock) {
            int state = session.state;

            boolean ok;
            switch (state) {
                case 1:
                    ok = true;
                    break;
                case 2:
                    ok = true;
                    break;
                default:
                    ok = false;
                    break;
            }

            if (ok) {
                // A repeat call after the start returns the same pending result and ignores its
                // request argument.
                if (session.started) {
                    return session.result;
                }
                // The session is marked started and the worker prepared before startTask is
                // registered on the result's future with the callback executor.
                session.state = 2;
                session.started = true;
                session.request = request;
                session.worker.prepare();
                ResultHandle handle = session.result;
                SessionStartTask startTask = new SessionStartTask(session, 0);
                TaskExecutor executor = AdExecutors.callbackExecutor;
                handle.future.addListener(startTask, executor);
                return session.result;
            }

            Failure failure = new Failure(2);
            return new x0_2<>(failure);
        }
    }

    @Override
    public void onError(Throwable source) {
        int k = this.kind;
        switch (k) {
            case 8: {
                FutureResult future = (FutureResult) this.value;
                PendingFutures.active.remove(future);
                return;
            }
            case 10:
            case 11:
                return;
            case 16:
                // Uses the same monitor as the kind 16 branch of dispatchValue, so a success
                // record and a failure record cannot interleave.
                synchronized (this) {
                    InitReporter reporter = (InitReporter) this.value;
                    reporter.done = true;
                    // Latency is clock.now() minus startTime, cast to int; for example now 1500
                    // and start 1200 record 300.
                    InitReporter.record(reporter, "com.google.android.gms.ads.MobileAds", false, "Internal Error.",
                            (int) (Services.INSTANCE.clock.now() - ((InitReporter) this.value).startTime));
                    InitReporter reporter2 = (InitReporter) this.value;
                    Exception exception = new Exception();
                    // After the record is written, the init result is failed with a message-less
                    // exception.
                    reporter2.result.setException(exception);
                    return;
                }
            default: {
                try {
                    ServiceClient client = (ServiceClient) this.value;
                    // The error object's s field supplies the fallback text, and its r field goes
                    // to zzbb with that text.
                    zzbcr error = a1_2.b(source);
                    String message = source.getMessage();
                    int level = LogConfig.level;
                    // The throwable's own message wins unless it is null or empty.
                    String text = TextUtils.isEmpty(message) ? error.s : source.getMessage();
                    client.sendError(new zzbb(text, error.r));
                } catch (RemoteException e) {
                    androidx.media.a_2.s("Service can't call client", e);
                }
                return;
            }
        }
    }

    @Override
    public void onLoaded(boolean loaded) {
        int k = this.kind;
        switch (k) {
            case 14: {
                StatusTracker tracker = (StatusTracker) this.value;
                tracker.report(tracker.status);
                return;
            }
            default: {
                ResultHandle handle = (ResultHandle) this.value;
                if (loaded) {
                    handle.set(null);
                } else {
                    Exception exception = new Exception("Ad Web View failed to load.");
                    handle.setException(exception);
                }
                return;
            }
        }
    }

    @Override
    public void applyDisplay(DisplayConsumer consumer) {
        WindowManager windowManager = (WindowManager) value;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        consumer.setDisplay(defaultDisplay);
    }

    @Override
    public void attachSession(ConfigEditor editor) {
        SourceInfo info = (SourceInfo) value;
        SettingsBuilder builder = editor.config.getSettings().toBuilder();
        // A built builder calls copyOnWrite before setSource changes its instance; the flag is
        // then cleared so later edits skip the copy.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        Settings.setSource(builder.instance, info);
        editor.setSettings(builder);
    }

    /**
     * Scans consecutive ID3 tags at the start of the input by peeking only: the first tag is
     * decoded into frames, later tags are stepped over, and at the end the peek is reset and
     * advanced past every tag. Returns null if the first tag is missing, malformed or fails
     * validation.
     */
    public zzaav parseId3(InputSource reader, FrameFilter filter) throws EOFException {
        // Running total of the tag bytes seen, each tag counted as body plus its 10-byte header;
        // for example bodies of 100 and 50 give 170.
        int offset = 0;
        zzaav metadata = null;

        while (true) {
            try {
                byte[] bytes = ((ByteReader) this.value).data;
                InputReader input = (InputReader) reader;
                // An EOFException on this header peek ends the scan quietly rather than failing
                // the call.
                input.peek(bytes, 0, 10, false);
            } catch (EOFException eof) {
                break;
            }
            ((ByteReader) this.value).setPosition(0);
            int marker = ((ByteReader) this.value).readInt24();
            // 4801587 is the "ID3" tag marker
            if (marker != 4801587) {
                break;
            }

            ((ByteReader) this.value).skip(3);
            // The skip(3) before this read passes the two version bytes and the flags byte;
            // tagSize adds the 10 header bytes, so a body of 257 gives 267.
            int bodySize = ((ByteReader) this.value).readSyncSafeInt();
            int tagSize = bodySize + 10;
            // Only the first tag is decoded; for each later tag the else branch peeks past its
            // body, because its header was already peeked.
            if (metadata == null) {
                byte[] data = new byte[tagSize];
                // Rebuilds the whole tag in one array: the 10 header bytes already peeked,
                // followed by the body peeked from the input.
                System.arraycopy(((ByteReader) this.value).data, 0, data, 0, 10);
                ((InputReader) reader).peek(data, 10, bodySize, false);

                ArrayList list = new ArrayList();
                ByteReader tag = new ByteReader(data, tagSize);
                TagHeader header = null;

                // The copy is checked again from its start; a failure here only logs and leaves
                // header null, so no metadata is produced but scanning goes on.
                if (tag.bytesLeft() < 10) {
                    Log.w("Id3Decoder", "Data too short to be an ID3 tag");
                } else {
                    int i = tag.readInt24();
                    if (i != 4801587) {
                        // %06X renders the three read bytes as six hex digits for the warning.
                        String s2 = String.format("%06X", Integer.valueOf(i));
                        int len = s2.length();
                        String message = len != 0 ? "Unexpected first three bytes of ID3 tag header: 0x".concat(s2) : new String("Unexpected first three bytes of ID3 tag header: 0x");
                        Log.w("Id3Decoder", message);
                    } else {
                        int major = tag.readUnsignedByte();
                        tag.skip(1);
                        int flags = tag.readUnsignedByte();
                        int framesSize = tag.readSyncSafeInt();
                        boolean flag = false;
                        // A version 2 tag with flag bit 64 set is skipped.
                        if (major == 2) {
                            if ((flags & 64) != 0) {
                                Log.w("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                            } else {
                                flag = true;
                            }
                        } else if (major == 3) {
                            if ((flags & 64) != 0) {
                                int extendedSize = tag.readInt();
                                tag.skip(extendedSize);
                                framesSize = framesSize - (4 + extendedSize);
                            }
                            flag = true;
                        } else if (major == 4) {
                            if ((flags & 64) != 0) {
                                int extendedSize = tag.readSyncSafeInt();
                                tag.skip(extendedSize - 4);
                                framesSize = framesSize - extendedSize;
                            }
                            // In version 4, flag bit 16 marks a 10-byte footer that is not frame
                            // data.
                            if ((flags & 16) != 0) {
                                framesSize = framesSize - 10;
                            }
                            flag = true;
                        } else {
                            Warnings.warn(57, "Skipped ID3 tag with unsupported majorVersion=", major, "Id3Decoder");
                        }

                        if (flag) {
                            // Whole-tag unsynchronization is applied only for versions 2 and 3.
                            boolean unsync = major < 4 && (flags & 128) != 0;
                            header = new TagHeader(major, unsync, framesSize);
                        }
                    }
                }

                if (header != null) {
                    int position = tag.getPosition();
                    // Version 2 frame headers take 6 bytes; versions 3 and 4 take 10.
                    int frameHeaderSize = header.majorVersion == 2 ? 6 : 10;
                    int size = header.framesSize;
                    if (header.unsynchronized) {
                        // unsynchronize returns the new frame-area length, which replaces
                        // framesSize before the limit is set.
                        size = Id3Frames.unsynchronize(tag, size);
                    }

                    // Caps reads at the end of the frame area, so bytes after it are not parsed as
                    // frames.
                    tag.setLimit(position + size);
                    boolean valid = true;
                    boolean unsynchronized = true;
                    // Frames are first validated with the unsynchronized flag false; only version
                    // 4 retries with true, and the flag later passed to readFrame is true unless
                    // that first check passed.
                    if (!Id3Frames.validate(tag, header.majorVersion, frameHeaderSize, false)) {
                        valid = false;
                        if (header.majorVersion == 4) {
                            if (Id3Frames.validate(tag, 4, frameHeaderSize, true)) {
                                valid = true;
                            }
                        }
                    } else {
                        unsynchronized = false;
                    }
                    if (valid) {
                        // Reads frames until fewer bytes remain than one frame header; frames
                        // returned as null are dropped.
                        while (tag.bytesLeft() >= frameHeaderSize) {
                            zzabx frame = Id3Frames.readFrame(header.majorVersion, tag, unsynchronized, frameHeaderSize, filter);
                            if (frame != null) {
                                list.add(frame);
                            }
                        }
                        // When validation passed, an empty frame list still produces non-null
                        // metadata.
                        metadata = new zzaav(list);
                    } else {
                        Warnings.warn(56, "Failed to validate ID3 tag with majorVersion=", header.majorVersion, "Id3Decoder");
                    }
                }
            } else {
                ((InputReader) reader).skipPeek(bodySize, false);
            }
            // Added for every tag, decoded or skipped, so the final skipPeek lands just past the
            // last tag.
            offset = offset + tagSize;
        }

        // Rewinds the peek position and then advances it by offset, leaving it just after all the
        // tags scanned.
        reader.resetPeek();
        ((InputReader) reader).skipPeek(offset, false);
        return metadata;
    }

    @Override
    public void loadAd(boolean flag, Context context, AdLoadConfiguration config) throws AdapterException {
        // A throwable from the delegate's initialize is wrapped in WrapperException, then rethrown
        // as AdapterException with the original throwable as its cause.
        AdapterBridge bridge = (AdapterBridge) this.value;
        try {
            AdapterWrapper wrapper = (AdapterWrapper) bridge.adapter;
            wrapper.setEnabled(flag);
            AdapterWrapper wrapper2 = (AdapterWrapper) bridge.adapter;
            Objects.requireNonNull(wrapper2);
            try {
                wrapper2.delegate.initialize(new WrappedObject<>(context));
                return;
            } catch (Throwable t) {
                throw new WrapperException(t);
            }
        } catch (WrapperException e) {
            throw new AdapterException(e.getCause());
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ErrorReporter reporter = (ErrorReporter) this.value;
        Objects.requireNonNull(reporter);
        // Sets the interrupt flag again when the failure is an InterruptedException, so code
        // further up can still see the interrupt; the failure is then logged through the
        // reporter's sink.
        boolean interrupted = exc instanceof InterruptedException;
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        EventLogger logger = (EventLogger) reporter.sink;
        logger.log(2025, -1L, exc);
    }

    @Override
    public void noop() {
    }

    @Override
    public AdapterInfo fetchAndUnwrap() throws WrapperException {
        // Any throwable from the delegate, unchecked ones included, comes out wrapped in
        // WrapperException.
        AdapterWrapper wrapper = (AdapterWrapper) this.value;
        Objects.requireNonNull(wrapper);
        try {
            return wrapper.delegate.getInfo();
        } catch (Throwable t) {
            throw new WrapperException(t);
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is allowed;
     * each record whose listener is this exact instance, compared by identity, is flagged removed
     * and then dropped, duplicates included.
     */
    public void removeListener(o1_2 listener) {
        for (ListenerRecord registration : (CopyOnWriteArrayList<ListenerRecord>) this.value) {
            if (registration.listener == listener) {
                registration.removed = true;
                ((CopyOnWriteArrayList) this.value).remove(registration);
            }
        }
    }

    // -------- Result / Signal dispatch --------

    @Override
    public void dispatchResult(Object converted) {
        // Delivers a result by kind: 5 releases the holder's engine, 6 schedules an EngineTask on
        // the work executor, 12, 13 and 25 pass the stored value to the listener they receive, 23
        // reports the stored string pair, and any other kind gives the PendingEvent's payload and
        // name to an EventTarget.
        int k = kind;
        switch (k) {
            case 5: {
                // The cast only checks the type of the converted value; the engine released is the
                // one held by the holder.
                Engine engine = (Engine) converted;
                androidx.media.a_2.m("Releasing engine reference.");
                EngineHolder holder = (EngineHolder) value;
                holder.engine.release();
                return;
            }
            case 6: {
                EngineResult casted = (EngineResult) converted;
                TaskExecutor executor = AdExecutors.workExecutor;
                EngineTask task = new EngineTask(this, casted);
                ((PoolExecutor) executor).execute(task);
                return;
            }
            case 12: {
                RequestListener listener = (RequestListener) converted;
                listener.onRequest((RequestInfo) this.value);
                return;
            }
            case 13: {
                VisibilityListener listener = (VisibilityListener) converted;
                listener.onVisibilityChanged((VisibilityEvent) this.value);
                return;
            }
            case 23: {
                AdOverlayService receiver = (AdOverlayService) converted;
                Pair pair = (Pair) this.value;
                String key = (String) pair.first;
                String second = (String) pair.second;
                receiver.reportPair(key, second);
                return;
            }
            case 25: {
                EventHandler listener = (EventHandler) converted;
                listener.dispatch((AdEvent) this.value);
                return;
            }
            default: {
                EventTarget target = (EventTarget) converted;
                PendingEvent event = (PendingEvent) this.value;
                target.deliver((a0_2) event.payload, event.name);
                return;
            }
        }
    }

    @Override
    public void dispatchValue(Object converted) {
        // Kind 8 drops the completed future from PendingFutures.active; kinds 10, 11 and 16 and
        // the default branch handle the success side of the roles that onError handles for
        // failure.
        int k = kind;
        switch (k) {
            case 8: {
                Void unused = (Void) converted;
                FutureResult future = (FutureResult) this.value;
                PendingFutures.active.remove(future);
                return;
            }
            case 10: {
                String url = (String) converted;
                ClickHandler handler = (ClickHandler) this.value;
                UrlPinger pinger = handler.pinger;
                UrlBuilder builder = handler.urlBuilder;
                RequestInfo request = handler.request;
                AdResponse response = handler.response;
                // Expands the click URL with the request and response into backend URLs; the ping
                // mode is 2 when DeviceInfo.isSupported returns true for the handler's context,
                // otherwise 1.
                List<String> adBackendUrls = builder.build(request, response, false, "", url, response.payload);
                DeviceInfo deviceInfo = Services.INSTANCE.deviceInfo;
                pinger.ping(adBackendUrls, DeviceInfo.isSupported(((ClickHandler) this.value).context) ? 2 : 1);
                return;
            }
            case 11: {
                Boolean ready = (Boolean) converted;
                ReadyNotifier notifier = (ReadyNotifier) this.value;
                // The Boolean is not inspected, so any completion notifies the listener.
                notifier.listener.onReady();
                return;
            }
            case 16: {
                String label = (String) converted;
                // Holds the same monitor as the kind 16 branch of onError; after success is
                // recorded, the label goes to an InitTask on the reporter's executor.
                synchronized (this) {
                    InitReporter reporter = (InitReporter) this.value;
                    reporter.done = true;
                    InitReporter.record(reporter, "com.google.android.gms.ads.MobileAds", true, "",
                            (int) (Services.INSTANCE.clock.now() - ((InitReporter) this.value).startTime));
                    ((InitReporter) this.value).executor.execute(new InitTask(this, label));
                    return;
                }
            }
            default: {
                try {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) converted;
                    ServiceClient client = (ServiceClient) this.value;
                    // A failed remote call is only logged, not rethrown.
                    client.sendResult(descriptor);
                } catch (RemoteException re) {
                    androidx.media.a_2.s("Service can't call client", re);
                }
                return;
            }
        }
    }

    @Override
    public FutureResult collectSignals() {
        // Builds one future per adapter signal, from registry entries and then from pending specs,
        // and merges them into a single future.
        FrozenMap signals;
        SignalCollector collector = (SignalCollector) this.value;
        SignalRegistry registry = collector.registry;
        String slotId = collector.slotId;
        String format = collector.requestInfo.format;

        synchronized (registry) {
            // A missing slot id or format yields no registry signals, but pending specs are still
            // collected further down.
            if (TextUtils.isEmpty(slotId) || TextUtils.isEmpty(format)) {
                signals = EmptyFrozenMap.INSTANCE;
            } else {
                Map<String, List<SignalEntry>> bySlot = registry.bySlot.get(slotId);
                if (bySlot == null) {
                    signals = EmptyFrozenMap.INSTANCE;
                } else {
                    // Looks up by the bare format first, then by a composite key built from the
                    // namespace, the format and the slot id.
                    List<SignalEntry> signalsForId = bySlot.get(format);
                    if (signalsForId == null) {
                        String composite = Keys.compose(registry.namespace, format, slotId);
                        signalsForId = bySlot.get(composite);
                    }
                    if (signalsForId == null) {
                        signals = EmptyFrozenMap.INSTANCE;
                    } else {
                        // Groups entries by adapter name and keeps their order; for example
                        // entries (A,x), (B,y), (A,z) become A=[x,z] and B=[y].
                        HashMap map = new HashMap();
                        for (SignalEntry signal : signalsForId) {
                            String key = signal.name;
                            if (!map.containsKey(key)) {
                                map.put(key, new ArrayList());
                            }
                            ((List) map.get(key)).add(signal.value);
                        }
                        // The frozen copy lets the loops below run after the registry lock is
                        // released.
                        signals = FrozenMap.copyOf(map);
                    }
                }
            }
        }

        ArrayList futures = new ArrayList();
        Iterator iterator = signals.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String adapterName = (String) entry.getKey();
            List adapterInfo = (List) entry.getValue();
            Bundle extras = collector.requestInfo.params.extras;
            // Each adapter receives the sub-bundle of the request extras stored under its own
            // name, or null when there are no extras.
            Bundle adapterExtras = extras != null ? extras.getBundle(adapterName) : null;
            // The SIGNAL_TIMEOUT flag is read again for each adapter and applied in milliseconds
            // with the collector's scheduler; Throwable failures are paired with a SignalFallback
            // tagged 3 for registry signals.
            ChainedFuture chained = ChainedFuture.from(c_2.A(new SignalTask<>(collector, adapterName, adapterInfo, adapterExtras), collector.executor));
            long timeoutMs = ((Long) ComponentHolder.INSTANCE.tertiary.get(Flags.SIGNAL_TIMEOUT)).longValue();
            futures.add(c_2.C((ChainedFuture) c_2.E(chained, timeoutMs, TimeUnit.MILLISECONDS, collector.scheduler),
                    Throwable.class, new SignalFallback(adapterName, 3), collector.executor));
        }

        SignalRegistry registry2 = collector.registry;
        FrozenMap pending;
        synchronized (registry2) {
            // Pending specs are copied under the registry lock and iterated outside it; their
            // fallbacks are tagged 4.
            pending = FrozenMap.copyOf(registry2.pending);
        }
        Iterator pendingIterator = pending.entrySet().iterator();
        while (pendingIterator.hasNext()) {
            SignalSpec spec = (SignalSpec) ((Map.Entry) pendingIterator.next()).getValue();
            String name = spec.name;
            Bundle extras2 = collector.requestInfo.params.extras;
            Bundle adapterExtras2 = extras2 != null ? extras2.getBundle(name) : null;
            ChainedFuture chained2 = ChainedFuture.from(c_2.A(new SignalTask<>(collector, name, spec, adapterExtras2), collector.executor));
            long timeoutMs2 = ((Long) ComponentHolder.INSTANCE.tertiary.get(Flags.SIGNAL_TIMEOUT)).longValue();
            futures.add(c_2.C((ChainedFuture) c_2.E(chained2, timeoutMs2, TimeUnit.MILLISECONDS, collector.scheduler),
                    Throwable.class, new SignalFallback(name, 4), collector.executor));
        }

        // ListCombiner gets the futures in insertion order: registry signals first, then pending
        // ones.
        return c_2.I(futures).c(new ListCombiner(futures), collector.executor);
    }
}
