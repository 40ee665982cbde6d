/*
 * Answers with a PendingResult of ProviderResult instead of blocking the caller.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

/** Provides an ad for a request. */
public interface AdProvider {
    PendingResult<ProviderResult> provide(zzcay request);
}
