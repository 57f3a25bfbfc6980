/*
 * Fills one air-quality card in a list from a WPageDataBean: the AQI icon, number, colour and
 * advice, a three-column grid of six pollutant readings, and the realtime temperature, humidity,
 * pressure, UV, visibility and wind. The layout is inflated once in the constructor and bound
 * through a view-binding object. Each bind call then rewrites every view from the page data. One
 * gas adapter lives as long as the holder and gets a new list on each bind. splitWindLevel turns
 * the wind level into two display strings. Theme backgrounds and colours are applied last, so they
 * replace any colours set earlier in bind on the views they list.
 */
package com.lanbefen.weather.holder.airquality

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.noober.background.view.BLConstraintLayout
import com.wedev.tools.bean.WAirQualityBean
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R
import com.lanbefen.weather.adapter.AirQualityGasThemeAdapter
import com.lanbefen.weather.databinding.WeatherAirQualityHolderMainweatherDingdongBinding
import net.center.blurview.ShapeBlurView
import unnamed.AnimationHost
import unnamed.AppChannel
import unnamed.DateTextHelper
import unnamed.DimenUtil
import unnamed.ShapeBlurAnimator
import unnamed.ShapeBlurRunnable
import unnamed.StringDecoder
import unnamed.ThemeUtils
import unnamed.WeatherMiscUtils

/**
 * Item holder built on BaseHolder; the view is inflated with attachToRoot false because the list
 * attaches item views itself, and the inflater comes from WeatherMiscUtils.getInflater.
 */
