package com.zallerix.fake.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.BasePlayer
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.viewmodel.CityWeatherViewModel
import com.lanbefen.weather.viewmodel.VideoBgDownModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wedev.tools.arouter.IModuleWidgetService
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.fake.adapter.GreatCityWeatherAdapter
import unnamed.BoolFlagMap
import unnamed.FetchWeatherCallback
import unnamed.FragmentRefreshObserver
import unnamed.ImageLoader
import unnamed.StringMapper
import unnamed.VideoBgPlaybackObserver
import unnamed.WeatherCallback
import unnamed.WeatherScrollListener

/** One city's weather page: its sections in a list under pull-to-refresh, over a background by weather type. */
class GreatCityWeatherFragment : Fragment() {
    companion object {
        private const val ARG_CITY_CODE = "cityCode"
        private const val ARG_CITY_NAME = "cityName"
        private const val ARG_PAGE_INDEX = "pageIndex"
        private const val TOP_BG_DISTANCE = 300f

        fun newInstance(city: CityInfo, pageIndex: Int) = GreatCityWeatherFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CITY_CODE, city.cityCode)
                putString(ARG_CITY_NAME, city.name__cn)
                putInt(ARG_PAGE_INDEX, pageIndex)
            }
        }

        /** Pull-to-refresh is on unless the list was scrolled to its end. */
        @JvmStatic
        fun applyParentRefreshState(fragment: GreatCityWeatherFragment, atEnd: Boolean) {
            fragment.refreshEnabled = !atEnd
            fragment.refreshLayout.isEnabled = !atEnd
        }
    }

    @JvmField var cityCode = ""
    @JvmField var cityName = ""
    @JvmField var pageIndex = 0
    @JvmField var pageData: WPageDataBean? = null
    @JvmField var temperatureText = ""
    @JvmField var adCode = ""
    @JvmField var videoFileName = ""
    @JvmField var bgVideoName = ""
    @JvmField var isVideoEnabled = false
    @JvmField var exoPlayer: BasePlayer? = null
    @JvmField val videoBgDownModel = VideoBgDownModel()
    @JvmField var isPendingVisible = false
    @JvmField var hasLoadedData = false
    @JvmField var refreshEnabled = true
    @JvmField var scrollOffset = 0
    @JvmField var widgetService: IModuleWidgetService? = null
    lateinit var cityWeatherViewModel: CityWeatherViewModel
    lateinit var adapter: GreatCityWeatherAdapter
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var contentRecyclerView: RecyclerView
    private lateinit var cityBackground: ImageView
    private lateinit var topBackground: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.great_city_weather_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        cityCode = args.getString(ARG_CITY_CODE, "")
        cityName = args.getString(ARG_CITY_NAME, "")
        pageIndex = args.getInt(ARG_PAGE_INDEX)
        cityWeatherViewModel = ViewModelProvider(this).get(CityWeatherViewModel::class.java)
        cityBackground = view.requireViewById(R.id.iv_city_bg)
        topBackground = view.requireViewById(R.id.view_top_bg)
        refreshLayout = view.requireViewById(R.id.refresh_layout)
        contentRecyclerView = view.requireViewById(R.id.content_recycler_view)
        adapter = GreatCityWeatherAdapter(requireContext())
        contentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        contentRecyclerView.adapter = adapter
        contentRecyclerView.addOnScrollListener(WeatherScrollListener(this))
        refreshLayout.setOnRefreshListener(FetchWeatherCallback(this))
        GreatWeatherFragment.refreshEvent.observe(viewLifecycleOwner, FragmentRefreshObserver(this))
        videoBgDownModel.videoLiveData.observe(viewLifecycleOwner, VideoBgPlaybackObserver(this))
        refreshLayout.autoRefresh()
    }

    /** Asks the server for the city's page; WeatherCallback takes the answer. */
    fun fetchWeather(force: Boolean?, showLoading: Boolean) {
        cityWeatherViewModel.fetchPageData(cityCode, WeatherCallback(this))
    }

    /** An answer that comes after the page's view is gone is dropped. */
    fun isRefreshBlocked(): Boolean = view == null

    fun showCityBackground(weatherType: String?) {
        val night = BoolFlagMap.flagMap[cityCode] ?: false
        ImageLoader.getRenderer(requireContext()).load(StringMapper.denormalizeTag(weatherType ?: "", night)).into(cityBackground)
    }

    /** The page's top bar background follows the scroll, as the parent's title sits over it. */
    fun updateTopBgAlpha() {
        topBackground.alpha = (scrollOffset / TOP_BG_DISTANCE).coerceIn(0f, 1f)
    }

    fun pauseHolders() {
        forEachHolder { it.pauseChildren() }
    }

    fun playVisibleHolders() {
        forEachHolder { it.resumeChildren() }
    }

    private fun forEachHolder(action: (BaseHolder) -> Unit) {
        for (i in 0 until contentRecyclerView.childCount) {
            (contentRecyclerView.getChildViewHolder(contentRecyclerView.getChildAt(i)) as? BaseHolder)?.let(action)
        }
    }
}
