/*
 * Groups shared static actions: openVip starts a purchase, and reset empties the shared flag map.
 * The constants are the field names and the type value of the music action JSON.
 */
package unnamed

/** Actions the pages share, and the keys of the action JSON the clock tab's music button sends through AppChannel. */
object MiscActions {
    const val typeKey = "type"
    const val typeValue = "music"
    const val dataKey = "data"
    const val enabledKey = "enabled"
    const val labelKey = "label"
    const val timeKey = "time"
    const val activeKey = "active"
    const val repeatKey = "repeat"

    /** Starts buying VIP through the purchase service. */
    @JvmStatic
    fun openVip() {
        VipPurchaseService.purchase()
    }

    /** Clears the per-city night flags the cards keep, so that they are worked out again. */
    @JvmStatic
    fun reset() {
        BoolFlagMap.flagMap.clear()
    }
}
