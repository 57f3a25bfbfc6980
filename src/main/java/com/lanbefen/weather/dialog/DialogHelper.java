/*
 * Holds one nested row holder that wraps a view and caches none of its children; the outer class
 * has no members of its own.
 */
package com.lanbefen.weather.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Helpers of the weather dialogs' lists. */
public final class DialogHelper {
    /** A row holder that keeps only its view. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
