/*
 * Builds the realtime weather card: the constructor inflates weather_realtime_holder, registers
 * observers on activity-scoped live data and sets click handlers that route through ARouter, and
 * bind fills the card from a WPageDataBean. The context must be an AppCompatActivity, because it
 * is cast to one and used as the lifecycle owner. bind stores the raw temperature string, which
 * the feedback click reads later, so that click does nothing until a bind has run. bind also
 * splits the temperature into two digit views, picks day or night imagery, records a night flag
 * per city code, may show the floating ad and rebuilds the warning marquee.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.UPMarqueeView
import com.lanbefen.weather.view.FloatAdView2
import unnamed.AnimationHost
import unnamed.WarningCodeMapper
import unnamed.BoolFlagMap
import unnamed.DateTextHelper
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.ImageLoader
import unnamed.PreloadManager
import unnamed.RealtimeDataObserver
import unnamed.StringDecoder
import unnamed.StringMapper
import unnamed.WarningClickListener
import unnamed.WeatherDataHub
import unnamed.WeatherLiveData
import unnamed.WeatherMiscUtils
import unnamed.WeatherObserver

/**
 * 实时天气
 */
class WeatherRealtimeHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager,
                            parent: ViewGroup, mPosition: Int, click: Boolean
) : BaseHolder(WeatherMiscUtils.getInflater(
    "",context,"",mCityCode,"",mCityName,"",fragmentManager,"",parent,context
).inflate(R.layout.weather_realtime_holder, parent, false)) {

    /**
     * Kept so bind can ask ImageLoader for a renderer bound to the same context.
     */
    val context: Context

    val binding: WeatherRealtimeHolderBinding
    val cityName: String
    val cityCode: String
    /**
     * Empty until bind sets it from the realtime bean; the feedback click checks it for emptiness
     * and then passes it through Integer.parseInt.
     */
    var temperature = ""
    /**
     * When false, every click handler returns at once and bind never shows the floating ad, so the
     * card is display-only.
     */
    val clickEnabled : Boolean

    var timestamp: Long = 0
    /**
     * Set to true only by the FloatAdView2 callback, after which bind stops calling show on later
     * binds.
     */
    var adShown: Boolean = false


    /**
     * Each val is assigned here before the observers and listeners, which capture this holder, are
     * registered.
     */
    init {
        this.context = context
        this.cityCode = mCityCode
        this.cityName = mCityName
        clickEnabled = click
        binding = WeatherRealtimeHolderBinding.bind(itemView)
        //itemView has been initialized

        WeatherLiveData.feedbackEvent.observe(context as AppCompatActivity,
            WeatherObserver(this)
        )

        // After the earlier as-cast, context is smart-cast to AppCompatActivity, so this observer
        // is also bound to the activity lifecycle.
        WeatherDataHub.weatherLiveData.observe(context, RealtimeDataObserver(this))

        // Registers a second WeatherObserver on this holder, through ErrorReporter, with the same
        // context as owner.
        ErrorReporter.observe(
            StringDecoder.getString(""),
            context,
            WeatherObserver(this)
        )

        // Tracks one event, then tracks a second event and runs the preloads only while ads are
        // not hidden. Navigation happens in either case.
        binding.llBtnBroadcast.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            EventTracker.track(
                StringDecoder.getString(""),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(""))
            if (!FeatureFlags.isHideAd()) {
                EventTracker.track(
                    StringDecoder.getString(""),
                    StringDecoder.getString(
                        ""
                    ),
                    StringDecoder.getString(
                        ""
                    ),
                    StringDecoder.getString(
                        ""
                    ),
                    StringDecoder.getString(
                        ""
                    )
                )

                // The three preload calls run in this fixed order, all before navigation starts.
                PreloadManager.preloadFirst()
                PreloadManager.preloadSecond()
                PreloadManager.preloadThird()
            }
            ARouter.getInstance()
                .build(StringDecoder.getString(""))
                .navigation()
        }

        // Opens the target page with this card's city name and code, two fixed string extras and
        // an int extra of 1.
        binding.llTemperature.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            ARouter.getInstance()
                .build(StringDecoder.getString(""))
                .withString(StringDecoder.getString(""), cityName)
                .withString(StringDecoder.getString(""), cityCode)
                .withString(StringDecoder.getString(""), StringDecoder.getString(""))
                .withString(StringDecoder.getString(""), StringDecoder.getString(""))
                .withInt(StringDecoder.getString(""), 1)
                .navigation()
        }

        // Skipped while no bind has set temperature; otherwise the stored string is sent as an int
        // extra.
        binding.weatherFeedbackLayout.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            if (!TextUtils.isEmpty(temperature)) {
                ARouter.getInstance().build(StringDecoder.getString(""))
                    .withInt(
                        StringDecoder.getString(""),
                        Integer.parseInt(
                            temperature
                        )
                    )
                    .navigation()
            }
        }
        // Tracks the tap, then navigates with a single string extra.
        binding.ivRadar.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            EventTracker.track(
                StringDecoder.getString(""),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(
                    ""
                ),
                StringDecoder.getString(
                    ""
                )
            )
            ARouter.getInstance().build(StringDecoder.getString(""))
                .withString(StringDecoder.getString(""), StringDecoder.getString(""))
                .navigation()
        }
        // Read once at construction, so radar stays hidden if either flag is true. A later change
        // to the flags only applies to holders built after it.
        binding.ivRadar.visibility =
            if (FeatureFlags.hideWeather || FeatureFlags.isHideAd()) View.GONE else View.VISIBLE
    }

    @SuppressLint("")
    override fun bind(item: Any?, key: String) {
        // Any other item type returns early and leaves the views as they were last bound.
        if (item !is WPageDataBean) return

        val bean = item.realTimeWeather

        this.temperature = bean.getTemperature()

        // The characters are indexed by position to put one digit in each of tvTemp0 and tvTemp1.
        val temperatureChars = bean.getTemperature().toCharArray()

        // Negative values show clTemp1 and skip index 0 of the string. For "-12", which has three
        // chars, tvTemp0 gets '1' and tvTemp1 gets '2'. For "-5", which has two chars, tvTemp0
        // gets a decoded string and tvTemp1 gets '5'.
        if (bean.getTemperatureIntValue() < 0) {
            AnimationHost.Navigator.show(binding.clTemp1)
            if (temperatureChars.size >= 3) {
                binding.tvTemp0.text = temperatureChars[1].toString()
                binding.tvTemp1.text = temperatureChars[2].toString()
            } else {
                binding.tvTemp0.text = StringDecoder.getString("")
                binding.tvTemp1.text = temperatureChars[1].toString()
            }
        } else {
            AnimationHost.Navigator.hide(binding.clTemp1)
            // Values of 10 or more take the first two chars: "23" gives '2' and '3'. A single
            // digit such as 7 fills only tvTemp1, taken from the int value.
            if (bean.getTemperatureIntValue() >= 10) {
                binding.tvTemp0.text = temperatureChars[0].toString()
                binding.tvTemp1.text = temperatureChars[1].toString()
            } else {
                binding.tvTemp0.text = StringDecoder.getString("")
                binding.tvTemp1.text = bean.getTemperatureIntValue().toString()
            }
        }

        // Min and max are joined with a slash, as in "12/25".
        binding.tvTemp2.text = bean.getMinTemperature() + "/" + bean.getMaxTemperature() + ""
        binding.tvSkyConDesc.text = bean.getWeatherCustomDesc()

        WeatherMiscUtils.setTextFromKeys("", bean.getApparentTemperature(), binding.tvBodyTemperature)

        binding.tvHumility.text = bean.getHumidity()

        binding.tvAirQuality.text = DateTextHelper.formatAqi(bean.getAqi())

        val sunrise = bean.getSunriseTime()
        val sunset = bean.getSunsetTime()
        // Day is the negation of DateTextHelper.isNight for today's sunrise and sunset. It drives
        // the icon, background and styling below.
        val isDay = !DateTextHelper.isNight(sunrise, sunset)
        // Stores the night flag under this city code; each bind overwrites the entry for that
        // city.
        BoolFlagMap.flagMap.put(cityCode, !isDay)
        // Icon and background both come from the same weather type and day flag, through
        // normalizeTag and denormalizeTag respectively.
        ImageLoader.getRenderer(context).load(StringMapper.normalizeTag(
            bean.getWeatherType(), isDay
        )).into(binding.ivWeatherSkycon)
        ImageLoader.getRenderer(context).load(StringMapper.denormalizeTag(
            bean.getWeatherType(), isDay
        )).into(binding.ivBackground)

        // Day marks the title background and feedback layout selected and uses ic_edit. Night
        // clears the selection and uses ic_edit_black.
        if (isDay) {
            binding.viewTitleBg.isSelected = true
            binding.weatherFeedbackLayout.isSelected = true

            binding.viewFeedback.setImageResource(R.drawable.ic_edit)
            WeatherMiscUtils.setTextColorFromKey("", binding.tvWeatherFeedback)

        } else {
            binding.viewTitleBg.isSelected = false
            binding.weatherFeedbackLayout.isSelected = false

            binding.viewFeedback.setImageResource(R.drawable.ic_edit_black)
            WeatherMiscUtils.setTextColorFromKey("", binding.tvWeatherFeedback)

        }
        // Records this city code in ErrorReporter under a decoded key on every bind.
        ErrorReporter.put(StringDecoder.getString(""), cityCode)

        // Show needs all of these: the ad view visible, ads not disabled, no earlier show
        // callback, clicks enabled and a top activity present.
        if (binding.floatAdView.visibility == View.VISIBLE &&
            !BoolFlagMap.adDisabled && !adShown && clickEnabled &&
            ActivityUtils.getTopActivity() != null) {
            FloatAdView2.show(binding.floatAdView, ActivityUtils.getTopActivity()) { adShown = true }
        }

        // 告警预警
        val flWeatherWarning = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)
        // The !! throws if the layout has no marquee_view, so that id must stay in
        // weather_realtime_holder.
        val upMarqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)!!
        upMarqueeView.setFlipInterval(1000000000)

        // Rebuilt from scratch on every bind, so setViews replaces the previous warnings instead
        // of adding to them.
        val views = ArrayList<View>()
        val earlyWarningWeathers = item.earlyWarningWeathers
        for (warning in WeatherMiscUtils.iteratorOf(
            "",
            earlyWarningWeathers
        )) {
            // Inflated against the marquee for its layout params but not attached; the marquee
            // receives it through setViews.
            val view: View = LayoutInflater.from(upMarqueeView.context).inflate(
                R.layout.weather_realtime_warning_layout_miaoyu, upMarqueeView, false
            )
            val ivWeatherWarning = view.findViewById<ImageView>(R.id.iv_weather_warning)!!
            val tvWeatherWarning = view.findViewById<TextView>(R.id.tv_weatherWarning)!!

            // The label is the type name followed by the level name, both derived from
            // warning.code.
            val warningCode = WeatherMiscUtils.builderToString(
                "",
                StringBuilder().append(WarningCodeMapper.typeName(warning.code)).append(WarningCodeMapper.levelName(
                    warning.code
                ))
            )

            // The icon file name is built around warning.code. use closes the stream, and any
            // failure leaves the inflated icon and moves on to the label.
            try {
                ivWeatherWarning.setImageDrawable(
                    upMarqueeView.context.assets.open(StringDecoder.getString("") + warning.code + StringDecoder.getString("")).use {
                        Drawable.createFromStream(it, null)
                    }
                )
            } catch (e: Exception) {
                // the message is built but not written anywhere
                StringDecoder.getString("") + e.message
            }
            tvWeatherWarning.text = warningCode
            // The first matching substring picks the text color and later checks are skipped. With
            // no match, the label keeps its layout color.
            if (warningCode.contains(StringDecoder.getString(""))) {
                WeatherMiscUtils.setTextColorFromKey("", tvWeatherWarning)
            }else if (warningCode.contains(StringDecoder.getString(""))) {
                WeatherMiscUtils.setTextColorFromKey("", tvWeatherWarning)
            }
            else if (warningCode.contains(StringDecoder.getString(""))) {
                WeatherMiscUtils.setTextColorFromKey("", tvWeatherWarning)
            }else if (warningCode.contains(StringDecoder.getString(""))) {
                WeatherMiscUtils.setTextColorFromKey("", tvWeatherWarning)
            }
            else if (warningCode.contains(StringDecoder.getString(""))) {
                WeatherMiscUtils.setTextColorFromKey("", tvWeatherWarning)
            }

            views.add(view)
        }
        upMarqueeView.setViews(views)
        // The listener gets this holder and the same warning list the views were built from.
        upMarqueeView.setOnItemClickListener(
            WarningClickListener(
                this,
                earlyWarningWeathers
            )
        )
        // With no warnings, the whole marquee frame is hidden rather than left empty.
        if (views.isEmpty()) {
            AnimationHost.Navigator.hide(flWeatherWarning)
        } else {
            AnimationHost.Navigator.show(flWeatherWarning)
        }
    }

    companion object {
        const val visibilityDefault = View.VISIBLE
    }
}
