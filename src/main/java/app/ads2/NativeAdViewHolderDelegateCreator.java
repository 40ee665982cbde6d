package app.ads2;

/** Creates delegates of native ad view holders. */
public interface NativeAdViewHolderDelegateCreator {
}
