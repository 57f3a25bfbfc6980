/*
 * Moves the single selection one item back, then redraws the list, scrolls to the item and updates
 * the plan info.
 */
package com.lanbefen.weathervoice

internal class VoicePlanPreviousClickAction(
    private val activity: VoicePlanActivityV2,
) : () -> Unit {
    override fun invoke() {
        // With nothing selected, or an empty list, the index stays at 0 and the tap is ignored.
        // When several are selected, the last one counts, so item 3 moves to 2.
        var currentIndex = 0
        activity.adapter.items.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                currentIndex = index
            }
        }
        if (currentIndex == 0) {
            return
        }
        activity.adapter.items.forEach {
            it.isSelected = false
        }
        --currentIndex
        activity.adapter.items[currentIndex].isSelected = true
        activity.adapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(currentIndex)
        activity.updatePlanInfo()
    }
}
