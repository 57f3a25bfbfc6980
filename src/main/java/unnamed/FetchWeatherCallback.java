package unnamed;

import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;

public final class FetchWeatherCallback implements Callback {
    public final GreatCityWeatherFragment fragment;

    public FetchWeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.fetchWeather(Boolean.FALSE, true);
        return null;
    }
}
