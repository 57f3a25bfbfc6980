/*
 * Handles an RxJava emission for a voice weather fragment. It starts voice playback if enabled,
 * otherwise sets the voice state to 0. It then records a tracking event, increments a persisted
 * counter and sends the new count as a string through AppChannel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lanbefen.weathervoice.WeatherVoiceFragment7;

import io.reactivex.functions.Consumer;

public final class WeatherVoiceConsumer implements Consumer {
    public final WeatherVoiceFragment7 fragment;

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));
        if (fragment.voiceEnabled) {
            fragment.startVoice();
        } else {
            fragment.setVoiceState(0);
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The count is read, incremented and written under countKey: a stored 4 becomes 5, which
        // is also sent as "5".
        long count = TypedKeyValueStore.getLong(StringDecoder.decode("")) + 1;
        String countKey = StringDecoder.decode("");
        TypedKeyValueStore.storage.encode(countKey, count);
        AppChannel.sendMessage(12172, String.valueOf(count));
    }

    public WeatherVoiceConsumer(WeatherVoiceFragment7 fragment) {
        this.fragment = fragment;
    }
}
