/*
 * On success, the page is published to WeatherDataHub before the callback runs: first the city
 * code, then the page, then its warnings. sunTimes is one map shared by all instances and is
 * filled only through updateSunTimes.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.NetRequest
import unnamed.WeatherDataHub

/** A city page's data: fetches it from the server (GET weather/{cityCode}) and keeps each city's sunrise and sunset. */
class CityWeatherViewModel : ViewModel() {
    companion object {
        /** cityCode -> (sunrise, sunset) of its last page. */
        @JvmField
        val sunTimes = HashMap<String, Pair<String, String>>()
    }

    /** Gives the city's page to [result], or null when the fetch fails; a page is also posted to WeatherDataHub. */
    fun fetchPageData(cityCode: String, result: (WPageDataBean?) -> Any?) {
        NetRequest.get(NetRequest.buildUrl("weather/$cityCode")).execute(object : IResponse {
            override fun onSuccess(body: Any?) {
                // The body is cast to String, so a body of any other type throws
                // ClassCastException.
                val page = JSON.parseObject(body as String, WPageDataBean::class.java)
                // Set before the LiveData values, so the observers notified by them already find
                // this city's code.
                WeatherDataHub.cityCode = cityCode
                WeatherDataHub.weatherLiveData.value = page
                WeatherDataHub.warningLiveData.value = page.earlyWarningWeathers
                result(page)
            }

            override fun onFailure(code: String?, msg: String?) {
                result(null)
            }
        })
    }

    fun updateSunTimes(cityCode: String, sunrise: String, sunset: String) {
        // A later call for the same city replaces the earlier pair.
        sunTimes[cityCode] = Pair(sunrise, sunset)
    }
}
