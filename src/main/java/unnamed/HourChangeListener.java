/*
 * Stores the hour picked on the time sheet's wheel in slot 3 of the sheet's selected values.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's hour wheel: the chosen row is the picked hour. */
public final class HourChangeListener implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    public HourChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int position) {
        // The row's label is parsed rather than its index, so "07" gives 7; a label that is not a
        // whole number throws.
        sheet.getSelectedValues()[3] = Integer.parseInt(sheet.getHours().get(position));
    }
}
