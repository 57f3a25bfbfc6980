package unnamed;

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
        SettingFragment settingFragment2 = this.fragment;
        NullChecks.checkNotNull(settingFragment2, StringDecoder.decode(""));
        PushSwitchBean pushSwitch = LocationStore.getPushSwitch(settingFragment2.requireActivity());
        if (pushSwitch != null) {
            if (!Iterators.hasNotifyPermission(settingFragment2.requireActivity()) && pushSwitch.weatherNotify == 0) {
                WeatherMiscUtils.navigateAndTrack("", ARouter.getInstance(), view);
                return;
            }
            pushSwitch.weatherNotify = pushSwitch.weatherNotify != 1 ? 1 : 0;
            View view2 = settingFragment2.getView();
            View findViewById = view2 == null ? null : view2.findViewById(R.id.view_weather_switch);
            int i2 = pushSwitch.weatherNotify;
            findViewById.setBackgroundResource(i2 == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
            settingFragment2.presenter.applyPushSwitch(pushSwitch);
            LocationStore.savePushSwitch(settingFragment2.requireActivity(), pushSwitch);
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(pushSwitch.weatherNotify == 1 ? "" : ""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherNotifySwitchListener(SettingFragment settingFragment2) {
        this.fragment = settingFragment2;
    }
}
