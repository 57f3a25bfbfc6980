/*
 * Network callback for the air quality screen. On success it hides the loading indicator, tints
 * the toolbar by the real-time AQI and hands the page data to the presenter. On failure it only
 * hides the loading indicator.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.AirQualityActivity;

public class AirQualityResponse implements IResponse {
    public final AirQualityActivity activity;

    public AirQualityResponse(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        this.activity.hideLoading();
        // A null result leaves the toolbar and content unchanged, though loading is already
        // hidden.
        if (wPageDataBean != null) {
            int colorRes = AqiColorMapper.toColorResource(wPageDataBean.realTimeWeather.getAqi());
            activity.toolbar.setActionBarBackgroundResource(colorRes);
            activity.presenter.bindData(wPageDataBean, activity.pageKey);
        }
    }

    @Override
    public void onFailure(String httpErrorCode, String msg) {
        this.activity.hideLoading();
    }
}
