package com.wedev.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the weather page's section holders. bind() hands the page data on through bindData(),
 * onBind() and setData(), so a holder overrides whichever of them it binds in.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /** The section type the adapter created this holder for. */
    public int position;
    /** 1 while the holder waits for a refresh. */
    public int state;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public void bind(Object data, String key) {
        bindData(data, key);
    }

    public void bindData(Object data, String key) {
        onBind(data, key);
    }

    public void onBind(Object data, String key) {
        setData(data, key);
    }

    public void setData(Object data, String key) {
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

    public void onAttached() {
        onShow();
    }

    public void onDetached() {
        onHide();
    }
}
