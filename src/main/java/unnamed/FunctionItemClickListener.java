/*
 * Forwards a tap in the more tab's function grid to the fragment, which opens the weather rank for
 * the tapped function's style.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter;

/** The more tab's function grid: a tapped function opens its page (the weather rank). */
public final class FunctionItemClickListener implements OnItemClickListener {
    public final MoreTabFragment fragment;

    public FunctionItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter must be a TabFunctionAdapter or the cast throws; position selects the tapped
        // item in the adapter's data.
        TabFunctionAdapter.Function function = ((TabFunctionAdapter) adapter).getItem(position);
        // The tapped view's context is passed on together with the item's style.
        fragment.startWeatherRank(view.getContext(), function.getStyle());
    }
}
