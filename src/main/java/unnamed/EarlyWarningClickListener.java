package unnamed;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.view.UPMarqueeView;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;

import java.util.List;

public final class EarlyWarningClickListener implements UPMarqueeView.OnItemClickListener {
    public final WeatherRealtimeHolderDingDong holder;
    public final List warnings;

    public EarlyWarningClickListener(WeatherRealtimeHolderDingDong weatherRealtimeHolderDingDong, List list) {
        this.holder = weatherRealtimeHolderDingDong;
        this.warnings = list;
    }

    @Override // com.wedev.tools.view.UPMarqueeView.OnItemClickListener
    public final void onItemClick(int i, View view) {
        WeatherRealtimeHolderDingDong weatherRealtimeHolderDingDong = this.holder;
        List list = this.warnings;
        int i2 = WeatherRealtimeHolderDingDong.DEFAULT_INDEX;
        NullChecks.checkParameter(weatherRealtimeHolderDingDong, StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - weatherRealtimeHolderDingDong.lastClickTime > 500L && ActivityUtils.getTopActivity() != null) {
            weatherRealtimeHolderDingDong.lastClickTime = currentTimeMillis;
            Activity topActivity = ActivityUtils.getTopActivity();
            NullChecks.checkExpression(topActivity, StringDecoder.decode(""));
            Object warning = list.get(i);
            NullChecks.checkExpression(warning, StringDecoder.decode(""));
            new EarlyWarningDialog(topActivity, (WEarlyWarningBean) warning).show();
        }
    }
}
