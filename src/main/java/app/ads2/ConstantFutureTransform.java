/*
 * AsyncFunction that ignores its input and always returns the future given at construction, so a
 * chain using it switches to that future; b only records the kind number.
 */
package app.ads2;

/** Kind 3: drops the input and follows the future it holds. */
public final class ConstantFutureTransform implements AsyncFunction {
    public final ListenableFuture a;
    public final int b;

    public ConstantFutureTransform(ListenableFuture next, int kind) {
        this.a = next;
        this.b = kind;
    }

    @Override
    public ListenableFuture m(Object input) {
        return a;
    }
}
