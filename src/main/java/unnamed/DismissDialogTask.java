package unnamed;

public final class DismissDialogTask implements Runnable {

    public final WeatherThemeDialog dialog;

    public DismissDialogTask(WeatherThemeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        NullChecks.checkNotNull(dialog, StringDecoder.decode(""));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
