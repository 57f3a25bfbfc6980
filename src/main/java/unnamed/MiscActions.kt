package unnamed

/** Actions the pages share. */
object MiscActions {
    /** Starts buying VIP through the purchase service. */
    @JvmStatic
    fun openVip() {
        VipPurchaseService.purchase()
    }
}
