package unnamed;

import java.util.Map;

public final class EntryMapper implements MapFunction {
    public final EntryConverter mapper;

    public EntryMapper(EntryConverter entryConverter) {
        this.mapper = entryConverter;
    }

    @Override
    public Object apply(Object obj) {
        Map.Entry<?, ?> entry = (Map.Entry) obj;
        EntryConverter mapper = this.mapper;
        return new EntryPairHolder(entry, mapper);
    }
}
