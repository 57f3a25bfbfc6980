package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's minute wheel: the chosen row is the picked minute. */
public final class MinuteChangeListener implements WheelChangeListener {
    public final TimePickerBottomSheet sheet;

    public MinuteChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onWheelSelected(WheelView wheelView, int oldIndex, int position) {
        sheet.getSelectedValues()[4] = Integer.parseInt(sheet.getMinutes().get(position));
    }
}
