/*
 * Callback that receives each NamedTask through its single method n.
 */
package app.ads2;

/** Hears of each task a factory starts. */
public interface TaskObserver {
    void n(NamedTask task);
}
