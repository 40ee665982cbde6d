/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.ads2;

public interface Callback {
    void invoke();
}
