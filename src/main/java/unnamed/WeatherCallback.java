/*
 * Handles the result of loading weather data for one city page. It always finishes the
 * pull-to-refresh and posts a LocationEvent carrying the page index. A null result shows a toast
 * and stops there. Otherwise it pushes sunrise and sunset times to the view model, sets the
 * background from the weather type and binds the data to the adapter. It also stores display
 * fields on the fragment. For the first page only, it updates the parent fragment's header and
 * attaches widget services. Every path returns null.
 */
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

    public WeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        WPageDataBean page = (WPageDataBean)object;
        // A blocked fragment returns before any side effect, so even the refresh indicator is left
        // running.
        if (fragment.isRefreshBlocked()) return null;
        fragment.refreshLayout.finishRefresh();
        EventBus.getDefault().post(new LocationEvent(false, true, fragment.pageIndex));
        if (page == null) {
            fragment.refreshLayout.finishRefresh();
            Toaster.show(Messages.Visibility.TAG.appContext, StringCipher.decode(""));
            return null;
        } else {
            fragment.isPendingVisible = true;
            fragment.cityWeatherViewModel.updateSunTimes(fragment.cityCode, page.realTimeWeather.getSunriseTime(), page.realTimeWeather.getSunsetTime());
            if (!StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText) && !StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText) && !StringCipher.decode("").equals(ViewUtils.Visibility.TAG.defaultText)) {
                fragment.showCityBackground(page.realTimeWeather.getWeatherType());
            } else {
                fragment.showCityBackground(page.realTimeWeather.getWeatherType());
            }
            // pageData is still null only for the first non-null result, because it is assigned
            // just below. The first load refreshes the adapter right away, and later loads rebind
            // through BindRunnable after 300 ms.
            if (fragment.pageData == null) {
                fragment.adapter.refresh(fragment.getChildFragmentManager(), page, fragment.cityName, fragment.cityCode, fragment.pageIndex);
            } else {
                TaskRunner.postDelayed(new BindRunnable(fragment, page), 300L);
            }
            // This is assigned only after the branch above has read the previous value.
            fragment.pageData = page;
            // The temperature value is joined to a suffix string to form the display text.
            fragment.temperatureText = page.realTimeWeather.getTemperature() + StringCipher.decode("");
            fragment.videoFileName = page.realTimeWeather.getWeatherType();
            fragment.bgVideoName = page.realTimeWeather.getWeatherCustomDesc();
            fragment.updateTopBgAlpha();
            // Only page index 0 drives the parent header and the widget services.
            if (fragment.pageIndex == 0) {
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof GreatWeatherFragment) {
                    GreatWeatherFragment greatWeatherFragment = (GreatWeatherFragment) parentFragment;
                    String date = DateHelper.currentDate();
                    // The time text is shown or hidden by whether cityDistrictText is empty, and
                    // it is only set when checkNetworkAndShowTips returns false.
                    if (!greatWeatherFragment.checkNetworkAndShowTips()) {
                        if (greatWeatherFragment.cityDistrictText.isEmpty()) {
                            greatWeatherFragment.updateTimeText.setVisibility(View.GONE);
                        } else {
                            greatWeatherFragment.updateTimeText.setVisibility(View.VISIBLE);
                        }
                        greatWeatherFragment.updateTimeText.setText(WeatherMiscUtils.newBuilderWith(date).append(StringCipher.decode("")).toString());
                    }
                    // The city name is refreshed whether or not the network check passed.
                    greatWeatherFragment.updateCityName();
                }
                // The fragment's own widget service is attached only when both it and the activity
                // are present.
                if (fragment.getActivity() != null && fragment.widgetService != null) {
                    fragment.widgetService.attach(fragment.getActivity());
                }
                // This service comes from the shared WidgetManager, separate from the fragment's
                // field, and is bound whenever the manager returns one.
                IModuleWidgetService widgetService = WidgetManager.getInstance().getWidgetService();
                if (widgetService != null) {
                    widgetService.bind(fragment.getActivity());
                }
            }
            fragment.refreshLayout.finishRefresh();
            return null;
        }
    }
}
