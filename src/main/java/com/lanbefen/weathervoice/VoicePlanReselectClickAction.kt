/*
 * Re-applies the chosen selected item through activity.selectItem with false, then logs an
 * analytics event carrying the item's description. When neither list has a selected item, nothing
 * happens.
 */
package com.lanbefen.weathervoice

import unnamed.Analytics
import unnamed.StringTable

class VoicePlanReselectClickAction(
    val activity: VoicePlanActivityV2
) : () -> Unit {
    override fun invoke() {
        // 取最后一个选中项, 第二个列表中的选中项优先
        (activity.secondAdapter.data.lastOrNull { it.isSelected } ?: activity.firstAdapter.data.lastOrNull {
            it.isSelected
        })?.also { item ->
            activity.selectItem(item, false)
            Analytics.logEvent(
                StringTable.get(""),
                StringTable.get(""),
                StringTable.get(""),
                StringTable.get(""),
                StringTable.get(""),
                StringTable.get(""),
                item.outerCommodityDesc,
                StringTable.get(""),
                StringTable.get("")
            )
        }
    }
}
