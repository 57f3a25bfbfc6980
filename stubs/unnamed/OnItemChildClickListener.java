// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener (not served by the registry), under the name the
// app's code gives it (AlarmListItemChildClickListener implements unnamed.OnItemChildClickListener): only the member this app uses.
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
