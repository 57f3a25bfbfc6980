/*
 * Runs as a foreground service: onCreate posts an ongoing, silent notification, using a dedicated
 * channel on Android 8+. Tapping that notification opens the activity behind an ARouter path.
 * onCreate then starts a timer that delivers ticks on the main thread to a TickConsumer built with
 * this service. onDestroy stops the timer and removes the notification.
 */
package com.zallerix.fake.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.zallerix.branch.R
import com.zallerix.fake.alarm.bean.AlarmBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.StringDecoder
import unnamed.TickConsumer

/**
 * 闹钟使用的前台服务
 */
class MyAlarmService : Service() {
    private val channelId = StringDecoder.decode("")
    /**
     * Used as the foreground notification id and, plus 100, as the PendingIntent request code.
     */
    private var notificationId = 80119

    private var selectedIndex = -1
    private val alarmBeans = ArrayList<AlarmBean>()
    private var ticks: Disposable? = null

    /**
     * Kept in the companion, so the list outlives any single service instance within the same
     * process.
     */
    companion object {
        /** The snoozed alarms: ClockRemindActivity adds the alarm it snoozes. */
        val alarms: ArrayList<AlarmBean> = arrayListOf()
    }

    override fun onCreate() {
        super.onCreate()
        StringDecoder.decode("")
        // 开启前台服务
        val notificationManager =
                getSystemService(StringDecoder.decode("")) as NotificationManager
        val notifyChannelId = StringDecoder.decode("")
        // 适配android8+
        val channel: NotificationChannel
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The importance is high, but vibration is off and no sound is set, so the
            // notification posts silently.
            channel = NotificationChannel(
                notifyChannelId,
                StringDecoder.decode(""),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = StringDecoder.decode("")
            // LED指示灯
            channel.enableLights(false)
            channel.lightColor = (Color.RED)
            // 震动反馈
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.setBypassDnd(false)
            // The system fixes a channel's sound, lights and vibration when it is first created;
            // changing these lines later does not affect a channel that already exists.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        // 构建通知
        val builder = NotificationCompat.Builder(this, notifyChannelId)

        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle(AppUtils.getAppName())
        // Ongoing with auto-cancel off, the notification stays in the shade after being tapped.
        builder.setContentText(StringDecoder.decode(""))
            .setVibrate(null)
            .setSound(null)
            .setOngoing(true)
            .setAutoCancel(false)
        builder.setWhen(System.currentTimeMillis())
        builder.setContentIntent(
            PendingIntent.getActivity(this, notificationId + 100,
                Intent(
                    this,
                    ARouter.getInstance()
                        .build(StringDecoder.decode("")).also {
                            // completion fills in the postcard's destination class from ARouter's
                            // route table, and the explicit Intent needs that class.
                            LogisticsCenter.completion(it)
                        }.destination
                ).also { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        val notification = builder.build()
        // Called in onCreate, so it runs once for each service instance, right after the
        // notification is built.
        startForeground(notificationId, notification)


        // The first tick comes after 5 s and the rest every 1 s after that; ticks are produced on
        // the io scheduler and handed to TickConsumer on the main thread.
        ticks = Observable
            .interval(5, 1, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TickConsumer(this))

    }




    override fun onDestroy() {
        // Disposing stops the interval so it no longer calls TickConsumer, which holds this
        // service, after destruction.
        ticks?.dispose()
        // true also removes the ongoing notification.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Returns Service's default result and does not read the intent.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means the service can only be started, not bound.
        return null
    }
}
