/*
 * Turns intents and content urls into strings and appends them to storage.
 */
package app.ads2;

import android.content.Intent;
import app.wrapper.WrappedValue;

/** The offline utilities service: it keeps the offline intents and content urls it is handed. */
public class OfflineUtilsWorker extends OfflineUtilsStub {
    public final TaskRunner runner;
    public final Storage storage;

    public OfflineUtilsWorker(TaskRunner runner, Storage storage) {
        this.runner = runner;
        this.storage = storage;
    }

    public void handleIntent(Intent intent) {
        // toUri(0) gives the intent's string form, which is what gets stored.
        storage.add(intent.toUri(0));
    }

    public void handleContent(WrappedValue uriWrapper, String contentUrl, String uuid) {
        // Stored as uuid=contentUrl, so uuid u1 and url x give u1=x; uriWrapper is not read.
        storage.add(uuid + "=" + contentUrl);
    }
}
