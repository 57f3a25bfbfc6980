package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's text view for its digit faces (the font itself is not part of this build: it shows the default one). */
open class CustomFontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
