/*
 * Shows the realtime weather card for one city inside a scrolling page, and sends taps on its
 * parts to other screens through ARouter. The constructor inflates the layout, subscribes to
 * shared LiveData sources and registers click handlers, all gated by the click flag. bind() takes
 * each page data object, fills the temperature digits, description, icons and day or night
 * styling, and may show a floating ad once. It then rebuilds the warning marquee from the data's
 * warning list. The temperature string saved by bind() is later read by the feedback click
 * handler.
 */
package com.zallerix.fake.holder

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
import unnamed.BoolFlagMap
import unnamed.DateTextHelper
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.ImageLoader
import unnamed.PreloadManager
import unnamed.RealtimeObserver
import unnamed.RuntimeChecks
import unnamed.StringDecoder
import unnamed.StringMapper
import unnamed.EarlyWarningClickListener
import unnamed.WarningCodeMapper
import unnamed.WarningObserver
import unnamed.WeatherDataHub
import unnamed.WeatherMiscUtils
import unnamed.WeatherObserver

class GreatWeatherRealtimeHolder : BaseHolder, unnamed.LastClickHolder {
    val context: Context
    val cityCode: String
    val cityName: String
    val clickEnabled: Boolean
    /**
     * Starts at 0 and is only read or written through the LastClickHolder contract.
     */
    override var lastTimestamp = 0L
    /**
     * Property initializers run after the super call, so itemView already holds the inflated
     * layout when it is bound here.
     */
    val binding: WeatherRealtimeHolderBinding = WeatherRealtimeHolderBinding.bind(itemView)
    /**
     * Stays empty until the first bind, so feedback taps do nothing before data arrives.
     */
    var temperature: String = ""
    /**
     * Set only by the ad's callback, so a bind before that callback fires can still ask for the ad
     * again.
     */
    var adShown: Boolean = false

