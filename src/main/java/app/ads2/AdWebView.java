package app.ads2;

import android.content.Context;

/** An ad web view and the context it runs in. */
public interface AdWebView extends AdWebViewBase {
    Context getContext();
}
