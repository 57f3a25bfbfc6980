/*
 * Inflates the given layout when the dialog is created and sets it as the sheet's content.
 * rootView is unset until onCreate, so reading it earlier throws.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet that shows [layoutId]; subclasses find its views in [rootView] after super.onCreate. */
open class BaseBottomSheetDialog(context: Context, @LayoutRes private val layoutId: Int) : BottomSheetDialog(context) {
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so layout params declared on the layout's root are not
        // applied.
        rootView = LayoutInflater.from(context).inflate(layoutId, null, false)
        setContentView(rootView)
    }
}
