/*
 * Base Glide fetcher that opens one asset from an AssetManager, passes the result to the callback
 * and later closes it. Subclasses supply loadResource and closeData. loadData keeps the opened
 * value in data so that cleanup can close it.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class AssetFetcher<T> implements Fetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    public T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull Callback<? super T> callback) {
        try {
            // Loading runs on the caller's thread. On IOException the callback receives
            // onLoadFailed and onDataReady is never called.
            data = loadResource(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // There is nothing to close when loading failed or never ran. Any IOException thrown while
        // closing is swallowed.
        if (data == null) return;
        try {
            closeData(data);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    public abstract T loadResource(AssetManager assetManager, String assetPath) throws IOException;

    /**
     * @param data the opened resource data.
     * @throws IOException if the asset cannot be closed.
     */
    public abstract void closeData(T data) throws IOException;

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
