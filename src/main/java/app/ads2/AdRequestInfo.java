/*
 * Wraps the SDK request parcel in one final field so it can be carried as a request config.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcy;

/** The request parcel of an ad request. */
public final class AdRequestInfo {
    public final zzbcy requestParcel;

    public AdRequestInfo(zzbcy requestParcel) {
        this.requestParcel = requestParcel;
    }
}
