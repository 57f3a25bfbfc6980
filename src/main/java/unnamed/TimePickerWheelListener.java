package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

public final class TimePickerWheelListener
        implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    @Override
    public final void onChanged(WheelView wheelView, int wheelIndex, int position) {
        TimePickerBottomSheet instance = this.sheet;
        NullChecks.checkNotNull(instance,
                StringDecoder.decode(""));
        Object item = instance.getYears().get(position);
        NullChecks.checkNotNullValue(item,
                StringDecoder.decode(""));
        instance.getSelectedValues()[0] = Integer.parseInt((String) item);
        instance.updateDays();
    }

    public TimePickerWheelListener(TimePickerBottomSheet timePickerBottomSheet) {
        this.sheet = timePickerBottomSheet;
    }
}
