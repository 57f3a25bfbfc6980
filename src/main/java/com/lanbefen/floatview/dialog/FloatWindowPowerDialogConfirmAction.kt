/*
 * The confirm action of the power dialog: invoke records a tracking event and reports true through
 * onResult. Unlike the cancel action, it calls no dismiss itself.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class FloatWindowPowerDialogConfirmAction(private val dialog: FloatWindowPowerDialog) :
    ZeroArgFunction {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.onResult(true)
    }
}
