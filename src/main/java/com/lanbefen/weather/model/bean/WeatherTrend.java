/*
 * Mutable holder for two title and detail pairs, one about rain and one about temperature. They
 * are filled through setters and read through getters.
 */
package com.lanbefen.weather.model.bean;

/** The 40-day trend texts shown under the temperature chart. */
public class WeatherTrend {
    /**
     * All four texts stay null until set, so readers must handle a missing pair.
     */
    private String rainTitle;
    private String rainDetails;
    private String tempTitle;
    private String tempDetails;

    public String getRainTitle() {
        return rainTitle;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
    }

    public String getRainDetails() {
        return rainDetails;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
    }

    public String getTempTitle() {
        return tempTitle;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }

    public String getTempDetails() {
        return tempDetails;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
    }
}
