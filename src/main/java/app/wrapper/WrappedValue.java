/*
 * Since IInterface declares only asBinder, a lambda returning the binder is a complete
 * WrappedValue.
 */
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** An object passed across a binder as a wrapper of its binder. */
public interface WrappedValue extends IInterface {
    /** Wraps binders. */
    final class Stub {
        private Stub() {
        }

        /** The wrapper of binder, or null for none. */
        public static WrappedValue asWrapper(IBinder binder) {
            // A null binder gives null rather than a wrapper around null.
            return binder == null ? null : () -> binder;
        }
    }
}
