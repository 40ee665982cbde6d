// Stand-in for the ads SDK's gmsg handler registry; z tells whether a handler is registered.
package y2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class t0_2 {
    private final Map<String, Object> handlers = new ConcurrentHashMap<>();

    public void a(String name, Object handler) {
        handlers.put(name, handler);
    }

    public boolean z() {
        return !handlers.isEmpty();
    }
}
