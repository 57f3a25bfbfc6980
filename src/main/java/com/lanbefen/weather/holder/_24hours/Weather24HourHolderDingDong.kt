/*
 * Renders one city's 24-hour forecast card inside a RecyclerView row. Construction inflates the
 * layout and builds the binding, then caches its views in nullable fields and gives the horizontal
 * hourly list a single adapter. On each bind, the current hour's item is overwritten with realtime
 * values before the list goes to that adapter. Bind then builds one prioritised summary line,
 * fills the AQI bar, chooses a notify view and rebuilds a two-day block. The animator field is
 * shared by startPercentAnimation, onPause and onResume, so bind must run before pausing or
 * resuming has any animator to act on.
 */
package com.lanbefen.weather.holder._24hours

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.textview.RegularTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.DingdongWeather24HourAdapter
import com.lanbefen.weather.databinding.Weather24hourHolderDingdongBinding
import com.lanbefen.weather.databinding.Weather24hourTowDayDingdongBinding
import com.lanbefen.weather.view.CustomSeekBar
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.random.Random
import net.center.blurview.ShapeBlurView
import unnamed.AnimationHost
import unnamed.AnimationUpdater
import unnamed.AqiColorMapper
import unnamed.ArrayUtils
import unnamed.AppChannel
import unnamed.BlurRunnable
import unnamed.BoolFlagMap
import unnamed.ClickListener
import unnamed.DateHelper
import unnamed.DateTextHelper
import unnamed.KeyValueStore
import unnamed.StringDecoder
import unnamed.WeatherMiscUtils
import unnamed.WeatherViewFactory

/**
 * The row view is inflated with the RecyclerView parent but attachToRoot set to false, so it gets
 * the parent's layout params without being added to the parent, which RecyclerView needs.
 */
