/*
 * Deletes everything under the app's cache directory, depth first, when run.
 */
package unnamed;

import android.app.Application;

import java.io.File;

/** Deletes the app's cache files (run on a worker thread). */
public final class Cleanup implements Runnable {
    private final Application application;

    public Cleanup(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        File[] files = application.getCacheDir().listFiles();
        if (files == null) return;
        for (File file : files) delete(file);
    }

    private static void delete(File file) {
        // Children are removed before the file itself, because a directory must be empty to be
        // deleted. listFiles returns null for a plain file, which is then deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
