/*
 * Observes string events for MainActivity and sets the activity's ready flag to true on each one.
 * The content of the string makes no difference to the outcome, and nothing here ever sets the
 * flag back to false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.mainde.template.module.main.MainActivity;

/** MainActivity's start event: the main page is ready once it arrives. */
public final class StartEventObserver implements Observer {
    public final MainActivity activity;


    public StartEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.ready = true;
    }
}
