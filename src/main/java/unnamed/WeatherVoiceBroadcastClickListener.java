package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R$drawable;
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModelV2;
import com.lanbefen.weathervoice.WeatherVoiceFragment5;
import com.lanbefen.weathervoice.WeatherVoiceFragment5$initListener$2$1;

public final class WeatherVoiceBroadcastClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment5 fragment;

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 weatherVoiceFragment5 = this.fragment;
        int i = WeatherVoiceFragment5.classInitTrigger;
        Intrinsics.checkNotNullParameter(weatherVoiceFragment5, StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding = weatherVoiceFragment5.binding;
        if (weatherVoiceHolderSummerweatherBinding == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding.waveView.start();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        long longValueSum = WeatherMiscUtils.getLongValueSum("", 1L);
        String decode = StringDecoder.decode("");
        KeyValueStore.instance.encode(decode, longValueSum);
        long sumTimedValue = WeatherMiscUtils.sumTimedValue(longValueSum, 10722, "", 1L);
        String decode2 = StringDecoder.decode("");
        KeyValueStore.instance.encode(decode2, sumTimedValue);
        AppChannel.report(12172, String.valueOf(sumTimedValue));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding1 = this.fragment.binding;
        if (weatherVoiceHolderSummerweatherBinding1 == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding1.broadcastIcon.start();
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding2 = this.fragment.binding;
        if (weatherVoiceHolderSummerweatherBinding2 == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding2.broadcastIcon.setImageResource(R$drawable.ic_summer_broadcast);
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding3 = this.fragment.binding;
        if (weatherVoiceHolderSummerweatherBinding3 == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding3.animationView.setAnimation(StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding4 = this.fragment.binding;
        if (weatherVoiceHolderSummerweatherBinding4 == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        weatherVoiceHolderSummerweatherBinding4.animationView.playAnimation();
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding5 = this.fragment.binding;
        if (weatherVoiceHolderSummerweatherBinding5 == null) {
            Intrinsics.fail(StringDecoder.decode(""));
            throw null;
        }
        ViewUtils.Visibility.show(weatherVoiceHolderSummerweatherBinding5.animationView);
        MediaPlayer mediaPlayer = WeatherVoicePlayer.mediaPlayer;
        Boolean bool = null;
        if (mediaPlayer != null) {
            bool = Boolean.valueOf(mediaPlayer.isPlaying());
        }
        // runs when there is no player or it is currently playing
        if (!Intrinsics.areEqual(bool, (Object) false)) {
            Scheduler.schedule(WeatherVoiceEvents.BROADCAST_CLICK, 0L);
        }
        VoiceViewModelV2.collect$default(this.fragment.viewModel, new WeatherVoiceFragment5$initListener$2$1(this.fragment), null, 2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherVoiceBroadcastClickListener(WeatherVoiceFragment5 weatherVoiceFragment5) {
        this.fragment = weatherVoiceFragment5;
    }
}
