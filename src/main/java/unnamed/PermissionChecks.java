/*
 * Asks NotificationManagerCompat whether the app may post notifications, on every call, because
 * the user can change this at any time.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Permission checks of the settings page. */
public final class PermissionChecks {
    /** True when the app may post notifications. */
    public static boolean hasNotifyPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
