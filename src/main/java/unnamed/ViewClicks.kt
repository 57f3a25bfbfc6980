package unnamed

import android.view.View

/** The click of a view as an extension. */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
