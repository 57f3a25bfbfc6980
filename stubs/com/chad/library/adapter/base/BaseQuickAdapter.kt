// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not served by the registry): only the members this app calls.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    private var items: MutableList<T> = data ?: ArrayList()
    private val childClickViewIds = LinkedHashSet<Int>()

    /** Called with the adapter position when an item view is clicked. */
    var onItemClickListener: OnItemClickListener? = null

    /** Called with the adapter position when one of the views named by [addChildClickViewIds] is clicked. */
    var onItemChildClickListener: OnItemChildClickListener? = null

    /** The ids of child views whose clicks go to [onItemChildClickListener]. */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) childClickViewIds.add(id)
    }

    /** The adapter shows a copy of [list]. */
    fun setList(list: Collection<T>?) {
        if (list !== items) {
            items.clear()
            if (list != null) items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** The adapter shows [list] itself (changes the caller makes to it show after notifyDataSetChanged). */
    fun setNewData(list: MutableList<T>?) {
        items = list ?: ArrayList()
        notifyDataSetChanged()
    }

    protected abstract fun convert(holder: VH, item: T)

    /**
     * Counts only the items; BRVAH's BaseQuickAdapter also counts header, footer and empty views,
     * which this stub lacks.
     */
    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Always builds a plain BaseViewHolder cast to VH, whereas BRVAH creates the adapter's own
        // VH class by reflection.
        val holder = BaseViewHolder(view) as VH
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            view.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, items[position])
    }

    /** The item shown at [position]. */
    fun getItem(position: Int): T = items[position]
}
