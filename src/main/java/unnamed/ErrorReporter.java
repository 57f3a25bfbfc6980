/*
 * Keeps one MutableLiveData per string key, created on first use by either sending or observing.
 * report, put, save and log all post a value to that key's channel. observe attaches a
 * lifecycle-bound observer, which also receives the latest value already posted.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** A keyed event bus: a value sent under a key goes to the observers of that key. */
public final class ErrorReporter {
    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * synchronized so that calls from different threads never change the HashMap at the same time.
     */
    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }

    public static void report(String key, Object value) {
        // postValue hands the value to the main thread; when several posts come before it runs,
        // only the last is delivered.
        channel(key).postValue(value);
    }

    public static void put(String key, Object value) {
        report(key, value);
    }

    public static void save(String key, Object value) {
        report(key, value);
    }

    public static void log(String key, Object value) {
        report(key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        ((MutableLiveData) channel(key)).observe(owner, observer);
    }
}
