/*
 * debug tests the FLAG_DEBUGGABLE bit on every read, and isRelease is its negation.
 */
package unnamed

import android.content.pm.ApplicationInfo

/** The build's kind, read from the app's debuggable flag. */
object BuildEnv {
    @JvmStatic
    val debug: Boolean
        get() = LaunchBridge.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun isRelease(): Boolean = !debug
}
