/*
 * Gives every section holder no-op defaults for binding, refresh, visibility, animation and child
 * pause/resume, so a subclass overrides only the hooks it needs. The two public ints are plain
 * mutable state with no logic here.
 */
package com.wedev.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the weather page's section holders: a holder binds the page data in bind().
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /** The section type the adapter created this holder for. */
    public int position;
    /** 1 while the holder waits for a refresh. */
    public int state;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * data is untyped, so each subclass casts it to the bean it expects.
     */
    public void bind(Object data, String key) {
    }

    public void refresh() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    public void pauseChildren() {
    }

    public void resumeChildren() {
    }
}
