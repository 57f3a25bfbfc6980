package unnamed

/** Feature switches of the app. */
object FeatureFlags {
    /** Whether the ICP filing ("beian") row may show on the channel that needs it. */
    @JvmField
    var beianEnabled = false

    /** The user has bought VIP (asked of the purchase service). */
    @JvmStatic
    fun isVip(): Boolean = VipPurchaseService.isPaid()
}
