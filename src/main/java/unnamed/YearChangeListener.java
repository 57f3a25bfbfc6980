/*
 * Called by the wheel on each row change. It parses the chosen row's text as an int and stores it
 * in slot 0 of the sheet's selected values. Only after that does it call updateDays, so updateDays
 * runs once the new year is in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

/** TimePickerBottomSheet's year wheel: the chosen row is the picked year, and the month's days follow it. */
public final class YearChangeListener
        implements OnWheelChangedListener {
    public final TimePickerBottomSheet sheet;

    @Override
    public final void onChanged(WheelView wheelView, int oldIndex, int position) {
        Intrinsics.checkNotNull(sheet,
                StringDecoder.decode(""));
        String item = sheet.getYears().get(position);
        Intrinsics.checkNotNull(item,
                StringDecoder.decode(""));
        // Slot 0 holds the year. parseInt throws NumberFormatException when the row text is not a
        // plain integer.
        sheet.getSelectedValues()[0] = Integer.parseInt(item);
        sheet.updateDays();
    }

    public YearChangeListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }
}
