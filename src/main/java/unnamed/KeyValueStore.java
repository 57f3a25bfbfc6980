/*
 * Wraps one private SharedPreferences file behind static methods. init builds the Store, and every
 * other call goes through kv, so init must run before any of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value storage over SharedPreferences. The Application calls init(Context) when it starts; the
 * store is not usable before that.
 */
public final class KeyValueStore {
    /** The store itself, set by init. */
    public static Store kv;

    public static void init(Context context) {
        // The application context is used, so the store never holds on to an activity.
        kv = new Store(context.getApplicationContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE));
    }

    public static int getInt(String key, int defaultValue) {
        return kv.prefs.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read straight after sees the new value.
        kv.prefs.edit().putInt(key, value).apply();
    }

    public static void encode(String key, String value) {
        kv.encode(key, value);
    }

    public static final class Store {
        final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void encode(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
