/*
 * Click handler that tracks the click, flips the model's auto-play flag and refreshes the
 * fragment's play state.
 */
package com.lanbefen.weathervoice

import unnamed.ClickTracker
import unnamed.StringCipher

class ToggleAutoPlayAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    override fun invoke() {
        ClickTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val model = fragment.voicePlanModel
        model.setAutoPlay(!model.isAutoPlay())
        // The refresh follows setAutoPlay, so it comes after the flag change.
        fragment.refreshPlayState()
    }
}
