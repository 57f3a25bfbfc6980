/*
 * Copies the row picked on the alarm editor's minute wheel into the alarm being edited.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.page.activity.AlarmEditActivity;

/** AlarmEditActivity's minute wheel: the chosen row is the alarm's minute. */
public final class MinuteWheelChangedListener implements OnWheelChangedListener {
    public final AlarmEditActivity activity;

    public MinuteWheelChangedListener(AlarmEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        // The row index is stored as the minute itself, so the wheel's rows must run from 0 to 59
        // in order.
        activity.alarm.minute = newIndex;
    }
}
