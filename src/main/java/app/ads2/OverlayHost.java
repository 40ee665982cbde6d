/*
 * Gives callers the overlay view of a native ad through one getter.
 */
package app.ads2;

import android.view.View;

/** Holds the policy validator overlay of a native ad. */
public interface OverlayHost {
    View getOverlay();
}
