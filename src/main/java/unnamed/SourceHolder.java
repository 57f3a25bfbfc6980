/*
 * isEmpty is true exactly when VipPurchaseService.isPaid returns false. The shared instance holds
 * no state, so the static call does not need it.
 */
package unnamed;

/** The membership source: empty while the user is no member (the purchase service answers unpaid). */
public final class SourceHolder {
    public static final SourceHolder instance = new SourceHolder();

    public static boolean isEmpty() {
        return !VipPurchaseService.isPaid();
    }
}
