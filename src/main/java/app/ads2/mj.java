package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process's flag store; c reads a flag's override, else its default. */
public final class mj {
    public static final mj d = new mj();
    public final Flags c = new Flags();

    public static final class Flags {
        private final Map<String, Object> overrides = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T a(pm<T> flag) {
            Object value = overrides.get(flag.a);
            return value != null ? (T) value : flag.b;
        }

        /** Overrides a flag, as fetched settings do. */
        public <T> void b(pm<T> flag, T value) {
            overrides.put(flag.a, value);
        }
    }
}
