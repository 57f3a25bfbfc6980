/*
 * Shows a bottom-anchored sheet with four repeat options coded 1 to 4 (daily, one-off, weekend,
 * workday) and pre-highlights the mode passed in. Tapping an option stores its code, reports it
 * through onRepeatSelected and closes the sheet. The close icon dismisses without reporting
 * anything.
 */
package com.zallerix.fake.alarm.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallerix.branch.R
import com.zallerix.branch.databinding.BottomSheetAlarmRepeatBinding

class AlarmRepeatBottomSheet(
    context: Context,
    val repeatMode: Int,
    val onRepeatSelected: (Int) -> Unit
) : BottomSheetDialog(context, R.style.NoBackGroundDialog) {

    lateinit var binding: BottomSheetAlarmRepeatBinding
    /**
     * Last code picked in this sheet. The value -1 means none yet, which lets the first
     * highlightSelection call from onCreate get past the early return.
     */
    var selectedRepeat = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BottomSheetAlarmRepeatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The sheet takes full width and content height, and the next call pins it to the bottom
        // edge.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)

        // 初始化高亮状态
        highlightSelection(repeatMode)

        // 设置点击事件
        binding.tvDaily.setOnClickListener {
            // Each option follows the same order: store the code, highlight, notify the caller,
            // then dismiss.
            selectedRepeat = 1
            highlightSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }
        binding.tvOne.setOnClickListener {
            selectedRepeat = 2
            highlightSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }
        binding.tvWeekend.setOnClickListener {
            selectedRepeat = 3
            highlightSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }
        binding.tvWorkDay.setOnClickListener {
            selectedRepeat = 4
            highlightSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }
        // 设置关闭按钮的点击事件
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Clears all four options, then selects the one matching repeatMode. For example, 3 selects
     * tvWeekend, while any value outside 1 to 4 leaves all four unselected.
     */
    fun highlightSelection(repeatMode: Int) {
        // Returns without touching the views when repeatMode equals selectedRepeat.
        if (selectedRepeat == repeatMode) return
        binding.tvDaily.isSelected = false
        binding.tvOne.isSelected = false
        binding.tvWeekend.isSelected = false
        binding.tvWorkDay.isSelected = false
        when (repeatMode) {
            1 -> {
                // Daily
                binding.tvDaily.isSelected = true
            }

            2 -> {
                // One-off
                binding.tvOne.isSelected = true
            }

            3 -> {
                // Weekend
                binding.tvWeekend.isSelected = true
            }

            4 -> {
                // Workday
                binding.tvWorkDay.isSelected = true
            }
        }
    }
}
