/*
 * Zero-argument callback that reads the adapter's entity at a fixed position and, when getItem
 * returns one, launches ShowItemLaunchBlock for it in the fragment's lifecycleScope, which is
 * cancelled when that fragment's lifecycle ends.
 */
package com.lanbefen.weather.smartnotify

import androidx.lifecycle.lifecycleScope

import unnamed.ArrayUtils
import unnamed.CoroutineLauncher
import unnamed.SmartNotifyEntity

/**
 * 显示指定位置的item视图
 */
class ShowItemViewAction(
    private val adapter: SmartNotifyCityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment,
) : () -> Unit {
    override fun invoke() {
        val list: List<SmartNotifyEntity> = adapter.data
        val smartEntity = ArrayUtils.getItem(list, position)
        if (smartEntity == null) {
            return
        }
        CoroutineLauncher.launch(
            scope = fragment.lifecycleScope,
            block = ShowItemLaunchBlock(fragment, smartEntity)
        )
    }
}
