/*
 * Binds a list of 15-day forecast beans into rows, each showing the date, day and night icons and
 * text, max and min temperatures, wind, an optional rain or snow Lottie background and a vertical
 * temperature bar. The caller sets forecasts together with maxTempLimit, minTempLimit, degreeSpan
 * and temperatureOffsets before the list is drawn, because onBindViewHolder reads these shared
 * fields for every row. Tapping a row logs events and opens a route through ARouter carrying the
 * city name, city code and the row position.
 */
package com.zallerix.branch.holder._15day.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Holder15dayItem110617Binding
import com.wedev.tools.bean.WForecast15DayBean
import com.lanbefen.weather.R as WeatherR
import unnamed.AnimationHost
import unnamed.AqiColorMapper
import unnamed.DateTextHelper
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * The city name and code are read only inside the row click handler, where they become navigation
 * extras.
 */
class Weather15DayAdapter110617(var mCityName: String, var mCityCode: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row whose max equals this value gets the highlight colour and the highDayText badge,
     * so ties mark several rows.
     */
    var maxTempLimit = 0
    /**
     * Degrees covered by the bar area; when it is zero or negative, binding skips the bar layout
     * and never divides by it.
     */
    var degreeSpan = 0
    var maxLowTemp = 0
    var minHighTemp = 0

    /**
     * Matched against each row's min the same way maxTempLimit is matched against max, driving the
     * lowNightText badge.
     */
    var minTempLimit = 0
    var forecasts: MutableList<WForecast15DayBean> = mutableListOf()

    /**
     * Index 0 is the temperature at the top edge of the bar area; onBindViewHolder reads no other
     * index.
     */
    var temperatureOffsets: Array<Int> = arrayOf(0, 0)

    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only producer of holders and it always
        // returns this type.
        val adapterHolder = holder as Weather15DayAdapterHolder110617
        val weatherItem = forecasts[position]

        val formattedDate = DateTextHelper.formatDateString(weatherItem.date)
        // A row whose formatted date equals the decoded marker string is drawn at 40% opacity; all
        // other rows are fully opaque.
        val alpha = if (StringDecoder.decode("") == formattedDate) 0.4f else 1f
        adapterHolder.binding.contentLayout.setAlpha(alpha)

        adapterHolder.binding.dateStringText.text = formattedDate
        adapterHolder.binding.dateText.text =
            DateTextHelper.formatDayText(weatherItem.date)
        StringDecoder.decode("") == formattedDate

        adapterHolder.binding.skyconDayIcon.setImageResource(
            AqiColorMapper.getSkyconIcon(
                weatherItem.dayWeatherType,
                false
            )
        )
        adapterHolder.binding.skyconNightIcon.setImageResource(
            AqiColorMapper.getSkyconIcon(
                weatherItem.nightWeatherType,
                true
            )
        )

        // 昼夜天气文字
        adapterHolder.binding.skyconDayText.text = weatherItem.dayWeatherCustomDesc
        adapterHolder.binding.skyconNightText.text = weatherItem.nightWeatherCustomDesc

        adapterHolder.binding.temperatureMaxText.text = weatherItem.temperature.max.toString()
        adapterHolder.binding.temperatureMinText.text = weatherItem.temperature.min.toString()

        // Badges are reset before the conditional show below, so a recycled holder cannot keep a
        // badge from a row it showed earlier.
        AnimationHost.Navigator.resetView(adapterHolder.binding.highDayText)
        AnimationHost.Navigator.resetView(adapterHolder.binding.lowNightText)
        //设置字体颜色
        adapterHolder.binding.temperatureMaxText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        adapterHolder.binding.temperatureMinText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        //区别最高最低气温
        if (maxTempLimit == weatherItem.temperature.max) {
            adapterHolder.binding.temperatureMaxText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            AnimationHost.Navigator.show(adapterHolder.binding.highDayText)
        }
        if (minTempLimit == weatherItem.temperature.min) {
            adapterHolder.binding.temperatureMinText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            AnimationHost.Navigator.show(adapterHolder.binding.lowNightText)
        }

        adapterHolder.binding.windText.text = weatherItem.windDirection + "\n" + weatherItem.windLevel.avg

        adapterHolder.binding.skyconDayText.setSelected(true)
        adapterHolder.binding.skyconNightText.setSelected(true)

        // Binding the item view again yields a second binding over the same views the holder
        // already wraps.
        val holderBinding = Holder15dayItem110617Binding.bind(adapterHolder.itemView)

        //hasRain 是否有雨
        val hasRain =
            if (isRainWeather(forecasts[position].dayWeatherType) || isRainWeather(forecasts[position].nightWeatherType)) {
                1
            } else {
                0
            }

        //hasSnow 是否有雪
        val hasSnow =
            if (isSnowWeather(forecasts[position].dayWeatherType) || isSnowWeather(forecasts[position].nightWeatherType)) {
                1
            } else {
                0
            }

        // Both background views are hidden explicitly so a recycled row does not keep an animation
        // from another day.
        if (hasRain == 0 && hasSnow == 0) {
            AnimationHost.Navigator.hide(holderBinding.lottieBg)
            AnimationHost.Navigator.hide(holderBinding.rainBgView)
        } else {
            // Even and odd positions alternate between two animation variants; when both flags are
            // set, the rain animation wins.
            if (position % 2 == 0) {
                holderBinding.lottieBg.setAnimation(if (hasRain != 0) WeatherR.raw.weather_15day_rain1 else WeatherR.raw.weather_15day_snow1)
            } else {
                holderBinding.lottieBg.setAnimation(if (hasRain != 0) WeatherR.raw.weather_15day_rain2 else WeatherR.raw.weather_15day_snow2)
            }
            AnimationHost.Navigator.show(holderBinding.lottieBg)
            AnimationHost.Navigator.show(holderBinding.rainBgView)
        }

        holderBinding.skyconDayText.isSelected = true
        holderBinding.skyconNightText.isSelected = true

        // The listener is replaced on every bind, so it captures the position of the row currently
        // shown.
        holderBinding.contentLayout.setOnClickListener {
            // 埋点上报
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), mCityName)
                .withString(StringDecoder.decode(""), mCityCode)
                .withString(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), position)
                .navigation()

            DateTextHelper.report(StringDecoder.decode(""))
        }

        // Example with a 130 px bar area and degreeSpan 20: 6.5 px per degree; max 30, min 20 and
        // offset 35 give a bar 65 px tall with a 32 px top margin after truncation.
        if (degreeSpan > 0) {
            val temperatureViewHeight =
                holderBinding.rootLayout.context.resources.getDimension(WeatherR.dimen.base_dp_65)
                    .toInt()
            val heightPerDegree = temperatureViewHeight * 1.0f / degreeSpan

            val deltaTemp =
                (forecasts[position].temperature.max - forecasts[position].temperature.min) * heightPerDegree

            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            forecasts[position].temperature.max
            forecasts[position].temperature.min
            StringDecoder.decode("")
            StringDecoder.decode("")

            val marginTop =
                (temperatureOffsets[0] - forecasts[position].temperature.max) * heightPerDegree

            val frameLayoutParams = holderBinding.temperatureFrame.getLayoutParams()

            // The frame takes the full bar-area height so the top margins of the bars line up
            // across rows.
            frameLayoutParams.height = temperatureViewHeight
            holderBinding.temperatureFrame.layoutParams = frameLayoutParams

            val params = holderBinding.temperatureView.getLayoutParams() as FrameLayout.LayoutParams
            params.height = deltaTemp.toInt()
            params.topMargin = marginTop.toInt()
            holderBinding.temperatureView.layoutParams = params
        }
    }

    /**
     * The row is inflated against the parent for layout params, but not attached, since
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = Holder15dayItem110617Binding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.holder_15day_item_110617, parent, false)
        )
        return Weather15DayAdapterHolder110617(binding)
    }

    /**
     * Returns true only when the code equals one of four decoded snow codes; any other string
     * gives false.
     */
    fun isSnowWeather(weatherCode: String): Boolean {
        return when (weatherCode) {
            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            else ->
                return false
        }
    }

    /**
     * Same exact string matching as isSnowWeather, against six decoded rain codes.
     */
    fun isRainWeather(weatherCode: String): Boolean {
        return when (weatherCode) {
            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            StringDecoder.decode("") ->
                return true

            else ->
                return false
        }
    }
}
