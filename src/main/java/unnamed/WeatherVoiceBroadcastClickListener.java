/*
 * Starts a weather voice broadcast when its control is clicked: starts the wave and broadcast-icon
 * animations, swaps the icon image, loads, plays and shows the animation view, and records the
 * click in analytics, persisted counters and an AppChannel report. It may schedule the broadcast
 * event, then collects from the fragment's view model with a callback bound to the fragment. The
 * fragment's binding is read again before each view access, so every access fails the same way if
 * the binding is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        WeatherVoiceHolderSummerweatherBinding binding = fragment.binding;
        // A null binding means the fragment's binding was never assigned; Kotlin's
        // uninitialized-property exception is thrown, and the following throw null is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.waveView.start();
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The value from getLongValueSum with step 1 is stored under one key, then passed with
        // 10722 to sumTimedValue, whose result is stored under a second key.
        long longValueSum = WeatherMiscUtils.getLongValueSum("", 1L);
        String sumKey = StringDecoder.decode("");
        KeyValueStore.instance.encode(sumKey, longValueSum);
        long sumTimedValue = WeatherMiscUtils.sumTimedValue(longValueSum, 10722, "", 1L);
        String timedSumKey = StringDecoder.decode("");
        KeyValueStore.instance.encode(timedSumKey, sumTimedValue);
        // Reports the timed sum as text under 12172, after both values are saved.
        AppChannel.report(12172, String.valueOf(sumTimedValue));
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.broadcastIcon.start();
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.broadcastIcon.setImageResource(R$drawable.ic_summer_broadcast);
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.animationView.setAnimation(StringDecoder.decode(""));
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.animationView.playAnimation();
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.animationView.setVisibility(View.VISIBLE);
        MediaPlayer mediaPlayer = WeatherVoicePlayer.mediaPlayer;
        // Stays null when no player exists; areEqual(null, false) is false, so scheduling goes
        // ahead.
        Boolean playing = null;
        if (mediaPlayer != null) {
            playing = Boolean.valueOf(mediaPlayer.isPlaying());
        }
        // runs when there is no player or it is currently playing
        if (!Intrinsics.areEqual(playing, false)) {
            // Example: a player that exists but is idle gives playing false, areEqual returns
            // true, and scheduling is skipped.
            Scheduler.schedule(WeatherVoiceEvents.BROADCAST_CLICK, 0L);
        }
        // The Kotlin default-argument bitmask 2 leaves the second parameter at its default, which
        // is why null is passed in that slot.
        VoiceViewModelV2.collect$default(this.fragment.viewModel, new WeatherVoiceFragment5$initListener$2$1(this.fragment), null, 2);
        // Records the click for auto-tracking after all the handler's work has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The fragment is checked for null only when a click arrives.
     */
    public WeatherVoiceBroadcastClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }
}
