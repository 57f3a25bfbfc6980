package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.page.activity.AlarmEditActivity;

/** AlarmEditActivity's minute wheel: the chosen row is the alarm's minute. */
public final class MinuteWheelChangedListener implements WheelChangeListener {
    public final AlarmEditActivity activity;

    public MinuteWheelChangedListener(AlarmEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelSelected(WheelView wheelView, int oldIndex, int newIndex) {
        activity.alarm.minute = newIndex;
    }
}
