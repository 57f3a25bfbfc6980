/*
 * A LiveData observer tied to a GreatCityWeatherFragment. When a change arrives, it asks the
 * fragment's VideoBgDownModel to download a background video. It acts only when the fragment has a
 * non-empty ad code, video is enabled, and the player exists and is playing. The target file sits
 * in the model's video directory, under a name derived from the fragment's ad code.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.BasePlayer;
import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;

public final class VideoBgPlaybackObserver implements Observer {
    public final GreatCityWeatherFragment fragment;

    public VideoBgPlaybackObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String adCode = (String) obj;
        if (!TextUtils.isEmpty(fragment.adCode) && fragment.isVideoEnabled) {
            BasePlayer exoPlayer = fragment.exoPlayer;
            // A player that has not been created yet counts as not playing, so no download starts
            // before the player exists.
            if (exoPlayer != null ? exoPlayer.isPlaying() : false) {
                VideoBgDownModel videoBgDownModel = fragment.videoBgDownModel;
                // requireContext throws if the fragment is detached, so this path assumes the
                // fragment is still attached.
                Context requireContext = fragment.requireContext();
                String absolutePath = new File(VideoBgDownModel.getVideoDir(), AqiColorMapper.getVideoFileName(fragment.adCode)).getAbsolutePath();
                videoBgDownModel.downloadVideo(requireContext, absolutePath);
            }
        }
    }
}
