package com.lanbefen.weather.holder

/** The click and scroll pieces name the DingDong realtime card so. */
typealias MainWeatherRealtimeHolder = com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong
