/*
 * Binds a 40-day forecast bean into a card made of a scrollable tab strip and a view pager, with
 * one tab per entry of the bean's sub-response list. bind creates or reuses tab views, swaps in a
 * single page-change listener that moves the selected highlight between tabs, links the tab layout
 * to the pager, and installs a new pager adapter built from the same list with PagerItemFactory.
 * ViewImageHolder is an ItemHolderDelegate whose createView inflates the page layout and keeps its
 * views, and whose bindData fills them for one entry, including a two-column grid of detail cells
 * with its own adapter. createView must run before bindData, because bindData dereferences the
 * views it stores.
 */
package com.zallerix.branch.holder_40day

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.zallerix.branch.R
import com.zallerix.branch.view.ScrollTabLayout
import com.zallerix.branch.view.ScrollTabView
import com.zallerix.branch.view.TabClickListener
import com.wedev.tools.adapter.BaseRecycleViewAdapter
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.textview.RegularTextView
import com.lanbefen.weather.dialog.DialogHelper.ViewHolder
import com.lanbefen.weather.model.bean.AirQualityInfoBean
import com.lanbefen.weather.view.viewpager.CommonViewPager
import com.lanbefen.weather.view.viewpager.CommonViewPagerAdapter
import java.util.Locale
import unnamed.DateTextHelper
import unnamed.ErrorReporter
import unnamed.ImageLoader
import unnamed.ItemHolderDelegate
import unnamed.PagerItemFactory
import unnamed.StringDecoder
import unnamed.StringMapper
import unnamed.TabScrollRunnable
import unnamed.TabSelectRunnable
import unnamed.WeatherMiscUtils

/**
 * bind can run again on the same itemView, so it reuses existing tab views and resets the pager
 * listeners instead of assuming fresh views.
 */
class Weather40InfoHolder(itemView: View) : BaseHolder(itemView) {

