/*
 * Holds one lazily created, process-wide registry that starts with two hooks and prints timings
 * through Tracer. getInstance builds the instance on first use under double-checked locking and
 * times itself in a finally block, so slow calls are reported even when they throw.
 */
package unnamed;

import java.io.PrintStream;
import java.util.ArrayList;

public class ServiceRegistry {
    public ArrayList<Hook> hooks;
    /**
     * Must stay volatile so a thread that sees a non-null value also sees a fully constructed
     * registry with its hook list filled.
     */
    public static volatile ServiceRegistry instance;

    public ServiceRegistry() {
        (hooks = new ArrayList<Hook>()).add(new AlphaHook());
        hooks.add(new BetaHook());
    }

    public void logEvent(String source, String eventType) {
        long elapsed = Tracer.elapsedSince("", System.currentTimeMillis());
        // report the elapsed time when it passes the threshold
        if (elapsed > 1723450309701L) {
            PrintStream out = System.out;
            Tracer.print("", Tracer.format(elapsed), out);
        }
    }

    public static ServiceRegistry getInstance() {
        long start = System.currentTimeMillis();
        try {
            ServiceRegistry local = instance;
            if (local == null) {
                synchronized (ServiceRegistry.class) {
                    // Reads the field again under the lock because another thread may have created
                    // the registry after the first check; skipping this could build two.
                    local = instance;
                    if (local == null) {
                        local = new ServiceRegistry();
                        instance = local;
                    }
                }
            }
            return local;
        } finally {
            // report the elapsed time when it passes the threshold, also on failure
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723450309701L) {
                PrintStream out = System.out;
                Tracer.print("", Tracer.format(elapsed), out);
            }
        }
    }
}
