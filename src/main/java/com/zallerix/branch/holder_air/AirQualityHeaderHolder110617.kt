/*
 * Fills an air-quality header card from a WPageDataBean: header text, refresh time, advice text,
 * an AQI band icon and label, a three-box AQI readout, a dial, and a three-column grid of six
 * pollutant readings. The constructor inflates the layout and creates the binding and the grid
 * adapter once. bind then rewrites every view on each call. It returns early when the data is not
 * a WPageDataBean or has no realTimeWeather. When airQuality is null, only the visibility flags
 * are applied.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityItemHeader110617Binding
import com.zallerix.branch.holder_air.adapter.AirQualityGasBaseAdapter110617
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.consts.IAirIndexEnum
import java.util.ArrayList
import org.joda.time.LocalTime
import unnamed.DateTextHelper
import unnamed.HeaderClickListener
import unnamed.WeatherMiscUtils
import unnamed.StringDecoder

/**
 * showDial, showTitleBar and compact only hide views inside bind; compact hides the same two views
 * that the other two flags control separately.
 */
class AirQualityHeaderHolder110617(
    val context: Context,
    cityCode: String,
    val headerText: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val showDial: Boolean = true,
    private val showTitleBar: Boolean = true,
    private val compact: Boolean = false
) : BaseHolder(
    WeatherMiscUtils.getInflater(
        "",
        context,
        "",
        cityCode,
        "",
        headerText,
        "",
        fragmentManager,
        "",
        parent,
        context
    ).inflate(R.layout.weather_air_quality_item_header_110617, parent, false)
) {
    /**
     * The binding is tied to the inflated itemView, so every view access in bind goes through this
     * one instance.
     */
    private val binding = WeatherAirQualityItemHeader110617Binding.bind(itemView)
    /**
     * One adapter is kept for the holder's lifetime; each bind replaces its items instead of
     * creating a new adapter.
     */
    private val adapter = AirQualityGasBaseAdapter110617()

    override fun bind(data: Any?, key: String) {
        // Both guards return before any view is touched, so a rejected bind leaves the previous
        // content on screen.
        if (data !is WPageDataBean) return
        if (data.realTimeWeather == null) return

        // These lines only set GONE and nothing here sets VISIBLE again, so a hidden view stays
        // hidden on later binds.
        if (!showDial) binding.firstTextView.visibility = View.GONE
        if (!showTitleBar) binding.firstImage.visibility = View.GONE

        if (compact) {
            binding.firstTextView.visibility = View.GONE
            binding.firstImage.visibility = View.GONE
        }

        data.airQuality?.let {
            // The clock is read at bind time, so the shown time is when the card was last bound,
            // not the data's own timestamp.
            val localTime = LocalTime()

            binding.firstTextView.text = this.headerText

            // Hours below 10 get a decoded prefix in front of the number, while 10 to 23 are shown
            // as plain digits; minutes below are handled the same way.
            val hour = if (localTime.hourOfDay < 10) {
                StringDecoder.decode("") + localTime.hourOfDay
            } else {
                localTime.hourOfDay.toString() + ""
            }
            val minute = if (localTime.minuteOfHour < 10) {
                StringDecoder.decode("") + localTime.minuteOfHour
            } else {
                localTime.minuteOfHour.toString() + ""
            }

            binding.lastTextView.text = hour + ":" + minute + StringDecoder.decode("")

            binding.secondTextView.text = it.aqiSuggestMeasures

            // AQI bands are inclusive, and any value up to 50, including negatives, uses the first
            // icon. For example, an AQI of 120 falls in 101..150 and shows icon_airic_3.
            binding.secondImage.setImageResource(
                when (data.realTimeWeather.aqi) {
                    in Int.MIN_VALUE..50 -> R.drawable.icon_air_1
                    in 51..100 -> R.drawable.icon_airic_2
                    in 101..150 -> R.drawable.icon_airic_3
                    in 151..200 -> R.drawable.icon_airic_4
                    else -> R.drawable.icon_airic_5
                }
            )

            binding.titleText.text =
                DateTextHelper.formatAqi(data.realTimeWeather.aqi)

            // Six items are always built, in the order PM2.5, PM10, SO2, NO2, CO, O3, so the
            // three-column grid lays them out in two rows of three.
            val gasItems = ArrayList<AirQualityGasBaseAdapter110617.Item>().apply {
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_PM25
                        title = StringDecoder.decode("")
                        value = it.pm25.toString()
                        info = StringDecoder.decode("")
                    }
                )
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_PM10
                        title = StringDecoder.decode("")
                        value = it.pm10.toString()
                        info = StringDecoder.decode("")
                    }
                )
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_SO2
                        title = StringDecoder.decode("")
                        value = it.so2.toString()
                        info = StringDecoder.decode("")
                    }
                )
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_NO2
                        title = StringDecoder.decode("")
                        value = it.no2.toString()
                        info = StringDecoder.decode("")
                    }
                )
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_CO
                        title = StringDecoder.decode("")
                        value = it.co.toString()
                        info = StringDecoder.decode("")
                    }
                )
                add(
                    AirQualityGasBaseAdapter110617.Item().apply {
                        airIndex = IAirIndexEnum.INDEX_O3
                        title = StringDecoder.decode("")
                        value = it.o3.toString()
                        info = StringDecoder.decode("")
                    }
                )
            }
            // The item list and gasCount are replaced together before the adapter is notified, so
            // the count always matches the six new items.
            adapter.gasItems.clear()
            adapter.gasItems = gasItems
            adapter.gasCount = gasItems.size
            adapter.notifyDataSetChanged()
            adapter.notifyDataSetChanged()

            // A new GridLayoutManager with span count 3 is set and the adapter is reattached on
            // every bind.
            val gridLayoutManager = GridLayoutManager(itemView.context, 3)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = adapter

            // The listener receives this holder, so its handler can reach the holder's state.
            binding.firstImage.setOnClickListener(HeaderClickListener(this))

            // Show the AQI one digit per box, right-aligned
            val digits = data.realTimeWeather.aqi.toString().toCharArray()
            // The digits come from the AQI's decimal string. For example, 85 gives two characters
            // and fills boxes two and three. A value like -5 also has two characters, so the minus
            // sign goes in the second box. Four or more characters fall through to the last
            // branch, which shows only the first character.
            if (digits.size == 3) {
                binding.blTextViewOne.setText(digits[0].toString())
                binding.blTextViewTwo.setText(digits[1].toString())
                binding.blTextViewThree.setText(digits[2].toString())
            } else if (digits.size == 2) {
                binding.blTextViewOne.setText(StringDecoder.decode(""))
                binding.blTextViewTwo.setText(digits[0].toString())
                binding.blTextViewThree.setText(digits[1].toString())
            } else {
                binding.blTextViewOne.setText(StringDecoder.decode(""))
                binding.blTextViewTwo.setText(StringDecoder.decode(""))
                binding.blTextViewThree.setText(digits[0].toString())
            }

            // setValues is given the AQI first, and then value and angle are both set to
            // DEFAULT_FLAG.
            binding.dialPlateView.setValues(data.realTimeWeather.aqi)
            binding.dialPlateView.apply {
                value = DEFAULT_FLAG
                angle = DEFAULT_FLAG.toFloat()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
