/*
 * Pairs outgoing JSON messages with their replies. register stores a fresh SettableResult under a
 * message id and returns it for the caller to wait on; complete later removes that entry and sets
 * the reply into it.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/** Pending replies of JSON messages by id; complete hands a reply to its waiter. */
public final class CallbackRegistry {
    private final Map<String, SettableResult<JSONObject>> pending = new ConcurrentHashMap<>();

    public SettableResult<JSONObject> register(String id) {
        SettableResult<JSONObject> result = new SettableResult<>();
        pending.put(id, result);
        return result;
    }

    /** Completes the waiter of id; false when none waits. */
    public boolean complete(String id, JSONObject reply) {
        // The entry is removed before it is set, so each waiter gets at most one reply, and a
        // second complete for the same id returns false.
        SettableResult<JSONObject> result = pending.remove(id);
        return result != null && result.set(reply);
    }
}
