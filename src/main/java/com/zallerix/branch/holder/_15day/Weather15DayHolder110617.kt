/*
 * Displays a city's 15-day forecast as a horizontally scrolling list inside a page holder. bind
 * takes a WPageDataBean and scans the daily highs and lows for their extremes. It then hands the
 * overall range and the day list to the adapter, and starts a 40-item forecast fetch whose results
 * go to a ForecastObserver. Scroll callbacks send throttled tracking events, and onShow and onHide
 * are passed on to each child holder currently attached to the list.
 */
package com.zallerix.branch.holder._15day

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Holder15day110617Binding
import com.zallerix.branch.holder._15day.adapter.Weather15DayAdapter110617
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.EventTracker
import unnamed.ForecastObserver
import unnamed.TrendPanelCloseClickListener
import unnamed.PreloadManager
import unnamed.StringDecoder
import unnamed.TrendPanelOpenClickListener
import unnamed.WeatherMiscUtils

/**
 * Inflates with attachToRoot false because the RecyclerView adds the item view itself.
 */
class Weather15DayHolder110617(
    val context: Context,
    val cityCode: String,
    val cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    WeatherMiscUtils.getInflater("", context, "", cityCode, "", cityName, "", fragmentManager, "", parent, context).inflate(
        R.layout.holder_15day_110617, parent, false
    )
) {
    val binding = Holder15day110617Binding.bind(itemView)
    val viewModel = AppCityWeatherViewModelV2()
    val adapter = Weather15DayAdapter110617(cityName, cityCode)

    /**
     * Extremes of the last bound forecast, set by bind; all four stay 0 until the first bind.
     */
    var maxHighTemp = 0
    var minHighTemp = 0
    var maxLowTemp = 0
    var minLowTemp = 0

    init {
        with(binding) {
            recyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Keeps up to 50 off-screen item views cached, more than a 15-day list holds, so days
            // scrolled away can be shown again without rebinding.
            recyclerView.setItemViewCacheSize(50)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Report scrolling towards later days at most once per second
                    if (dx > 0 && System.currentTimeMillis() - lastScrollTime > 1000) {
                        lastScrollTime = System.currentTimeMillis()
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires on every return to idle, including after a fling settles, with no
                    // throttle unlike onScrolled.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        PreloadManager.preload()
                        PreloadManager.release()
                    }
                }
            })
            weatherLayout.setOnClickListener(TrendPanelCloseClickListener(this@Weather15DayHolder110617))

            dayLayout.setOnClickListener(TrendPanelOpenClickListener(this@Weather15DayHolder110617))
        }
    }

    /**
     * Declared after the init block, but only read inside scroll callbacks, which run after
     * construction has finished initialising it.
     */
    var lastScrollTime = 0.toLong()

    override fun bind(data: Any?, key: String) {
        // Any other payload type leaves the view and adapter unchanged.
        if (data !is WPageDataBean) return

        data.forecast15DayWeathers.run {
            // Sentinels start outside any real temperature so the first day replaces them; with an
            // empty list they stay as set here.
            minHighTemp = 9999
            maxHighTemp = -9999
            minLowTemp = 9999
            maxLowTemp = -9999
            // Inside run this names the receiver's own list, the same list later taken as
            // forecastData.
            for (weatherDays in forecast15DayWeathers) {
                minHighTemp =
                    if (minHighTemp > weatherDays.temperature.max) weatherDays.temperature.max else minHighTemp
                maxHighTemp =
                    if (maxHighTemp < weatherDays.temperature.max) weatherDays.temperature.max else maxHighTemp

                minLowTemp =
                    if (minLowTemp > weatherDays.temperature.min) weatherDays.temperature.min else minLowTemp
                maxLowTemp =
                    if (maxLowTemp < weatherDays.temperature.min) weatherDays.temperature.min else maxLowTemp
            }
        }

        val forecastData = data.forecast15DayWeathers.forecast15DayWeathers
        adapter.run {
            minHighTemp = 9999
            maxTempLimit = -9999
            minTempLimit = 9999
            maxLowTemp = -9999
            for (day in forecastData) {
                minHighTemp = if (minHighTemp > day.temperature.max) day.temperature.max else minHighTemp
                maxTempLimit = if(maxTempLimit < day.temperature.max) day.temperature.max else maxTempLimit

                minTempLimit = if (minTempLimit > day.temperature.min) day.temperature.min else minTempLimit
                maxLowTemp = if(maxLowTemp < day.temperature.min) day.temperature.min else maxLowTemp
            }
            // Example: daily highs 30 and 25 with lows 18 and 12 give maxTempLimit 30 and
            // minTempLimit 12. That makes the offsets [30, 12] and degreeSpan 18. An empty list
            // gives -9999 minus 9999, so -19998.
            temperatureOffsets = arrayOf(maxTempLimit, minTempLimit)
            degreeSpan = maxTempLimit - minTempLimit
            forecasts = forecastData
            notifyDataSetChanged()
        }
        // Requests 40 forecast entries for the holder's city; the result is delivered through
        // forecastData.
        viewModel.fetchForecast(cityCode, count = 40)
        // Clearing earlier observers first keeps rebinding from stacking one ForecastObserver per
        // bind on the same activity. The cast requires the item view's context to be an
        // AppCompatActivity, otherwise it throws ClassCastException.
        viewModel.forecastData.removeObservers(itemView.context as AppCompatActivity)
        viewModel.forecastData.observe(

            itemView.context as AppCompatActivity,
            ForecastObserver(this)
        )
    }


    override fun onShow() {
        // Only children currently attached to the list are reached; cached off-screen holders are
        // not.
        binding.recyclerView.run {
            (0 until childCount).forEach { position ->
                val view = getChildAt(position)
                val child = getChildViewHolder(view)
                if (child is BaseHolder) {
                    child.onShow()
                }
            }
        }
    }

    override fun onHide() {
        // Mirrors onShow, reaching only the attached child holders.
        binding.recyclerView.run {
            (0 until childCount).forEach { position ->
                val view = getChildAt(position)
                val child = getChildViewHolder(view)
                if (child is BaseHolder) {
                    child.onHide()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
