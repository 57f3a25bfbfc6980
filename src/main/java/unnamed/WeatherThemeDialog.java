/*
 * The constructor only sets the content layout. Size, cancelability and dismissal follow Dialog's
 * defaults and whatever the caller sets.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.uu.haha.R;

/** The dialog the main page shows while it starts with the weather theme; a posted DismissDialogTask closes it. */
public final class WeatherThemeDialog extends Dialog {
    public WeatherThemeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_weather_theme);
    }
}
