package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

public class WeatherTextObserver implements Observer<String> {
    public final WeatherFragment fragment;

    public WeatherTextObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String s) {
        if (s != null) {
            // Hand the new text to the channel registered under the weather text key
            MessageBus.channel(EventKey.WeatherTextKey.INSTANCE.text)
                    .dispatch(new WeatherTextCallback(this, s));
        }
    }
}
