// Stand-in for BackgroundLibrary's BLTextView (not served by the registry): a plain AppCompatTextView with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
