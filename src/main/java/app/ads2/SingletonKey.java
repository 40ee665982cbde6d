/*
 * Key whose instances are all equal to each other and never to null, with a constant hash code of
 * 0, so every instance maps to the same hash slot.
 */
package app.ads2;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other.getClass() == SingletonKey.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
