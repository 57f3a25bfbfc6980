/*
 * Builds the weather screen's card holders for one app variant, and is registered with ARouter so
 * callers reach it through IModuleVariantService instead of constructing it. Each create method
 * takes the same context, city code and name, fragment manager and parent, and returns a holder
 * for one card. Several cards are gated by FeatureFlags.isEnabled(), read again on every call, and
 * return null when the gate fails; the NoneHolder methods always return null. The class keeps no
 * fields and init does nothing, so calls need no order. resolveKey maps a key through one of two
 * fixed tables, chosen by a per-flag map in BuildConfig.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.holder._15day.Weather15DayHolder110617
import com.zallerix.branch.holder._24hour.Weather24HourHolder110617
import com.zallerix.branch.holder.air.WeatherAirQualityHolder110617
import com.zallerix.branch.holder.lifeindex.WeatherLifeIndexHolder110617
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110608
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import com.zallerix.branch.holder_40day.Weather40InfoHolder
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder110617
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder110617
import com.zallerix.branch.holder_air.AirQualityHeaderHolder110617
import com.zallerix.branch.view.AirQualityCustomProgress110617
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong
import com.cyridor.yun.component.views.style.BaseFeedRender

import java.util.HashMap

/**
 * The route path is the lookup key ARouter uses to hand this implementation to callers asking for
 * the interface.
 */
