/*
 * Shows a card of life indices and a day-over-day temperature change for one city. The first bind
 * that receives page data starts a load through the view model. When the load returns a list, it
 * fills a title, five rows of level text and progress, and sets click listeners on the container
 * and the five rows. Every bind with page data also compares yesterday's and today's high
 * temperatures from the 15-day forecast and writes the difference into a value text. Tomorrow's
 * forecast and realtime weather are kept for showLifeIndexDialog, so they stay null until bind has
 * received a WPageDataBean.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderLifeindex110617Binding
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.FirstLifeIndexClickListener
import unnamed.EventTracker
import unnamed.LifeIndexContainerClickListener
import unnamed.SecondLifeIndexClickListener
import unnamed.ThirdLifeIndexClickListener
import unnamed.FourthLifeIndexClickListener
import unnamed.FifthLifeIndexClickListener
import unnamed.StringDecoder
import unnamed.WeatherMiscUtils

/**
 * The inflater is obtained with the city values and empty strings, and the layout is inflated with
 * attachToRoot false, so the parent view group does not receive the view here.
 */
class WeatherLifeIndexHolder110617(
    context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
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
    ).inflate(R.layout.holder_lifeindex_110617, parent, false)
) {

    /**
     * Bound to the itemView that BaseHolder got from the inflation above.
     */
    private val binding: HolderLifeindex110617Binding = HolderLifeindex110617Binding.bind(itemView)
    /**
     * Each holder owns its own view model, and the load callback reads lifeIndexList from it.
     */
    val viewModel: LifeIndicesViewModel = LifeIndicesViewModel()

    /**
     * Taken from index 1 of the forecast list in bind and passed to the dialog unchanged.
     */
    private var tomorrowForecast: WForecast15DayBean? = null
    private var realtimeWeather: WRealtimeBean? = null
    /**
     * Becomes true only after a load returns a non-null list, which stops later binds from loading
     * again.
     */
    private var dataLoaded = false

    /**
     * Copies of the constructor city values made in bind, so the dialog receives empty strings if
     * it opens before any bind with page data.
     */
    private var currentCityCode = ""
    private var currentCityName = ""

    init {
        // 创建后即丢弃
        ArrayList<View>()
    }

    /**
     * Any data that is not a WPageDataBean returns at once and leaves all state and views
     * untouched.
     */
    override fun bind(data: Any?, key: String) {
        if (data !is WPageDataBean) return

        unnamed.WeatherMiscUtils.logPairs("", mCityCode, "", mCityName)
        this.currentCityCode = mCityCode
        this.currentCityName = mCityName


        // The flag changes only inside the callback, so a second bind that arrives before the
        // first load answers starts another load.
        if (!this.dataLoaded) {
                viewModel.loadLifeIndices(mCityCode) { list ->
                    if (list == null) {
                        // A null list touches no views and keeps the flag false, so the next bind
                        // tries again.
                        this.dataLoaded = false
                        return@loadLifeIndices
                    }
                    this.dataLoaded = true

                    // 按指数编号填充标题、各项文字和进度
                    val titleIndex = viewModel.lifeIndexList.get(20)
                    if (titleIndex != null) {
                        binding.lifeIndexName.text = titleIndex.indexDesc
                    }
                    // Each entry is looked up by number, and a null result leaves its row as the
                    // layout had it. The mapping to rows is 12 to row one, 26 to row two, 32 to
                    // row three, 21 to row four and 30 to row five.
                    val fifthIndex = viewModel.lifeIndexList.get(30)
                    if (fifthIndex != null) {
                        binding.lifeIndexTitle5.text = fifthIndex.indexLevelDesc
                        binding.progressFive.updateProgress(fifthIndex.indexLevel, fifthIndex.maxLevel)
                    }
                    val firstIndex = viewModel.lifeIndexList.get(12)
                    if (firstIndex != null) {
                        binding.lifeIndexTitle1.text = firstIndex.indexLevelDesc
                        binding.progressOne.updateProgress(firstIndex.indexLevel, firstIndex.maxLevel)
                    }
                    val secondIndex = viewModel.lifeIndexList.get(26)
                    if (secondIndex != null) {
                        binding.lifeIndexTitle2.text = secondIndex.indexLevelDesc
                        binding.progressTwo.updateProgress(secondIndex.indexLevel, secondIndex.maxLevel)
                    }
                    val fourthIndex = viewModel.lifeIndexList.get(21)
                    if (fourthIndex != null) {
                        binding.lifeIndexTitle4.text = fourthIndex.indexLevelDesc
                        binding.progressFour.updateProgress(fourthIndex.indexLevel, fourthIndex.maxLevel)
                    }
                    val thirdIndex = viewModel.lifeIndexList.get(32)
                    if (thirdIndex != null) {
                        binding.lifeIndexTitle3.text = thirdIndex.indexLevelDesc
                        binding.progressThree.updateProgress(thirdIndex.indexLevel, thirdIndex.maxLevel)
                    }

                    // These listeners are set only after a successful load, so taps are not
                    // handled here before then.
                    binding.lifeIndexContainer.apply {
                        setOnClickListener(LifeIndexContainerClickListener(this@WeatherLifeIndexHolder110617))
                    }

                    binding.lifeIndexLayout1.apply {
                        setOnClickListener(FirstLifeIndexClickListener(this@WeatherLifeIndexHolder110617))
                    }
                    binding.lifeIndexLayout2.apply {
                        setOnClickListener(SecondLifeIndexClickListener(this@WeatherLifeIndexHolder110617))
                    }
                    binding.lifeIndexLayout3.apply {
                        setOnClickListener(ThirdLifeIndexClickListener(this@WeatherLifeIndexHolder110617))
                    }
                    binding.lifeIndexLayout4.apply {
                        setOnClickListener(FourthLifeIndexClickListener(this@WeatherLifeIndexHolder110617))
                    }
                    binding.lifeIndexLayout5.apply {
                        setOnClickListener(FifthLifeIndexClickListener(this@WeatherLifeIndexHolder110617))
                    }

                }

        }

        // This part runs on every bind with page data, whether or not the life indices have
        // loaded.
        val forecasts = data.forecast15DayWeathers.forecast15DayWeathers
        val realtime = data.realTimeWeather
        this.realtimeWeather = realtime

        // When the forecast list is null, the value text and the selected states are left as they
        // were.
        forecasts?.let { weatherList ->
            this.tomorrowForecast = weatherList.get(1)

            // The pattern comes from a decoded string, and today and yesterday are compared as
            // formatted text against each weather.date.
            val simpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val calendar = Calendar.getInstance()
            val today = simpleDateFormat.format(calendar.timeInMillis)
            // The calendar moves back one day only after today has been formatted.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = simpleDateFormat.format(calendar.timeInMillis)
            // Indexes 0 and 1 are fallbacks used when no date matches, and any matching entry
            // overrides them. With duplicate dates the last match wins.
            var yesterdayHigh: Int = weatherList[0].temperature.max
            var todayHigh = weatherList[1].temperature.max

            for (weather in weatherList) {
                when (weather.date) {
                    today -> todayHigh = weather.temperature.max
                    yesterday -> yesterdayHigh = weather.temperature.max
                }
            }

            // For example, a high of 30 yesterday and 26 today goes to this branch with a
            // difference of 4. Highs of 24 and 28 go to the next branch, also with 4, and equal
            // highs get fixed text.
            if (yesterdayHigh > todayHigh) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.lifeIndexValue.text = StringDecoder.decode("") + (yesterdayHigh - todayHigh) + ""
                val styledText = SpannableStringBuilder(binding.lifeIndexValue.text.toString())
                // The color covers character 9 to the end of the text. setSpan needs the text to
                // be at least nine characters long.
                styledText.setSpan(colorSpan, 9, binding.lifeIndexValue.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.lifeIndexValue.setText(styledText)
            } else if (yesterdayHigh < todayHigh) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")))
                binding.lifeIndexValue.text = StringDecoder.decode("") + (todayHigh - yesterdayHigh) + ""
                val styledText = SpannableStringBuilder(binding.lifeIndexValue.text.toString())
                styledText.setSpan(colorSpan, 9, binding.lifeIndexValue.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.lifeIndexValue.setText(styledText)
            } else {
                binding.lifeIndexValue.text = unnamed.StringDecoder.decode("")
            }

            binding.lifeIndexValue.isSelected = true
            binding.lifeIndexName.isSelected = true
            return
        }
    }

    /**
     * Records an event, then opens the dialog on the current top activity with the stored city and
     * weather. lifeIndex must be non-null, or the !! throws a NullPointerException.
     */
    fun showLifeIndexDialog(lifeIndex: WLifeIndexBean?) {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),
            currentCityCode,
            currentCityName,
            lifeIndex!!,
            tomorrowForecast,
            realtimeWeather
        ).show()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
