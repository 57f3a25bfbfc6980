/*
 * @JvmField exposes feedbackEvent to Java callers as a plain static field.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** Events for the weather cards: a weather feedback was sent (the realtime card refreshes). */
object WeatherLiveData {
    @JvmField
    val feedbackEvent = MutableLiveData<Any?>()
}
