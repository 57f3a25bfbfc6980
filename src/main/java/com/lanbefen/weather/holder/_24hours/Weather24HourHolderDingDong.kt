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
import unnamed.StringMatchUtils
import unnamed.WeatherMiscUtils
import unnamed.WeatherViewFactory

class Weather24HourHolderDingDong(
    context: Context, cityCode: String, cityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, position: Int
) : BaseHolder(
    WeatherMiscUtils.inflateWithManager(
        "", context, "", cityCode, "", cityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.weather_24hour_holder_dingdong, parent, false)
) {
    val cityCode: String = cityCode
    val cityName: String = cityName
    companion object {

        @JvmField
        val defaultFlag: Int = 0
    }

    // 视图绑定
    val binding: Weather24hourHolderDingdongBinding

    private fun <T : View> requireView(id: Int): T {
        return itemView.findViewById(id) ?: throw NullPointerException(
            StringDecoder.decode("") + itemView.resources.getResourceName(id)
        )
    }

    private fun <T : View> requireIn(root: View, id: Int): T {
        return root.findViewById(id) ?: throw NullPointerException(
            StringDecoder.decode("") + root.resources.getResourceName(id)
        )
    }
    init {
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

    var animator: ValueAnimator? = null

    var tvSummary: TextView? = null
    var ivAlert: ImageView? = null
    var llExtra: LinearLayout? = null
    var tvSunrise: TextView? = null
    var tvSunset: TextView? = null
    var lastTimestamp = 0L

    var aqiSeekBar: CustomSeekBar? = null
    var tvAqi: TextView? = null
    var ivAqi: ImageView? = null
    var llAqi: LinearLayout? = null
    var viewDivider: View? = null

    var rlAqiBadge: RelativeLayout? = null
    var llTomorrow: LinearLayout? = null
    var tvRainChance: TextView? = null
    var tvTitle: RegularTextView? = null
    var tvRainText: TextView? = null
    var tvPrecision: RegularTextView? = null
    var rlLayout: RelativeLayout? = null
    var rvHourly: RecyclerView? = null


    // — 小时天气列表适配器 —
    var adapter: DingdongWeather24HourAdapter? = null

    val percentFormat = DecimalFormat(StringDecoder.decode(""))
    init {
        // 1) 初始化控件
        tvSummary = binding.tvRainText
        ivAlert = binding.ivRainImg
        llExtra = binding.llCalculateTomorrow
        tvSunrise = binding.tvSunset
        tvSunset = binding.tvSunrise

        aqiSeekBar = binding.seekbar
        tvAqi = binding.tvTitleTextRight
        ivAqi = binding.ivAirQuality
        llAqi = binding.clMore
        viewDivider = binding.view

        rlAqiBadge = binding.rvSatelliteLayout
        llTomorrow = binding.rvSatelliteHorizontalLayout
        tvRainChance = binding.tvPrecision
        tvTitle = binding.tvAnim
        tvRainText = binding.tvPrecision2
        tvPrecision = binding.tvAnim2
        rlLayout = binding.rlLayout
        // 2) 初始化列表
        rvHourly = binding.contentRecyclerView
        rvHourly!!.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = DingdongWeather24HourAdapter()
        rvHourly?.adapter = adapter

        rvHourly?.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        // 3) 监听天气通知区域点击
        AnimationHost.Navigator.setOnClickHandler(binding.flWeatherNotify) { }

    }

    val textList: ArrayList<String> = ArrayUtils.toArrayList(
        arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    )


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

    fun startPercentAnimation() {
        // 配置百分比格式化
        percentFormat.roundingMode = RoundingMode.FLOOR
        this.animator?.cancel()

        // 创建动画生成器
        val animator = ValueAnimator.ofInt(0, 3).apply {

            duration = 2000L // 每 2 秒更新一次
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener(AnimationUpdater(this@Weather24HourHolderDingDong))

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(a: Animator) {}
                override fun onAnimationRepeat(a: Animator) {
                    if (rlAqiBadge?.visibility == View.VISIBLE) {
                        tvRainChance?.text = StringDecoder.decode("") + percentFormat.format(Random.nextFloat() + 99) + "%"
                    } else if (llTomorrow?.visibility == View.VISIBLE) {
                        tvRainText?.text = StringDecoder.decode("") + percentFormat.format(Random.nextFloat() + 99) + "%"
                    }
                }
                override fun onAnimationEnd(a: Animator) {}
                override fun onAnimationCancel(a: Animator) {}
            })
        }

        this.animator = animator
        animator.start()
    }

    // 返回列表中第一个达到指定温度的小时，没有则为 0
    private fun getTemperatureTime(list: List<WForecast24HourBean>, temperature: Int): Int {
        val iterator = WeatherMiscUtils.iteratorOf("", list)
        while (iterator.hasNext()) {
            val item = iterator.next() as WForecast24HourBean
            val hourText: String = DateTextHelper.hourOf(item.date)
            val hour = hourText.toInt()
            if (temperature == item.temperature) {
                return hour
            }
        }
        return 0
    }

    @SuppressLint("")
    override fun bind(data: Any?, type: String) {
        val page = data as? WPageDataBean ?: return
        val color = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
            Color.parseColor(StringDecoder.decode(""))
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }
        for (tv in arrayOf<TextView?>(tvSummary)) {
            tv?.setTextColor(color)
        }

        val nightModeBg = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
            R.drawable.bg_miaoyu_theme
        } else {
            R.drawable.bg_dingdong_transparent
        }
        for (layout in arrayOf<View?>(rlLayout)) {
            layout?.setBackgroundResource(nightModeBg)
        }

        val hourlyList = page.forecast24HourWeather.forecast24HourWeathers
        val hourlyIterator = WeatherMiscUtils.iteratorOf("", hourlyList)
        while (hourlyIterator.hasNext()) {
            val item = hourlyIterator.next() as WForecast24HourBean
            if (DateTextHelper.hourOf(item.date) == DateHelper.today()) {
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

        val currentCityCode = cityCode
        val sunrise: String = page.realTimeWeather.sunriseTime
        val sunset: String = page.realTimeWeather.sunsetTime

            if (hourlyList.isNotEmpty()) {
                val hList = hourlyList
                adapter?.apply {
                    items = hList
                    dataSize = hList.size
                    highTemp = 0
                    lowTemp = 99
                    DingdongWeather24HourAdapter.startDate = sunrise
                    DingdongWeather24HourAdapter.endDate = sunset
                    for (hourItem in items) {
                        if (hourItem.temperature > highTemp) highTemp = hourItem.temperature
                        if (hourItem.temperature < lowTemp) lowTemp = hourItem.temperature
                    }
                    notifyDataSetChanged()
                }
        }
        val rightNowTime = Calendar.getInstance()
        val sunriseTime = Calendar.getInstance()
        val sunsetTime = Calendar.getInstance()


        if (!TextUtils.isEmpty(sunrise)) {
            tvSunset!!.text = sunrise
            val sections = StringMatchUtils.split(sunrise, arrayOf(StringDecoder.decode("")), false, 0, 6).toTypedArray()
            if (sections.size == 2) {
                sunriseTime.set(Calendar.HOUR_OF_DAY, sections[0].toInt())
                sunriseTime.set(Calendar.MINUTE, sections[1].toInt())
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            tvSunrise!!.text = sunset
            val sections = StringMatchUtils.split(sunset, arrayOf(StringDecoder.decode("")), false, 0, 6).toTypedArray()
            if (sections.size == 2) {
                sunsetTime.set(Calendar.HOUR_OF_DAY, sections[0].toInt())
                WeatherMiscUtils.setAndAddCalendar(sections[1], sunsetTime, Calendar.MINUTE, 12, 10)
            }
        }
        val nowInRange1 = rightNowTime.after(sunriseTime) && rightNowTime.before(sunsetTime)
        val isNighttime = !nowInRange1
        BoolFlagMap.shared[currentCityCode] = isNighttime
        StringDecoder.decode("")
        val excepts = StringDecoder.decode("") + sunriseTime.time + StringDecoder.decode("") + sunsetTime.time +
                StringDecoder.decode("") + isNighttime

        DateTextHelper.bindSunTimes(page.realTimeWeather.sunriseTime, page.realTimeWeather.sunsetTime)
        llExtra?.visibility = View.VISIBLE
        viewDivider?.visibility = View.VISIBLE
        ivAlert?.visibility = View.VISIBLE
        var maxTemperature = page.forecast24HourWeather.forecast24HourWeathers.getOrNull(0)?.temperature ?: 0
        var minTemperaTure = page.forecast24HourWeather.forecast24HourWeathers.getOrNull(0)?.temperature ?: 0
        viewDivider?.visibility = View.GONE
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        var strStart = ""
        var isCurrentHourTrue = false
        var isCurrentHourTrue24 = false
        var realWeather: CharSequence = ""
        var str = ""
        var str_wind: CharSequence = ""
        var str_aqi: CharSequence = ""

        val forecastIterator = WeatherMiscUtils.iteratorOf("", page.forecast24HourWeather.forecast24HourWeathers)
        while (forecastIterator.hasNext()) {
            val item = forecastIterator.next() as WForecast24HourBean
            val realTemp = item.temperature
            if (maxTemperature < realTemp) {
                maxTemperature = realTemp
            }
            if (minTemperaTure > realTemp) {
                minTemperaTure = realTemp
            }
            val hourText: String = DateTextHelper.hourOf(item.date)
            val hour = hourText.toInt()
            if (currentHour == hour) {
                isCurrentHourTrue = true
            }
            if (hour == 0 && !isCurrentHourTrue24 && isCurrentHourTrue) {
                isCurrentHourTrue24 = true
            }
            val startStr = if (!isCurrentHourTrue24) "" else StringDecoder.decode("")

            if (hour >= currentHour || isCurrentHourTrue) {
                if (WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                    WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                    WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2)
                ) {
                    if (strStart.isEmpty()) {
                        val weatherCustomDesc = item.weatherCustomDesc
                        strStart = if (currentHour == hour) {
                            StringDecoder.decode("") + weatherCustomDesc + ""
                        } else {
                            StringDecoder.decode("") + startStr + hour + StringDecoder.decode("") + weatherCustomDesc + ""
                        }
                    }
                } else {
                    if (str.isEmpty() && strStart.isNotEmpty()) {
                        val rainStart = if (StringMatchUtils.contains(strStart, StringDecoder.decode(""), false, 2)) {
                            StringDecoder.decode("")
                        } else {
                            StringDecoder.decode("")
                        }
                        str = StringDecoder.decode("") + startStr + hour + StringDecoder.decode("") + rainStart + ""
                    }
                }

                if (realWeather.isEmpty()) {
                    if (WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2) ||
                        WeatherMiscUtils.containsText("", item.weatherType, "", item.weatherType, false, 2)
                    ) {
                        // 构建预警信息文本
                        realWeather = StringDecoder.decode("") +
                                startStr +
                                hour +
                                StringDecoder.decode("") +
                                item.weatherCustomDesc +
                                StringDecoder.decode("")
                    }
                }
                if (str_wind.isEmpty()) {
                    val windParam: String = item.windLevel
                    val windLevel = StringMatchUtils.extractNumber(windParam, StringDecoder.decode(""), "", false, 4).toDouble().toInt()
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
                        str_wind = WeatherMiscUtils.appendLogged(
                            "",
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(startStr).append(hour)
                                .append(StringDecoder.decode(""))
                                .append(windLevel)
                                .append(StringDecoder.decode(""))
                                .append(windLevelStr)
                        )
                    }
                }

                if (str_aqi.isEmpty() && item.aqiValue > 100) {
                    str_aqi = StringDecoder.decode("") + startStr + hour + StringDecoder.decode("") + item.aqiDesc + StringDecoder.decode("")
                }

            }
        }

        if (strStart.isNotEmpty()) {
            realWeather = WeatherMiscUtils.appendLogged("", WeatherMiscUtils.newBuilderPair(strStart, str))
            ivAlert?.setImageResource(R.drawable.icon_listen_24hour_rain)
        } else {
            if (realWeather.isNotEmpty()) {
                ivAlert?.setImageResource(R.drawable.icon_listen_24hour_warning)
            } else {
                if (str_wind.isNotEmpty()) {
                    realWeather = str_wind
                    ivAlert?.setImageResource(R.drawable.icon_listen_24hour_wind)
                } else {
                    if (str_aqi.isNotEmpty()) {
                        realWeather = str_aqi
                        ivAlert?.setImageResource(R.drawable.icon_listen_24hour_air)
                    } else {
                        if (maxTemperature - minTemperaTure > 10) {
                            val currentTime = Calendar.getInstance()
                            val camera = currentTime.get(Calendar.MONTH) + 1
                            if (camera in 5..9) {
                                val temperatureTime = getTemperatureTime(page.forecast24HourWeather.forecast24HourWeathers, maxTemperature)
                                realWeather =
                                    StringDecoder.decode("") + maxTemperature + StringDecoder.decode("") + temperatureTime + StringDecoder.decode("")
                            } else {
                                val temperatureTime = getTemperatureTime(page.forecast24HourWeather.forecast24HourWeathers, minTemperaTure)
                                realWeather =
                                    StringDecoder.decode("") + minTemperaTure + StringDecoder.decode("") + temperatureTime + StringDecoder.decode("")
                            }
                            ivAlert?.setImageResource(R.drawable.icon_listen_24hour_temp)
                        } else {
                            realWeather = StringDecoder.decode("") + maxTemperature + StringDecoder.decode("") + minTemperaTure + ""
                            ivAlert?.visibility = View.GONE
                        }
                    }
                }
            }
        }
        tvSummary?.text = realWeather
        viewDivider?.visibility = View.VISIBLE
        tvSummary?.isSelected = true

        val realTimeWeather: WRealtimeBean? = page.realTimeWeather
        if (realTimeWeather != null) {
            aqiSeekBar!!.max = 400
            tvAqi!!.text = DateTextHelper.aqiLabel(realTimeWeather.aqiInt)
            aqiSeekBar!!.progress = realTimeWeather.aqiInt
            ivAqi!!.setImageResource(AqiColorMapper.iconFor("" + realTimeWeather.aqiInt, true))
            llAqi!!.setOnClickListener(ClickListener(cityName, cityCode))
        }

        val listenCode = StringDecoder.decode("") == AppChannel.channel()

        val nowTime = Calendar.getInstance()
        val currentHour2 = nowTime.get(Calendar.HOUR_OF_DAY)

        val fl_weather_notify = binding.flWeatherNotify

        // 用给定的视图替换天气通知区域的内容
        val loadWeatherChangeView: (View?) -> Unit = { view ->
            fl_weather_notify.removeAllViews()
            if (view != null) {
                fl_weather_notify.addView(view)
            }
        }
        val checkRadarWeatherBy2Hours =
            page.radarWeatherBy2Hours?.filter { it > 0.0 }?.isNotEmpty() ?: false
        if (checkRadarWeatherBy2Hours) {
            if (DateTextHelper.isNightMode()) {
                loadWeatherChangeView(WeatherViewFactory.createRadarView(fl_weather_notify, page, page.radarWeatherBy2Hours, true))
            } else {
                loadWeatherChangeView(WeatherViewFactory.createRadarView(fl_weather_notify, page, page.radarWeatherBy2Hours, false))
            }
        } else {
            val featureView: View? = if (page.airQuality.aqi > 100) {
                // 空气质量大于100，则显示空气质量视图
                if (DateTextHelper.isNightMode() && KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                    WeatherViewFactory.createAqiView(fl_weather_notify, page, true)
                } else {
                    WeatherViewFactory.createAqiView(fl_weather_notify, page, false)
                }
            } else {
                // 在时间范围内则显示时间范围视图
                val hourRange = WeatherViewFactory.hourRange
                val startHour = hourRange.startHour
                if (currentHour2 <= hourRange.endHour && startHour <= currentHour2) {
                    if (DateTextHelper.isNightMode() && KeyValueStore.getInt(StringDecoder.decode(""), 0) == 0) {
                        WeatherViewFactory.createTimeRangeView(fl_weather_notify, page, true)
                    } else {
                        WeatherViewFactory.createTimeRangeView(fl_weather_notify, page, false)
                    }
                } else {
                    null
                }
            }
            loadWeatherChangeView(featureView)
        }

        if (StringDecoder.decode("") != AppChannel.channel() && StringDecoder.decode("") != AppChannel.channel()) {
            val listValue = page.forecast15DayWeathers?.forecast15DayWeathers
            // 获取预测数据列表，并确保有效
            if (listValue != null && listValue.size > 3) {
                    val inflater = (LayoutInflater.from(binding.clMore.getContext()).inflate(R.layout.weather_24hour_tow_day_dingdong, binding.clMore, false))
                    val clBottom: BLConstraintLayout = requireIn(inflater, R.id.cl_bottom)
                    val rootLayout = inflater as BLConstraintLayout
                    val hourHGouping = Weather24hourTowDayDingdongBinding(
                        rootLayout,
                        clBottom,
                        rootLayout,
                        requireIn(inflater, R.id.textView),
                        requireIn(inflater, R.id.textView2),
                        requireIn(inflater, R.id.tv_air_quality),
                        requireIn(inflater, R.id.tv_air_quality2),
                        requireIn(inflater, R.id.tv_skyconDesc1),
                        requireIn(inflater, R.id.tv_skyconDesc2),
                        requireIn(inflater, R.id.tv_temperature1),
                        requireIn(inflater, R.id.tv_temperature2),
                        requireIn(inflater, R.id.view_line)
                    )

                val tomorrow: WForecast15DayBean = listValue[1]
                val sevenDay: WForecast15DayBean = listValue[2]

                // 设置背景
                val backgroundResId = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    R.drawable.bg_miaoyu_theme
                } else {
                    R.drawable.bg_dingdong_transparent
                }
                for (layout in arrayOf<View?>(hourHGouping.clBottom)) {
                    layout?.setBackgroundResource(backgroundResId)
                }

                // 设置文字颜色
                val textColor = if (KeyValueStore.getInt(StringDecoder.decode(""), 0) == 1) {
                    Color.parseColor(StringDecoder.decode(""))
                } else {
                    Color.parseColor(StringDecoder.decode(""))
                }
                for (textView in arrayOf<TextView?>(hourHGouping.textView, hourHGouping.tvSkyconDesc1, hourHGouping.tvTemperature1, hourHGouping.textView2, hourHGouping.tvSkyconDesc2, hourHGouping.tvTemperature2)) {
                    textView?.setTextColor(textColor)
                }

                // 设置温度
                hourHGouping.tvTemperature1.text = tomorrow.temperature.min.toString() + "~" + tomorrow.temperature.max + ""
                hourHGouping.tvTemperature2.text = sevenDay.temperature.min.toString() + "~" + sevenDay.temperature.max + ""
                // 设置天气描述
                val tomorrowDesc = if (tomorrow.dayWeatherCustomDesc == tomorrow.nightWeatherCustomDesc) {
                    tomorrow.dayWeatherCustomDesc
                } else {
                    tomorrow.dayWeatherCustomDesc + "" + tomorrow.nightWeatherCustomDesc
                }
                val sevenDayDesc = if (sevenDay.dayWeatherCustomDesc == sevenDay.nightWeatherCustomDesc) {
                    sevenDay.dayWeatherCustomDesc
                } else {
                    sevenDay.dayWeatherCustomDesc + "" + sevenDay.nightWeatherCustomDesc
                }
                hourHGouping.tvSkyconDesc1.text = tomorrowDesc
                hourHGouping.tvSkyconDesc2.text = sevenDayDesc

                // 设置AQI描述
                hourHGouping.tvAirQuality.text = DateTextHelper.avgLabel(tomorrow.aqi.avgValue)
                hourHGouping.tvAirQuality2.text = DateTextHelper.avgLabel(sevenDay.aqi.avgValue)
                hourHGouping.tvAirQuality.setBackgroundResource(DateTextHelper.aqiBackground(tomorrow.aqi.avgValue))
                hourHGouping.tvAirQuality2.setBackgroundResource(DateTextHelper.aqiBackground(sevenDay.aqi.avgValue))
                // 设置跑马灯效果
                hourHGouping.tvSkyconDesc1.isSelected = true
                hourHGouping.tvSkyconDesc2.isSelected = true
                binding.clMore.removeAllViews()
                binding.clMore.addView(hourHGouping.root)
            }
        }
        if (KeyValueStore.getBoolean(StringDecoder.decode(""))) {
            if (llExtra?.visibility == View.VISIBLE) {
                AnimationHost.Navigator.slideIn(rlAqiBadge)
                startPercentAnimation()
            } else if (llExtra?.visibility == View.GONE) {
                val layoutParams = rvHourly?.layoutParams
                    ?: throw NullPointerException(StringDecoder.decode(""))
                (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.rv_satellite_horizontal_layout) // 使用 BELOW 让其在该控件下方
                AnimationHost.Navigator.slideIn(llTomorrow)
                startPercentAnimation()
            }
        }

        val relativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_layout)
        val shapeBlurView = itemView.findViewById<ShapeBlurView>(R.id.shape_blur_view)

        relativeLayout?.post(BlurRunnable(shapeBlurView,relativeLayout))
    }

    override fun onResume() {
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
