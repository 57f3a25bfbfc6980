// Stand-in for cncoderx WheelView's OnWheelChangedListener (not served by the registry), under the name the app's code gives
// it (TimePickerWheelListener implements unnamed.WheelChangeListener and is passed to WheelView.setOnWheelChangedListener).
package unnamed;

import com.cncoderx.wheelview.WheelView;

public interface WheelChangeListener {
    /** The user moved {@code wheelView} from index {@code oldIndex} to index {@code newIndex}. */
    void onWheelSelected(WheelView wheelView, int oldIndex, int newIndex);
}
