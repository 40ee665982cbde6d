/*
 * Blocks on each future in list order and collects the results. A future that ends in
 * ExecutionException is skipped, so the output can be shorter than the input and positions no
 * longer line up. Interruption and cancellation are not caught and end the whole call.
 */
package util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Gathers the values of completed futures in order, skipping those that failed. */
public final class ListCombiner implements Callable<List<Object>> {
    private final List<? extends Future<?>> futures;

    public ListCombiner(List<? extends Future<?>> futures) {
        this.futures = futures;
    }

    @Override
    public List<Object> call() throws InterruptedException {
        List<Object> values = new ArrayList<>();
        for (Future<?> future : futures) {
            try {
                // get blocks until this future is done; a null result is still added.
                values.add(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                // A failed future adds nothing.
            }
        }
        return values;
    }
}
