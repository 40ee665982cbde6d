/*
 * Contract that exposes a count, an emptiness check and a size.
 */
package app.ads2;

public interface Countable {

    int getCount();

    boolean isEmpty();

    int getSize();
}
