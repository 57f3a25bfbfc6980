package unnamed;

import com.cncoderx.wheelview.WheelView;
import com.zallerix.fake.alarm.dialog.TimePickerBottomSheet;

public final class TimePickerWheelListener
        implements WheelChangeListener {
    public final TimePickerBottomSheet sheet;

    @Override
    public final void onWheelSelected(WheelView wheelView, int wheelIndex, int position) {
        NullChecks.checkNotNull(sheet,
                StringDecoder.decode(""));
        String item = sheet.getYears().get(position);
        NullChecks.checkNotNullValue(item,
                StringDecoder.decode(""));
        sheet.getSelectedValues()[0] = Integer.parseInt(item);
        sheet.updateDays();
    }

    public TimePickerWheelListener(TimePickerBottomSheet sheet) {
        this.sheet = sheet;
    }
}
