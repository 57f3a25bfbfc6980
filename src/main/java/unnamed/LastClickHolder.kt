/*
 * Each card keeps its own last-tap time, so debouncing on one card never affects another.
 */
package unnamed

/** A card whose warning taps are debounced by [EarlyWarningClickListener]. */
interface LastClickHolder {
    var lastTimestamp: Long
}
