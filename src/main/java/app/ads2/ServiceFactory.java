/*
 * Supplies a new AdListenerBundle on each get call, built from eleven listener and callback
 * providers passed to the constructor. Each provider is held as given, and get asks every provider
 * once per call, so whether bundles share listener instances depends only on what those providers
 * return. The providers are passed to the bundle constructor in the same order as the fields are
 * declared, so reordering either side changes which listener lands in which slot.
 */
package app.ads2;

public final class ServiceFactory implements ValueSupplier {

    /**
     * Every provider is final and fixed at construction; none may be null, since get calls each
     * without a check.
     */
    public final ProviderSupplier<AdClickListener> clickListenerProvider;
    public final ProviderSupplier<ImpressionListener> impressionListenerProvider;
    public final ProviderSupplier<ShowListener> showListenerProvider;
    public final ProviderSupplier<AdOpenListener> openListenerProvider;
    public final ProviderSupplier<AdCloseListener> closeListenerProvider;
    public final ProviderSupplier<AdCallback> callbackProvider;
    public final ProviderSupplier<AdLoadListener> loadListenerProvider;
    public final ProviderSupplier<AppEventListener> appEventListenerProvider;
    public final ProviderSupplier<VideoEventListener> videoEventListenerProvider;
    public final ProviderSupplier<RewardListener> rewardListenerProvider;
    public final ProviderSupplier<AdMetadataListener> metadataListenerProvider;

    public ServiceFactory(
            ProviderSupplier<AdClickListener> clickListenerSupplier, ProviderSupplier<ImpressionListener> impressionListenerSupplier,
            ProviderSupplier<ShowListener> showListenerSupplier, ProviderSupplier<AdOpenListener> openListenerSupplier,
            ProviderSupplier<AdCloseListener> closeListenerSupplier, ProviderSupplier<AdCallback> callbackSupplier,
            ProviderSupplier<AdLoadListener> loadListenerSupplier, ProviderSupplier<AppEventListener> appEventListenerSupplier,
            ProviderSupplier<VideoEventListener> videoEventListenerSupplier, ProviderSupplier<RewardListener> rewardListenerSupplier,
            ProviderSupplier<AdMetadataListener> metadataListenerSupplier) {
        this.clickListenerProvider = clickListenerSupplier;
        this.impressionListenerProvider = impressionListenerSupplier;
        this.showListenerProvider = showListenerSupplier;
        this.openListenerProvider = openListenerSupplier;
        this.closeListenerProvider = closeListenerSupplier;
        this.callbackProvider = callbackSupplier;
        this.loadListenerProvider = loadListenerSupplier;
        this.appEventListenerProvider = appEventListenerSupplier;
        this.videoEventListenerProvider = videoEventListenerSupplier;
        this.rewardListenerProvider = rewardListenerSupplier;
        this.metadataListenerProvider = metadataListenerSupplier;
    }

    @Override
    public final Object get() {
        // Providers are queried left to right in argument order, clicks first and metadata last,
        // so any side effects of their get calls happen in that order.
        return new AdListenerBundle(this.clickListenerProvider.get(), this.impressionListenerProvider.get(), this.showListenerProvider.get(), this.openListenerProvider.get(), this.closeListenerProvider.get(), this.callbackProvider.get(), this.loadListenerProvider.get(), this.appEventListenerProvider.get(), this.videoEventListenerProvider.get(), this.rewardListenerProvider.get(), this.metadataListenerProvider.get());
    }

}
