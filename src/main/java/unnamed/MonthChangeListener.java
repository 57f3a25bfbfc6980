/*
 * Stores the month picked on the time sheet's wheel in slot 1 of the selected values, then has the
 * sheet update its days.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's month wheel: the chosen row is the picked month. */
public final class MonthChangeListener implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    public MonthChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int position) {
        // The row's label is parsed, so "12" gives 12, and slot 1 is written before updateDays
        // runs.
        sheet.getSelectedValues()[1] = Integer.parseInt(sheet.getMonths().get(position));
        sheet.updateDays();
    }
}
