/*
 * Scans the views currently attached to the fragment's RecyclerView, in child order. It calls
 * refresh on the first BaseHolder whose state is 1 and then stops.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class HolderUpdateRunnable implements Runnable {
    public final CityWeatherFragment fragment;

    public HolderUpdateRunnable(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    // Refreshes the first child holder whose state is 1.
    @Override
    public final void run() {
        ViewGroup viewGroup = fragment.recyclerView;
        // A null recyclerView makes run do nothing.
        if (viewGroup != null) {
            // Only attached child views are visited, so holders that are not currently attached
            // are never checked.
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                RecyclerView.ViewHolder holder = fragment.recyclerView.getChildViewHolder(fragment.recyclerView.getChildAt(i));
                if (holder instanceof BaseHolder) {
                    BaseHolder baseHolder = (BaseHolder) holder;
                    if (baseHolder.state == 1) {
                        baseHolder.refresh();
                        // Returning here limits each run to at most one refresh, even when several
                        // holders have state 1.
                        return;
                    }
                }
            }
        }
    }
}
