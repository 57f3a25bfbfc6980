// Stand-in for the VIP purchase service (billing is not rebuilt): a purchase is asked for and answers unpaid.
package unnamed;

public final class VipPurchaseService {
    /** How many purchases were asked for. */
    public static int requests;

    public static void purchase() {
        requests++;
    }

    public static boolean isPaid() {
        return false;
    }
}
