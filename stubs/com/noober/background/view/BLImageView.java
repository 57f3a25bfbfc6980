// Stand-in for BackgroundLibrary's BLImageView (not served by the registry): a plain AppCompatImageView with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
