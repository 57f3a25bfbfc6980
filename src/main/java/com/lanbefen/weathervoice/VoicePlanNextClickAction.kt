/*
 * Moves the single selection one item forward, then redraws the list, scrolls to the item and
 * updates the plan info.
 */
package com.lanbefen.weathervoice

internal class VoicePlanNextClickAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // With nothing selected, or an empty list, the index starts at the end, so the tap does
        // nothing. When several items are selected, the last one counts. For example, with item 2
        // of 5 selected the selection moves to 3, while item 4 stays put.
        var currentIndex = activity.adapter.items.size - 1
        activity.adapter.items.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                currentIndex = index
            }
        }
        if (currentIndex >= activity.adapter.items.size - 1) {
            return
        }
        activity.adapter.items.forEach {
            it.isSelected = false
        }
        ++currentIndex
        activity.adapter.items[currentIndex].isSelected = true
        activity.adapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(currentIndex)
        activity.updatePlanInfo()
    }
}
