/*
 * Binds a list of daily forecast beans to rows of a RecyclerView, one row per day, showing date,
 * weekday label, day and night icons and descriptions, high and low temperatures, wind, and a pair
 * of temperature curve charts. The caller sets forecasts plus the overall highTemp, lowTemp and
 * their colours before binding; each row compares its own values against these to add highlight
 * backgrounds and passes them to the charts. Each chart also receives the neighbouring days'
 * values, so binding reads forecasts at position - 1 and position + 1 as well as the current row.
 * Rain or snow codes pick one of four looping animations, and tapping the date block records
 * events and routes to a detail screen with the city and the row index.
 */
package com.lanbefen.weather.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.wedev.tools.bean.WForecast15DayBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15daysItemDingdongBinding

import unnamed.DateTextHelper
import unnamed.AqiColorMapper
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.WeatherMiscUtils

/**
 * Both city fields are read only when a row is tapped, so changing them affects clicks made after
 * the change.
 */
class DingdongWeather15DayAdapter(
    var cityName: String,
    var cityCode: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count comes straight from this list's size; onBindViewHolder indexes it at position
     * and at both neighbours.
     */
    var forecasts: List<WForecast15DayBean> = ArrayList()
    /**
     * Any day whose max equals this value gets the high highlight, so ties mark several rows; it
     * is also passed to the high chart.
     */
    var highTemp = 0
    var lowTemp = 0

    var lowTempColor = 0

    var highTempColor = 0

    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder only ever returns
        // DingdongWeather15DayAdapterHolder.
        val binding = (holder as DingdongWeather15DayAdapterHolder).binding
        val bean = forecasts[position]

        // A stored int of 1 selects the first colour; any other value, including the default 0,
        // selects the second.
        val textColor = if (KeyValueStore.getInt("", 0) == 1) {
            Color.parseColor("")
        } else {
            Color.parseColor("")
        }
        val textViews = arrayOf<TextView?>(
            binding.weekText,
            binding.dayDescText,
            binding.highTempText,
            binding.nightDescText,
            binding.lowTempText
        )
        for (view in textViews) {
            view?.setTextColor(textColor)
        }

        if (KeyValueStore.getInt("", 0) == 1) {
            WeatherMiscUtils.setTextColorFromKey("", binding.dateText)
            WeatherMiscUtils.setTextColorFromKey("", binding.windDirText)
            WeatherMiscUtils.setTextColorFromKey("", binding.windLevelText)
        } else {
            WeatherMiscUtils.setTextColorFromKey("", binding.dateText)
            WeatherMiscUtils.setTextColorFromKey("", binding.windDirText)
            WeatherMiscUtils.setTextColorFromKey("", binding.windLevelText)
        }

        val formatDay = DateTextHelper.simplifyDate(forecasts[position].date)
        // A day whose simplified label matches the compared literal gets the date block at full
        // opacity; every other day is drawn at 0.4.
        binding.dateBlock.alpha = if ("" == formatDay) .4f else 1f
        binding.weekText.text = formatDay
        binding.dateText.text = DateTextHelper.hourOf(forecasts[position].date)
        // FILL_AND_STROKE with a 1 pixel stroke thickens the glyphs of these four views for the
        // matching day only.
        if (""==formatDay){
            val dayTextPaint = binding.weekText.paint
            val dayDescPaint = binding.dayDescText.paint
            val tempPaint = binding.tempUnitText.paint
            val hiPaint = binding.highTempText.paint
            dayTextPaint.strokeWidth = 1 * 1f
            dayTextPaint.style = Paint.Style.FILL_AND_STROKE
            dayDescPaint.strokeWidth = 1 * 1f
            dayDescPaint.style = Paint.Style.FILL_AND_STROKE
            tempPaint.strokeWidth = 1 * 1f
            tempPaint.style = Paint.Style.FILL_AND_STROKE
            hiPaint.strokeWidth = 1 * 1f
            hiPaint.style = Paint.Style.FILL_AND_STROKE

            binding.weekText.setTextColor(Color.parseColor(""))



        }else{
            // Rows are recycled, so the non-matching branch must put typeface and paint style back
            // to FILL, or a reused row would keep the thickened text.
            binding.weekText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.dayDescText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tempUnitText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.highTempText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.weekText.paint.style = Paint.Style.FILL
            binding.dayDescText.paint.style = Paint.Style.FILL
            binding.tempUnitText.paint.style = Paint.Style.FILL
            binding.highTempText.paint.style = Paint.Style.FILL
        }

        binding.dayIcon.setImageResource(
            AqiColorMapper.getWeatherIcon(
                bean.dayWeatherType, false
            )
        )
        binding.nightIcon.setImageResource(
            AqiColorMapper.getWeatherIcon(
                bean.nightWeatherType, true
            )
        )
        binding.dayDescText.text = bean.dayWeatherCustomDesc
        binding.nightDescText.text = bean.nightWeatherCustomDesc

        // The same call fills both the unit view and the high temperature view, each with its own
        // fresh StringBuilder.
        WeatherMiscUtils.setMaxTemperatureText(
            bean,
            StringBuilder(),
            '°',
            binding.tempUnitText
        )
        WeatherMiscUtils.setMaxTemperatureText(
            bean,
            StringBuilder(),
            '°',
            binding.highTempText
        )

        binding.lowTempText.text = bean.temperature.min.toString()

        // Backgrounds are cleared first because a recycled row may still carry a highlight from a
        // different day.
        binding.lowTempText.setBackgroundResource(0)
        binding.highTempText.setBackgroundResource(0)
        // Example: with highTemp = 30 and this day's max 30, the high badge drawable is applied
        // and the text colour is replaced.
        if (highTemp == bean.temperature.max) {
            binding.highTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
            WeatherMiscUtils.setTextColorFromKey("", binding.highTempText)
        }

        if (lowTemp == bean.temperature.min) {
            binding.lowTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
            WeatherMiscUtils.setTextColorFromKey("", binding.lowTempText)
        }

        binding.windDirText.text = bean.windDirection.toString()
        binding.windLevelText.text = bean.windLevel.avg.toString()
        binding.dayDescText.isSelected = true
        binding.nightDescText.isSelected = true

//        日历气温条
        val itemBinding = Weather15daysItemDingdongBinding.bind(holder.itemView)

        var previousDay: WForecast15DayBean? = null
        var nextDay: WForecast15DayBean? = null

        // The first row has no previous day and the last row has no next day, so those stay null;
        // with three rows, position 2 gets forecasts[1] and null.
        if (position > 0) { //* 取出前一个温度
            previousDay =
                forecasts[position - 1]
        }
        if (position < forecasts.size - 1) {
            //* 取出下一个温度
            nextDay =
                forecasts[position + 1]
        }

        itemBinding.highTempChart.animationEnabled = false
        itemBinding.highTempChart.setTextSize(0f)

        // 888 stands for a missing neighbouring day
        itemBinding.highTempChart.setData(
            "", highTemp, highTempColor,
            /* 上一个的温度 */
            previousDay?.temperature?.max ?: 888,
            /* 当前温度 */
            forecasts[position].temperature.max,
            /* 下一个的温度 */
            nextDay?.temperature?.max ?: 888,
            position,
            true
        )

        // Unlike the high chart call, lowTempColor is passed before lowTemp here, and the final
        // flag is false.
        itemBinding.lowTempChart.animationEnabled = false
        itemBinding.lowTempChart.setTextSize(0f)
        itemBinding.lowTempChart.setData(
            "",
            lowTempColor,
            lowTemp,
            previousDay?.temperature?.min ?: 888,
            forecasts[position].temperature.min,
            nextDay?.temperature?.min ?: 888,
            position,
            false
        )

//        雨
        var isRain = false

        // A day counts as rainy if either its day or its night weather code matches the rain set;
        // snow is checked the same way.
        if (isRainWeather(forecasts[position].dayWeatherType) || isRainWeather(
                forecasts[position].nightWeatherType
            )
        ) {
            isRain = true
        }

//        雪
        var isSnow = false

        if (isSnowWeather(forecasts[position].dayWeatherType) || isSnowWeather(
                forecasts[position].nightWeatherType
            )
        ) {
            isSnow = true
        }

        // When both rain and snow match, rain wins; otherwise even positions use the first variant
        // and odd positions the second, so adjacent rows alternate.
        if (!isRain && !isSnow) {
            itemBinding.weatherAnim.visibility = View.GONE
        } else {
            if (position % 2 == 0) {
                if (isRain) {
                    itemBinding.weatherAnim.setAnimation(R.raw.weather_15day_rain1)
                } else {
                    itemBinding.weatherAnim.setAnimation(R.raw.weather_15day_snow1)
                }
            } else {
                if (isRain) {
                    itemBinding.weatherAnim.setAnimation(R.raw.weather_15day_rain2)
                } else {
                    itemBinding.weatherAnim.setAnimation(R.raw.weather_15day_snow2)
                }
            }
            itemBinding.weatherAnim.visibility = View.VISIBLE
        }
        val formatDay1 = DateTextHelper.simplifyDate(forecasts[position].date)
        // The selected state on weekText follows the same label match used for the opacity and
        // stroke above.
        itemBinding.weekText.isSelected = "" == formatDay1
        itemBinding.dayDescText.isSelected = true
        itemBinding.nightDescText.isSelected = true
        itemBinding.weatherAnim.alpha = .4f

        //      item点击
        itemBinding.dateBlock.setOnClickListener {
            EventTracker.track(
                "",
                "",
                "",
                "",
                ""
            )
            EventTracker.track(
                "",
                "",
                "",
                "",
                ""
            )
            // Navigation carries cityName and cityCode as current when the tap happens, not when
            // the row was bound.
            ARouter.getInstance()
                .build("")
                .withString("", cityName)
                .withString("", cityCode)
                .withString("", "")
                .withString(
                    "",
                    ""
                )
                .withInt("", position)
                .navigation()
            DateTextHelper.logEvent("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView itself.
        val itemBinding = Weather15daysItemDingdongBinding.bind(
            WeatherMiscUtils.inflaterFromGroup("", parent)
                .inflate(
                    R.layout.weather_15days_item_dingdong,
                    parent,
                    false
                )
        )

        return DingdongWeather15DayAdapterHolder(itemBinding)
    }

    /**
     * A code matching one of the listed snow values returns true; every other string returns
     * false.
     */
    fun isSnowWeather(weather: String): Boolean {
        return when (weather) {
            "", "", "", "" -> true
            else -> false
        }
    }

    /**
     * A code matching one of the listed rain values returns true; every other string returns
     * false.
     */
    fun isRainWeather(weather: String): Boolean {
        return when (weather) {
            "", "", "", "", "", "" -> true
            else -> false
        }
    }
}
