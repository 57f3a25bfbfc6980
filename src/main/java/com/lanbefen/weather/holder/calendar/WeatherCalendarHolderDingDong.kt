/*
 * Shows today's Gregorian date with Chinese weekday, lunar month and day, the yi and ji entries,
 * year and day ganzhi with zodiac, and a clock time, themed by remote config values. Construction
 * inflates and binds the layout once, wires the refresh click and applies the feature-flag and
 * channel tweaks. Each bind call rebuilds every text from the current moment. The passed data is
 * only checked for its type.
 */
package com.lanbefen.weather.holder.calendar

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.noober.background.view.BLLinearLayout
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherCalendarHolderMainweatherBinding
import unnamed.AdConfigConverter
import unnamed.AppChannel
import unnamed.CityRefreshHandler
import unnamed.DimenUtil
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LunarCalendar
import unnamed.StringDecoder
import unnamed.ViewExt.Companion.hide
import unnamed.WeatherMiscUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WeatherCalendarHolderDingDong(
    context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(
        R.layout.weather_calendar_holder_dingdong,
        parent, false
    )
) {

    private val binding = WeatherCalendarHolderMainweatherBinding.bind(itemView)

    /**
     * Date and time formats follow the device locale, while the weekday format is pinned to
     * simplified Chinese so weekday names stay Chinese on any device.
     */
    private var dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private var timeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val weekFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.SIMPLIFIED_CHINESE)

    /**
     * Lazy, so the view model is built on first bind, from the application context rather than the
     * holder's context.
     */
    private val calendarDetailViewModel: CalendarDetailViewModel by lazy {
        CalendarDetailViewModel(Utils.getApp())
    }

    init {
        // A tap first logs a tracking event, then asks the shared refresh handler to refresh.
        binding.refreshLayout.setOnClickListener {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            CityRefreshHandler.instance.doRefresh()
        }
        // Hidden once at construction; bind never shows it again, so a reused holder keeps it
        // hidden.
        if (FeatureFlags.isEnabled()) {
            binding.bottomView.hide()
        }
        // On this channel the content gets a top margin and a white background
        if (AppChannel.channel() == StringDecoder.decode("")) {
            (itemView.findViewById(R.id.content_layout) as BLLinearLayout).run {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, DimenUtil.dp(12f), 0, 0)
                // The margin params were changed in place, so a layout pass is requested for the
                // new top margin to take effect.
                requestLayout()
            }
            itemView.findViewById<BLLinearLayout>(R.id.content_layout).setBackgroundResource(R.drawable.bg_white)
        }
    }

    override fun bind(data: Any?, key: String) {
        // Any other type, null included, returns early and leaves the previously bound texts on
        // screen.
        if (data !is WPageDataBean) {
            return
        }

        // Time is read on every bind, so the shown date and clock change only when the holder is
        // bound again.
        val recordDate = Date(System.currentTimeMillis())
        val lunar = LunarCalendar(recordDate)
        binding.lunarText.text = lunar.lunarMonth() + lunar.lunarDay()
        binding.dateWeekText.text = dateFormat.format(recordDate) + " " + weekFormat.format(recordDate)
        binding.yiText.text = calendarDetailViewModel.getYi(recordDate)
        binding.jiText.text = calendarDetailViewModel.getJi(recordDate)
        binding.dayInfoText.text = StringBuilder()
            .apply {
                append(lunar.ganZhiYear())
                append(StringDecoder.decode(""))
                append(lunar.zodiac())
                append(StringDecoder.decode(""))
                append(lunar.ganZhiDay())
                append("")
            }.toString()
        // The zone is set before formatting, so the clock text uses that zone rather than the
        // device default.
        timeFormat.timeZone = TimeZone.getTimeZone(StringDecoder.decode(""))
        binding.timeText.text = StringDecoder.decode("") + timeFormat.format(recordDate)
        // Only a config value of exactly 1 selects the themed background; any other value,
        // including the default 0, gives the transparent one.
        val backgroundDrawable = if (AdConfigConverter.getIntOrDefault(StringDecoder.decode(""), 0) == 1) {
            R.drawable.bg_miaoyu_theme
        } else {
            R.drawable.bg_dingdong_transparent
        }
        binding.backgroundView.setBackgroundResource(backgroundDrawable)
        val textColor = if (AdConfigConverter.getIntOrDefault(StringDecoder.decode(""), 0) == 1) {
            Color.parseColor(StringDecoder.decode(""))
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }
        // Only these four views are recolored; the lunar and day-info texts keep the color from
        // the layout.
        binding.dateWeekText.setTextColor(textColor)
        binding.timeText.setTextColor(textColor)
        binding.yiText.setTextColor(textColor)
        binding.jiText.setTextColor(textColor)
    }

}
