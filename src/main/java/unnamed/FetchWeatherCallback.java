/*
 * Adapts a weather fragment to a no-argument Kotlin function, so code that holds only a Function0
 * can start a weather fetch.
 */
package unnamed;

import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;

import kotlin.jvm.functions.Function0;

public final class FetchWeatherCallback implements Function0<Object> {
    public final GreatCityWeatherFragment fragment;

    public FetchWeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The result is always null; the fetch is reached only through its side effects on the
        // fragment.
        fragment.fetchWeather(Boolean.FALSE, true);
        return null;
    }
}
