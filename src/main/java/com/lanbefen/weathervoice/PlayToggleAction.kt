/*
 * Play/pause toggle that tracks the click, then pauses when either shared player is playing and
 * otherwise plays the model's current page data.
 */
package com.lanbefen.weathervoice

import unnamed.ClickTracker
import unnamed.PlayerHolder
import unnamed.StringCipher

class PlayToggleAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    override fun invoke() {
        ClickTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val isPlaying = PlayerHolder.primaryPlayer?.isPlaying == true || PlayerHolder.secondaryPlayer?.isPlaying == true
        if (isPlaying) {
            fragment.pausePlayback()
        } else {
            // Does nothing when no page data has loaded yet.
            fragment.voicePlanModel.pageData.value?.let(fragment::playPageData)
        }
    }
}
