/*
 * Rows live in a public list that callers assign directly. A null list counts as empty, so
 * getItemCount() is 0 until one is set. getData() returns the stored list itself, so edits made
 * through it change the adapter's rows.
 */
package com.wedev.tools.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView adapter over a list the caller sets; subclasses make and bind the rows. */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> dataList;

    public List<T> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
