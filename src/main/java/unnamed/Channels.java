/*
 * Holds the fixed channel ids that stored data is filed under. Each enum constant carries its id
 * string for callers to pass to storage.
 */
package unnamed;

/** The channels the app's stored data is kept under. */
public final class Channels {
    public enum CityChannels {
        /** The user's cities, the located one first. */
        cityChannel("cities");

        public final String channelId;

        CityChannels(String channelId) {
            this.channelId = channelId;
        }
    }
}
