/*
 * Inflates the 15-day air quality layout without attaching it to the parent, binds its views while
 * the holder is being built, and turns each bound WPageDataBean's 15-day weather list into chart
 * items for AirQuality24TrendView110617. The binding is created once in the property initializer,
 * so a layout missing any expected view makes construction throw. bind then builds one TrendItem
 * per entry after index 0, labels each one and hands the whole list to the trend view.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast15110617Binding
import com.zallerix.branch.view.AirQuality24TrendView110617
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.textview.RegularTextView
import java.text.SimpleDateFormat
import unnamed.StringDecoder
import unnamed.WeatherMiscUtils

class AirQuality15ForecastHolder110617(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.weather_forecast_15_110617, parent, false)
) {
    /**
     * Runs during construction after BaseHolder has received the inflated view, so itemView is
     * already set; a missing view makes the constructor throw instead of leaving a partly bound
     * holder.
     */
    val binding: WeatherForecast15110617Binding = bindViews(itemView)

    // Looks up every view of the layout; fails with the resource name of the first missing one
    private fun bindViews(itemView: View): WeatherForecast15110617Binding {
        // id is reassigned before each lookup, so on failure it still holds the id that returned
        // null; for example, if iv1 is missing, the throw below reports R.id.iv1.
        var id = R.id.airQuality15TrendView
        val trendView = itemView.findViewById<AirQuality24TrendView110617>(id)
        if (trendView != null) {
            id = R.id.cl_48_15_forecast
            val cl4815Forecast = itemView.findViewById<RegularTextView>(id)
            if (cl4815Forecast != null) {
                id = R.id.hScrollView
                val hScrollView = itemView.findViewById<HorizontalScrollView>(id)
                if (hScrollView != null) {
                    id = R.id.iv1
                    val iv1 = itemView.findViewById<ImageView>(id)
                    if (iv1 != null) {
                        id = R.id.ll_rv_15days
                        val llRv15days = itemView.findViewById<ConstraintLayout>(id)
                        if (llRv15days != null) {
                            id = R.id.llScrollView
                            val llScrollView = itemView.findViewById<LinearLayout>(id)
                            if (llScrollView != null) {
                                id = R.id.view2
                                val view2 = itemView.findViewById<View>(id)
                                if (view2 != null) {
                                    // The cast assumes the layout root is a BLConstraintLayout;
                                    // any other root fails here with a ClassCastException rather
                                    // than the message below.
                                    return WeatherForecast15110617Binding(
                                        itemView as BLConstraintLayout,
                                        trendView, cl4815Forecast, hScrollView, iv1,
                                        llRv15days, llScrollView, view2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    override fun bind(data: Any?, cityCode: String) {
        // Any other data type returns without touching the chart, so the trend view keeps its
        // previous items.
        if (data !is WPageDataBean) return
        val entries = mutableListOf<AirQuality24TrendView110617.TrendItem>()
        val weathers = data.forecast15DayWeathers.getForecast15DayWeathers()
        // Start from second entry (index 1)
        for (i in 1 until weathers.size) {
            val bean = weathers[i]
            // Index 1 is the first item added, so at most one item is flagged; with 0 or 1
            // weathers the loop does not run and an empty list is sent to the view.
            val isFirst = (i == 1)
            val label: String = if (i == 1) {
                StringDecoder.decode("")
            } else {
                val dateStr = bean.date
                // A null or empty date gets a fixed decoded label instead of being parsed.
                if (TextUtils.isEmpty(dateStr)) {
                    StringDecoder.decode("")
                } else {
                    // Both formatters are created on every pass and use the default locale; the
                    // input pattern must match bean.date for parsing to succeed.
                    val inFmt = SimpleDateFormat(StringDecoder.decode(""))
                    val outFmt = SimpleDateFormat(StringDecoder.decode(""))
                    // If parsing or formatting fails, the stack trace is printed and the item is
                    // still added, with an empty label.
                    try { outFmt.format(inFmt.parse(dateStr)) } catch (e: Exception) { e.printStackTrace(); "" }
                }
            }
            val aqi = bean.aqi.avgValue
            // Each item gets its own new Point, so no two items share the same instance.
            entries.add(AirQuality24TrendView110617.TrendItem(label, aqi, isFirst, Point()))
        }
        // The full list is handed over in one call on every bind.
        binding.airQuality15TrendView.setDataList(entries)
    }
}
