/*
 * Fetches a city's forecast and posts it to forecastData, trimmed to the requested day count, or
 * posts null when the request fails. Observers can tell the two outcomes apart only by null.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import unnamed.NetRequest

/** A city's long forecast from the server (GET forecast40/{cityCode}); null when the fetch fails. */
class AppCityWeatherViewModelV2 : ViewModel() {
    val forecastData = MutableLiveData<WForecast40DayWeathersBean?>()

    /** Fetches the forecast and keeps its first [count] days. */
    fun fetchForecast(cityCode: String, count: Int) {
        NetRequest.get(NetRequest.buildUrl("forecast40/$cityCode")).execute(object : IResponse {
            override fun onSuccess(body: Any?) {
                // A successful response's body is parsed through toString().
                val data = JSON.parseObject(body.toString(), WForecast40DayWeathersBean::class.java)
                // Keeps the first count days when the list is longer. For example, 40 days with
                // count 15 keeps days 0 to 14, while a shorter list stays whole. subList is a view
                // of the parsed list.
                data?.weatherSubResponseList?.let { if (it.size > count) data.weatherSubResponseList = it.subList(0, count) }
                // Setting value directly is allowed by LiveData only on the main thread.
                forecastData.value = data
            }

            override fun onFailure(code: String?, msg: String?) {
                forecastData.value = null
            }
        })
    }
}
