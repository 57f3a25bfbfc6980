// Stand-in for SmartRefreshLayout (the served build needs Jetifier, which is not served): see the class comment.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for SmartRefreshLayout: io.github.scwang90:refresh-layout-kernel is served only as a support-library build
 * (android.support classes that a real build rewrites to androidx with Jetifier, and Jetifier is not served here).
 * A pull down past the touch slop while its content is at the top starts a refresh, which calls the listener;
 * finishRefresh ends it.
 */
public class SmartRefreshLayout extends FrameLayout {
    private Function0<?> onRefreshListener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a Function0 here; the library's setOnRefreshListener takes an OnRefreshListener that
     * is called with the layout.
     */
    public void setOnRefreshListener(Function0<?> listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Calls the listener at once; the library's autoRefresh animates a header first.
     */
    public void autoRefresh() {
        refreshing = true;
        if (onRefreshListener != null) onRefreshListener.invoke();
    }

    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isEnabled() && !refreshing
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1))) {
            autoRefresh();
        }
        return false;
    }
}
