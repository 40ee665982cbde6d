package app.ads2;

import android.view.View;

/** Starts tracking the view the ad was attached to. */
public interface fh0 {
    void Q0(View view);
}
