/*
 * Reacts to a purchase check result: only when the item is bought, AudioState reports enabled and
 * autoSpeak is set does it track the item's commodity id and start an audio-pay check. That
 * check's done step clears the playing flag in both adapters and refreshes them. AudioState.finish
 * runs on every call.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Ref
import unnamed.AudioState
import unnamed.VoiceTracker

class VoicePlanActivityV2ShowAudioPayButton531(
    val autoSpeak: Boolean,
    val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {
    override fun invoke(isBought: Boolean) {
        if (isBought && AudioState.isEnabled()) {
            if (autoSpeak) {
                activity.apply {
                    // The holder must already contain an item here, because !! throws on null.
                    itemInfo.element!!.apply {
                        VoiceTracker.track(outerCommodityId)
                        audioPayHelper.checkAudioPay(
                            check = { result: Boolean, pairBean: PairBean ->
                            }, done = {

                                secondAdapter.data.forEach {
                                    it.setPlayingVoice(false)
                                }

                                firstAdapter.data.forEach {
                                    it.setPlayingVoice(false)
                                }

                                secondAdapter.notifyDataSetChanged()
                                firstAdapter.notifyDataSetChanged()
                            })

                    }
                }
            }
        }

        AudioState.finish()
    }
}
