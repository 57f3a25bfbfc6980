/*
 * Declares a loader that can be advanced step by step or cancelled, and reports through its
 * callback whether data arrived, failed, or needs rescheduling.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface CancellableLoader {
    interface Callback {
        void onDataReady(Key key, @Nullable Object data, Fetcher<?> fetcher, DataSource dataSource,
                Key attemptedKey);

        void onDataFailed(Key key, Exception e, Fetcher<?> fetcher, DataSource dataSource);

        void reschedule();
    }

    boolean advance();

    void cancel();
}
