/*
 * Relays each change notification from an androidx lifecycle Observer to the alarm list screen,
 * which rebuilds its alarm list whatever value was emitted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.zallerix.fake.page.activity.AlarmListActivity;

public final class AlarmObserver
        implements Observer {
    public final AlarmListActivity activity;

    public AlarmObserver(AlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The payload is cast to String but not used otherwise, so a non-String value throws
        // ClassCastException before the refresh runs.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.updateAlarmList();
    }
}
