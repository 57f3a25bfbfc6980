/*
 * Tracks the click, then opens SelectAnchorDialog with the model's shopPaid value and a
 * SelectAnchorCallback bound to the same fragment.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.ClickTracker
import unnamed.StringCipher

class SelectAnchorAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    private fun doInvoke() {
        ClickTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        // Without a shopPaid value no dialog is shown, but the click is still tracked.
        val shopPaid = fragment.voicePlanModel.shopPaid.value ?: return
        val activity = fragment.requireActivity()
        SelectAnchorDialog(activity, shopPaid, SelectAnchorCallback(fragment)).show()
    }

    override fun invoke() {
        doInvoke()
    }
}