    companion object {
        /**
         * Only the tab whose index equals this gets true as its selected flag when tabs are bound,
         * so with 0 the first tab starts highlighted.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun bind(data: Any?, key: String) {
        super.bind(data, key)
        // Any other data type leaves the views as they were.
        if (data !is WForecast40DayWeathersBean) {
            return
        }
        val weatherSubResponseList = data.weatherSubResponseList
        // With a null list nothing is bound; inside run, this is the list.
        weatherSubResponseList?.run {
            //Tab标签
            val tabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)

            //这里把数据赋值了进去
            if (tabLayout != null && !CollectionUtils.isEmpty(this)) {
                tabLayout.tabs = this
                // Posted rather than run directly, so it executes on the UI thread after bind
                // returns.
                tabLayout.post(TabScrollRunnable(tabLayout))
                val count: Int = tabLayout.tabs.size
                // Existing children are reused by index and only missing ones are created, e.g. 3
                // tabs with 2 children reuses indices 0 and 1 and adds a view for index 2.
                for (i in 0 until count) {
                    var tabView: ScrollTabView? = null
                    if (tabLayout.tabContainer.getChildAt(i) == null) {
                        tabView = ScrollTabView(tabLayout.getContext())
                        // Width 0 with weight 1 splits the container width equally among the tabs.
                        val lp =
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                        lp.weight = 1.0f
                        tabLayout.tabContainer.addView(tabView, lp)
                        tabView.setOnClickListener(TabClickListener(tabLayout))
                    } else {
                        tabView = (tabLayout.tabContainer.getChildAt(i) as ScrollTabView)
                    }
                    // The tag records the tab's index on the view.
                    tabView.tag = i
                    tabView.bindData(tabLayout.tabs[i], i == DEFAULT_INDEX)
                }
            }
            val mCommonViewPager = itemView.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)!!
            // Clearing first stops listeners piling up across repeated binds, where each one would
            // otherwise fire on every page change.
            mCommonViewPager.viewPager.clearOnPageChangeListeners()
            mCommonViewPager.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Example: moving from page 1 to page 3 rebinds tab 1 as unselected, rebinds tab 3
                // as selected, then posts TabSelectRunnable with 1 and 3 after 500 ms. bindData
                // gets null data here, so only the selected state is passed.
                override fun onPageSelected(position: Int) {
                    val mTabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
                    if (mTabLayout != null) {
                        val previousPosition = mTabLayout.currentPosition
                        mTabLayout.currentPosition = position
                        // The null checks skip positions that have no tab view in the container.
                        if (previousPosition != position && mTabLayout.tabContainer.getChildAt(previousPosition) != null) {
                            val tabView = mTabLayout.tabContainer.getChildAt(previousPosition) as ScrollTabView
                            tabView.bindData(null, false)
                        }
                        if (mTabLayout.tabContainer.getChildAt(mTabLayout.currentPosition) != null) {
                            val tabView =
                                mTabLayout.tabContainer.getChildAt(mTabLayout.currentPosition) as ScrollTabView
                            tabView.bindData(null, true)
                        }
                        // Handler() attaches to the calling thread's looper, which is the UI
                        // thread for page callbacks.
                        val handler = Handler()
                        handler.postDelayed(TabSelectRunnable(mTabLayout, previousPosition, position), 500)
                    }
                    // Day or night is taken from the current time here, while ViewImageHolder
                    // decides it from each entry's sunrise and sunset. The position indexes the
                    // same list given to the adapter, so page n reads entry n.
                    val isNight = DateTextHelper.isNightNow()

                    val weatherType = if (isNight) weatherSubResponseList[position].nightWeatherType else weatherSubResponseList[position].dayWeatherType
                    ErrorReporter.log(StringDecoder.decode(""), weatherType)
                }

            })
            val mTabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
            // A missing tab layout only skips the linking; the pager is still set up.
            mTabLayout?.setViewPager(mCommonViewPager)
            val commonViewPagerAdapter =
                CommonViewPagerAdapter(weatherSubResponseList, PagerItemFactory)
            // The adapter is set on both the wrapper and its inner ViewPager, then notified so
            // pages are rebuilt from the new list.
            mCommonViewPager.adapter = commonViewPagerAdapter
            mCommonViewPager.viewPager.adapter = commonViewPagerAdapter
            mCommonViewPager.adapter.notifyDataSetChanged()
        }
    }

    /**
     * The view fields stay null until createView runs.
     */
    class ViewImageHolder : ItemHolderDelegate {
        var weatherDescView: TextView? = null
        var temperatureView: TextView? = null
        var iconView: ImageView? = null
        var airList: RecyclerView? = null
        var airDescView: TextView? = null

        @SuppressLint("InflateParams")
        override fun createView(context: Context?): View {
            // Inflating with a null parent is what the lint suppression covers; layout params on
            // the XML root are not applied.
            val view = LayoutInflater.from(context).inflate(R.layout.v_weather_40_info_item_layout, null)
            temperatureView = view.findViewById(R.id.tv_temperature)
            weatherDescView = view.findViewById(R.id.tv_weather_description)
            airDescView = view.findViewById(R.id.tv_weather_air_description)
            iconView = view.findViewById(R.id.iv_weather_icon)
            airList = view.findViewById(R.id.rv_list)
            return view
        }

        @SuppressLint("SetTextI18n")
        override fun bindData(context: Context?, position: Int, data: Any?) {
            val responseBean = data as W40SubResponseBean
            val dayCustomDesc = responseBean.dayWeatherCustomDesc
            val nightCustomDesc = responseBean.nightWeatherCustomDesc

            // Night is decided from this entry's own sunrise and sunset times.
            val nightTime = DateTextHelper.isNight(responseBean.sunriseTime, responseBean.sunsetTime)

            var weatherType: String
            val weatherDesc : String

            // The current period is tried first and the other period is the fallback: at night the
            // night description is checked, then the day one, else night is used; by day the order
            // is reversed. Example: at night with only the day check passing, the day type and day
            // description are used, but the icon is still loaded with nightTime true.
            when {
                nightTime -> when {
                    WeatherMiscUtils.checkFlags("", nightCustomDesc, "", nightCustomDesc, false, 2) || nightCustomDesc.contains(StringDecoder.decode("")) -> {
                        weatherType =responseBean.nightWeatherType
                        weatherDesc = WeatherMiscUtils.getNightDescAndLog("", weatherType, responseBean)
                    }
                    WeatherMiscUtils.checkFlags("", dayCustomDesc, "", dayCustomDesc, false, 2) || dayCustomDesc.contains(StringDecoder.decode("")) -> {
                        weatherType =responseBean.dayWeatherType
                        weatherDesc = WeatherMiscUtils.getDayDescAndLog("", weatherType, responseBean)
                    }
                    else -> {
                        weatherType =responseBean.nightWeatherType
                        weatherDesc = WeatherMiscUtils.getNightDescAndLog("", weatherType, responseBean)
                    }
                }
                else -> when {
                    WeatherMiscUtils.checkFlags("", dayCustomDesc, "", dayCustomDesc, false, 2) || dayCustomDesc.contains(StringDecoder.decode("")) -> {
                        weatherType =responseBean.dayWeatherType
                        weatherDesc = WeatherMiscUtils.getDayDescAndLog("", weatherType, responseBean)
                    }
                    WeatherMiscUtils.checkFlags("", nightCustomDesc, "", nightCustomDesc, false, 2) ||nightCustomDesc.contains(StringDecoder.decode("")) -> {
                        weatherType =responseBean.nightWeatherType
                        weatherDesc = WeatherMiscUtils.getNightDescAndLog("", weatherType, responseBean)
                    }
                    else -> {
                        weatherType =responseBean.dayWeatherType
                        weatherDesc = WeatherMiscUtils.getDayDescAndLog("", weatherType, responseBean)

                    }
                }
            }

            // The icon tag is derived from the chosen type and nightTime; context and iconView
            // must be non-null here.
            ImageLoader.with(context!!).load(StringMapper.denormalizeTag(weatherType, nightTime)).into(iconView!!)

            weatherDescView?.text =weatherDesc
            // Selecting the text view lets a marquee ellipsize setting in the layout scroll long
            // text.
            weatherDescView?.isSelected = true
            temperatureView?.run {
                text = "${ responseBean.temperature?.avg}"
            }

            // With an AQI present the line is the min/max text, a separator and the formatted
            // average AQI; without it, only the min/max text and a suffix.
            if (responseBean.aqi != null) {
                airDescView?.run {
                    text = StringBuilder().append(String.format(StringDecoder.decode(""), responseBean.temperature?.min, responseBean.temperature?.max)).append(StringDecoder.decode("")).append(DateTextHelper.formatAqi(responseBean.aqi.avgValue)).toString()
                }
            } else {
                airDescView?.run {
                    text = "${String.format(StringDecoder.decode(""), responseBean.temperature?.min, responseBean.temperature?.max)}${StringDecoder.decode("")}"
                }
            }

            // The layout manager and adapter are reassigned on every bind; two columns lay the six
            // cells out in three rows.
            airList?.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = mAirAdapter
            }
            // Six cells in fixed order: rain probability, UV, humidity, visibility, pressure and
            // wind, each with an icon, a value and a title. Missing values fall back to a decoded
            // placeholder, and the wind cell's title is the wind direction.
            val airDesc = arrayListOf<AirQualityInfoBean>()

            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_rain, "${responseBean.probability}%", StringDecoder.decode("")))
            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_uv, responseBean.ultraviolet?.desc?:StringDecoder.decode(""), StringDecoder.decode("")))
            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_humility, responseBean.humidity?.avg?:StringDecoder.decode(""), StringDecoder.decode("")))
            // A fixed locale keeps the visibility formatting independent of the device locale.
            val visibilityText = String.format(Locale.CHINA, StringDecoder.decode(""), responseBean.visibility?.avg?:StringDecoder.decode(""))
            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_visible, visibilityText, WeatherMiscUtils.logAndReturn("", visibilityText, "")))
            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_pressure, responseBean.pressure?.avg?: StringDecoder.decode(""),  StringDecoder.decode("")))
            airDesc.add(AirQualityInfoBean(R.drawable.v_40day_wind, String.format(StringDecoder.decode(""), responseBean.windLevel?.avg?: StringDecoder.decode("")),responseBean.windDirection))

            // Replacing the list and then notifying redraws every cell.
            mAirAdapter.dataList = airDesc
            mAirAdapter.notifyDataSetChanged()
        }

        /**
         * Each ViewImageHolder has its own adapter. Property initializers run at construction,
         * before any method call, so bindData can use it.
         */
        private val mAirAdapter = object : BaseRecycleViewAdapter<AirQualityInfoBean>() {
            var lastHolder: ViewHolder? = null

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflaterFromGroup = WeatherMiscUtils.inflaterFromGroup("", parent)
                val view = inflaterFromGroup.inflate(R.layout.weather_air_detailinfo_item_layout_110617, parent, false)
                return ViewHolder(view).also { lastHolder = it }
            }

            @SuppressLint("NewApi")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // If there is no data or no entry at this position, the cell is left unchanged.
                val data = getData()?.get(position) ?: return
                holder.itemView.findViewById<RegularTextView>(R.id.tv_air_quality)!!.text = data.value ?: StringDecoder.decode("")
                holder.itemView.findViewById<TextView>(R.id.tv_air_qua)!!.text = data.title ?: StringDecoder.decode("")
                // The cell's icon is applied as the background of this view.
                holder.itemView.findViewById<View>(R.id.view_wendu)!!.setBackgroundResource(data.resId)
            }

            // Item ids are just positions, so the same slot keeps the same id across rebinds.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }
    }

}
