package com.lanbefen.weathervoice

import unnamed.ClickTracker
import unnamed.StringCipher

class ToggleAutoPlayAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    private fun doInvoke() {
        ClickTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val model = fragment.voicePlanModel
        model.setAutoPlay(!model.isAutoPlay())
        fragment.refreshPlayState()
    }

    override fun invoke() {
        doInvoke()
    }
}
