package unnamed;

import androidx.lifecycle.Observer;

import com.mainde.template.module.main.MainActivity;

public final class MainStringObserver implements Observer {
    public final MainActivity activity;


    public MainStringObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object str) {
        String string = (String) str;
        NullChecks.checkNotNullParameter(activity, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.ready = true;
    }
}
