package unnamed;

import androidx.lifecycle.Observer;

import com.mainde.template.module.main.MainActivity;

public final class MainStringObserver implements Observer {
    public final MainActivity activity;


    public MainStringObserver(MainActivity v) {
        this.activity = v;
    }

    @Override
    public final void onChanged(Object str) {
        MainActivity activity = this.activity;
        String string = (String) str;
        int ye = MainActivity.INITIAL_VALUE;
        NullChecks.checkNotNullParameter(activity, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.ready = true;
    }
}