class Weather24HourHolderDingDong(
    context: Context, cityCode: String, cityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, position: Int
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "", context, "", cityCode, "", cityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.weather_24hour_holder_dingdong, parent, false)
) {
    /**
     * Kept as a property because bind uses it as the BoolFlagMap key and passes it to the AQI
     * ClickListener along with cityName.
     */
    val cityCode: String = cityCode
    val cityName: String = cityName
    companion object {

        @JvmField
        val defaultFlag: Int = 0
    }

    // 视图绑定
    val binding: Weather24hourHolderDingdongBinding

    /**
     * Looks the id up under itemView and throws NullPointerException with the resource name
     * appended. A layout that lacks any required id therefore fails while the holder is being
     * built, not later in bind.
     */
    private fun <T : View> requireView(id: Int): T {
        return itemView.findViewById(id) ?: throw NullPointerException(
            StringDecoder.decode("") + itemView.resources.getResourceName(id)
        )
    }

    /**
     * Same check as requireView, but under any given root; bind uses it for the separately
     * inflated two-day view.
     */
    private fun <T : View> requireIn(root: View, id: Int): T {
        return root.findViewById(id) ?: throw NullPointerException(
            StringDecoder.decode("") + root.resources.getResourceName(id)
        )
    }
    init {
        // The binding is built by hand from the looked-up views, so the argument order must match
        // the binding constructor's parameter order. The cast requires the layout root to be a
        // BLLinearLayout, or construction throws ClassCastException.
        binding = Weather24hourHolderDingdongBinding(
            itemView as BLLinearLayout, requireView(R.id.cl_More),
            requireView(R.id.content_recycler_view), requireView(R.id.fl_marquee_view),
            requireView(R.id.fl_two_day), requireView(R.id.fl_weather_notify),
            requireView(R.id.iv_airQuality), requireView(R.id.iv_rain_img),
            requireView(R.id.iv_satellite), requireView(R.id.ll_calculate_tomorrow),
            requireView(R.id.marquee_view), requireView(R.id.rl_layout),
            requireView(R.id.rv_satellite_horizontal_layout), requireView(R.id.rv_satellite_layout),
            requireView(R.id.seekbar), requireView(R.id.shape_blur_view),
            requireView(R.id.tv_anim), requireView(R.id.tv_anim2),
            requireView(R.id.tv_precision), requireView(R.id.tv_precision2),
            requireView(R.id.tv_rain_text), requireView(R.id.tv_sunrise),
            requireView(R.id.tv_sunset), requireView(R.id.tv_title),
            requireView(R.id.tv_title_text_left), requireView(R.id.tv_title_text_right),
            requireView(R.id.tv_tracking), requireView(R.id.view),
            requireView(R.id.view2), requireView(R.id.view5)
        )
    }

    /**
     * Holds at most one percent animator: startPercentAnimation cancels the previous one before
     * storing a new one, and onPause and onResume act only on this reference.
     */
    var animator: ValueAnimator? = null

    var tvSummary: TextView? = null
    var ivAlert: ImageView? = null
    var llExtra: LinearLayout? = null
    var tvSunset: TextView? = null
    var tvSunrise: TextView? = null
    var lastTimestamp = 0L

    var aqiSeekBar: CustomSeekBar? = null
    var tvAqi: TextView? = null
    var ivAqi: ImageView? = null
    var llAqi: LinearLayout? = null
    var viewDivider: View? = null

    var satelliteLayout: RelativeLayout? = null
    var satelliteHorizontalLayout: LinearLayout? = null
    var satellitePrecisionText: TextView? = null
    var tvAnim: RegularTextView? = null
    var satelliteHorizontalPrecisionText: TextView? = null
    var tvAnim2: RegularTextView? = null
    var rlLayout: RelativeLayout? = null
    var rvHourly: RecyclerView? = null


    // — 小时天气列表适配器 —
    var adapter: DingdongWeather24HourAdapter? = null

    /**
     * Shared formatter for the satellite percentage text. Its rounding mode becomes FLOOR only
     * when startPercentAnimation first runs.
     */
    val percentFormat = DecimalFormat(StringDecoder.decode(""))
    init {
        // 1) 初始化控件
        tvSummary = binding.tvRainText
        // Copies binding views into the nullable fields that bind uses. Some later accesses use
        // !!, which relies on these assignments having run.
        ivAlert = binding.ivRainImg
        llExtra = binding.llCalculateTomorrow
        tvSunset = binding.tvSunset
        tvSunrise = binding.tvSunrise

        aqiSeekBar = binding.seekbar
        tvAqi = binding.tvTitleTextRight
        ivAqi = binding.ivAirQuality
        llAqi = binding.clMore
        // llAqi is the same clMore container that bind later clears and refills with the two-day
        // view, and it also receives the AQI click listener.
        viewDivider = binding.view

        satelliteLayout = binding.rvSatelliteLayout
        satelliteHorizontalLayout = binding.rvSatelliteHorizontalLayout
        satellitePrecisionText = binding.tvPrecision
        tvAnim = binding.tvAnim
        satelliteHorizontalPrecisionText = binding.tvPrecision2
        tvAnim2 = binding.tvAnim2
        rlLayout = binding.rlLayout
        // 2) 初始化列表
        rvHourly = binding.contentRecyclerView
        // Horizontal and not reversed, so the hourly items run left to right in list order.
        rvHourly!!.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is created once per holder; each bind refills its items and notifies it
        // instead of replacing it.
        adapter = DingdongWeather24HourAdapter()
        rvHourly?.adapter = adapter

        rvHourly?.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        // 3) 监听天气通知区域点击
        binding.flWeatherNotify.setOnClickListener { }

    }

    /**
     * Three decoded strings are wrapped into an ArrayList once, at construction.
     */
    val textList: ArrayList<String> = ArrayUtils.toArrayList(
        arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    )


    /**
     * Pauses the animator only while it runs, then forwards onPause to each attached child view
     * holder that is a BaseHolder. Only children currently attached (childCount) are reached;
     * recycled or cached ones are not.
     */
    override fun onPause() {
        animator?.takeIf { it.isRunning }?.pause()
        rvHourly
            ?.let { rv ->
                (0 until rv.childCount)
                    .asSequence()
                    .mapNotNull { i -> rv.getChildViewHolder(rv.getChildAt(i)) }
                    .filterIsInstance<BaseHolder>()
                    .forEach { it.onPause() }
            }
    }

    /**
     * Builds an int animator from 0 to 3 that lasts 2000 ms, repeats forever and restarts each
     * cycle. Each repeat, roughly every 2 seconds, writes a random percentage into whichever
     * satellite layout is visible. The vertical layout wins when both are visible.
     */
    fun startPercentAnimation() {
        // 配置百分比格式化
        percentFormat.roundingMode = RoundingMode.FLOOR
        // Cancelling first keeps repeated bind calls from stacking several infinite animators on
        // the same views.
        this.animator?.cancel()

        // 创建动画生成器
        val animator = ValueAnimator.ofInt(0, 3).apply {

            duration = 2000L // 每 2 秒更新一次
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener(AnimationUpdater(this@Weather24HourHolderDingDong))

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    if (satelliteLayout?.visibility == View.VISIBLE) {
                        // Random.nextFloat() lies in [0, 1), so the value lies in [99, 100).
                        // Because FLOOR never rounds up, the formatted text stays below 100
                        // whatever digits the pattern keeps.
                        satellitePrecisionText?.text = StringDecoder.decode("") + percentFormat.format(Random.nextFloat() + 99) + "%"
                    } else if (satelliteHorizontalLayout?.visibility == View.VISIBLE) {
                        satelliteHorizontalPrecisionText?.text = StringDecoder.decode("") + percentFormat.format(Random.nextFloat() + 99) + "%"
                    }
                }
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })
        }

        this.animator = animator
        animator.start()
    }

    // 返回列表中第一个达到指定温度的小时，没有则为 0
    private fun getTemperatureTime(list: List<WForecast24HourBean>, temperature: Int): Int {
        // Walks the whole list and returns the hour of the first item whose temperature equals the
        // target. For example, temperatures 20, 25, 25 at hours 13, 14, 15 with target 25 give 14.
        // The hour text is parsed before the comparison, so any non-numeric hour throws even when
        // it precedes the match.
        val iterator = WeatherMiscUtils.iteratorOf("", list)
        while (iterator.hasNext()) {
            val item = iterator.next() as WForecast24HourBean
            val hourText: String = DateTextHelper.hourOf(item.date)
            val hour = hourText.toInt()
            if (temperature == item.temperature) {
                return hour
            }
        }
        // A result of 0 means either no match or a match at hour 0; callers cannot tell these
        // apart.
        return 0
    }

    /**
     * bind runs in this order: theme colours and background, the hourly list, sunrise and sunset
     * with the day/night flag, the summary text and icon, the AQI bar, the notify area, the
     * two-day block, the satellite animation and finally the blur.
     */
    @SuppressLint("")
    override fun bind(data: Any?, type: String) {
        // A null value or anything other than WPageDataBean returns at once, leaving whatever the
        // views showed before.
        val page = data as? WPageDataBean ?: return
        // An integer setting equal to 1 picks the first of two parsed colours; any other value,
        // including the default 0, picks the second.
        val color = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
            Color.parseColor(StringDecoder.decode(""))
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }
        for (tv in arrayOf<TextView?>(tvSummary)) {
            tv?.setTextColor(color)
        }

        val themeBackground = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
            R.drawable.bg_miaoyu_theme
        } else {
            R.drawable.bg_dingdong_transparent
        }
        for (layout in arrayOf<View?>(rlLayout)) {
            layout?.setBackgroundResource(themeBackground)
        }

        // This mutates the beans held by the page object itself, so anything else sharing this
        // page data sees the realtime values in the current hour's item.
        val hourlyList = page.forecast24HourWeather.forecast24HourWeathers
        val hourlyIterator = WeatherMiscUtils.iteratorOf("", hourlyList)
        while (hourlyIterator.hasNext()) {
            val item = hourlyIterator.next() as WForecast24HourBean
            // This is a string comparison, so both helpers must format the hour the same way; for
            // example, zero padding on one side only would match no item.
            if (DateTextHelper.hourOf(item.date) == DateHelper.currentHour()) {
                item.aqiValue = page.realTimeWeather.aqi
                item.temperature = page.realTimeWeather.temperature
                item.weatherType = page.realTimeWeather.weatherType
                item.weatherCustomDesc = page.realTimeWeather.weatherCustomDesc
                item.windLevel = page.realTimeWeather.windLevel
                item.windDirection = page.realTimeWeather.windDirection
                item.visibility = page.realTimeWeather.visibility
                item.pressure = page.realTimeWeather.pressure
                item.humidity = page.realTimeWeather.humidity
            }
        }

        val sunrise: String = page.realTimeWeather.sunriseTime
        val sunset: String = page.realTimeWeather.sunsetTime

            // highTemp is seeded at 0 and lowTemp at 99 before the scan. With hours at -5 to -1,
            // the scan gives highTemp 0 and lowTemp -5.
            if (hourlyList.isNotEmpty()) {
                adapter?.apply {
                    items = hourlyList
                    dataSize = hourlyList.size
                    highTemp = 0
                    lowTemp = 99
                    // These are set through the adapter class, not the instance, so every adapter
                    // shares them and the most recently bound holder's times win.
                    DingdongWeather24HourAdapter.startDate = sunrise
                    DingdongWeather24HourAdapter.endDate = sunset
                    for (hourItem in items) {
                        if (hourItem.temperature > highTemp) highTemp = hourItem.temperature
                        if (hourItem.temperature < lowTemp) lowTemp = hourItem.temperature
                    }
                    notifyDataSetChanged()
                }
        }
        // All three calendars start at now; sunrise and sunset get only their hour and minute
        // replaced, keeping today's date and the current seconds.
        val rightNowTime = Calendar.getInstance()
        val sunriseTime = Calendar.getInstance()
        val sunsetTime = Calendar.getInstance()


        if (!TextUtils.isEmpty(sunrise)) {
            tvSunrise!!.text = sunrise
            // Only an exact two-part split is applied. Otherwise sunriseTime stays at its creation
            // instant, which is not earlier than rightNowTime, so the day test below fails and the
            // city counts as night.
            val sections = sunrise.split(StringDecoder.decode("")).toTypedArray()
            if (sections.size == 2) {
                sunriseTime.set(Calendar.HOUR_OF_DAY, sections[0].toInt())
                sunriseTime.set(Calendar.MINUTE, sections[1].toInt())
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            tvSunset!!.text = sunset
            val sections = sunset.split(StringDecoder.decode("")).toTypedArray()
            if (sections.size == 2) {
                sunsetTime.set(Calendar.HOUR_OF_DAY, sections[0].toInt())
                WeatherMiscUtils.setAndAddCalendar(sections[1], sunsetTime, Calendar.MINUTE, 12, 10)
            }
        }
        // Both comparisons are strict, so the exact sunrise or sunset instant counts as night. The
        // result is stored per cityCode in the shared BoolFlagMap.
        val isDaytime = rightNowTime.after(sunriseTime) && rightNowTime.before(sunsetTime)
        val isNighttime = !isDaytime
        BoolFlagMap.flagMap[cityCode] = isNighttime
        StringDecoder.decode("")
        val excepts = StringDecoder.decode("") + sunriseTime.time + StringDecoder.decode("") + sunsetTime.time +
                StringDecoder.decode("") + isNighttime

        DateTextHelper.bindSunTimes(page.realTimeWeather.sunriseTime, page.realTimeWeather.sunsetTime)
        llExtra?.visibility = View.VISIBLE
        viewDivider?.visibility = View.VISIBLE
        ivAlert?.visibility = View.VISIBLE
        // Both extremes start from the first hourly item, or 0 for an empty list, and the forecast
        // loop widens them.
        var maxTemperature = page.forecast24HourWeather.forecast24HourWeathers.getOrNull(0)?.temperature ?: 0
        var minTemperature = page.forecast24HourWeather.forecast24HourWeathers.getOrNull(0)?.temperature ?: 0
        viewDivider?.visibility = View.GONE
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        var rainStartText = ""
        // Example with currentHour 22 and hours 20, 21, 22, 23, 0, 1: hours 20 and 21 are skipped,
        // 22 sets reachedCurrentHour, and 0 sets reachedNextDay. From then on, hours 0 and 1 get
        // the decoded next-day prefix.
        var reachedCurrentHour = false
        var reachedNextDay = false
        var summaryText: CharSequence = ""
        var rainEndText = ""
        var windText: CharSequence = ""
        var aqiText: CharSequence = ""

        val forecastIterator = WeatherMiscUtils.iteratorOf("", page.forecast24HourWeather.forecast24HourWeathers)
        while (forecastIterator.hasNext()) {
            val item = forecastIterator.next() as WForecast24HourBean
            val realTemp = item.temperature
            if (maxTemperature < realTemp) {
                maxTemperature = realTemp
            }
            if (minTemperature > realTemp) {
                minTemperature = realTemp
            }
            val hourText: String = DateTextHelper.hourOf(item.date)
            val hour = hourText.toInt()
            if (currentHour == hour) {
                reachedCurrentHour = true
            }
            if (hour == 0 && !reachedNextDay && reachedCurrentHour) {
                reachedNextDay = true
            }
            val dayPrefix = if (!reachedNextDay) "" else StringDecoder.decode("")

            // Hours before now are skipped until the current hour appears. If the list lacks the
            // current hour, later hours still pass through hour >= currentHour, but hours after
            // midnight do not.
            if (hour >= currentHour || reachedCurrentHour) {
                // The first hour that passes any of these three weatherType checks starts the
                // phrase later shown with the rain icon.
                if (WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                    WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                    WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2)
                ) {
                    if (rainStartText.isEmpty()) {
                        val weatherCustomDesc = item.weatherCustomDesc
                        // When the first match is the current hour, the text omits the hour number
                        // and uses only the decoded lead-in and the description.
                        rainStartText = if (currentHour == hour) {
                            StringDecoder.decode("") + weatherCustomDesc + ""
                        } else {
                            StringDecoder.decode("") + dayPrefix + hour + StringDecoder.decode("") + weatherCustomDesc + ""
                        }
                    }
                } else {
                    // The end text is written once, at the first non-matching hour after a start.
                    // Its wording depends on whether the start text contains a decoded marker, and
                    // later spells after that end are not reported.
                    if (rainEndText.isEmpty() && rainStartText.isNotEmpty()) {
                        val rainStart = if (rainStartText.contains(StringDecoder.decode(""))) {
                            StringDecoder.decode("")
                        } else {
                            StringDecoder.decode("")
                        }
                        rainEndText = StringDecoder.decode("") + dayPrefix + hour + StringDecoder.decode("") + rainStart + ""
                    }
                }

                // Records only the first hour passing any of the four checks. When rain text
                // exists, this value is overwritten below.
                if (summaryText.isEmpty()) {
                    if (WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2)
                    ) {
                        // 构建预警信息文本
                        summaryText = StringDecoder.decode("") +
                                dayPrefix +
                                hour +
                                StringDecoder.decode("") +
                                item.weatherCustomDesc +
                                StringDecoder.decode("")
                    }
                }
                if (windText.isEmpty()) {
                    val windParam: String = item.windLevel
                    // The decoded unit is removed, the text is parsed as a double and truncated,
                    // so "5.7" becomes 5. Text that does not parse throws NumberFormatException
                    // out of bind.
                    val windLevel = windParam.replace(StringDecoder.decode(""), "").toDouble().toInt()
                    // Only levels 4 and above produce wind text: levels 4 to 9 each get their own
                    // label, and 10 or more share the else label.
                    if (windLevel >= 4) {
                        val windLevelStr = when (windLevel) {
                            4 -> StringDecoder.decode("")
                            5 -> StringDecoder.decode("")
                            6 -> StringDecoder.decode("")
                            7 -> StringDecoder.decode("")
                            8 -> StringDecoder.decode("")
                            9 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }
                        windText = WeatherMiscUtils.appendLogged(
                            "",
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(dayPrefix).append(hour)
                                .append(StringDecoder.decode(""))
                                .append(windLevel)
                                .append(StringDecoder.decode(""))
                                .append(windLevelStr)
                        )
                    }
                }

                // The threshold is strict, so an AQI of exactly 100 does not trigger, and only the
                // first hour above 100 is reported.
                if (aqiText.isEmpty() && item.aqiValue > 100) {
                    aqiText = StringDecoder.decode("") + dayPrefix + hour + StringDecoder.decode("") + item.aqiDesc + StringDecoder.decode("")
                }

            }
        }

        // Priority for the single summary line: rain start/end pair, then the four-check weather
        // text, then wind, then AQI, then temperature swing, then the plain range. Each branch
        // also sets the icon.
        if (rainStartText.isNotEmpty()) {
            summaryText = WeatherMiscUtils.appendLogged("", WeatherMiscUtils.newBuilderPair(rainStartText, rainEndText))
            ivAlert?.setImageResource(R.drawable.icon_listen_24hour_rain)
        } else {
            if (summaryText.isNotEmpty()) {
                ivAlert?.setImageResource(R.drawable.icon_listen_24hour_warning)
            } else {
                if (windText.isNotEmpty()) {
                    summaryText = windText
                    ivAlert?.setImageResource(R.drawable.icon_listen_24hour_wind)
                } else {
                    if (aqiText.isNotEmpty()) {
                        summaryText = aqiText
                        ivAlert?.setImageResource(R.drawable.icon_listen_24hour_air)
                    } else {
                        // For example, max 30 and min 18 differ by 12. In May to September, the
                        // text reports the maximum with its first hour; otherwise it reports the
                        // minimum. One is added because Calendar.MONTH counts from 0.
                        if (maxTemperature - minTemperature > 10) {
                            val currentTime = Calendar.getInstance()
                            val month = currentTime.get(Calendar.MONTH) + 1
                            if (month in 5..9) {
                                val temperatureTime = getTemperatureTime(page.forecast24HourWeather.forecast24HourWeathers, maxTemperature)
                                summaryText =
                                    StringDecoder.decode("") + maxTemperature + StringDecoder.decode("") + temperatureTime + StringDecoder.decode("")
                            } else {
                                val temperatureTime = getTemperatureTime(page.forecast24HourWeather.forecast24HourWeathers, minTemperature)
                                summaryText =
                                    StringDecoder.decode("") + minTemperature + StringDecoder.decode("") + temperatureTime + StringDecoder.decode("")
                            }
                            ivAlert?.setImageResource(R.drawable.icon_listen_24hour_temp)
                        } else {
                            summaryText = StringDecoder.decode("") + maxTemperature + StringDecoder.decode("") + minTemperature + ""
                            // ivAlert was made visible earlier in this bind, so a recycled holder
                            // that hid it last time shows it again when another branch applies.
                            ivAlert?.visibility = View.GONE
                        }
                    }
                }
            }
        }
        tvSummary?.text = summaryText
        viewDivider?.visibility = View.VISIBLE
        // A marquee TextView scrolls only while selected or focused, so selecting it starts the
        // scrolling.
        tvSummary?.isSelected = true

        val realTimeWeather: WRealtimeBean? = page.realTimeWeather
        if (realTimeWeather != null) {
            // ProgressBar clamps progress to max, so an AQI of 450 shows a full bar while the
            // label still reflects 450.
            aqiSeekBar!!.max = 400
            tvAqi!!.text = DateTextHelper.aqiLabel(realTimeWeather.aqi)
            aqiSeekBar!!.progress = realTimeWeather.aqi
            ivAqi!!.setImageResource(AqiColorMapper.iconFor("" + realTimeWeather.aqi, true))
            llAqi!!.setOnClickListener(ClickListener(cityName, cityCode))
        }

        val listenCode = StringDecoder.decode("") == AppChannel.channel()

        val nowTime = Calendar.getInstance()
        val nowHour = nowTime.get(Calendar.HOUR_OF_DAY)

        val weatherNotifyLayout = binding.flWeatherNotify

        // 用给定的视图替换天气通知区域的内容
        val loadWeatherChangeView: (View?) -> Unit = { view ->
            weatherNotifyLayout.removeAllViews()
            if (view != null) {
                weatherNotifyLayout.addView(view)
            }
        }
        // True when any 2-hour radar value is positive; a null list counts as false.
        val checkRadarWeatherBy2Hours =
            page.radarWeatherBy2Hours?.filter { it > 0.0 }?.isNotEmpty() ?: false
        if (checkRadarWeatherBy2Hours) {
            if (DateTextHelper.isNightMode()) {
                loadWeatherChangeView(WeatherViewFactory.createRadarView(weatherNotifyLayout, page, page.radarWeatherBy2Hours, true))
            } else {
                loadWeatherChangeView(WeatherViewFactory.createRadarView(weatherNotifyLayout, page, page.radarWeatherBy2Hours, false))
            }
        } else {
            // When there is no positive radar value, AQI above 100 takes precedence. Otherwise a
            // view appears only inside the hour range, and the night variant is used only when
            // night mode is on and the integer setting is 0.
            val featureView: View? = if (page.airQuality.aqi > 100) {
                // 空气质量大于100，则显示空气质量视图
                if (DateTextHelper.isNightMode() && KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                    WeatherViewFactory.createAqiView(weatherNotifyLayout, page, true)
                } else {
                    WeatherViewFactory.createAqiView(weatherNotifyLayout, page, false)
                }
            } else {
                // 在时间范围内则显示时间范围视图
                val hourRange = WeatherViewFactory.hourRange
                val startHour = hourRange.startHour
                // Both ends are inclusive: with a range of 7 to 9, hours 7, 8 and 9 show the
                // time-range view.
                if (nowHour <= hourRange.endHour && startHour <= nowHour) {
                    if (DateTextHelper.isNightMode() && KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                        WeatherViewFactory.createTimeRangeView(weatherNotifyLayout, page, true)
                    } else {
                        WeatherViewFactory.createTimeRangeView(weatherNotifyLayout, page, false)
                    }
                } else {
                    null
                }
            }
            loadWeatherChangeView(featureView)
        }

        // The two-day block is built only when the channel differs from two decoded values. It
        // needs more than three days, which makes indexes 1 and 2 valid.
        if (StringDecoder.decode("") != AppChannel.channel() && StringDecoder.decode("") != AppChannel.channel()) {
            val forecastDays = page.forecast15DayWeathers?.forecast15DayWeathers
            // 获取预测数据列表，并确保有效
            if (forecastDays != null && forecastDays.size > 3) {
                    // Inflating with clMore as parent but not attached gives the view clMore's
                    // layout params; the view is attached at the end of this block.
                    val twoDayView = (LayoutInflater.from(binding.clMore.getContext()).inflate(R.layout.weather_24hour_tow_day_dingdong, binding.clMore, false))
                    val clBottom: BLConstraintLayout = requireIn(twoDayView, R.id.cl_bottom)
                    val rootLayout = twoDayView as BLConstraintLayout
                    val twoDayBinding = Weather24hourTowDayDingdongBinding(
                        rootLayout,
                        clBottom,
                        rootLayout,
                        requireIn(twoDayView, R.id.textView),
                        requireIn(twoDayView, R.id.textView2),
                        requireIn(twoDayView, R.id.tv_air_quality),
                        requireIn(twoDayView, R.id.tv_air_quality2),
                        requireIn(twoDayView, R.id.tv_skyconDesc1),
                        requireIn(twoDayView, R.id.tv_skyconDesc2),
                        requireIn(twoDayView, R.id.tv_temperature1),
                        requireIn(twoDayView, R.id.tv_temperature2),
                        requireIn(twoDayView, R.id.view_line)
                    )

                // Only indexes 1 and 2 are shown; index 0 is not used here.
                val tomorrow: WForecast15DayBean = forecastDays[1]
                val dayAfterTomorrow: WForecast15DayBean = forecastDays[2]

                // 设置背景
                val backgroundResId = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    R.drawable.bg_miaoyu_theme
                } else {
                    R.drawable.bg_dingdong_transparent
                }
                for (layout in arrayOf<View?>(twoDayBinding.clBottom)) {
                    layout?.setBackgroundResource(backgroundResId)
                }

                // 设置文字颜色
                val textColor = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    Color.parseColor(StringDecoder.decode(""))
                } else {
                    Color.parseColor(StringDecoder.decode(""))
                }
                for (textView in arrayOf<TextView?>(twoDayBinding.textView, twoDayBinding.tvSkyconDesc1, twoDayBinding.tvTemperature1, twoDayBinding.textView2, twoDayBinding.tvSkyconDesc2, twoDayBinding.tvTemperature2)) {
                    textView?.setTextColor(textColor)
                }

                // 设置温度
                twoDayBinding.tvTemperature1.text = tomorrow.temperature.min.toString() + "~" + tomorrow.temperature.max + ""
                twoDayBinding.tvTemperature2.text = dayAfterTomorrow.temperature.min.toString() + "~" + dayAfterTomorrow.temperature.max + ""
                // 设置天气描述
                val tomorrowDesc = if (tomorrow.dayWeatherCustomDesc == tomorrow.nightWeatherCustomDesc) {
                    tomorrow.dayWeatherCustomDesc
                } else {
                    tomorrow.dayWeatherCustomDesc + "" + tomorrow.nightWeatherCustomDesc
                }
                val dayAfterTomorrowDesc = if (dayAfterTomorrow.dayWeatherCustomDesc == dayAfterTomorrow.nightWeatherCustomDesc) {
                    dayAfterTomorrow.dayWeatherCustomDesc
                } else {
                    dayAfterTomorrow.dayWeatherCustomDesc + "" + dayAfterTomorrow.nightWeatherCustomDesc
                }
                twoDayBinding.tvSkyconDesc1.text = tomorrowDesc
                twoDayBinding.tvSkyconDesc2.text = dayAfterTomorrowDesc

                // 设置AQI描述
                twoDayBinding.tvAirQuality.text = DateTextHelper.avgLabel(tomorrow.aqi.avgValue)
                twoDayBinding.tvAirQuality2.text = DateTextHelper.avgLabel(dayAfterTomorrow.aqi.avgValue)
                // The same avgValue drives both the label text and the background resource for
                // each day.
                twoDayBinding.tvAirQuality.setBackgroundResource(DateTextHelper.aqiBackground(tomorrow.aqi.avgValue))
                twoDayBinding.tvAirQuality2.setBackgroundResource(DateTextHelper.aqiBackground(dayAfterTomorrow.aqi.avgValue))
                // 设置跑马灯效果
                twoDayBinding.tvSkyconDesc1.isSelected = true
                twoDayBinding.tvSkyconDesc2.isSelected = true
                // Removing first makes each bind replace the previous two-day view instead of
                // stacking another one.
                binding.clMore.removeAllViews()
                binding.clMore.addView(twoDayBinding.root)
            }
        }
        // When the stored boolean is set, the satellite layout matching llExtra's visibility
        // slides in and the percent animation restarts.
        if (KeyValueStore.getBoolean(StringDecoder.decode(""))) {
            if (llExtra?.visibility == View.VISIBLE) {
                AnimationHost.Navigator.slideIn(satelliteLayout)
                startPercentAnimation()
            } else if (llExtra?.visibility == View.GONE) {
                // The cast requires rvHourly's parent to be a RelativeLayout. BELOW places the
                // hourly list under the horizontal satellite layout.
                val layoutParams = rvHourly?.layoutParams
                    ?: throw NullPointerException(StringDecoder.decode(""))
                (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.rv_satellite_horizontal_layout) // 使用 BELOW 让其在该控件下方
                AnimationHost.Navigator.slideIn(satelliteHorizontalLayout)
                startPercentAnimation()
            }
        }

        // Both lookups may return null; a null relativeLayout skips the blur entirely.
        val relativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_layout)
        val shapeBlurView = itemView.findViewById<ShapeBlurView>(R.id.shape_blur_view)

        // post queues the runnable on the UI thread, so it runs after bind returns rather than
        // inside it.
        relativeLayout?.post(BlurRunnable(shapeBlurView,relativeLayout))
    }

    override fun onResume() {
        // Only an animator that still reports running is started again, and only while the stored
        // flag is set; one that was never created or was cancelled stays stopped. Attached
        // BaseHolder children then receive onResume, mirroring onPause.
        animator?.takeIf { KeyValueStore.getBoolean(StringDecoder.decode("")) && it.isRunning }?.start()
        rvHourly
            ?.let { rv ->
                (0 until rv.childCount)
                    .asSequence()
                    .mapNotNull { i -> rv.getChildViewHolder(rv.getChildAt(i)) }
                    .filterIsInstance<BaseHolder>()
                    .forEach { it.onResume() }
            }
    }

}
