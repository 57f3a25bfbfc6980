/*
 * Map function that casts each element to a Map.Entry, throwing ClassCastException otherwise, and
 * wraps it with the held converter in an EntryPairHolder.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements MapFunction {
    public final EntryConverter mapper;

    public EntryMapper(EntryConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object obj) {
        Map.Entry<?, ?> entry = (Map.Entry) obj;
        return new EntryPairHolder(entry, mapper);
    }
}
