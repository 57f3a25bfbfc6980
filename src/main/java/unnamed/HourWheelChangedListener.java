package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.page.activity.AlarmEditActivity;

/** AlarmEditActivity's hour wheel: the chosen row is the alarm's hour. */
public final class HourWheelChangedListener implements WheelChangeListener {
    public final AlarmEditActivity activity;

    public HourWheelChangedListener(AlarmEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelSelected(WheelView wheelView, int oldIndex, int newIndex) {
        activity.alarm.hour = newIndex;
    }
}
