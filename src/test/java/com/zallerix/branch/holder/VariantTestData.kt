/*
 * Shared fixtures for the holder tests: a bare AppCompatActivity with the app theme and a
 * FrameLayout content parent to host holders, builders for hour, day and page beans with fixed
 * values, a 40-day forecast, a helper that serves one body, a looper wait and a layout helper. The
 * fixed values let tests assert exact texts and positions; only hourDate and noonHere depend on
 * the current clock.
 */
package com.zallerix.branch.holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.wedev.tools.bean.*
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.NetConfig
import unnamed.StandInServer
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Page data and a host for the variant holders' tests. */
object VariantTestData {
    /** Moves the default time zone so that it is about noon here now; the holders read the hour of the day. */
    fun noonHere() {
        // The current UTC hour sets how far the default zone must move.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        // The offset falls between −11 and +12; minutes are ignored, so the local time is noon to
        // within the hour.
        val offset = 12 - utcHour
        // %+03d always writes a sign and at least two digits: UTC hour 3 gives "GMT+09:00", and
        // UTC hour 20 gives "GMT-08:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offset)))
    }

    /**
     * The theme is set after setup, so it applies to the views that tests inflate later with this
     * context.
     */
    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(com.uu.haha.R.style.AppTheme) }

    /**
     * Making the FrameLayout the content view attaches it to the activity's window before holders
     * are inflated into it.
     */
    fun parent(activity: AppCompatActivity): ViewGroup = FrameLayout(activity).also { activity.setContentView(it) }

    /** Forecast time of today at the hour. */
    fun hourDate(hour: Int): String {
        val c = Calendar.getInstance()
        // Argument 1 (the calendar) is used three times for year, month and day, and the hour is
        // zero-padded, so hour 9 gives today's date followed by 09:00:00.
        return String.format(Locale.ROOT, "%1\$tY-%1\$tm-%1\$td %2\$02d:00:00", c, hour)
    }

    fun hour(hour: Int, temperature: Int, desc: String, aqi: Int = 40, wind: String = "2") = WForecast24HourBean().apply {
        date = hourDate(hour); this.temperature = temperature; weatherType = "CLOUDY"; weatherCustomDesc = desc
        aqiValue = aqi; aqiDesc = ""; windLevel = wind; windDirection = "N"
    }

    /**
     * The night text is the day text unless given.
     */
    fun day(date: String, min: Int, max: Int, dayDesc: String, nightDesc: String = dayDesc, aqi: Int = 40) =
        WForecast15DayBean().apply {
            this.date = date
            temperature = WTemperatureBean().apply { this.min = min; this.max = max }
            dayWeatherType = "CLEAR_DAY"; nightWeatherType = "CLEAR_NIGHT"
            dayWeatherCustomDesc = dayDesc; nightWeatherCustomDesc = nightDesc
            windDirection = "N"; windLevel = WAvgBean().apply { avg = "3" }
            this.aqi = WAqiBean().apply { avgValue = aqi }
        }

    /**
     * These defaults are the values behind the realtime card's expected texts: 25, 18/28, Sunny,
     * humidity 40 and AQI 60.
     */
    fun page(temperature: String = "25", hours: List<WForecast24HourBean> = emptyList(), days: List<WForecast15DayBean> = emptyList()) =
        WPageDataBean().apply {
            realTimeWeather = WRealtimeBean().apply {
                this.temperature = temperature; minTemperature = "18"; maxTemperature = "28"; apparentTemperature = "26"
                weatherType = "CLEAR_DAY"; weatherCustomDesc = "Sunny"; humidity = "40"; aqi = 60
                sunriseTime = "06:10"; sunsetTime = "18:20"; windLevel = "3"; windDirection = "N"
                visibility = "10"; pressure = "1010"
            }
            forecast24HourWeather = WForecast24HourWeatherBean().apply { forecast24HourWeathers = hours }
            forecast15DayWeathers = WForecast15DayWeathersBean().apply { forecast15DayWeathers = days }
        }

    /** The server stand-in with [body] stored at [path], the app's server setting pointed at it. */
    fun serve(path: String, body: String): StandInServer = StandInServer(0).start().apply {
        // The leading slash is added here, so callers pass the path without it.
        put("/$path", body)
        NetConfig.getInstance().setBaseUrl("http://127.0.0.1:$port/")
    }

    /** Runs the main looper until [done] holds (the network answers on another thread), at most five seconds. */
    fun idleUntil(done: () -> Boolean) {
        // The wait returns quietly after five seconds; the caller's assertion then reports the
        // failure.
        val end = System.currentTimeMillis() + 5000
        // The looper is idled before every check, so callbacks that are already posted run before
        // the condition is tested again.
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    /** 40 days from 2026-12-16; day i has low i - 5, high i + 5 and an i % 101 % chance of rain. */
    fun fortyDays() = WForecast40DayWeathersBean().apply {
        // Day i has probability i × 2, so the chances run from 0 to 78; day 3, for example, is
        // 12-19 with low −2, high 8 and chance 6.
        weatherSubResponseList = (0 until 40).map { i ->
            W40SubResponseBean().apply {
                date = LocalDate.of(2026, 12, 16).plusDays(i.toLong()).toString()
                temperature = WTemperatureBean().apply { min = i - 5; max = i + 5 }
                dayWeatherType = "RAIN"; nightWeatherType = "CLOUDY"; dayWeatherCustomDesc = "Rain"; nightWeatherCustomDesc = "Cloudy"
                sunriseTime = "07:30"; sunsetTime = "17:00"; probability = "${i * 2}"
            }
        }
        // The trend texts are fixed, so the rain title and the temperature details can be asserted
        // exactly.
        trendSubResponse = W40TrendSubResponse().apply { rainTitle = "12 rainy days"; rainDetails = "Wet start"; tempTitle = "Warming"; tempDetails = "Up 10 degrees" }
    }

    /** Lays the view out at phone width so that lists create their rows. */
    fun layOut(view: View) {
        // The width is exact at 1080 px and the height is unspecified, so the view grows to fit
        // its content and the measured height is then used for layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
    }
}
