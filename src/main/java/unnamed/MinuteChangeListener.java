/*
 * Stores the minute picked on the time sheet's wheel in slot 4 of the sheet's selected values.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's minute wheel: the chosen row is the picked minute. */
public final class MinuteChangeListener implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    public MinuteChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int position) {
        // The row's label is parsed rather than its index, so "05" gives 5; a label that is not a
        // whole number throws.
        sheet.getSelectedValues()[4] = Integer.parseInt(sheet.getMinutes().get(position));
    }
}
