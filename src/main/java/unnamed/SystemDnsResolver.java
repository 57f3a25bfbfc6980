/*
 * Resolves host names through the platform resolver for OkHttp. lookup returns every address that
 * InetAddress.getAllByName finds. A null name, or a NullPointerException from the platform, is
 * reported as an UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public final class SystemDnsResolver implements Dns {
    /**
     * Shared singleton; the class holds no state.
     */
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public List lookup(String str) {
        try {
            if (str == null) {
                throw new UnknownHostException("hostname == null");
            }
            try {
                // If the name cannot be resolved, getAllByName throws UnknownHostException, which
                // passes through the outer catch unchanged.
                return Arrays.asList(InetAddress.getAllByName(str));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(
                        WeatherMiscUtils.concatPair("Broken system behaviour for dns lookup of ", str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Rethrows any failure as it is, so checked exceptions reach callers even though this
            // override declares none.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
