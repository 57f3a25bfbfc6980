/*
 * Sends in-app broadcasts that carry a JSON string under EXTRA_JSON in an ACTION intent, and
 * reports a fixed distribution channel name.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Sends an action (JSON) to the app's receivers as a broadcast within the app; names the channel this build is published on. */
object AppChannel {
    const val ACTION = "com.uu.haha.APP_CHANNEL"
    const val EXTRA_JSON = "json"
    private const val CHANNEL = "official"

    @JvmStatic
    fun send(context: Context?, json: String) {
        // setPackage limits delivery to this app's own receivers; a null context sends nothing.
        context?.sendBroadcast(Intent(ACTION).setPackage(context.packageName).putExtra(EXTRA_JSON, json))
    }

    /** The channel this build of the app is published on. */
    @JvmStatic
    fun channel(): String = CHANNEL
}
