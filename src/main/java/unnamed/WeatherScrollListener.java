/*
 * Scroll listener for the city weather list. It keeps the fragment's summed scroll offset and top
 * background alpha current, pauses holders while dragging and plays visible ones when idle, and
 * sets the parent refresh state at the list's edges.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.fake.page.fragment.GreatCityWeatherFragment;

public class WeatherScrollListener extends RecyclerView.OnScrollListener {
    public final GreatCityWeatherFragment fragment;

    public WeatherScrollListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // At the top, the offset is reset to 0 so it carries no leftover sum.
        if (!fragment.contentRecyclerView.canScrollVertically(-1)) {
            fragment.scrollOffset = 0;
            fragment.updateTopBgAlpha();
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // hasLoadedData is set on every idle state and never cleared here.
            fragment.hasLoadedData = true;
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.pauseHolders();
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.playVisibleHolders();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!fragment.contentRecyclerView.canScrollVertically(-1)) {
            fragment.scrollOffset = 0;
        }
        fragment.scrollOffset += dy;
        fragment.updateTopBgAlpha();
        // Scrolling down at the bottom edge passes true. Scrolling up while refresh is enabled and
        // the list can still scroll down passes false.
        if (dy > 0 && !fragment.contentRecyclerView.canScrollVertically(1)) {
            GreatCityWeatherFragment.applyParentRefreshState(fragment, true);
        } else if (dy < 0 && fragment.refreshEnabled && fragment.contentRecyclerView.canScrollVertically(1)) {
            GreatCityWeatherFragment.applyParentRefreshState(fragment, false);
        }
    }
}
