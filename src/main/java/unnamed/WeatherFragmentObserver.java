/*
 * On every change, clears the fragment's container and has its presenter load the fragment's
 * current data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

public class WeatherFragmentObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public WeatherFragmentObserver(WeatherFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {

        // The container is emptied before loading, so the load's output does not sit beside old
        // views.
        this.fragment.container.removeAllViews();
        this.fragment.presenter.load(this.fragment.data);
    }
}
