/*
 * An immutable message with two flags and a page index, all fixed in the constructor, so
 * subscribers can read it from any thread.
 */
package unnamed;

/** Posted on the EventBus when a city page has finished loading. */
public final class LocationEvent {
    public final boolean located;
    public final boolean finished;
    public final int pageIndex;

    public LocationEvent(boolean located, boolean finished, int pageIndex) {
        this.located = located;
        this.finished = finished;
        this.pageIndex = pageIndex;
    }
}
