/*
 * Constants only; the private constructor keeps it from being instantiated.
 */
package app.ads2;

public final class s6_2 {
    /** The SDK's API level for task callbacks. */
    public static final int a = 1;

    private s6_2() {
    }
}
