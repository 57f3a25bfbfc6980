package com.lanbefen.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a section type the page does not show: an empty view. */
class CommonEmptyHolder(view: View) : RecyclerView.ViewHolder(view)
