/*
 * Listens to the day column of the time picker. On each change it parses the label at the new row
 * and stores the number in slot 2 of the sheet's selected values.
 */
package unnamed;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's day wheel: the chosen row is the picked day. */
public final class DayChangeListener implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    public DayChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int position) {
        sheet.getSelectedValues()[2] = Integer.parseInt(sheet.getDays().get(position));
    }
}
