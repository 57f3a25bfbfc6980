package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/** Tests only the second argument with the wrapped predicate. */
public final class SecondArgPredicate implements BiPredicate {
    public final Predicate predicate;

    @Override
    public final boolean test(Object first, Object second) {
        return predicate.test(second);
    }

    public SecondArgPredicate(Predicate predicate) {
        this.predicate = predicate;
    }
}
