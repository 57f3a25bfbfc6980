/*
 * Builds an analytics event from a name and a flat key, value list and writes it to the log at
 * info level. Every caller goes through the static track; trackEvent also adds the event name to
 * the shared instance's list, which keeps growing until clear empties it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's side of analytics: builds an event (its name and its properties, given as key, value, key, value...)
 * and hands it on. The analytics service is not part of the app, so the event goes to the log.
 */
public final class EventTracker {
    private static final String LOG_TAG = "EventTracker";

    /** The tracker a screen keeps its own events in until it clears them. */
    public static final EventTracker instance = new EventTracker();

    private final List<String> events = new ArrayList<>();

    /** Properties come as key, value pairs; a last key without a value gets an empty one. */
    public static void track(String event, String... keyValues) {
        Map<String, String> properties = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            // Pairs are read two at a time, so ("a", "1", "b") gives {a=1, b=}. A repeated key
            // keeps its first position but takes the later value.
            properties.put(keyValues[i], i + 1 < keyValues.length ? keyValues[i + 1] : "");
        }
        Log.i(LOG_TAG, event + " " + properties);
    }

    public void trackEvent(String event, String value) {
        events.add(event);
        track(event, "value", value);
    }

    public void clear() {
        events.clear();
    }
}
