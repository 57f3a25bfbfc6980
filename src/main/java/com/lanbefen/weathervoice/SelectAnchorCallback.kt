/*
 * Callback given to SelectAnchorDialog that logs an event, replays the current page data, then
 * refreshes the room list.
 */
package com.lanbefen.weathervoice

import unnamed.EventLogger
import unnamed.StringCipher

class SelectAnchorCallback(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    override fun invoke() {
        EventLogger.logEvent(StringCipher.decrypt(""), "")
        fragment.playPageData(fragment.voicePlanModel.pageData.value)
        fragment.refreshRoomList()
    }
}
