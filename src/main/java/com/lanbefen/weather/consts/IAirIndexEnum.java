/*
 * INDEX_CO has ordinal 0 and INDEX_PM25 has ordinal 5; moving a constant shifts the ordinals of
 * those after it.
 */
package com.lanbefen.weather.consts;

/** The pollutants of the air-quality page, in the order AirQualityGasBaseAdapter110617's thresholds are read. */
public enum IAirIndexEnum {
    INDEX_CO, INDEX_PM10, INDEX_O3, INDEX_SO2, INDEX_NO2, INDEX_PM25
}
