/*
 * One shared instance, B, creates its three fields together with it. Only the settings holder
 * defers its value, which is built on first use under a lock.
 */
package app.ads;

/** The ads SDK's shared services: app settings g, clock j and URL pinger c. */
public final class AdServices {
    public static final AdServices B = new AdServices();

    public final Lazy g = new Lazy();
    public final Clock j = new Clock();
    public final y2.a1_2 c = new y2.a1_2();

    /** App settings, made on first use; in memory only until preferences are attached. */
    public static final class Lazy {
        private y2.v0_2 value;

        /**
         * Synchronized, so threads racing on first use all receive the same instance.
         */
        public synchronized Object f() {
            if (value == null) {
                value = new y2.v0_2(null);
            }
            return value;
        }
    }

    public static final class Clock {
        /** Wall-clock time, ms. */
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
