/*
 * Chooses where the current location comes from and stores the result through LocationStore.
 * refreshLocation compares the time since the last stored fix with a configured interval, and
 * either calls requestLocation or reuses the cached LocationModel JSON. requestLocation gets a fix
 * through LocationProvider when permission is granted and a provider is enabled; otherwise it uses
 * the first city of a channel's city list. Both paths build CityInfo from a location in the same
 * way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

public class LocationHelper {
    public static Disposable disposable;


    /**
     * 单位毫秒，即30分钟
     */
    public static int refreshIntervalMillis;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // 30 minutes times 60 seconds times 1000 gives 1,800,000 ms.
        refreshIntervalMillis = 30 * 60 * 1000;
    }


    /**
     * 判断是否需要刷新当前位置信息
     *
     * @param context 上下文对象(Activity/Service/Application Context）
     */
    public static void refreshLocation(final Context context) {
        // The target comes from the shared LocationTargetHolder and is passed on to every callback
        // of requestLocation.
        final LocationTarget target = LocationTargetHolder.current;
        long currentTime = System.currentTimeMillis();
        // This is the time in ms of the last stored fix. Staleness uses >= against
        // LocationConfig.intervalMillis: with an interval of 1,800,000, an age of 1,000,000 reuses
        // the cache, while an age of exactly 1,800,000 or more requests a new fix.
        long lastTime = TypedKeyValueStore.getLong(StringDecoder.decode(""));

        //如果上次定位时间超出默认配置时间，直接进行定位
        if (currentTime - lastTime >= LocationConfig.intervalMillis) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            requestLocation(context, target);
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            String locationJson = TypedKeyValueStore.getString(StringDecoder.decode(""));
            // A null or empty cached string leaves nothing to reuse, so a fresh fix is requested
            // even though the interval has not passed.
            if (TextUtils.isEmpty(locationJson)) {
                StringDecoder.decode("");
                //缓存位置信息为空，进行定位
                requestLocation(context, target);
            } else {
                //读取位置信息并缓存
                LocationModel lastLocation = JSON.parseObject(locationJson, LocationModel.class);
                LocationStore.save(context, lastLocation);

                //位置信息名称
                String locationName = "";
                // The name falls back from POI name to street to district, and the district is
                // used even when it is empty. onLocated follows the same order.
                if (!TextUtils.isEmpty(lastLocation.getPoiName())) {
                    locationName = lastLocation.getPoiName();
                } else if (!TextUtils.isEmpty(lastLocation.getStreet())) {
                    locationName = lastLocation.getStreet();
                } else {
                    locationName = lastLocation.getDistrict();
                }

                // The city record mirrors the location: its administrative code becomes the city
                // code, and the chosen name, coordinates and province are copied.
                CityInfo locationCityInfo = new CityInfo();
                locationCityInfo.setCityCode(lastLocation.getAdCode());
                locationCityInfo.setName__cn(locationName);
                locationCityInfo.setLatitude(lastLocation.getLatitude());
                locationCityInfo.setLongitude(lastLocation.getLongitude());
                locationCityInfo.setProvince(lastLocation.getProvince());

                LocationStore.saveCity(context, locationCityInfo);

            }
        }
    }

    /**
     * 开始进行实际的定位请求
     */
    public static void requestLocation(final Context context, final LocationTarget target) {
        //如果权限已经授予，进行定位请求
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // Throws a NullPointerException when context is null, before any system service is
            // looked up.
            Intrinsics.checkNotNull(context, StringDecoder.decode(""));
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
            // Two providers are checked, and either one being enabled is enough to attempt a fix.
            boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            //如果任意一个定位提供者开启，进行定位请求
            if (firstProviderEnabled || secondProviderEnabled) {
                // Results reach the stores through the listener callbacks below, not through a
                // return value.
                LocationProvider
                        .forContext(context)
                        .locate(new LocationListener() {
                            @Override
                            public void onFailed(String msg) {
                            }

                            @Override
                            public void onLocated(LocationModel location) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                //保存定位结果
                                LocationStore.save(context, location);

                                //返回定位的特定结果
                                String locationName = "";
                                if (!TextUtils.isEmpty(location.getPoiName())) {
                                    locationName = location.getPoiName();
                                } else if (!TextUtils.isEmpty(location.getStreet())) {
                                    locationName = location.getStreet();
                                } else {
                                    locationName = location.getDistrict();
                                }
                                CityInfo locationCityInfo = new CityInfo();
                                locationCityInfo.setCityCode(location.getAdCode());
                                locationCityInfo.setName__cn(locationName);
                                locationCityInfo.setLatitude(location.getLatitude());
                                locationCityInfo.setLongitude(location.getLongitude());
                                locationCityInfo.setProvince(location.getProvince());

                                LocationStore.saveCity(context, locationCityInfo);
                                Objects.requireNonNull((LocationTargetHolder) target);
                            }

                            @Override
                            public void onFinished() {
                                //清理保存的位置信息
                                LocationStore.clear(context);
                                Objects.requireNonNull((LocationTargetHolder) target);
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                        });
                // Returning here keeps the city-list fallback from running after a location
                // request has started.
                return;
            }
        }

        //权限未授予或定位提供者均未开启时，查询城市列表并取第一个
        CityRepository.query(Channels.CityChannels.cityChannel.channelId)
                .execute(new CityRepository.Callback() {
                    @Override
                    public void onSuccess(List<CityInfo> cityList) {
                        // A null or empty list saves nothing and leaves stored data unchanged;
                        // otherwise the first city becomes the current one.
                        if (cityList != null && cityList.size() > 0) {
                            CityInfo defaultCity = cityList.get(0);
                            LocationStore.saveCity(context, defaultCity);
                            Objects.requireNonNull((LocationTargetHolder) target);
                        }
                    }

                    // A failed city query clears the stored location, as onFinished does on the
                    // provider path.
                    @Override
                    public void onFailed(String msg) {
                        //清理保存的位置信息
                        LocationStore.clear(context);
                        Objects.requireNonNull((LocationTargetHolder) target);
                    }
                });
    }

    /**
     * Declares no methods; refreshLocation gets its instance from LocationTargetHolder.current.
     */
    public interface LocationTarget {
    }
}
