package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's day wheel: the chosen row is the picked day. */
public final class DayChangeListener implements WheelChangeListener {
    public final TimePickerBottomSheet sheet;

    public DayChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onWheelSelected(WheelView wheelView, int oldIndex, int position) {
        sheet.getSelectedValues()[2] = Integer.parseInt(sheet.getDays().get(position));
    }
}
