// Stand-in for cncoderx WheelView's OnWheelChangedListener (not served by the registry): told when the user moves the wheel.
package com.cncoderx.wheelview;

public interface OnWheelChangedListener {
    /** The user moved {@code view} from index {@code oldIndex} to index {@code newIndex}. */
    void onChanged(WheelView view, int oldIndex, int newIndex);
}