@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {


    /**
     * Both arguments may be null and are passed unchanged to logCityPair; the result is a fixed
     * empty string whatever city is given.
     */
    override fun getPageTag( cityCode:String?, cityName:String?): String {
        logCityPair("", cityCode, "", cityName)
        return ""
    }

    /**
     * Nothing is set up here, so every other method works without this call having been made.
     */
    override fun init(context: Context?) {
    }

    /**
     * DateTextHelper.useDingDong() is asked on each call, so two holders built at different times
     * may be of different types.
     */
    override fun createRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int, showTemAnimation: Boolean): BaseHolder? {
         // The DingDong holder always gets true for the animation argument, so showTemAnimation
         // only reaches WeatherRealtimeHolder; for example, useDingDong false with
         // showTemAnimation false builds WeatherRealtimeHolder with false.
         if (DateTextHelper.useDingDong()) {
        return WeatherRealtimeHolderDingDong(context,cityCode,cityName,fragmentManager,parent,tabIndex,true)
        } else {
            return WeatherRealtimeHolder(context,cityCode,cityName,fragmentManager,parent,tabIndex,showTemAnimation)
        }
    }

    /**
     * No feed render is ever produced, so callers must handle a null result.
     */
    override fun createFeedRender(cloudWeatherSettingInfo: String, context: Context?, parent: ViewGroup, citySetCode: String ): BaseFeedRender? {
        return null
    }
    /**
     * This and the other numbered NoneHolder methods ignore every argument and always return null.
     */
    override fun createNoneHolder1(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        return null
    }

    override fun createNoneHolder2(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        return null
    }

    /**
     * tabIndex is accepted but not forwarded; the sun and moon holder is built from the first five
     * arguments only.
     */
    override fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        return SunMoonHolder110608(context,cityCode,cityName,fragmentManager,parent)
    }

    override fun createNoneHolder3(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        return null
    }

    override fun create15DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        return Weather15DayHolder110617(context,cityCode,cityName,fragmentManager,parent,tabIndex)
    }

    override fun createNoneHolder4(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        return null
    }

    /**
     * When the flag is off no 15-day air forecast card is built and null is returned; tabIndex is
     * dropped in both cases.
     */
    override fun createAirForecast15Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQuality15ForecastHolder110617(context,cityCode,cityName,fragmentManager,parent)
        }
    }

    override fun createNoneHolder5(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Same gate as the 15-day air forecast, so the air header and that forecast card are either
     * both present or both null on a given flag value.
     */
    override fun createAirHeaderHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQualityHeaderHolder110617(context,cityCode,cityName,fragmentManager,parent)
        }
    }

    override fun createNoneHolder6(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The air quality, 24-hour and life index holders are not gated and are never null, and all
     * three receive tabIndex.
     */
    override fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        return WeatherAirQualityHolder110617(context,cityCode,cityName,fragmentManager,parent, tabIndex)
    }

    override fun create24HourHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        return Weather24HourHolder110617(context,cityCode,cityName,fragmentManager,parent, tabIndex)
    }

    override fun createLifeIndexHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        return WeatherLifeIndexHolder110617(context,cityCode,cityName,fragmentManager,parent, tabIndex)
    }
    override fun createProgressView(customProgress: HashMap<String, Any>): View {
        // Both entries are read from the map and cast; a missing entry or one of another type
        // throws at the cast. The bar is sized at 320 by 18 dp through DimenUtil.dp, with no
        // attribute set and style 0.
        return AirQualityCustomProgress110617(customProgress[StringDecoder.decode("")] as Context, null,0, DimenUtil.dp(320F), DimenUtil.dp(18F),customProgress[StringDecoder.decode("")] as Int)
    }

    // The flag stored for the second argument selects which key table is used.
    override fun resolveKey(key: String, flagName: String): String {
        // Logging happens before the table lookup, so it runs for every key, including ones that
        // fall through to the default.
        logCityPair("", key, "", flagName)
        // A flag name absent from secondTableFlags gives null, which is treated as false; for
        // example, an unknown flagName always selects the second when block.
        val useSecondTable: Boolean = BuildConfig.secondTableFlags[flagName] ?: false
        if (useSecondTable) {
            // Branch values are compared with the key by string equality from top to bottom and
            // the first match returns, so if two branch values decode to the same string only the
            // upper one is reachable.
            when (key) {
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")

                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                // Three different keys share one result here; the default below catches every
                // other key, so the method never fails on an unknown key.
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> return StringDecoder.decode("")
                else -> return StringDecoder.decode("")
            }
        } else {
            // This table has the same shape as the one above: 23 single-key branches, one branch
            // for three keys, and a default.
            when (key) {
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")

                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode("") -> return StringDecoder.decode("")
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> return StringDecoder.decode("")
                else -> return StringDecoder.decode("")
            }
        }
    }

    override fun create40DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder {
        // The gate is inverted here compared with the trend holders: with the flag off the
        // calendar holder is built, with it on the info header is built, so this method never
        // returns null.
        return if (!FeatureFlags.isEnabled()) {
            Weather40DayCalendarHolderListen110556(context,cityCode,cityName,fragmentManager,parent)
        } else {
            // Inflating with attachToRoot false uses parent only for layout parameters and leaves
            // the view unattached, as the holder's owner adds it later.
            Weather40InfoHolder(LayoutInflater.from(context).inflate(R.layout.v_weather_40_info_holder_header_layout, parent, false))
        }
    }

    override fun createRainTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        // Rain and temperature trends share the flag with the 40-day choice, so with the flag on
        // the screen gets the info header plus both trend holders, and with it off the calendar
        // holder and two nulls.
        return if (FeatureFlags.isEnabled()) DaysRainTrendHolder(context,cityCode,cityName,fragmentManager,parent) else null
    }

    override fun createTemperatureTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder? {
        return if (FeatureFlags.isEnabled()) DaysTemperatureTrendHolder(context,cityCode,cityName,fragmentManager,parent) else null
    }

    /**
     * The 48-hour air forecast follows the same gate as the 15-day one and the air header, so all
     * three are built or all three are null.
     */
    override fun createAirForecast48Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQuality48ForecastHolder110617(context,cityCode,cityName,fragmentManager,parent)
        }
    }

    /**
     * The cities are only logged; the returned list is always empty and read-only.
     */
    override fun getEmptyList(cityCode: String?, cityName: String?): List<Any> {
        logCityPair("", cityCode, "", cityName)
        return emptyList()
    }
}
