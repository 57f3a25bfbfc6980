// Stand-in for the push SDK's callback registry (push is not rebuilt): it keeps the callbacks by event.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CallbackCenter {
    public interface Callback {
        void onEvent(Object data);
    }

    public static final Map<String, Callback> callbacks = new HashMap<>();

    public static void register(String event, Object owner, Callback callback) {
        callbacks.put(event, callback);
    }
}
