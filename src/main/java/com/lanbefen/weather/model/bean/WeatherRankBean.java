package com.lanbefen.weather.model.bean;

/** One city in the weather ranking list. */
public class WeatherRankBean {
}
