/*
 * The close action of the float-window guide dialog: invoke records one tracking event with five
 * fields and then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class FloatWindowGuideDialogCloseAction(private val dialog: FloatWindowGuideDialog) :
    ZeroArgFunction {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.dismiss()
    }
}
