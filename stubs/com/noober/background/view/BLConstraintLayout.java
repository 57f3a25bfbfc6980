// Stand-in for BackgroundLibrary's BLConstraintLayout (not served by the registry): a plain ConstraintLayout with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
