// Stand-in for BackgroundLibrary's BLLinearLayout (not served by the registry): a plain LinearLayout with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
