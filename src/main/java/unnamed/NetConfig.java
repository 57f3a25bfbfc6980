/*
 * Keeps the application context and one lazily made Volley queue in a shared instance. init must
 * run first, because every other method uses the context it stores. The base URL comes from its
 * own preferences file and falls back to a string resource until setBaseUrl stores another.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The network layer's settings: the server's base URL (setting "server_base_url") and the request queue. */
public final class NetConfig {
    public static final String BASE_URL_KEY = "server_base_url";
    private static final NetConfig INSTANCE = new NetConfig();
    private Context context;
    private RequestQueue queue;

    public static NetConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getBaseUrl() {
        return context.getSharedPreferences(BASE_URL_KEY, Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, context.getString(com.uu.haha.R.string.server_base_url));
    }

    public void setBaseUrl(String url) {
        context.getSharedPreferences(BASE_URL_KEY, Context.MODE_PRIVATE).edit().putString(BASE_URL_KEY, url).apply();
    }

    public synchronized RequestQueue getQueue() {
        // Made on first use under the instance lock, so concurrent callers share one queue.
        if (queue == null) queue = Volley.newRequestQueue(context);
        return queue;
    }
}
