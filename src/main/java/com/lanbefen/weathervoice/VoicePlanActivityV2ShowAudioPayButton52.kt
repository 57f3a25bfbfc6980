/*
 * Clears the playing-voice flag on every item in both of the activity's adapters, then redraws
 * both lists.
 */
package com.lanbefen.weathervoice

class VoicePlanActivityV2ShowAudioPayButton52(
    val activity: VoicePlanActivityV2
) : () -> Unit {
    override fun invoke() {
        activity.secondAdapter.data.forEach {
            it.setPlayingVoice(false)
        }

        activity.firstAdapter.data.forEach {
            it.setPlayingVoice(false)
        }

        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
    }
}
