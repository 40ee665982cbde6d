/*
 * Runnable that empties the given Storage by calling flush once per run.
 */
package app.ads2;

/** Flushes an offline storage. */
public final class StorageTask implements Runnable {
    private final Storage storage;

    public StorageTask(Storage storage) {
        this.storage = storage;
    }

    @Override
    public void run() {
        storage.flush();
    }
}
