/*
 * Client-side Binder proxy for a native ad image: each getter sends a transaction on a fresh data
 * parcel under a fixed interface descriptor, then reads one value from the reply. Codes 1 to 5 map
 * to image, URI, scale, width and height. Each getter reads its value before recycling the reply,
 * except getImage, which hands the whole reply to WrappedObjectReader.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import binding.WrappedObjectReader;
import wrapper.WrappedObject;

public final class NativeAdImageProxy extends BaseBinderProxy implements AdImageSource {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public final int getHeight() {
        // The int must be read before recycle returns the parcel to the pool.
        Parcel reply = transactAndReadReply(5, obtainData());
        int height = reply.readInt();
        reply.recycle();
        return height;
    }

    @Override
    public final WrappedObject getImage() {
        return WrappedObjectReader.readFrom(transactAndReadReply(1, obtainData()));
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transactAndReadReply(2, obtainData());
        // Reads the Uri through Uri.CREATOR from the reply parcel.
        Uri uri = ParcelHelper.createParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final int getWidth() {
        Parcel reply = transactAndReadReply(4, obtainData());
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public final double getScale() {
        Parcel reply = transactAndReadReply(3, obtainData());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }
}