    constructor(
        context: Context,
        mCityCode: String,
        mCityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        mPosition: Int,
        click: Boolean
    ) : super(
        WeatherMiscUtils.getInflater(
            "",
            context,
            "",
            mCityCode,
            "",
            mCityName,
            "",
            fragmentManager,
            "",
            parent,
            context
        ).inflate(R.layout.weather_realtime_holder, parent, false)
    ) {
        this.context = context
        this.cityCode = mCityCode
        this.cityName = mCityName
        this.clickEnabled = click

        // The context must be an AppCompatActivity because it is cast to serve as the lifecycle
        // owner; after the cast Kotlin smart-casts it, so the two calls below reuse it without a
        // second cast.
        WeatherDataHub.weatherLiveData.observe(context as AppCompatActivity, RealtimeObserver(this))
        WeatherDataHub.warningLiveData.observe(context, WarningObserver(this))
        ErrorReporter.observe(StringDecoder.decode(""), context, WeatherObserver(this))
        binding.llBtnBroadcast.setOnClickListener {
            // Each handler returns early when clicks are disabled, so a non-clickable card still
            // displays data but never navigates or tracks.
            if (!clickEnabled) return@setOnClickListener
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The second event and the three preloads run only when ads are not hidden; navigation
            // on the next step happens either way.
            if (!FeatureFlags.isHideAd()) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                PreloadManager.preloadFirst()
                PreloadManager.preloadSecond()
                PreloadManager.preloadThird()
            }
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        binding.llTemperature.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityName)
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 1)
                .navigation()
        }

        binding.weatherFeedbackLayout.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            // The saved temperature is parsed as an Int before it is passed on, so it has to be a
            // plain integer string such as "23".
            if (!TextUtils.isEmpty(temperature)) {
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), Integer.parseInt(temperature)).navigation()
            }
        }
        binding.llTempRange.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
        }

        // This is decided once at construction; a later change to either flag does not update a
        // holder that already exists.
        binding.llTempRange.visibility =
            if (FeatureFlags.hideWeather || FeatureFlags.isHideAd()) View.GONE else View.VISIBLE
    }

    companion object {
        const val NO_FLAG = 0
    }

    @SuppressLint("")
    override fun bind(data: Any?, key: String) {
        // Any other payload, including null, leaves the card as it was.
        if (data !is WPageDataBean) {
            return
        }
        val realTimeWeather = data.realTimeWeather
        this.temperature = realTimeWeather.temperature
        val currentTemperature = realTimeWeather.temperature.toCharArray()

        // The sign comes from the integer value and the digits from the string. For "-12" the
        // chars are ['-','1','2'], so tvTemp0 is "1" and tvTemp1 is "2"; for "-5" tvTemp0 gets the
        // decoded text and tvTemp1 is "5". clTemp1 is shown only on this branch.
        if (realTimeWeather.temperatureIntValue < 0) {
            AnimationHost.Navigator.show(binding.clTemp1)
            if (currentTemperature.size >= 3) {
                binding.tvTemp0.text = currentTemperature[1].toString()
                binding.tvTemp1.text = currentTemperature[2].toString()
            } else {
                binding.tvTemp0.text = StringDecoder.decode("")
                binding.tvTemp1.text = currentTemperature[1].toString()
            }
        } else {
            AnimationHost.Navigator.hide(binding.clTemp1)
            // For 23 the first two chars give "2" and "3". For 7 the one digit comes from the
            // integer value, and tvTemp0 gets the decoded text.
            if (realTimeWeather.temperatureIntValue >= 10) {
                binding.tvTemp0.text = currentTemperature[0].toString()
                binding.tvTemp1.text = currentTemperature[1].toString()
            } else {
                binding.tvTemp0.text = StringDecoder.decode("")
                binding.tvTemp1.text = realTimeWeather.temperatureIntValue.toString()
            }
        }
        binding.tvSkyConDesc.text = realTimeWeather.weatherCustomDesc
        WeatherMiscUtils.setTextFromKeys(
            "",
            realTimeWeather.apparentTemperature,
            binding.tvBodyTemperature
        )
        binding.tvHumility.text = realTimeWeather.humidity

        binding.tvAirQuality.text = DateTextHelper.formatAqi(realTimeWeather.aqi)
        val isNight = DateTextHelper.isNight(realTimeWeather.sunriseTime, realTimeWeather.sunsetTime)
        // Records the night flag per city code in the shared map, so other code can read it for
        // this city; each bind overwrites the previous value.
        BoolFlagMap.flagMap.put(cityCode, isNight)

        // The icon and the background load different paths derived from the same weather type and
        // night flag.
        ImageLoader.getRenderer(context)
            .load(StringMapper.normalizeTag(realTimeWeather.weatherType, isNight))
            .into(binding.ivWeatherSkycon)
        ImageLoader.getRenderer(context)
            .load(StringMapper.denormalizeTag(realTimeWeather.weatherType, isNight))
            .into(binding.ivBackground)
        // The selected state on the title background and feedback layout lets their drawables
        // switch between night and day looks, together with the edit icon and text color.
        if (isNight) {
            binding.viewTitleBg.isSelected = true
            binding.weatherFeedbackLayout.isSelected = true
            binding.viewFeedback.setImageResource(R.drawable.ic_edit)
            WeatherMiscUtils.setTextColorFromKey(
                "",
                binding.tvWeatherFeedback
            )
        } else {
            binding.viewTitleBg.isSelected = false
            binding.weatherFeedbackLayout.isSelected = false
            binding.viewFeedback.setImageResource(R.drawable.ic_edit_black)
            WeatherMiscUtils.setTextColorFromKey(
                "",
                binding.tvWeatherFeedback
            )
        }

        ErrorReporter.save(StringDecoder.decode(""), cityCode)
        // The ad is requested only when its view is visible, ads are not disabled, it has not been
        // shown yet, clicks are enabled and there is a top activity to host it.
        if (binding.floatAdView.visibility == View.VISIBLE && !BoolFlagMap.adDisabled && !adShown && clickEnabled && ActivityUtils.getTopActivity() != null) {
            FloatAdView2.show(
                binding.floatAdView,
                ActivityUtils.getTopActivity()
            ) { adShown = true }
        }

        //设置预警
        val flMarqueeView = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)!!
        val upMarqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)!!
        // 1000 * 1000000 is 1,000,000,000, which still fits in an Int.
        upMarqueeView.setFlipInterval(1000 * 1000000)
        // The list is rebuilt on every bind, so warnings from a previous city or update never
        // carry over.
        val views = ArrayList<View>()
        val earlyWarningWeathers = data.earlyWarningWeathers
        for (earlyWarningWeather in WeatherMiscUtils.iteratorOf(
            "",
            earlyWarningWeathers
        )) {
            //一个View
            val warningView = LayoutInflater.from(upMarqueeView.context)
                .inflate(R.layout.weather_realtime_warning_layout_miaoyu, upMarqueeView, false)
            val image = warningView.findViewById<ImageView>(R.id.iv_weather_warning)!!
            val textView = warningView.findViewById<TextView>(R.id.tv_weatherWarning)!!
            val typeName = WarningCodeMapper.typeName(earlyWarningWeather.code)
            val levelName = WarningCodeMapper.levelName(earlyWarningWeather.code)
            // The warning text is the type name followed by the level name, both taken from the
            // same warning code.
            val weatherWarningContent = WeatherMiscUtils.builderToString("", StringBuilder().append(typeName).append(levelName))
            // The asset name is built from the warning code; if the file cannot be opened the
            // error is logged and the icon keeps the freshly inflated default, while use closes
            // the stream after decoding.
            try {
                val stream =
                    upMarqueeView.context.assets.open(StringDecoder.decode("") + earlyWarningWeather.code + StringDecoder.decode(""))
                image.setImageDrawable(stream.use { Drawable.createFromStream(it, null) })
            } catch (e: Exception) {
                RuntimeChecks.logError(StringDecoder.decode(""), e.message)
            }
            textView.text = weatherWarningContent
            // Only the first matching keyword sets the color, so the order of these checks decides
            // the result when a text contains more than one keyword; text matching none keeps the
            // layout's color.
            if (weatherWarningContent.contains(StringDecoder.decode(""))) {
                WeatherMiscUtils.setTextColorFromKey("", textView)
            } else if (weatherWarningContent.contains(StringDecoder.decode(""))) {
                WeatherMiscUtils.setTextColorFromKey("", textView)
            } else if (weatherWarningContent.contains(StringDecoder.decode(""))) {
                WeatherMiscUtils.setTextColorFromKey("", textView)
            } else if (weatherWarningContent.contains(StringDecoder.decode(""))) {
                WeatherMiscUtils.setTextColorFromKey("", textView)
            } else if (weatherWarningContent.contains(StringDecoder.decode(""))) {
                WeatherMiscUtils.setTextColorFromKey("", textView)
            }
            views.add(warningView)

        }
        upMarqueeView.setViews(views)
        // The click listener receives the same warning list that the views were built from, so
        // item clicks can be matched back to their source entries.
        upMarqueeView.setOnItemClickListener(EarlyWarningClickListener(this, earlyWarningWeathers))
        // An empty warning list hides the whole marquee container instead of leaving an empty
        // strip.
        if (views.isEmpty()) {
            AnimationHost.Navigator.hide(flMarqueeView)
        } else {
            AnimationHost.Navigator.show(flMarqueeView)
        }
    }
}
