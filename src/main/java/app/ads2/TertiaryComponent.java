/*
 * Stateless: get returns whatever defaultValue the Flag carries, unchanged.
 */
package app.ads2;

/** Reads flags; with no remote configuration in this app, each flag reads as its default. */
public final class TertiaryComponent {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
