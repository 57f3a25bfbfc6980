/*
 * The guide dialog's settings action: invoke records a tracking event and passes the dialog's
 * activity and a tag to ActivityTagHandler. It then opens FloatViewSettingActivity from that same
 * activity and dismisses the dialog last.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.ActivityTagHandler
import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class FloatWindowGuideDialogSettingAction(private val dialog: FloatWindowGuideDialog) :
    ZeroArgFunction {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The activity is read once, so the handler and the start use the same instance, and both
        // run before the dismiss.
        val activity = dialog.activity
        ActivityTagHandler.handle(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        dialog.dismiss()
    }
}
