/*
 * Shows one widget's name in a pager page. The widget id travels in the fragment's arguments, so
 * it survives recreation, and newInstance is what puts it there.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/** One widget's preview in the more tab's widget pager. */
class WidgetViewItemFragment : Fragment() {
    /**
     * Read from the arguments on each access. requireArguments throws when the fragment was built
     * without arguments.
     */
    val widgetId: Int
        get() = requireArguments().getInt(WIDGET_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_widget_view_item, container, false)
        // The id fills the string resource's format argument.
        view.findViewById<TextView>(R.id.tv_widget_name)!!.text = getString(R.string.widget_name, widgetId)
        return view
    }

    companion object {
        private const val WIDGET_ID = "widgetId"

        @JvmStatic
        fun newInstance(id: Int): Fragment = WidgetViewItemFragment().apply {
            arguments = Bundle().apply { putInt(WIDGET_ID, id) }
        }
    }
}
