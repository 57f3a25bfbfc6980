/*
 * A centered dialog for editing a name: it prefills a text field with initialName and hands the
 * edited text to onNameConfirmed when confirm is tapped. Confirm and cancel both close it through
 * the overridden dismiss, which first checks the input method manager and may hide the soft
 * keyboard.
 */
package com.zallerix.fake.alarm.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import com.zallerix.branch.R
import com.zallerix.branch.databinding.DialogAlarmTitleBinding
import unnamed.AnimationHost
import unnamed.StringDecoder

class EditAlarmNameDialog(
    private val activity: Activity,
    private val initialName: String,
    private val onNameConfirmed: (String) -> Unit
) : AppCompatDialog(activity, R.style.NoBackGroundDialog) {
    /**
     * Stays null until onCreate inflates the layout, so dismiss reads it with safe calls.
     */
    private var binding: DialogAlarmTitleBinding? = null

    override fun dismiss() {
        val titleEdit = binding?.titleEdit
        // The nullable cast means a null service result skips hiding rather than throwing.
        val inputMethodManager = activity.getSystemService(StringDecoder.decode("")) as InputMethodManager?
        if (inputMethodManager?.isActive == true) {
            AnimationHost.hideSoftInput(activity, titleEdit)
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogAlarmTitleBinding.inflate(layoutInflater).also { binding = it }
            .run { setContentView(this.rootLayout) }
        // The width comes from a dimension resource, truncated to whole pixels, and the height
        // wraps the content.
        window?.setLayout(activity.resources.getDimension(R.dimen.base_dp_280).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        (activity.getSystemService(StringDecoder.decode("")) as InputMethodManager).showSoftInput(binding?.titleEdit, 0)
        binding?.titleEdit?.setText(initialName.toCharArray(), 0, initialName.length)
        // Setting the selection at the text length puts the cursor after the last character;
        // "Wake" gives 4.
        binding?.titleEdit?.let { it.setSelection(it.text.toString().length) }
        binding?.confirmText?.let {
            it.setOnClickListener {
                // The text is read when the tap happens, so the callback gets the user's edits and
                // runs before the dialog closes.
                onNameConfirmed(binding!!.titleEdit.text.toString())
                dismiss()
            }
        }
        binding?.cancelText?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
    }
}
