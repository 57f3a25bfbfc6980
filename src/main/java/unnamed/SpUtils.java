/*
 * Stores long values in one private SharedPreferences file named sp_utils. init must run before
 * getLong or putLong, because both read the static prefs field and only init sets it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The start-up module's own values over SharedPreferences; AppInitializer.start opens it. */
public final class SpUtils {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        // apply writes to disk in the background, but a getLong right after it already sees the
        // new value.
        prefs.edit().putLong(key, value).apply();
    }
}
