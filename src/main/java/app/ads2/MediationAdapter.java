/*
 * Two show variants, each taking a ValueWrapper of Context and returning a boolean.
 */
package app.ads2;

import app.wrapper.ValueWrapper;
import android.content.Context;

/** A mediation adapter that shows its ad in a wrapped context; both return whether it showed. */
public interface MediationAdapter {
    boolean show(ValueWrapper<Context> context);

    boolean showAlternate(ValueWrapper<Context> context);
}
