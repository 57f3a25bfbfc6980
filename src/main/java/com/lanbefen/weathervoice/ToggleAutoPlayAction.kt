package com.lanbefen.weathervoice

import unnamed.ClickTracker
import unnamed.StringCipher

class ToggleAutoPlayAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    private fun doInvoke() {
        val planProp = StringCipher.decrypt("")
        ClickTracker.track(planProp, StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val pageProp = fragment.voicePlanModel
        pageProp.setAutoPlay(!pageProp.isAutoPlay())
        fragment.refreshPlayState()
    }

    override fun invoke() {
        doInvoke()
    }
}
