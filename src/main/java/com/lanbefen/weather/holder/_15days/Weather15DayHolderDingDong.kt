/*
 * Shows a horizontally scrolling 15-day forecast card for one city and publishes slices of the
 * forecast through shared lists. The constructor inflates the layout, wires the RecyclerView,
 * adapter, scroll tracking and detail button, while bind applies the theme colours, computes
 * temperature extremes and refills the shared lists on each call. Pause and resume requests are
 * passed on to the adapter's currently attached child holders.
 */
package com.lanbefen.weather.holder._15days

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.DingdongWeather15DayAdapter
import com.lanbefen.weather.databinding.Weather15dayHolderDingdongBinding
import unnamed.DetailClickListener
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.PreloadManager
import unnamed.StringDecoder
import unnamed.ThemeViewStyler
import unnamed.WeatherMiscUtils

/**
 * The item view is inflated with attachToRoot false, so the RecyclerView that owns this holder
 * attaches it, not the inflater.
 */
class Weather15DayHolderDingDong(
    context: Context,
    val cityCode: String,
    val cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    position: Int
) : BaseHolder(
    WeatherMiscUtils.getLayoutInflater("", context, "", cityCode, "", cityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_15day_holder_dingdong, parent, false)
) {
    private lateinit var binding: Weather15dayHolderDingdongBinding
    /**
     * One adapter per holder, keyed to this holder's city; bind replaces its data rather than
     * creating a new adapter.
     */
    private val adapter = DingdongWeather15DayAdapter(cityName, cityCode)
    /**
     * These lists belong to the class, not the instance, so every holder shares them and the most
     * recent bind overwrites what any other holder stored.
     */
    companion object {
        val days1To5 = ArrayList<WForecast15DayBean>()
        val days6To10 = ArrayList<WForecast15DayBean>()
        val days11To15 = ArrayList<WForecast15DayBean>()
    }
    /**
     * Time of the last reported forward scroll, used to throttle the event in onScrolled.
     */
    private var lastScrollTime = 0L

    /**
     * Extremes across the whole forecast, recomputed from scratch on every successful bind.
     */
    private var maxOfMinTemps: Int = 0
    private var minOfMinTemps: Int = 0
    private var maxOfMaxTemps: Int = 0
    private var minOfMaxTemps: Int = 0

    init {
        binding = Weather15dayHolderDingdongBinding.bind(itemView)

        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Keeps up to 50 off-screen item views cached so scrolling back over the 15 days can reuse
        // them without rebinding.
        binding.contentRecyclerView.setItemViewCacheSize(50)
        binding.contentRecyclerView.adapter = adapter

        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once each time a scroll
                // or fling settles.
                if (newState == 0) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""))
                    PreloadManager.preloadNext()
                    PreloadManager.preloadPrevious()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // In this horizontal layout a positive dx means content moved toward later days;
                // scrolling back is not reported.
                if (dx > 0) {
                    val currentTime = System.currentTimeMillis()
                    // Report forward scrolling at most once per second
                    if (currentTime - lastScrollTime > 1000) {
                        lastScrollTime = System.currentTimeMillis()
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""))
                    }
                }
            }
        })
        binding.tvGoDetail.setOnClickListener(DetailClickListener(this))
    }

    /**
     * Only attached child views are visited, so detached or cached item holders are not paused.
     */
    override fun pauseChildHolders() {
        with(binding.contentRecyclerView) {
            for (index in 0 until childCount) {
                val holder = getChildViewHolder(getChildAt(index))
                if (holder is BaseHolder) {
                    holder.pauseChildHolders()
                }
            }
        }
    }

    override fun bind(data: Any?, key: String) {
        // Any other payload is ignored, leaving the previous theme, adapter data and shared lists
        // unchanged.
        if (data !is WPageDataBean) {
            return
        }
        // A stored theme flag of 1 selects the alternate background and colours; any other value,
        // including a missing key, uses the default look.
        ThemeViewStyler.setBackground(if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) R.drawable.bg_miaoyu_theme else R.drawable.bg_dingdong_transparent, binding.layoutContainer)
        ThemeViewStyler.setTextColors(if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode("")), binding.tvTitle)
        ThemeViewStyler.setTextColors(if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode("")), binding.tvDay, binding.tvNight, binding.tvWhite)
        val days = data.forecast15DayWeathers.forecast15DayWeathers
        // Start from sentinels so the first day always replaces them
        minOfMaxTemps = 9999
        maxOfMaxTemps = -9999
        minOfMinTemps = 9999
        maxOfMinTemps = -9999
        for (day in days) {
            minOfMaxTemps = minOf(minOfMaxTemps, day.temperature.max)
            maxOfMaxTemps = maxOf(maxOfMaxTemps, day.temperature.max)

            minOfMinTemps = minOf(minOfMinTemps, day.temperature.min)
            maxOfMinTemps = maxOf(maxOfMinTemps, day.temperature.min)
        }
        // The adapter receives the full list, including index 0, unlike the shared lists below.
        adapter.setTemps(data.forecast15DayWeathers.forecast15DayWeathers)
        days1To5.clear()
        days6To10.clear()
        days11To15.clear()

        // Index 0 is skipped; the following days are split into groups of five
        for ((i, day) in data.forecast15DayWeathers.forecast15DayWeathers.withIndex()) {
            // With 16 days, index 0 is left out and indices 1–15 fill the three lists with five
            // each; any day past index 15 is dropped, and a shorter list leaves the later groups
            // short or empty.
            if (i in 1..5) {
                days1To5.add(day)
            } else if (i in 6..10) {
                days6To10.add(day)
            } else if (i in 11..15) {
                days11To15.add(day)
            }
        }
    }

    /**
     * Mirrors pauseChildHolders, resuming only the holders whose views are currently attached.
     */
    override fun resumeChildHolders() {
        with(binding.contentRecyclerView) {
            for (index in 0 until childCount) {
                val holder = getChildViewHolder(getChildAt(index))
                if (holder is BaseHolder) {
                    holder.resumeChildHolders()
                }
            }
        }
    }
}
