/*
 * Lets each row of a RecyclerView be dragged left to uncover a menu beneath it, and tracks one row
 * at a time. onInterceptTouchEvent records the touched row on ACTION_DOWN and claims the gesture
 * once a horizontal drag passes the touch slop. onTouchEvent then moves that row's content and
 * snaps it open or closed on release. Vertical drags, and rows without a menu, fall through to
 * normal scrolling.
 */
package com.zallerix.fake.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose items slide left to show their menu: an item is a layout whose first child (the menu, at its end) lies
 * under its last child (the content). closeMenu() closes the open item.
 */
class SlideRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The row under the last ACTION_DOWN, or null when that row has no menu. A content
     * translationX of 0 means closed, and minus the menu width means open.
     */
    private var item: ViewGroup? = null
    private var downX = 0f
    private var downY = 0f
    private var sliding = false
    /**
     * The content's offset when the gesture began, so dragging an open row continues from -width
     * instead of jumping back to 0.
     */
    private var startTranslation = 0f

    private val ViewGroup.menu: View get() = getChildAt(0)
    private val ViewGroup.content: View get() = getChildAt(childCount - 1)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                sliding = false
                // a row slides only when it has a menu: a first child lying under its last
                val touched = (findChildViewUnder(e.x, e.y) as? ViewGroup)?.takeIf {
                    it.childCount > 1 && it.menu.left >= it.content.left && it.menu.right <= it.content.right
                }
                // Touching a different row, or empty space, closes the previously tracked row
                // first.
                if (touched != item) closeMenu()
                item = touched
                startTranslation = touched?.content?.translationX ?: 0f
            }
            // A drag must be past the touch slop and also more horizontal than vertical. E.g. with
            // a slop of 8, 20 px across and 5 px down slides the row, but 20 across and 30 down
            // scrolls the list.
            MotionEvent.ACTION_MOVE -> if (item != null && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                sliding = true
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val open = item
        if (!sliding || open == null) return super.onTouchEvent(e)
        val width = open.menu.width.toFloat()
        when (e.actionMasked) {
            // The offset is clamped to the range -width to 0. With a 200 px menu, a drag of -300
            // from closed stops at -200, and a rightward drag from closed stays at 0.
            MotionEvent.ACTION_MOVE -> open.content.translationX = (startTranslation + e.x - downX).coerceIn(-width, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The release snaps around the halfway point. With a 200 px menu, an offset of
                // -120 opens fully to -200, while -80 closes to 0.
                open.content.translationX = if (open.content.translationX < -width / 2) -width else 0f
                sliding = false
            }
        }
        return true
    }

    /** Closes the item whose menu is open. */
    fun closeMenu() {
        item?.let { it.content.translationX = 0f }
    }
}
