/*
 * Reads the build's channel, review mode and push switch from resources through LaunchBridge's
 * context, which must already be set; each call reads the resource again.
 */
package unnamed;

import com.uu.haha.R;

/** The start-up settings of this build (res/values/launch.xml): its channel, review mode and whether it starts push. */
public final class LaunchConfig {
    public static String readChannel() {
        return LaunchBridge.context.getString(R.string.launch_channel);
    }

    /** Whether the build runs in review mode (push is then not started in other processes). */
    public static boolean checkState() {
        return LaunchBridge.context.getResources().getBoolean(R.bool.launch_review_mode);
    }

    public static boolean isPushEnabled() {
        return LaunchBridge.context.getResources().getBoolean(R.bool.launch_push_enabled);
    }
}
