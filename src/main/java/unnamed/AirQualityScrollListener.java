/*
 * Tracks the vertical scroll position of the activity's list. onScrolled adds each dy to
 * activity.scrollOffset, and onScrollStateChanged sets activity.atTop once scrolling stops. Both
 * methods read activity.recyclerView rather than the recyclerView argument.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.AirQualityActivity;

public class AirQualityScrollListener extends RecyclerView.OnScrollListener {
	public final AirQualityActivity activity;

	public AirQualityScrollListener(AirQualityActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(@io.reactivex.annotations.NonNull RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);

		TextUtil.process("");
		TextUtil.process("");

		boolean canScrollUp = activity.recyclerView
				.canScrollVertically(-1);

		boolean isIdle = (newState == RecyclerView.SCROLL_STATE_IDLE);
		if (isIdle) {
			// atTop changes only on idle, so it keeps its last value while the list is being
			// dragged or flung.
			activity.atTop = !canScrollUp;
		}
	}

	@Override
	public void onScrolled(@io.reactivex.annotations.NonNull RecyclerView recyclerView, int dx, int dy) {
		AirQualityActivity airQuality = this.activity;
		RecyclerView recyclerView2 = airQuality.recyclerView;
		// The offset resets before dy is added, so at the top it ends as that event's dy. For
		// example, dy -5 gives -5.
		if (!recyclerView2.canScrollVertically(-1)) {
			airQuality = this.activity;
			airQuality.scrollOffset = 0;
		}

		airQuality = this.activity;
		int current = airQuality.scrollOffset;
		int mixed = current + dy;
		airQuality.scrollOffset = mixed;
	}
}
