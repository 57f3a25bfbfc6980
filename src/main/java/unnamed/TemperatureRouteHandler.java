/*
 * Stateless two-argument callback, shared through INSTANCE, that navigates with ARouter and passes
 * the page's real-time temperature as an int extra.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

public final class TemperatureRouteHandler implements BinaryFunction {

    public static final TemperatureRouteHandler INSTANCE = new TemperatureRouteHandler();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WPageDataBean pageData = (WPageDataBean) obj;
        CityInfo city = (CityInfo) obj2;
        List<CityInfoBean> cities = WeatherFragment.cityInfoList;
        // Navigation runs only when both the page data and its realTimeWeather are non-null.
        // Otherwise the call does nothing, and in every case it returns null.
        if (pageData != null && pageData.realTimeWeather != null) {
            ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), pageData.realTimeWeather.getTemperatureIntValue()).navigation();
        }
        return null;
    }
}
