// Stand-in for BackgroundLibrary's BLEditText (not served by the registry): a plain AppCompatEditText with the inflation constructor.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * bl_ attributes are ignored here; the library's view builds its background from them.
 */
public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
