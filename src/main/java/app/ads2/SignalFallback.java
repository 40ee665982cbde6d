/*
 * A Function that maps any failure to a two-element array of the stored name and tag, ignoring the
 * Throwable.
 */
package app.ads2;

import java.util.function.Function;

/** Stands in for a signal that failed or timed out: its name and a fallback tag. */
public final class SignalFallback implements Function<Throwable, Object> {
    private final String name;
    private final int tag;

    public SignalFallback(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object apply(Throwable failure) {
        // For example, new SignalFallback("x", 3).apply(e) gives {"x", 3}, with 3 boxed as an
        // Integer.
        return new Object[] {name, tag};
    }
}
