package com.wedev.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.cyridor.yun.component.views.style.BaseFeedRender
import com.wedev.tools.holder.BaseHolder
import java.util.HashMap

/** The variant module's provider (/variant/IModuleVariantService): the weather page's section holders. */
interface IModuleVariantService : IProvider {
    fun getPageTag(cityCode: String?, cityName: String?): String
    fun createRealtimeHolder(context: Context, fragment_lifecycle: String, cityName: String, entity_lifecycle: FragmentManager, parent: ViewGroup, statisticsExposureCount: Int, showTemAnimation: Boolean): BaseHolder?
    fun createFeedRender(cloudWeatherSettingInfo: String, context: Context?, parentWw: ViewGroup, citySetCode: String): BaseFeedRender?
    fun createNoneHolder1(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun createNoneHolder2(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun createSunMoonHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun createNoneHolder3(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun create15DayHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun createNoneHolder4(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun createAirForecast15Holder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder?
    fun createNoneHolder5(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder?
    fun createAirHeaderHolder(obtain: Context, fragment_lifecycle: String, textViewCityName: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder?
    fun createNoneHolder6(obtain: Context, fragment_lifecycle: String, textViewCityName: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder?
    fun createAirQualityHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun create24HourHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun createLifeIndexHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun createProgressView(customProgress: HashMap<String, Any>): View
    fun resolveKey(adFrequencySetting: String, testConfigInfo: String): String
    fun create40DayHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder
    fun createRainTrendHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun createTemperatureTrendHolder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): BaseHolder?
    fun createAirForecast48Holder(obtain: Context, fragment_lifecycle: String, sharedLayoutFromStyle: String, entity_lifecycle: FragmentManager, holder_common: ViewGroup, statisticsExposureCount: Int): RecyclerView.ViewHolder?
    fun getEmptyList(cityCode: String?, cityName: String?): List<Any>
}
