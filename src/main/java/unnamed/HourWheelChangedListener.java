/*
 * Copies the row picked on the alarm editor's hour wheel into the alarm being edited.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.page.activity.AlarmEditActivity;

/** AlarmEditActivity's hour wheel: the chosen row is the alarm's hour. */
public final class HourWheelChangedListener implements OnWheelChangedListener {
    public final AlarmEditActivity activity;

    public HourWheelChangedListener(AlarmEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        // The row index is stored as the hour itself, so the wheel's rows must run from 0 to 23 in
        // order.
        activity.alarm.hour = newIndex;
    }
}
