/*
 * A shared callback that accepts a success flag and a PairBean and ignores both.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

object VoicePlanActivityV2ShowAudioPayButton51 : (Boolean, PairBean) -> Unit {
    override fun invoke(success: Boolean, pairBean: PairBean) {
    }
}
