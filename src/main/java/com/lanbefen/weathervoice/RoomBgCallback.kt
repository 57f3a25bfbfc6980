/*
 * Callback given to the room background dialog that resets fragment state, logs an event, then
 * reapplies any current page data.
 */
package com.lanbefen.weathervoice

import unnamed.EventLogger
import unnamed.StringCipher

class RoomBgCallback(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    override fun invoke() {
        fragment.resetState()
        EventLogger.logEvent(StringCipher.decrypt(""), "")
        fragment.voicePlanModel.pageData.value?.let(fragment::applyPageData)
    }
}
