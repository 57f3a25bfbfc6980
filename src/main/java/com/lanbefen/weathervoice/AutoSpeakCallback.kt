/*
 * Callback taking a has-content flag that starts the fragment's audio when content exists,
 * AudioSettings is enabled and autoSpeak is on, then refreshes AudioSettings.
 */
package com.lanbefen.weathervoice

import unnamed.AudioSettings
import unnamed.MainThread
import unnamed.PlayerHolder

class AutoSpeakCallback(
    private val autoSpeak: Boolean,
    private val fragment: WeatherVoiceFragment6,
) : (Boolean) -> Unit {
    override fun invoke(hasContent: Boolean) {
        if (hasContent && AudioSettings.isEnabled() && autoSpeak) {
            MainThread.post {
                fragment.startAudio()
            }
            val isPlaying = PlayerHolder.primaryPlayer?.isPlaying == true || PlayerHolder.secondaryPlayer?.isPlaying == true
            if (isPlaying) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        // This refresh runs on every call, even when nothing was started.
        AudioSettings.refresh()
    }
}
