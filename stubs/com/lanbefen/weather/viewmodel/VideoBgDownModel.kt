package com.lanbefen.weather.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import java.io.File

/** Stand-in for the background-video download (background videos are not rebuilt: nothing is posted or fetched). */
class VideoBgDownModel {
    /** The city ad code whose background video should play. */
    val videoLiveData = MutableLiveData<String>()

    companion object {
        @JvmStatic
        fun getVideoDir(): File = File(Utils.getApp().cacheDir, "video")
    }

    fun downloadVideo(context: Context, path: String) {
    }
}
