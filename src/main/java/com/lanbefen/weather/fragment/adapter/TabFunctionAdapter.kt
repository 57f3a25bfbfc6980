/*
 * A grid adapter whose row handling comes from BaseQuickAdapter. The data list starts with the
 * single weather-rank function, and convert sets each row's icon and the name looked up from its
 * string resource.
 */
package com.lanbefen.weather.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R

/** The more tab's function grid: the pages the tab offers (the weather rank), each an icon and a name. */
class TabFunctionAdapter : BaseQuickAdapter<TabFunctionAdapter.Function, BaseViewHolder>(
    R.layout.holder_tab_function,
    arrayListOf(Function(R.string.function_weather_rank, R.drawable.ic_function_rank, 0))
) {
    /** A function: its name, its icon and the page style it opens. */
    class Function(val nameRes: Int, val iconRes: Int, val style: Int)

    override fun convert(holder: BaseViewHolder, item: Function) {
        holder.setImageResource(R.id.iv_icon, item.iconRes)
        /**
         * The name is resolved through the row's context at bind time, so it follows the current
         * configuration.
         */
        holder.setText(R.id.tv_name, holder.itemView.context.getString(item.nameRes))
    }
}
