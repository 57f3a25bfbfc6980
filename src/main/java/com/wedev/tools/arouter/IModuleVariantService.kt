/*
 * Declares the factory contract used to build each section of a city's weather page. Every holder
 * factory takes the same context, city code and name, fragment manager, parent and tab index. As
 * an ARouter IProvider, an implementation is looked up by path and gets init(Context) from ARouter
 * before use. Nullable results let an implementation supply no section, while non-null ones must
 * always produce a holder.
 */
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
    /**
     * Both arguments may be null here, unlike the holder factories, whose cityCode and cityName
     * are non-null.
     */
    fun getPageTag(cityCode: String?, cityName: String?): String
    /**
     * The only factory that takes showTemAnimation. Its nullable result means callers must check
     * for a missing holder before adding it.
     */
    fun createRealtimeHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int, showTemAnimation: Boolean): BaseHolder?
    fun createFeedRender(cloudWeatherSettingInfo: String, context: Context?, parent: ViewGroup, citySetCode: String): BaseFeedRender?
    fun createNoneHolder1(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun createNoneHolder2(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun createSunMoonHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    fun createNoneHolder3(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun create15DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    /**
     * After this one, the air-forecast, air-header and numbered factories return
     * RecyclerView.ViewHolder, which lacks BaseHolder's bind() and onShow() hooks unless the
     * caller checks and casts.
     */
    fun createNoneHolder4(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun createAirForecast15Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder?
    fun createNoneHolder5(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder?
    fun createAirHeaderHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder?
    fun createNoneHolder6(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder?
    fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    /**
     * Like the sun-moon, 15-day, air-quality and 40-day factories, this returns a non-null
     * BaseHolder, so an implementation must build the section every time.
     */
    fun create24HourHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    fun createLifeIndexHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    /**
     * Takes a mutable HashMap of untyped values; the keys read are up to the implementation, and a
     * view must always come back.
     */
    fun createProgressView(customProgress: HashMap<String, Any>): View
    /**
     * Returns a non-null String for every key and flag name, so an implementation needs a result
     * even for keys it does not know.
     */
    fun resolveKey(key: String, flagName: String): String
    fun create40DayHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder
    /**
     * The rain and temperature trend factories are nullable, unlike create40DayHolder, so a caller
     * may get no trend section.
     */
    fun createRainTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun createTemperatureTrendHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): BaseHolder?
    fun createAirForecast48Holder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, tabIndex: Int): RecyclerView.ViewHolder?
    fun getEmptyList(cityCode: String?, cityName: String?): List<Any>
}
