package unnamed;

import com.lanbefen.location.bean.LocationModel;

/**
 * 定位结果回调
 */
public interface LocationListener {

    /**
     * 获取位置成功回调
     *
     * @param location 获取到的位置信息
     */
    void onLocated(LocationModel location);

    /**
     * 获取位置失败回调
     *
     * @param msg 失败描述
     */
    void onFailed(String msg);

    /**
     * 位置信息获取流程结束
     */
    void onFinished();
}
