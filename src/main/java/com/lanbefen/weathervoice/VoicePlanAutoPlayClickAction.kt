/*
 * Toggles the model's auto-play flag, has the activity redraw its voice state, then records a
 * tracking event.
 */
package com.lanbefen.weathervoice

internal class VoicePlanAutoPlayClickAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        activity.model.isAutoPlay = !activity.model.isAutoPlay
        activity.updateVoiceState()
        Tracker.track(
            "",
            "",
            "",
            "",
            "",
        )
    }
}
