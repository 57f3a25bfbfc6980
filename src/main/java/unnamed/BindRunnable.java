/*
 * Rebinds a city page's adapter with a newer page when run. It skips the update once the fragment
 * is no longer added, because getChildFragmentManager would then throw.
 */
package unnamed;

import com.wedev.tools.bean.WPageDataBean;
import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;

/** Binds a newer page into a city page's list that already shows one. */
public final class BindRunnable implements Runnable {
    private final GreatCityWeatherFragment fragment;
    private final WPageDataBean page;

    public BindRunnable(GreatCityWeatherFragment fragment, WPageDataBean page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void run() {
        if (!fragment.isAdded()) return;
        fragment.adapter.refresh(fragment.getChildFragmentManager(), page, fragment.cityName, fragment.cityCode, fragment.pageIndex);
    }
}
