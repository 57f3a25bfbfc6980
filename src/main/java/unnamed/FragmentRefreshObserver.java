/*
 * Refreshes a city weather fragment when a lifecycle observer fires, but only while the shared
 * static pager position is zero. In that case it first asks a GreatWeatherFragment parent, if
 * there is one, to update its city name, and then starts the fragment's pull-to-refresh.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;
import com.zallerix.fake.page.fragment.GreatWeatherFragment;

import java.util.Objects;

public final class FragmentRefreshObserver implements Observer {
    public final GreatCityWeatherFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        Objects.requireNonNull(fragment);
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The position is static and shared by every instance; any non-zero value makes the
        // notification do nothing.
        if (GreatWeatherFragment.currentPosition == 0) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof GreatWeatherFragment) {
                ((GreatWeatherFragment) parentFragment).updateCityName();
            }
            fragment.refreshLayout.autoRefresh();
        }
    }

    public FragmentRefreshObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
