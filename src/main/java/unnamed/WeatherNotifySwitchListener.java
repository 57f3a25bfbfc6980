/*
 * Click handler for the weather notification switch in settings. It loads the stored push switch,
 * flips its weather flag, updates the switch drawable, passes the bean to the presenter, saves it
 * and records a tracking event. Turning the flag on without notification permission navigates
 * through ARouter instead of toggling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.setting.SettingFragment;

public final class WeatherNotifySwitchListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));
        PushSwitchBean pushSwitch = LocationStore.getPushSwitch(fragment.requireActivity());
        // With no stored push switch, nothing changes and only the click is reported.
        if (pushSwitch != null) {
            // This path returns before the analytics click report at the end.
            if (!PermissionChecks.hasNotifyPermission(fragment.requireActivity()) && pushSwitch.weatherNotify == 0) {
                WeatherMiscUtils.navigateAndTrack("", ARouter.getInstance(), view);
                return;
            }
            // Any value other than 1 becomes 1, so 0 gives 1, 1 gives 0 and an unexpected 2 gives
            // 1.
            pushSwitch.weatherNotify = pushSwitch.weatherNotify != 1 ? 1 : 0;
            View fragmentView = fragment.getView();
            View weatherSwitch = fragmentView == null ? null : fragmentView.findViewById(R.id.view_weather_switch);
            weatherSwitch.setBackgroundResource(pushSwitch.weatherNotify == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
            fragment.presenter.applyPushSwitch(pushSwitch);
            LocationStore.savePushSwitch(fragment.requireActivity(), pushSwitch);
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(pushSwitch.weatherNotify == 1 ? "" : ""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherNotifySwitchListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
