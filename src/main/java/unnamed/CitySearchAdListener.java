/*
 * Ad callbacks for the city search screen. Each callback first forwards to the base listener.
 * Closing the ad finishes the activity, and a loaded ad sets the activity's adLoaded flag.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public class CitySearchAdListener extends AdListenerBase {
    public final CitySearchActivity activity;
    public final String placementId;

    public CitySearchAdListener(CitySearchActivity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The screen is finished only once the ad is dismissed, so the activity stays open while
        // the ad is on screen.
        activity.finish();
    }

    @Override
    public void onAdFailed(String reason) {
        super.onAdFailed(reason);
        StringCipher.decode("");
        StringCipher.decode("");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Nothing else here clears this flag, so once set it stays true for this activity.
        activity.adLoaded = true;
    }

    @Override
    public void onAdError(AdError adError) {
        super.onAdError(adError);
        StringCipher.decode("");
        StringCipher.decode("");
        JSON.toJSONString(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
