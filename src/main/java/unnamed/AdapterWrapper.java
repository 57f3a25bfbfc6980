/*
 * Holds a reference to a BaseQuickAdapter of any item and holder types, alongside two final
 * queries that take either an adapter position or a RecyclerView holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AdapterWrapper {
    public BaseQuickAdapter<?, ?> adapter;

    public final boolean isFixedPosition(int position) {
        throw null;
    }

    public final int getViewType(@NotNull RecyclerView.ViewHolder holder) {
        throw null;
    }
}
