// Stand-in for BackgroundLibrary's BLRelativeLayout (not served by the registry): a plain RelativeLayout with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLRelativeLayout extends RelativeLayout {
    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
