package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;
import com.zallerix.fake.page.fragment.GreatWeatherFragment;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function1;

public final class WeatherCallback
implements Function1<Object, Object> {
    public final GreatCityWeatherFragment fragment;

    public WeatherCallback(GreatCityWeatherFragment greatCityWeatherFragment) {
        this.fragment = greatCityWeatherFragment;
    }

    @Override
    public final Object invoke(Object object) {
        GreatCityWeatherFragment greatCityWeatherFragment = this.fragment;
        WPageDataBean wPageDataBean = (WPageDataBean)object;
        if (greatCityWeatherFragment.isRefreshBlocked()) return null;
        greatCityWeatherFragment.refreshLayout.finishRefresh();
        EventBus.getDefault().post((Object)new LocationEvent(false, true, greatCityWeatherFragment.pageIndex));
        if (wPageDataBean == null) {
            greatCityWeatherFragment.finishRefreshing();
            Toaster.show(Messages.Visibility.TAG.appContext, StringCipher.decode(""));
            return null;
        } else {
            greatCityWeatherFragment.isPendingVisible = true;
            greatCityWeatherFragment.cityWeatherViewModel.updateSunTimes(greatCityWeatherFragment.cityCode, ((WPageDataBean)object).realTimeWeather.getSunriseTime(), ((WPageDataBean)object).realTimeWeather.getSunsetTime());
            if (!StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText) && !StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText) && !StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText)) {
                greatCityWeatherFragment.showBackgroundImage(((WPageDataBean)object).realTimeWeather.getWeatherType());
            } else {
                greatCityWeatherFragment.showCityBackground(((WPageDataBean)object).realTimeWeather.getWeatherType());
            }
            if (greatCityWeatherFragment.pageData == null) {
                greatCityWeatherFragment.adapter.refresh(greatCityWeatherFragment.getChildFragmentManager(), (WPageDataBean)object, greatCityWeatherFragment.cityName, greatCityWeatherFragment.cityCode, greatCityWeatherFragment.pageIndex);
            } else {
                Scheduler.postDelayed(new BindRunnable(greatCityWeatherFragment, (WPageDataBean)object), 300L);
            }
            greatCityWeatherFragment.pageData = wPageDataBean;
            greatCityWeatherFragment.temperatureText = ((WPageDataBean)object).realTimeWeather.getTemperature() + StringCipher.decode("");
            greatCityWeatherFragment.videoFileName = ((WPageDataBean)object).realTimeWeather.getWeatherType();
            greatCityWeatherFragment.bgVideoName = ((WPageDataBean)object).realTimeWeather.getWeatherCustomDesc();
            greatCityWeatherFragment.updateBackgroundForParent();
            if (greatCityWeatherFragment.pageIndex == 0) {
                Fragment parentFragment = greatCityWeatherFragment.getParentFragment();
                if (parentFragment instanceof GreatWeatherFragment) {
                    GreatWeatherFragment greatWeatherFragment = (GreatWeatherFragment) parentFragment;
                    String date = DateHelper.currentDate();
                    if (!greatWeatherFragment.checkNetworkAndShowTips()) {
                        if (greatWeatherFragment.cityDistrictText.isEmpty()) {
                            greatWeatherFragment.updateTimeText.setVisibility(View.GONE);
                        } else {
                            greatWeatherFragment.updateTimeText.setVisibility(View.VISIBLE);
                        }
                        greatWeatherFragment.updateTimeText.setText((CharSequence)WeatherMiscUtils.newBuilderWith(date).append(StringCipher.decode("")).toString());
                    }
                    greatWeatherFragment.updateCityName();
                }
                if (greatCityWeatherFragment.getActivity_2() != null && greatCityWeatherFragment.widgetService != null) {
                    greatCityWeatherFragment.widgetService.attach(greatCityWeatherFragment.getActivity_2());
                }
                IModuleWidgetService widgetService = WidgetManager.getInstance().getWidgetService();
                if (widgetService != null) {
                    widgetService.bind(greatCityWeatherFragment.getActivity_2());
                }
            }
            greatCityWeatherFragment.finishRefreshing();
            return null;
        }
    }
}
