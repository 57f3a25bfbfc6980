/*
 * Stacks three holders in one container and observes the view model's forecast, binding every
 * holder whenever data arrives. It then starts a 40-day fetch for the chosen city. Each delivery
 * also switches the status text between a title and a failure message.
 */
package com.lanbefen.weather

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.zallerix.branch.holder_40day.DaysRainTrendHolder
import com.zallerix.branch.holder_40day.DaysTemperatureTrendHolder
import unnamed.WeatherDataHub

/**
 * The long-forecast page: fetches the city's forecast (forecast40/{cityCode}) and shows the temperature and rain
 * trends and the 40-day calendar. The city is the extra [EXTRA_CITY_CODE], else the city of the last weather page fetched.
 */
class Weather40DayActivity : AppCompatActivity() {
    /**
     * The view model is created with its constructor, not through a ViewModelProvider, so it lives
     * only as long as this activity instance. A recreated activity, as after rotation, fetches
     * again.
     */
    val viewModel = AppCityWeatherViewModelV2()
    val holders = ArrayList<BaseHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_40day)
        // Without the extra, as when Realtime40DayClickAction opens this page, the city falls back
        // to WeatherDataHub.cityCode.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: WeatherDataHub.cityCode
        val container = findViewById<LinearLayout>(R.id.ll_40day_holders)!!
        holders.add(DaysTemperatureTrendHolder(this, cityCode, "", supportFragmentManager, container))
        holders.add(DaysRainTrendHolder(this, cityCode, "", supportFragmentManager, container))
        holders.add(Weather40DayCalendarHolderListen110556(this, cityCode, "", supportFragmentManager, container))
        // Views are appended in list order, so the page shows the temperature trend, then the rain
        // trend, then the calendar, from top to bottom.
        holders.forEach { container.addView(it.itemView) }
        val status = findViewById<TextView>(R.id.tv_40day_status)!!
        viewModel.forecastData.observe(this) { data: WForecast40DayWeathersBean? ->
            status.setText(if (data == null) R.string.variant_40day_failed else R.string.variant_40day_title)
            // A null delivery leaves the holders showing what they last had; only the status text
            // changes.
            if (data != null) holders.forEach { it.bind(data, cityCode) }
        }
        // The fetch is called after the observer is registered, so its result always has a
        // listener to reach.
        viewModel.fetchForecast(cityCode, 40)
    }

    companion object {
        const val EXTRA_CITY_CODE = "cityCode"
    }
}
