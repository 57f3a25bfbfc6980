// Stand-in for BackgroundLibrary's BLView (not served by the registry): a plain View with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
