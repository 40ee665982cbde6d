/*
 * Two-way callback: dispatchValue receives a future's successful value and onError its failure.
 */
package app.ads2;

/** Told the outcome of a future: its value, or its failure. */
public interface ErrorHandler {
    void dispatchValue(Object value);

    void onError(Throwable failure);
}
