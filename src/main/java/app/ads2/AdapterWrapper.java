/*
 * Pairs the adapter delegate with an enabled flag. The flag starts false and is public, so it can
 * be changed through setEnabled or by direct assignment. The delegate is initialized with a
 * wrapped context and reports its info.
 */
package app.ads2;

import dynamic.WrappedObject;

/** Wraps a mediation adapter: enabled tells whether it may run, delegate is the adapter. */
public final class AdapterWrapper {
    public final Delegate delegate;
    public boolean enabled;

    public AdapterWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The wrapped adapter. */
    public interface Delegate {
        void initialize(WrappedObject<?> context);

        AdapterInfo getInfo();
    }
}
