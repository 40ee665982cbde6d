/*
 * Its single method Q0 receives the View to track.
 */
package app.ads2;

import android.view.View;

/** Starts tracking the view the ad was attached to. */
public interface ViewAttachListener {
    void Q0(View view);
}
