/*
 * Fills a reusable list cell with a 24-hour forecast: a horizontal list of hourly items, a
 * one-line summary with a matching icon, an optional notify view and a two-day outlook panel. bind
 * first copies real-time values into the current hour's forecast entry. It then gives the list and
 * sun times to the adapter, stores a night flag for the city code, and picks one summary in
 * priority order: rain, severe weather, wind, air quality, then temperature spread. startAnimation
 * chains two ObjectAnimators that scroll the list right and back, and pauses child holders while
 * they run. pauseChildren and resumeChildren pass the call on to whichever child holders are
 * currently attached.
 */
package com.zallerix.branch.holder._24hour

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Holder24hour110617Binding
import com.zallerix.branch.holder._24hour.adapter.Weather24HourAdapter110617
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.databinding.Weather24hourTwoDayBinding
import java.text.DecimalFormat
import java.util.Calendar
import unnamed.AnimationHost
import unnamed.ArrayUtils
import unnamed.BoolFlagMap
import unnamed.DateHelper
import unnamed.DateTextHelper
import unnamed.EventTracker
import unnamed.PreloadManager
import unnamed.RestartTask
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.WeatherMiscUtils
import unnamed.WeatherViewFactory

class Weather24HourHolder110617 @JvmOverloads constructor(
    context: Context,
    private val cityCode: String,
    private val cityName: String,
    fm: FragmentManager,
    parent: ViewGroup,
    refreshStrategy: Int,
    notifyEnabled: Boolean = false,
    notifyFlags: Int = 0
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "", context, "", cityCode,
        "", cityName, "", fm, "", parent,
        context
    ).inflate(R.layout.holder_24hour_110617, parent, false)
) {

    /**
     * True when bit 0x40 of notifyFlags is set, otherwise notifyEnabled decides. For example,
     * notifyFlags 0x41 gives true even when notifyEnabled is false, and notifyFlags 0 just returns
     * notifyEnabled. The value gates both the notify click handler and the notify view loading in
     * bind.
     */
    private val showNotify = if (notifyFlags and 0x40 != 0) true else notifyEnabled
    private val binding = Holder24hour110617Binding.bind(itemView)
    private var adapter: Weather24HourAdapter110617? = null

    /**
     * Both animators are created anew on each startAnimation call. The listeners read these fields
     * rather than captured locals, so a cancel always reaches the pair from the latest call.
     */
    private var leftAnimator: ObjectAnimator? = null
    private var resetAnimator: ObjectAnimator? = null

    /**
     * Pixel distance the list scrolls forward in the first leg and back in the second, so after
     * both legs the list returns to where it started.
     */
    private val scrollStep = 500
    /**
     * Time of the last tracked forward scroll, used to send at most one event per second.
     */
    private var lastScrollTime: Long = 0

    init {
        // Horizontal and not reversed, so a positive dx in onScrolled means the user is moving
        // toward later items.
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        adapter = Weather24HourAdapter110617()
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only once the scroll settles, so preloading and tracking happen once per
                // gesture instead of on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    PreloadManager.preloadFirst()
                    PreloadManager.preloadSecond()
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0) {
                    val curTime = System.currentTimeMillis()
                    // Throttle: with scroll callbacks at 0 ms, 600 ms and 1200 ms, only the ones
                    // at 0 and 1200 are tracked. Scrolling backward (dx <= 0) is never tracked.
                    if (curTime - lastScrollTime > 1000) {
                        lastScrollTime = System.currentTimeMillis()
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                }

            }
        })

        // The safe call skips the listener when the layout has no such view. Clicks do nothing
        // unless showNotify is set.
        itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)?.setOnClickListener({
            if (!showNotify) {
                return@setOnClickListener
            }
            // Navigation carries the holder's city name and code plus an int extra of 1, beside
            // the decoded keys and values.
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityName)
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 1)
                .navigation()
        })
        DecimalFormat(StringDecoder.decode(""))
        ArrayUtils.requireAll(arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
    }


    override fun startAnimation() {
        //先停止所有拥有的动画
        pauseChildren()
        StringDecoder.decode("")
        StringDecoder.decode("")
        AnimationHost.Navigator.show(binding.animGuideImage)
        // The first leg moves the guide image to -400 over 1500 ms. Its start triggers a 1500 ms
        // linear scroll of scrollStep, so the image and the list move in step.
        leftAnimator = ObjectAnimator.ofFloat(binding.animGuideImage, StringDecoder.decode(""), -400f)
        leftAnimator?.duration = 1500
        leftAnimator?.interpolator = LinearInterpolator()
        leftAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.contentRecyclerView.smoothScrollBy(
                    scrollStep,
                    0,
                    LinearInterpolator(),
                    1500
                )
            }

            // resetAnimator is assigned just after leftAnimator.start() returns, so the field is
            // set by the time this 1500 ms leg ends.
            override fun onAnimationEnd(animation: Animator) {
                resetAnimator?.start()
            }

            // Cancelling the first leg restores the idle state: child holders resume, all three
            // guide views are hidden and both legs are stopped.
            override fun onAnimationCancel(animation: Animator) {
                resumeChildren()
                AnimationHost.Navigator.hide(binding.animGuideImage)
                AnimationHost.Navigator.hide(binding.fingerAnimView)
                AnimationHost.Navigator.hide(binding.airQualityImage)
                resetAnimator?.cancel()
                leftAnimator?.cancel()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        leftAnimator?.start()
        // The second leg returns the image to 0 while the list scrolls back by -scrollStep over
        // the same 1500 ms, undoing the first leg.
        resetAnimator = ObjectAnimator.ofFloat(binding.animGuideImage, StringDecoder.decode(""), 0f)
        resetAnimator?.duration = 1500
        resetAnimator?.interpolator = LinearInterpolator()
        resetAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.contentRecyclerView.smoothScrollBy(
                    -scrollStep,
                    0,
                    LinearInterpolator(),
                    1500
                )
            }

            // On normal completion the guide image gives way to the finger animation and the
            // air-quality image. Child holders resume, and a RestartTask for this holder is posted
            // with a 5000 ms delay.
            override fun onAnimationEnd(animation: Animator) {
                AnimationHost.Navigator.hide(binding.animGuideImage)
                AnimationHost.Navigator.show(binding.fingerAnimView)
                AnimationHost.Navigator.show(binding.airQualityImage)
                binding.fingerAnimView.playAnimation()
                resetAnimator?.cancel()
                leftAnimator?.cancel()
                resumeChildren()

                TaskRunner.postDelayed(RestartTask(this@Weather24HourHolder110617), 5_000)
            }

            // Same cleanup as the first leg's cancel, so the views end up hidden whichever leg is
            // interrupted.
            override fun onAnimationCancel(animation: Animator) {
                AnimationHost.Navigator.hide(binding.animGuideImage)
                AnimationHost.Navigator.hide(binding.fingerAnimView)
                AnimationHost.Navigator.hide(binding.airQualityImage)
                resetAnimator?.cancel()
                leftAnimator?.cancel()
                resumeChildren()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Only views currently laid out in the RecyclerView are visited; holders already recycled off
     * screen are not reached. Children whose holder is not a BaseHolder are skipped.
     */
    override fun pauseChildren() {
        val recycler = binding.contentRecyclerView
        if (recycler.childCount > 0) {
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val childVh = recycler.getChildViewHolder(child)
                if (childVh is BaseHolder) {
                    childVh.pauseChildren()
                }
            }
        }

    }

    @SuppressLint("")
    override fun bind(modelData: Any?, modelKey: String) {

        // Any other type, including null, returns at once and leaves every view as it was.
        if (modelData !is WPageDataBean) {
            return
        }

        // The beans are changed in place, so the adapter and the summary scan below see real-time
        // values for the current hour instead of forecast values.
        modelData.forecast24HourWeather.forecast24HourWeathers.forEach { bean ->
            if (DateTextHelper.hourOf(bean.date) == DateHelper.currentHour()) {
                bean.aqiValue = modelData.realTimeWeather.aqi
                bean.temperature = modelData.realTimeWeather.temperatureIntValue
                bean.weatherType = modelData.realTimeWeather.weatherType
                bean.weatherCustomDesc = modelData.realTimeWeather.weatherCustomDesc
                bean.windLevel = modelData.realTimeWeather.windLevel
                bean.windDirection = modelData.realTimeWeather.windDirection
                bean.visibility = modelData.realTimeWeather.visibility
                bean.pressure = modelData.realTimeWeather.pressure
                bean.humidity = modelData.realTimeWeather.humidity
            }
        }

        val forecasts = modelData.forecast24HourWeather.forecast24HourWeathers
        val sunriseTime = modelData.realTimeWeather.sunriseTime
        val sunsetTime = modelData.realTimeWeather.sunsetTime

        // An empty or null list leaves the adapter's previous data in place.
        forecasts?.let {
            if (it.size > 0) {
                adapter?.setForecastList(it)
                adapter?.setSunriseTime(sunriseTime)
                adapter?.setSunsetTime(sunsetTime)
            }
        }

        // Both sun calendars start as "now" and only take hour and minute from strings that split
        // into exactly two parts. Otherwise they stay at the moment they were created. A part that
        // is not numeric makes toInt throw NumberFormatException.
        val time = Calendar.getInstance()
        val sunriseTimeNew = Calendar.getInstance()
        val sunsetTimeNew = Calendar.getInstance()
        if (!TextUtils.isEmpty(sunriseTime)) {
            val sunriseParts =  sunriseTime.split(StringDecoder.decode("")).toTypedArray()
            if (sunriseParts.size == 2) {
                sunriseTimeNew.set(Calendar.HOUR_OF_DAY, sunriseParts[0].toInt())
                sunriseTimeNew.set(Calendar.MINUTE, sunriseParts[1].toInt())
            }
        }

        if (!TextUtils.isEmpty(sunsetTime)) {
            val sunsetParts =  sunsetTime.split(StringDecoder.decode("")).toTypedArray()
            if (sunsetParts.size == 2) {
                sunsetTimeNew.set(Calendar.HOUR_OF_DAY, sunsetParts[0].toInt())
                // Only the sunset minute goes through setAndAddCalendar, with arguments 12 and 10.
                // The hour is set directly.
                WeatherMiscUtils.setAndAddCalendar(
                    sunsetParts[1], sunsetTimeNew,
                    Calendar.MINUTE, 12, 10
                )
            }
        }

        // The comparison is strict on both ends. Example: sunrise 06:00, sunset 18:30 and now
        // 12:00 give isDay true and store false. If both strings are empty, sunriseTimeNew was
        // created no earlier than time, so time.after fails, isDay is false and true is stored.
        val isDay = time.after(sunriseTimeNew) && time.before(sunsetTimeNew)
        BoolFlagMap.flagMap.put(cityCode, !isDay)

        StringDecoder.decode("")
        val message = (StringDecoder.decode("") + sunriseTimeNew.getTime()
                + StringDecoder.decode("") + sunsetTimeNew.getTime() + StringDecoder.decode("") + !isDay)

        DateTextHelper.recordSunTimes(modelData?.realTimeWeather?.sunriseTime, modelData?.realTimeWeather?.sunsetTime)

        // fingerImage is made visible on every bind because the fallback branch below may hide it
        // and the holder can be reused.
        binding.calculateTomorrowLayout?.visibility = View.VISIBLE
        binding.fingerImage.visibility = View.VISIBLE

        // Min and max start from the first entry's temperature, or 0 when the list is missing or
        // empty, and are widened in the scan below.
        var minTemp = modelData.forecast24HourWeather?.forecast24HourWeathers?.getOrNull(0)?.temperature ?: 0
        var maxTemp = modelData.forecast24HourWeather?.forecast24HourWeathers?.getOrNull(0)?.temperature ?: 0
        var rainText: CharSequence = ""
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // todayFlag turns on at the entry matching the current hour, and tomorrowFlag at the first
        // hour-0 entry after that. Example: now 22 with entries 21, 22, 23, 0, 1. Entry 21 is
        // skipped, 22 sets todayFlag, and 0 and 1 get the tomorrow prefix.
        var todayFlag = false
        var tomorrowFlag = false
        var severeWeatherText: CharSequence = ""
        var rainStartText = ""
        var rainStopText = ""
        var windText: CharSequence = ""
        var airQualityText: CharSequence = ""
        modelData?.forecast24HourWeather?.forecast24HourWeathers?.iterator()?.forEach { bean ->

            if (maxTemp < bean.temperature) {
                maxTemp = bean.temperature
            }

            if (minTemp > bean.temperature) {
                minTemp = bean.temperature
            }



            val rainHour = DateTextHelper.hourOf(bean.date).toInt()
            if (hour == rainHour) {
                todayFlag = true
            }
            if (rainHour == 0 && !tomorrowFlag && todayFlag) {
                tomorrowFlag = true
            }
            val tomorrowText = if (tomorrowFlag) StringDecoder.decode("") else ""
            // An entry is summarised if its hour is at least the current hour or the current hour
            // has already been passed. Each text below keeps only its first match.
            if (rainHour >= hour || todayFlag) {
                // Rain is detected through checkFlagsAndLog on weatherType. For the current hour
                // the start text leaves out the hour number; later hours include it, with the
                // tomorrow prefix when it applies.
                if (WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2)
                    || WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2)
                    || WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2)) {
                    if (rainStartText.length == 0) {
                        val rainDesc = bean.weatherCustomDesc
                        rainStartText = if (hour == rainHour) {
                            StringDecoder.decode("") + rainDesc + ""
                        } else {
                            StringDecoder.decode("") + tomorrowText + rainHour + StringDecoder.decode("") + rainDesc + ""
                        }
                    }
                } else if (rainStopText.length == 0 && rainStartText.length > 0) {
                    // 已有降雨描述时，记录之后第一个无雨时段
                    val rainBreak = if (rainStartText.contains(StringDecoder.decode(""))) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                    }
                    // The stop text is only recorded after a start text exists, so it names the
                    // first dry hour after the first rainy one.
                    rainStopText = (StringDecoder.decode("") + tomorrowText + rainHour + StringDecoder.decode("") + rainBreak + "")
                }

                if (severeWeatherText.length == 0) {
                    if (WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2) || WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2) || WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2) || WeatherMiscUtils.checkFlagsAndLog("", bean.weatherType, "", bean.weatherType, false, 2)) {

                        severeWeatherText = StringDecoder.decode("") + tomorrowText + rainHour + StringDecoder.decode("") + bean.weatherCustomDesc + StringDecoder.decode("")
                    }
                }
                // windLevel has a decoded suffix removed, is parsed as a double and truncated, so
                // "5.5" gives 5. Only levels of 4 or more produce text. Levels above 9 use the
                // else phrase, and a string that is not numeric or is empty throws
                // NumberFormatException.
                if (windText.length == 0) {
                    val windDegree = bean.windLevel
                    val windLevelStr = windDegree.replace(StringDecoder.decode(""), "")
                    val level = java.lang.Double.parseDouble(windLevelStr).toInt()
                    if (level >= 4) {
                        val windDegreeStr = when (level) {
                            9 -> StringDecoder.decode("")
                            8 -> StringDecoder.decode("")
                            7 -> StringDecoder.decode("")
                            6 -> StringDecoder.decode("")
                            5 -> StringDecoder.decode("")
                            4 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }
                        windText = WeatherMiscUtils.appendLogged("",
                            StringBuilder().append(StringDecoder.decode("")).append(tomorrowText)
                                .append(rainHour).append(StringDecoder.decode("")).append(level)
                                .append(StringDecoder.decode("")).append(windDegreeStr))
                    }
                }
                if (airQualityText.length == 0) {
                    val quality = bean.aqiValue
                    // An AQI of exactly 100 produces no text; only values above 100 do.
                    if (quality > 100) {
                        airQualityText = StringDecoder.decode("") + tomorrowText + rainHour + StringDecoder.decode("") + bean.aqiDesc + StringDecoder.decode("")
                    }
                }
            }
        }
        // Only one summary is shown, in a fixed order. Rain wins even when severe weather, wind or
        // AQI text was also found, and each branch sets its own icon.
        if (rainStartText.length > 0) {
            rainText = WeatherMiscUtils.appendLogged("",  WeatherMiscUtils.newBuilderPair(rainStartText, rainStopText))
            binding.fingerImage.setImageResource(R.drawable.icon_listen_24hour_rain)
        } else if (severeWeatherText.length > 0) {
            rainText = severeWeatherText
            binding.fingerImage.setImageResource(R.drawable.icon_listen_24hour_warning)
        } else if (windText.length > 0) {
            rainText = windText
            binding.fingerImage.setImageResource(R.drawable.icon_listen_24hour_wind)
        } else if (airQualityText.length > 0) {
            rainText = airQualityText
            binding.fingerImage.setImageResource(R.drawable.icon_listen_24hour_air)
        } else {
            //最高温与最低温差距10以上
            if (maxTemp - minTemp > 10) {
                val tempTime = Calendar.getInstance()
                // Calendar.MONTH is zero-based, hence +1. Months 5 to 9 report the maximum and the
                // first hour it occurs; other months report the minimum.
                val month = tempTime?.get(Calendar.MONTH)!! + 1
                var extremeHour = 0
                if (month >= 5 && month <= 9) {
                    // return@loop leaves the run block, which stops forEach at the first entry
                    // that matches. extremeHour stays 0 if nothing matches.
                    run loop@{
                        modelData?.forecast24HourWeather?.forecast24HourWeathers?.iterator()?.forEach { bean ->
                            val beanHour = DateTextHelper.hourOf(bean.date).toInt()
                            if (maxTemp == bean.temperature) {
                                extremeHour = beanHour
                                return@loop
                            }
                        }
                    }
                    rainText =
                        StringDecoder.decode("") + maxTemp + StringDecoder.decode("") + extremeHour + StringDecoder.decode("")
                } else {
                    run loop@{
                        modelData?.forecast24HourWeather?.forecast24HourWeathers?.iterator()?.forEach { bean ->
                            val beanHour = DateTextHelper.hourOf(bean.date).toInt()
                            if (minTemp == bean.temperature) {
                                extremeHour = beanHour
                                return@loop
                            }
                        }
                    }
                    rainText =
                        StringDecoder.decode("") + minTemp + StringDecoder.decode("") + extremeHour + StringDecoder.decode("")

                }
                binding.fingerImage.setImageResource(R.drawable.icon_listen_24hour_temp)
            } else {
                // A spread of 10 or less, for example max 28 and min 20, shows both values and
                // hides the icon.
                rainText = StringDecoder.decode("") + maxTemp + StringDecoder.decode("") + minTemp + ""
                binding.fingerImage.visibility = View.GONE
            }
        }

        binding.rainText.text = rainText
        // Selecting the TextView lets a marquee ellipsize scroll, if the layout uses one.
        binding.rainText.isSelected = true
        if (showNotify) {
            // Here the layout must contain the view, because !! throws NullPointerException when
            // it is missing.
            val notifyView = itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)!!
            // A null result clears the container; otherwise the container's old children are
            // replaced by the new view before it is shown.
            WeatherViewFactory.loadWeatherChangeView(notifyView, modelData, cityCode, false, 1, {
                if (it == null) {
                    AnimationHost.Navigator.clear(notifyView)
                } else {
                    notifyView.removeAllViews()
                    notifyView.addView(it)
                    AnimationHost.Navigator.show(notifyView)
                }
            })
        }


        val forecastBean = modelData.forecast15DayWeathers?.forecast15DayWeathers
        // With 3 or fewer entries the panel is not rebuilt, so any panel from an earlier bind
        // stays. Entries 1 and 2 fill the first and second slots.
        if (forecastBean != null && forecastBean.size > 3) {
            //明后两天天气趋势
            val viewTwoDay: View = LayoutInflater.from(binding.flTwoDay.context).inflate(R.layout.weather_24hour_two_day, binding.flTwoDay, false)
            val twoDayBinding = Weather24hourTwoDayBinding.bind(viewTwoDay)
            val tomorrow = forecastBean[1]
            val afterTomorrow = forecastBean[2]
            twoDayBinding.tempDay1.text = "${tomorrow.temperature.min}~${tomorrow.temperature.max}"
            twoDayBinding.tempDay2.text = "${afterTomorrow.temperature.min}~${afterTomorrow.temperature.max}"
            twoDayBinding.tempDay1.isSelected = true
            twoDayBinding.tempDay2.isSelected = true
            // Matching day and night descriptions are shown once; different ones are joined with
            // an empty separator, so "A" and "B" become "AB".
            val tomorrowDesc  = if (tomorrow.dayWeatherCustomDesc == tomorrow.nightWeatherCustomDesc)  tomorrow.dayWeatherCustomDesc  else "${tomorrow.dayWeatherCustomDesc}${""}${tomorrow.nightWeatherCustomDesc}"
            val afterTomorrowDesc  = if (afterTomorrow.dayWeatherCustomDesc == afterTomorrow.nightWeatherCustomDesc)  afterTomorrow.dayWeatherCustomDesc  else "${afterTomorrow.dayWeatherCustomDesc}${""}${afterTomorrow.nightWeatherCustomDesc}"
            twoDayBinding.descDay1.text = tomorrowDesc
            twoDayBinding.descDay2.text = afterTomorrowDesc
            twoDayBinding.descDay1.isSelected=true
            twoDayBinding.descDay2.isSelected=true
            // The AQI label and its background both come from the same avgValue, so text and
            // colour stay consistent.
            twoDayBinding.aqiDay1.text = DateTextHelper.aqiText(tomorrow.aqi.avgValue)
            twoDayBinding.aqiDay2.text = DateTextHelper.aqiText(afterTomorrow.aqi.avgValue)
            twoDayBinding.aqiDay1.setBackgroundResource(
                DateTextHelper.aqiBackground(
                    tomorrow.aqi.avgValue
                )
            )
            twoDayBinding.aqiDay2.setBackgroundResource(
                DateTextHelper.aqiBackground(
                    afterTomorrow.aqi.avgValue
                )
            )
            // The old panel is removed first so that binding the holder again replaces the panel
            // instead of stacking it.
            binding.flTwoDay.removeAllViews()
            binding.flTwoDay.addView(viewTwoDay)
        }
    }

    /**
     * Counterpart of pauseChildren. It resumes only the BaseHolder children currently attached,
     * which are the same set startAnimation paused if the list has not changed.
     */
    override fun resumeChildren() {
        val recycler = binding.contentRecyclerView
        if (recycler.childCount > 0) {
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val childVh = recycler.getChildViewHolder(child)
                if (childVh is BaseHolder) {
                    childVh.resumeChildren()
                }
            }

        }
    }

}
