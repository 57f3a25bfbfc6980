/*
 * Passes each callback's PairBean and the stored weather data to the fragment's speak method; the
 * Boolean result is never read.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean

class PlayVoiceCallback(
    private val weatherBean: WPageDataBean?,
    private val fragment: WeatherVoiceFragment6
) : (Boolean, PairBean) -> Unit {

    override fun invoke(result: Boolean, data: PairBean) {
        // With null weather data nothing is spoken.
        weatherBean?.let {
            fragment.speak(data, it)
        }
    }
}
