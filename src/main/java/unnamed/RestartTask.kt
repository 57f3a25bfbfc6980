/*
 * Wraps the holder's startAnimation in a Runnable, so it can be posted and run later.
 */
package unnamed

import com.wedev.tools.holder.BaseHolder

/** Plays the holder's guide animation again. */
class RestartTask(private val holder: BaseHolder) : Runnable {
    override fun run() {
        holder.startAnimation()
    }
}