class MainWeatherAirQualityHolderDingDong(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) :
    BaseHolder(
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
        ).inflate(
            R.layout.weather_air_quality_holder_mainweather_dingdong,
            parent,
            false
        )
    ) {
    /**
     * Kept only to load the wind-direction drawables in bind.
     */
    private val appContext: Context = context
    /**
     * Bound to itemView in init, so every view lookup in bind goes through the same inflated
     * layout.
     */
    private val binding: WeatherAirQualityHolderMainweatherDingdongBinding
    /**
     * Created once per holder and reused by every bind; each call swaps in a new gas list instead
     * of creating a new adapter.
     */
    private val gasAdapter: AirQualityGasThemeAdapter

    /**
     * The binding must be created after BaseHolder has received the inflated view, which is why it
     * is built here from itemView.
     */
    init {
        binding = WeatherAirQualityHolderMainweatherDingdongBinding.bind(itemView);
        gasAdapter = AirQualityGasThemeAdapter();
    }

    /**
     * Rebuilds the whole card on every call, so a recycled holder shows nothing left over from a
     * previous city for the fields written here; cityCode is not read.
     */
    override fun bind(data: Any?, cityCode: String) {
        // Any other data type leaves the views untouched, so they keep whatever the last
        // successful bind wrote.
        if(data !is WPageDataBean) return;
        // A fresh three-span GridLayoutManager is set on every bind, so the gas items always fill
        // rows of three cells.
        binding.rvList.setLayoutManager(
            GridLayoutManager(
                itemView.getContext(),
                3
            )
        );
        binding.rvList.setAdapter(gasAdapter);
        // The icon, number colour, description and gradient all come from the same aqi value, so
        // they always agree with each other.
        binding.ivImg.setImageResource(
            DateTextHelper.getAqiIcon(
                data.airQuality.aqi,
            )
        );
        binding.tvAirPolluteExplain.setText(
            data.airQuality.aqiSuggestMeasures
        )
        // Concatenating with an empty string turns the numeric AQI into text, for example 75
        // becomes "75".
        binding.tvAirPolluteNum.setText(
            "" + data.airQuality.aqi
        );
        binding.tvAirPolluteNum.setTextColor(
            DateTextHelper.getAqiColor(
                data.airQuality.aqi
            )
        )
        // A decoded prefix is placed before the air-type label derived from the AQI.
        binding.tvAirPolluteDescription.setText(
            StringDecoder.decode("") + DateTextHelper.getAirType(
                data.airQuality.aqi
            )
        )
        // Six gas entries are built in the order pm25, pm10, so2, no2, co, o3, and this order
        // becomes the grid order.
        val gasList: ArrayList<WGasBean> = ArrayList()
        val airQuality: WAirQualityBean = data.airQuality
        var gasBean: WGasBean = WGasBean()
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        // Each reading is turned into text the same way as the AQI number, by concatenating it
        // with an empty string.
        gasBean.value = "" + airQuality.pm25
        // adds the filled bean to the list and hands back a fresh one
        gasBean = WeatherMiscUtils.addGasBean(
            gasList,
            gasBean
        )
        // These setters write to the bean returned by addGasBean, not to the bean already placed
        // in the list.
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        gasBean.value = "" + airQuality.pm10
        gasBean = WeatherMiscUtils.addGasBean(
            gasList,
            gasBean
        )
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        gasBean.value = "" + airQuality.so2
        gasBean = WeatherMiscUtils.addGasBean(
            gasList,
            gasBean
        )
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        gasBean.value = "" + airQuality.no2
        gasBean = WeatherMiscUtils.addGasBean(
            gasList,
            gasBean
        )
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        gasBean.value = "" + airQuality.co
        gasBean = WeatherMiscUtils.addGasBean(
            gasList,
            gasBean
        )
        gasBean.name = StringDecoder.decode("")
        gasBean.symbol = StringDecoder.decode("")
        gasBean.value = "" + airQuality.o3
        // The last bean is added directly because no further bean has to be filled after it.
        gasList.add(gasBean)
        gasAdapter.setGasList(gasList)
        // The count is read from the finished list, so adding or removing a pollutant above keeps
        // the adapter's count correct.
        gasAdapter.setGasCount(gasList.size)
        // A full refresh is needed because the whole list is replaced, not edited item by item.
        gasAdapter.notifyDataSetChanged();
        val realtime: WRealtimeBean = data.realTimeWeather;
        // Shown as max then min with a slash, for example max "30" and min "22" give "30/22".
        binding.tvTemperatureData.setText(
            realtime.maxTemperature + "/" + realtime.minTemperature + ""
        )
        binding.tvHumidityData.setText(
            realtime.humidity
        )
        // Only the part of the pressure before the first decoded separator is shown; if there is
        // no separator, split returns the whole string as element 0.
        WeatherMiscUtils.setTextFromKeys(
            "",
            realtime.pressure.split(
                StringDecoder.decode(
                    ""
                )
            )[0],
            binding.tvAtmosphericPressureData
        )
        binding.tvUltraviolet.setText(
            StringDecoder.decode(
                ""
            ) + realtime.ultravioletDesc
        )
        binding.tvUltravioletData.setText(
            realtime.ultravioletIndex
        )
        binding.tvVisibilityData.setText(
            realtime.visibility
        )
        // Element 2 of splitWindLevel goes to the wind label, and element 1 plus a decoded suffix
        // goes to the value below; for an unmatched level both are empty, leaving only the suffix.
        binding.tvWind.setText(
            splitWindLevel(
                realtime.windLevel
            )[2]
        )
        binding.tvWindData.setText(
            splitWindLevel(
                realtime.windLevel
            )[1] + StringDecoder.decode(
                ""
            )
        )
        // Picks an arrow icon for the direction text; a direction that matches no case leaves the
        // icon null.
        val windDirection: String = realtime.windDirection
        var windIcon: Drawable? = null
        // String switch done by hash: the hash code narrows to one case and the equality check
        // confirms it, since two different strings can share a hash.
        when (windDirection.hashCode()) {
            658994 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon = appContext.getResources().getDrawable(R.drawable.ic_wind_east)
            }

            698519 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon = appContext.getResources().getDrawable(R.drawable.ic_wind_north)
            }

            700503 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon = appContext.getResources().getDrawable(R.drawable.ic_wind_south)
            }

            1130287 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon = appContext.getResources().getDrawable(R.drawable.ic_wind_west)
            }

            19914675 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon =
                    appContext.getResources().getDrawable(R.drawable.ic_wind_northeast)
            }

            19916659 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon =
                    appContext.getResources().getDrawable(R.drawable.ic_wind_southeast)
            }

            34524758 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon =
                    appContext.getResources().getDrawable(R.drawable.ic_wind_northwest)
            }

            34526742 -> if (windDirection == StringDecoder.decode(
                    ""
                )
            ) {
                windIcon =
                    appContext.getResources().getDrawable(R.drawable.ic_wind_southwest)
            }
        }
        // setCompoundDrawables draws with the drawable's current bounds, so without this call the
        // icon would have zero size and not show.
        if (windIcon != null) {
            windIcon.setBounds(
                0, 0,
                windIcon.getMinimumWidth(), windIcon.getMinimumHeight()
            )
        }
        // With a null icon this clears any start drawable left from an earlier bind of this
        // recycled view.
        binding.tvWindData.setCompoundDrawables(windIcon, null, null, null)
        // The gradient bar gets the same air-type value used for the description text.
        binding.progressGradient.setAirType(
            DateTextHelper.getAirType(
                data.airQuality.aqi
            )
        )
        // Binds the blur view to a callback that starts ShapeBlurAnimator.
        AnimationHost.bindAnimation(
            binding.shapeBlurView
        ) { ShapeBlurAnimator.startAnimation() }
        // Looked up by id rather than through the binding; the lookup may return null, so the blur
        // runnable is only queued when the container exists.
        val containerLayout: ConstraintLayout? = itemView.findViewById(R.id.container_layout)
        val shapeBlurView = itemView.findViewById<ShapeBlurView>(R.id.shape_blur_view)
        if (containerLayout != null) {
            // post queues ShapeBlurRunnable on the view's message queue, so it runs after the
            // current bind returns rather than inside it.
            containerLayout.post(
                ShapeBlurRunnable(
                    shapeBlurView, containerLayout
                )
            )
        }
        // Only for the channel equal to the decoded string does the card get a 12dp top margin and
        // a white background.
        if (AppChannel.getChannel() == StringDecoder.decode("")) {
            val blContainerLayout =
                itemView.findViewById<BLConstraintLayout>(R.id.container_layout)
            // The margin is changed in place on the existing layout params, so requestLayout is
            // needed for the new top margin to take effect.
            val layoutParams: ViewGroup.LayoutParams? = blContainerLayout.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                DimenUtil.dp(12f),
                0, 0
            )
            blContainerLayout.requestLayout()
            itemView.findViewById<BLConstraintLayout>(R.id.container_layout)
                .setBackgroundResource(R.drawable.bg_white)
        }
        // The theme background goes to the root layout on every bind, so a theme change shows up
        // the next time the holder is bound.
        val backgroundId: Int = ThemeUtils.getThemeBackground()
        val bgViews = arrayOf<View>(binding.layout)
        for (bgView in bgViews) {
            if (bgView == null) continue
            bgView.setBackgroundResource(backgroundId)
        }
        // Title colour goes to the description and to the value texts of each realtime row.
        val titleColor: Int = ThemeUtils.getTitleColor()
        val titleViews: Array<TextView> = arrayOf<TextView>(
            binding.tvAirPolluteDescription
            , binding.tvTemperatureData
            , binding.tvWindData
            , binding.tvHumidityData
            , binding.tvAtmosphericPressureData
            , binding.tvUltravioletData
            , binding.tvVisibilityData
        )
        for (titleView in titleViews) {
            if (titleView == null) continue
            titleView.setTextColor(titleColor)
        }
        // Text colour goes to the AQI advice and to the row labels; tvAirPolluteNum is in neither
        // list, so it keeps its AQI colour.
        val textColor: Int = ThemeUtils.getTextColor()
        val textViews = arrayOf<TextView>(
            binding.tvAirPolluteExplain
            , binding.tvTemperature
            , binding.tvWind
            , binding.tvHumidity
            , binding.tvVisibility
            , binding.tvUltraviolet
            , binding.tvAtmosphericPressure
        )
        for (textView in textViews) {
            if (textView == null) continue
            textView.setTextColor(textColor)
        }
    }

    // Returns the wind level with its two display texts; unknown levels get empty texts.
    private fun splitWindLevel(windLevel: String): Array<String> {
        // Same hash-then-equals lookup as the wind direction; a matching branch returns the level
        // together with its two decoded texts.
        when (windLevel.hashCode()) {
            33911 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            33942 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            33973 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34004 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34035 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34066 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34097 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34128 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34159 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            34190 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81000 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81031 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81062 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81093 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81124 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81155 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81186 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
            81217 -> if (windLevel == StringDecoder.decode("")) {
                return arrayOf(
                    windLevel, StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    )
                )
            }
        }
        return arrayOf<String>(windLevel, "", "")
    }
}
