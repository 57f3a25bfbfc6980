/*
 * Resets VoiceSelection, then logs one analytics event for each item marked selected, going
 * through the first list and then the second. invoke just calls onClick, so the class also works
 * as a plain function value.
 */
package com.lanbefen.weathervoice

import unnamed.Analytics
import unnamed.StringTable
import unnamed.VoiceSelection

class VoicePlanResetSelectionClickAction(
    val activity: VoicePlanActivityV2
) : () -> Unit {
    fun onClick() {
        VoiceSelection.reset()
        // Items are logged in list order. For example, two selected in the first list and one in
        // the second give three events.
        activity.firstAdapter.data.forEach {
            if (it.isSelected) {
                Analytics.logEvent(
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    it.outerCommodityDesc,
                    StringTable.get(""),
                    StringTable.get("")
                )
            }
        }
        activity.secondAdapter.data.forEach {
            if (it.isSelected) {
                Analytics.logEvent(
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    StringTable.get(""),
                    it.outerCommodityDesc,
                    StringTable.get(""),
                    StringTable.get("")
                )
            }
        }
    }

    override fun invoke() {
        onClick()
    }
}
