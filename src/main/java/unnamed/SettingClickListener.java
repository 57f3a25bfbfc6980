/*
 * Tap handler held by the more tab. Each tap builds an explicit Intent for SettingActivity from
 * the tapped view's context and starts it through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.setting.SettingActivity;

/** The more tab's settings icon: opens the settings page. */
public final class SettingClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public SettingClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(view.getContext(), SettingActivity.class));
    }
}
