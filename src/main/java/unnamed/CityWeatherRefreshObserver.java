/*
 * Lifecycle observer that asks the fragment's refresher to auto-refresh on every change. The
 * emitted value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class CityWeatherRefreshObserver implements Observer {
	public final CityWeatherFragment fragment;

	public CityWeatherRefreshObserver(CityWeatherFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		fragment.refresher
				.autoRefresh();
	}
}
