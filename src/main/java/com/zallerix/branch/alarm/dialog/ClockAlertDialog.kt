/*
 * Shows a fixed-width modal dialog that cannot be cancelled; clicking its message text runs the
 * caller's onCloseClick and then dismisses it.
 */
package com.zallerix.branch.alarm.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.zallerix.branch.R
import com.zallerix.branch.databinding.DialogAlertBinding
import unnamed.AnimationHost

class ClockAlertDialog(
    context: Context,
    val onCloseClick: () -> Unit
) : AppCompatDialog(context, R.style.NoBackGroundDialog) {
    private var binding: DialogAlertBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(binding!!.rootLayout)
        setCanceledOnTouchOutside(false)
        // With both flags off, neither back press nor outside taps close it, so the message click
        // is the only exit here.
        setCancelable(false)
        // Width is the base_dp_280 dimension in pixels, truncated to Int.
        window?.setLayout(
            context.resources.getDimension(R.dimen.base_dp_280).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)//显示的位置

        AnimationHost.Navigator.setOnSafeClick(binding?.messageText) {
            onCloseClick.invoke()
            dismiss()
        }
    }

}
