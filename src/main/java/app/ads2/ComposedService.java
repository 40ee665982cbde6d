/*
 * Immutable aggregate of every part of the ad service, filled by ComposedServiceFactory.get and
 * read through its public final fields. Most parts arrive already built. Five of them (render
 * component, component manager, content data holder, fragment source and lifecycle adapter) arrive
 * as LazyValue wrappers, so each is made only when first used. The constructor does no checks and
 * no work: it stores each argument in the field of the same name, so its parameter order must
 * match the call in ComposedServiceFactory.
 */
package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcgm;
import java.util.concurrent.Executor;

/** The ad service composed of its parts; the lazy parts are made on first use. */
public final class ComposedService {
    public final LifecycleBoundAdapter lifecycleBoundAdapter;
    public final Executor executor;
    public final RequestDispatcher requestDispatcher;
    public final BlockingSource blockingSource;
    public final FunctionSource functionSource;
    public final RequestManager requestManager;
    public final ContentFilter contentFilter;
    /**
     * These five fields are typed LazyValue rather than as the part itself, so callers must go
     * through the wrapper to get the instance, and that read is when the part is created.
     */
    public final LazyValue renderComponent;
    public final LazyValue componentManager;
    public final LazyValue contentDataHolder;
    public final LazyValue fragmentSource;
    public final LazyValue lifecycleAdapter;
    public final FunctionInstance functionInstance;
    public final InterruptionHandler interruptionHandler;
    /**
     * infoParcel and context are passed in already resolved; ComposedServiceFactory obtains them
     * through InfoParcelFactory.create and ContextFactory.create.
     */
    public final zzcgm infoParcel;
    public final Context context;
    public final AdFactory adFactory;
    public final ContentProviderAdapter contentProviderAdapter;
    public final ClassificationHandler classificationHandler;

    /**
     * The five LazyValue parameters share one type, so the compiler cannot tell them apart;
     * swapping two in a call compiles and silently mixes up the parts.
     */
    public ComposedService(
            LifecycleBoundAdapter lifecycleBoundAdapter,
            Executor executor,
            RequestDispatcher requestDispatcher,
            BlockingSource blockingSource,
            FunctionSource functionSource,
            RequestManager requestManager,
            ContentFilter contentFilter,
            LazyValue renderComponent,
            LazyValue componentManager,
            LazyValue contentDataHolder,
            LazyValue fragmentSource,
            LazyValue lifecycleAdapter,
            FunctionInstance functionInstance,
            InterruptionHandler interruptionHandler,
            zzcgm infoParcel,
            Context context,
            AdFactory adFactory,
            ContentProviderAdapter contentProviderAdapter,
            ClassificationHandler classificationHandler) {
        this.lifecycleBoundAdapter = lifecycleBoundAdapter;
        this.executor = executor;
        this.requestDispatcher = requestDispatcher;
        this.blockingSource = blockingSource;
        this.functionSource = functionSource;
        this.requestManager = requestManager;
        this.contentFilter = contentFilter;
        this.renderComponent = renderComponent;
        this.componentManager = componentManager;
        this.contentDataHolder = contentDataHolder;
        this.fragmentSource = fragmentSource;
        this.lifecycleAdapter = lifecycleAdapter;
        this.functionInstance = functionInstance;
        this.interruptionHandler = interruptionHandler;
        this.infoParcel = infoParcel;
        this.context = context;
        this.adFactory = adFactory;
        this.contentProviderAdapter = contentProviderAdapter;
        this.classificationHandler = classificationHandler;
    }
}
