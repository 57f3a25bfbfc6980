package unnamed

import android.view.View

/** Clicks that ignore a second tap within a short time. */
class ClickHelper {
    companion object {
        fun View.setNoFastClickNavigator(action: () -> Unit) = AnimationHost.Navigator.setOnSafeClick(this, action)
    }
}
