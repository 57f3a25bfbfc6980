/*
 * Click handler that tracks the click and opens the room background dialog on the fragment's
 * activity, passing a RoomBgCallback bound to the same fragment.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.ClickTracker
import unnamed.StringCipher

class RoomBgAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    override fun invoke() {
        ClickTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val activity = fragment.requireActivity()
        VoicePlanRoomBgDialog(activity, RoomBgCallback(fragment)).show()
    }
}
