/*
 * Finds the selected commodity id in the paid list and then the free list, recording a tracking
 * event for each selected item. It then selects that id in VoicePlanModel, shows a toast, redraws
 * both lists and clears the loading state.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel

internal class VoicePlanUseSelectedClickAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // Each selected item overwrites buyId, so the last selected one wins and the free list
        // beats the paid list. For example, paid A and free B selected gives B.
        var buyId = ""
        activity.paidAdapter.items.forEach { bean ->
            if (bean.isSelected) {
                buyId = bean.outerCommodityId
                Tracker.track(
                    UrlBuilder.build("", buyId, ""),
                    "",
                    "",
                    "",
                    "",
                    "",
                    bean.outerCommodityDesc,
                    "",
                    "",
                )
            }
        }
        activity.freeAdapter.items.forEach { bean ->
            if (bean.isSelected) {
                buyId = bean.outerCommodityId
                Tracker.track(
                    UrlBuilder.build("", buyId, ""),
                    "",
                    "",
                    "",
                    "",
                    "",
                    bean.outerCommodityDesc,
                    "",
                    "",
                )
            }
        }
        // When no item was selected, buyId keeps its initial value. A toast is shown and the model
        // is left unchanged.
        if (buyId == "") {
            ToastUtils.show("")
            return
        }
        VoicePlanModel.select(buyId)
        ToastUtils.show("")
        activity.paidAdapter.notifyDataSetChanged()
        activity.freeAdapter.notifyDataSetChanged()
        activity.setLoading(false)
    }
}
