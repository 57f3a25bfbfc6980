/*
 * Closes the held dialog when run, doing nothing if it is not showing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements Runnable {

    public final WeatherThemeDialog dialog;

    public DismissDialogTask(WeatherThemeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Fails fast with an exception when the dialog is null.
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(""));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
