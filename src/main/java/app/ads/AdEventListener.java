/*
 * Callbacks for an ad view's lifecycle: attach a view, then start and stop.
 */
package app.ads;

import android.view.View;

public interface AdEventListener {
    void attachView(View view);

    void start();

    void stop();
}
