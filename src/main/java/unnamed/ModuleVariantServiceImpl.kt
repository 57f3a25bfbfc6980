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

@Route(path = "/variant/IModuleVariantService")
class ModuleVariantServiceImpl : IModuleVariantService {


    override fun getPageTag( cityCode:String?, cityName:String?): String {
        logCityPair("", cityCode, "", cityName)
        return ""
    }

    override fun init(context: Context?) {
    }

    override fun createRealtimeHolder(context: Context, fragment_lifecycle: String, cityName: String, entity_lifecycle: FragmentManager, parent: ViewGroup, statisticsExposureCount: Int, showTemAnimation: Boolean): BaseHolder? {
         if (DateTextHelper.useDingDong()) {
        return WeatherRealtimeHolderDingDong(context,fragment_lifecycle,cityName,entity_lifecycle,parent,statisticsExposureCount,true)
        } else {
            return WeatherRealtimeHolder(context,fragment_lifecycle,cityName,entity_lifecycle,parent,statisticsExposureCount,showTemAnimation)
        }
    }

    override fun createFeedRender(cloudWeatherSettingInfo: String, context: Context?, parentWw: ViewGroup, citySetCode: String ): BaseFeedRender? {
        return null
    }
    override fun createNoneHolder1(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return null
    }

    override fun createNoneHolder2(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return null
    }

    override fun createSunMoonHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        return SunMoonHolder110608(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common)
    }

    override fun createNoneHolder3(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return null
    }

    override fun create15DayHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        return Weather15DayHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common,statisticsExposureCount)
    }

    override fun createNoneHolder4(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return null
    }

    override fun createAirForecast15Holder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQuality15ForecastHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common)
        }
    }

    override fun createNoneHolder5(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createAirHeaderHolder(obtain: Context, fragment_lifecycle: String, textViewCityName: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQualityHeaderHolder110617(obtain,fragment_lifecycle,textViewCityName,entity_lifecycle,holder_common)
        }
    }

    override fun createNoneHolder6(obtain: Context, fragment_lifecycle: String, textViewCityName: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createAirQualityHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        return WeatherAirQualityHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common, statisticsExposureCount)
    }

    override fun create24HourHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        return Weather24HourHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common, statisticsExposureCount)
    }

    override fun createLifeIndexHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        return WeatherLifeIndexHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common, statisticsExposureCount)
    }
    override fun createProgressView(customProgress: HashMap<String, Any>): View {
        return AirQualityCustomProgress110617(customProgress[StringDecoder.decode("")] as Context, null,0, DimenUtil.dp(320F), DimenUtil.dp(18F),customProgress[StringDecoder.decode("")] as Int)
    }

    // The flag stored for the second argument selects which key table is used.
    override fun resolveKey(adFrequencySetting: String, testConfigInfo: String): String {
        logCityPair("", adFrequencySetting, "", testConfigInfo)
        val cityCodeForIp: Boolean = BuildConfig.puzzleFlags[testConfigInfo] ?: false
        if (cityCodeForIp) {
            when (adFrequencySetting) {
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
        } else {
            when (adFrequencySetting) {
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

    override fun create40DayHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder {
        val forPage = if (!FeatureFlags.isEnabled()) {
            Weather40DayCalendarHolderListen110556(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common)
        } else {
            Weather40InfoHolder(LayoutInflater.from(obtain).inflate(R.layout.v_weather_40_info_holder_header_layout, holder_common, false))
        }
        return forPage
    }

    override fun createRainTrendHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return if (FeatureFlags.isEnabled()) DaysRainTrendHolder(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common) else null
    }

    override fun createTemperatureTrendHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder? {
        return if (FeatureFlags.isEnabled()) DaysTemperatureTrendHolder(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common) else null
    }

    override fun createAirForecast48Holder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder? {
        if (!FeatureFlags.isEnabled()) {
            return null
        } else {
            return AirQuality48ForecastHolder110617(obtain,fragment_lifecycle,sharedLayoutFromStyle,entity_lifecycle,holder_common)
        }
    }

    override fun getEmptyList(cityCode: String?, cityName: String?): List<Any> {
        logCityPair("", cityCode, "", cityName)
        return emptyList()
    }
}
