/*
 * Assembles a new ComposedService on each get call from nineteen providers stored by the
 * constructor. Fourteen values are resolved eagerly. Seven of them come from casting the provider
 * to a narrower factory interface and calling its create or get; the other seven come from calling
 * get on the ProviderSupplier directly. The remaining five are wrapped by CachedProviders.lazy and
 * handed over as LazyValue. Every get calls the eager providers again and builds a separate
 * service, passing the values in ComposedService's constructor order.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgm;

import java.util.concurrent.Executor;

/**
 * Supplier that builds a {@link ComposedService} from its providers.
 *
 * <p>{@code get()} resolves each provider in constructor order and passes the
 * resolved values into the {@code ComposedService} constructor. No memoisation
 * is applied at this layer.</p>
 */
public final class ComposedServiceFactory
  implements ValueSupplier {

    // ---- Provider fields ----

    public final ProviderSupplier<RequestDispatcher> requestDispatcherProvider;
    public final ProviderSupplier<BlockingSource> blockingSourceProvider;
    public final ProviderSupplier<FunctionSource> functionSourceProvider;
    public final ProviderSupplier<RequestManager> requestManagerProvider;
    public final ProviderSupplier<ContentFilter> contentFilterProvider;
    public final ProviderSupplier<RenderComponent> renderComponentProvider;
    public final ProviderSupplier<ComponentManager> componentManagerProvider;
    public final ProviderSupplier<ContentDataHolder> contentDataHolderProvider;
    public final ProviderSupplier<FragmentSource> fragmentSourceProvider;
    public final ProviderSupplier<LifecycleAdapter> lifecycleAdapterProvider;
    public final ProviderSupplier<FunctionInstance> functionInstanceProvider;
    public final ProviderSupplier<InterruptionHandler> interruptionHandlerProvider;
    public final ProviderSupplier<zzcgm> infoParcelProvider;
    public final ProviderSupplier<Context> contextProvider;
    public final ProviderSupplier<AdFactory> adFactoryProvider;
    public final ProviderSupplier<ContentProviderAdapter> contentProviderAdapterProvider;
    public final ProviderSupplier<ClassificationHandler> classificationHandlerProvider;
    public final ProviderSupplier<Executor> executorProvider;
    public final ProviderSupplier<LifecycleBoundAdapter> lifecycleBoundAdapterProvider;

    /**
     * Constructs the factory with all required component providers.
     */
    public ComposedServiceFactory(
        ProviderSupplier<LifecycleBoundAdapter> lifecycleBoundAdapterProvider,
        ProviderSupplier<Executor> executorProvider,
        ProviderSupplier<RequestDispatcher> requestDispatcherProvider,
        ProviderSupplier<BlockingSource> blockingSourceProvider,
        ProviderSupplier<FunctionSource> functionSourceProvider,
        ProviderSupplier<RequestManager> requestManagerProvider,
        ProviderSupplier<ContentFilter> contentFilterProvider,
        ProviderSupplier<RenderComponent> renderComponentProvider,
        ProviderSupplier<ComponentManager> componentManagerProvider,
        ProviderSupplier<ContentDataHolder> contentDataHolderProvider,
        ProviderSupplier<FragmentSource> fragmentSourceProvider,
        ProviderSupplier<LifecycleAdapter> lifecycleAdapterProvider,
        ProviderSupplier<FunctionInstance> functionInstanceProvider,
        ProviderSupplier<InterruptionHandler> interruptionHandlerProvider,
        ProviderSupplier<zzcgm> infoParcelProvider,
        ProviderSupplier<Context> contextProvider,
        ProviderSupplier<AdFactory> adFactoryProvider,
        ProviderSupplier<ContentProviderAdapter> contentProviderAdapterProvider,
        ProviderSupplier<ClassificationHandler> classificationHandlerProvider) {

        // The constructor only stores references and calls no provider. Its parameter order
        // (lifecycle-bound adapter and executor first) differs from the field declaration order;
        // each assignment matches by name.
        this.lifecycleBoundAdapterProvider = lifecycleBoundAdapterProvider;
        this.executorProvider = executorProvider;
        this.requestDispatcherProvider = requestDispatcherProvider;
        this.blockingSourceProvider = blockingSourceProvider;
        this.functionSourceProvider = functionSourceProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.contentFilterProvider = contentFilterProvider;
        this.renderComponentProvider = renderComponentProvider;
        this.componentManagerProvider = componentManagerProvider;
        this.contentDataHolderProvider = contentDataHolderProvider;
        this.fragmentSourceProvider = fragmentSourceProvider;
        this.lifecycleAdapterProvider = lifecycleAdapterProvider;
        this.functionInstanceProvider = functionInstanceProvider;
        this.interruptionHandlerProvider = interruptionHandlerProvider;
        this.infoParcelProvider = infoParcelProvider;
        this.contextProvider = contextProvider;
        this.adFactoryProvider = adFactoryProvider;
        this.contentProviderAdapterProvider = contentProviderAdapterProvider;
        this.classificationHandlerProvider = classificationHandlerProvider;
    }

    /**
     * Resolves all providers and returns a new {@link ComposedService}.
     *
     * @return a fully constructed {@link ComposedService}
     */
    @Override
    public final Object get() {
        // The cast requires this provider to be a LifecycleBoundAdapterFactory. Any other
        // ProviderSupplier makes get throw ClassCastException before a service is built; the same
        // holds for every cast below.
        LifecycleBoundAdapter lifecycleBoundAdapter = ((LifecycleBoundAdapterFactory) lifecycleBoundAdapterProvider).get();
        Executor executor = executorProvider.get();
        // RequestDispatcherFactory is resolved through create rather than get; content filter,
        // info parcel and context below follow the same pattern.
        RequestDispatcher requestDispatcher = ((RequestDispatcherFactory) requestDispatcherProvider).create();
        // Plain providers are called through ProviderSupplier.get with no cast, so any
        // implementation works for them.
        BlockingSource blockingSource = blockingSourceProvider.get();
        FunctionSource functionSource = ((FunctionSourceFactory) functionSourceProvider).get();
        RequestManager requestManager = requestManagerProvider.get();
        ContentFilter contentFilter = ((ContentFilterFactory) contentFilterProvider).create();
        // These five are handed over as lazy, memoising wrappers.
        LazyValue renderComponent = CachedProviders.lazy(renderComponentProvider);
        // Wrapping happens on every get, so each ComposedService gets its own LazyValue instances
        // rather than sharing cached parts with earlier services.
        LazyValue componentManager = CachedProviders.lazy(componentManagerProvider);
        LazyValue contentDataHolder = CachedProviders.lazy(contentDataHolderProvider);
        LazyValue fragmentSource = CachedProviders.lazy(fragmentSourceProvider);
        LazyValue lifecycleAdapter = CachedProviders.lazy(lifecycleAdapterProvider);
        // Resolution runs top to bottom in this fixed order. An exception from any provider stops
        // the rest, and no service is returned.
        FunctionInstance functionInstance = ((FunctionInstanceFactory) functionInstanceProvider).get();
        InterruptionHandler interruptionHandler = interruptionHandlerProvider.get();
        // InfoParcelFactory.create yields the zzcgm value, and ContextFactory.create on the next
        // line yields the Context.
        zzcgm infoParcel = ((InfoParcelFactory) infoParcelProvider).create();
        Context context = ((ContextFactory) contextProvider).create();
        AdFactory adFactory = adFactoryProvider.get();
        ContentProviderAdapter contentProviderAdapter = contentProviderAdapterProvider.get();
        ClassificationHandler classificationHandler = classificationHandlerProvider.get();
        // The arguments follow ComposedService's constructor order exactly. The five LazyValue
        // arguments are told apart only by position, so reordering them here would still compile
        // but hand each part to the wrong field.
        return new ComposedService(
            lifecycleBoundAdapter,
            executor,
            requestDispatcher,
            blockingSource,
            functionSource,
            requestManager,
            contentFilter,
            renderComponent,
            componentManager,
            contentDataHolder,
            fragmentSource,
            lifecycleAdapter,
            functionInstance,
            interruptionHandler,
            infoParcel,
            context,
            adFactory,
            contentProviderAdapter,
            classificationHandler);
    }
}
