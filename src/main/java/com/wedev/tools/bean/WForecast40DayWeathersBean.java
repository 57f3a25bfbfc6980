/*
 * Pairs the per-day list with a separate trend summary. The two are set independently and either
 * may be null, so a reader may have the days without a trend, or the reverse.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The 40-day forecast: the days and the trend summary. */
public class WForecast40DayWeathersBean {
    private List<W40SubResponseBean> weatherSubResponseList;
    private W40TrendSubResponse trendSubResponse;

    public List<W40SubResponseBean> getWeatherSubResponseList() {
        return weatherSubResponseList;
    }

    public void setWeatherSubResponseList(List<W40SubResponseBean> weatherSubResponseList) {
        this.weatherSubResponseList = weatherSubResponseList;
    }

    public W40TrendSubResponse getTrendSubResponse() {
        return trendSubResponse;
    }

    public void setTrendSubResponse(W40TrendSubResponse trendSubResponse) {
        this.trendSubResponse = trendSubResponse;
    }
}
