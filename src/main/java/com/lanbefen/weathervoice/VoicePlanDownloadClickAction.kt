/*
 * Starts one download for each selected plan in the activity's adapter. Each start shows a loading
 * toast and records a tracking event with the plan's description.
 */
package com.lanbefen.weathervoice

internal class VoicePlanDownloadClickAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // Each selected item gets its own download and DownloadCallback, so two selected items
        // start two downloads. With none selected, nothing happens.
        activity.adapter.items.forEach { bean ->
            if (bean.isSelected) {
                ToastUtils.showLoading(activity, "")
                activity.model.download(
                    bean.downloadUrl,
                    DownloadCallback(
                        planBean = bean,
                        activity = activity,
                    ),
                )
                Tracker.track(
                    "",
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
    }
}
