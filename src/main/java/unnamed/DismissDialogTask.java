package unnamed;

import com.mainde.template.module.main.MainActivity;

public final class DismissDialogTask implements Runnable {

    public final WeatherThemeDialog dialog;

    public DismissDialogTask(WeatherThemeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        WeatherThemeDialog dialog = this.dialog;
        int i = MainActivity.launchState;
        NullChecks.checkNotNull(dialog, StringDecoder.decode(""));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
