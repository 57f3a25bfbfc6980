/*
 * Four independent text fields: a title and a details string for rain, and the same pair for
 * temperature. Nothing ties a title to its details, so either may be null while the other is set.
 */
package com.wedev.tools.bean;

/** The 40-day trend summary: rain and temperature titles with their details. */
public class W40TrendSubResponse {
    private String rainTitle;
    private String rainDetails;
    /**
     * The temperature pair follows the same title-plus-details pattern as the rain pair above.
     */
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
