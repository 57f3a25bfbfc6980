/*
 * Model loader that casts every model to File and wraps it in a FileLoadData. handles reports true
 * for every File it is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileLoader implements ModelLoader {

    @Override
    public LoadData buildLoadData(@NonNull Object model, int width, int height,
                                  @NonNull Options options) throws IOException {
        File file = (File) model;
        return new FileLoadData(file);
    }

    @Override
    public boolean handles(@NonNull Object model, @NonNull Options options) throws IOException {
        File file = (File) model;
        // This accepts every model without checking it, but the cast above still throws
        // ClassCastException for a non-File model.
        return true;
    }
}
