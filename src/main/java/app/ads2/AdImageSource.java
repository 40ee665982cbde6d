/*
 * Exposes a native ad image through getters for its size, scale, URI and wrapped image object.
 */
package app.ads2;

import android.net.Uri;
import wrapper.WrappedObject;

/** An image of a native ad. */
public interface AdImageSource {
    int getHeight();

    WrappedObject getImage();

    Uri getUri();

    int getWidth();

    double getScale();
}
