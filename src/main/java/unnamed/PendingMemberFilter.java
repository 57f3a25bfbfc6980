/*
 * Sorts registry.names using Iterators.襵聰聰襵欚襵聰聰 against registry.known: hits join registry.pending
 * and misses are collected. With no misses, finish() ends the pass; otherwise all names go to
 * registry.dispatch with this filter as the listener.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class PendingMemberFilter extends PendingFilterBase {

    public PendingMemberFilter(MemberRegistry registry) {
        super(registry);
    }

    @Override
    public void dispatchPending() {
        List<String> missing = new ArrayList<>();
        for (String gid : registry.names) {
            if (Iterators.襵聰聰襵欚襵聰聰(registry.known, gid)) {
                registry.pending.add(gid);
            } else {
                missing.add(gid);
            }
        }
        if (missing.isEmpty()) {
            finish();
            return;
        }
        Objects.requireNonNull(registry);
        registry.dispatch(registry.names, this);
    }

    @Override
    public void onPendingReady(List<String> ready) {
        // The HashSet drops duplicates, so pending {a, b} plus ready [b, c] dispatches {a, b, c}.
        Set<String> combined = new HashSet<>(registry.pending);
        combined.addAll(ready);
        registry.dispatch(combined, this);
    }
}
