package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.ClickTracker
import unnamed.StringCipher

class SelectAnchorAction(
    private val fragment: WeatherVoiceFragment6,
) : () -> Unit {
    private fun doInvoke() {
        val planProp = StringCipher.decrypt("")
        ClickTracker.track(planProp, StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""))
        val pageProp = fragment.voicePlanModel.shopPaid.value ?: return
        val activity = fragment.requireActivity()
        SelectAnchorDialog(activity, pageProp, SelectAnchorCallback(fragment)).show()
    }

    override fun invoke() {
        doInvoke()
    }
}
