/*
 * The power dialog's settings action: invoke tags the dialog's activity through ActivityTagHandler
 * and opens FloatViewSettingActivity from it. Unlike the guide dialog's settings action, it
 * records no event and leaves the dialog open.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.ActivityTagHandler
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class FloatWindowPowerDialogSettingAction(private val dialog: FloatWindowPowerDialog) :
    ZeroArgFunction {

    override fun invoke() {
        val activity = dialog.activity
        ActivityTagHandler.handle(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
    }
}
