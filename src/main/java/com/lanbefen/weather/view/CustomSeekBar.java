/*
 * Adds no behaviour to SeekBar. The two constructors let it be built in code or inflated from XML
 * with attributes.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The weather page's seek bar (a plain SeekBar). */
public class CustomSeekBar extends SeekBar {
    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
