// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener (not served by the registry): only the member this app uses.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
