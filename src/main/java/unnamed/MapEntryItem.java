/*
 * Wraps a map entry as a counted element: its key as element, the size of its collection value as
 * count.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public class MapEntryItem extends CountedElement {
    public final Map.Entry entry;

    public MapEntryItem(KeysView.EntryIterator owner, Map.Entry entry) {
        this.entry = entry;
    }

    @Override // unnamed.CountedElement
    public int getCount() {
        // A value that is not a Collection throws ClassCastException here.
        return ((Collection) this.entry.getValue()).size();
    }

    @Override // unnamed.CountedElement
    public Object getElement() {
        return this.entry.getKey();
    }
}
