package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment7;

import io.reactivex.functions.Consumer;

public final class WeatherVoiceConsumer implements Consumer {
    public final WeatherVoiceFragment7 fragment;

    @Override
    public final void accept(Object obj) {
        WeatherVoiceFragment7 weatherVoiceFragment = this.fragment;
        int i = WeatherVoiceFragment7.requestId;
        NullChecks.checkNotNull(weatherVoiceFragment, StringDecoder.decode(""));
        if (weatherVoiceFragment.voiceEnabled) {
            weatherVoiceFragment.startVoice();
        } else {
            weatherVoiceFragment.setVoiceState(0);
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        long j = Encryptor.getLong(StringDecoder.decode("")) + 1;
        String decode = StringDecoder.decode("");
        Encryptor.storage.encode(decode, j);
        AppChannel.sendMessage(12172, String.valueOf(j));
    }

    public WeatherVoiceConsumer(WeatherVoiceFragment7 weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
