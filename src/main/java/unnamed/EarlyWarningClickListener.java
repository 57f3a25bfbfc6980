package unnamed;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.view.UPMarqueeView;
import com.zallerix.fake.holder.GreatWeatherRealtimeHolder;

import java.util.List;

public final class EarlyWarningClickListener implements UPMarqueeView.OnItemClickListener {
    public final LastClickHolder holder;
    public final List warnings;

    public EarlyWarningClickListener(LastClickHolder weatherRealtimeHolderDingDong, List list) {
        this.holder = weatherRealtimeHolderDingDong;
        this.warnings = list;
    }

    @Override // com.wedev.tools.view.UPMarqueeView.OnItemClickListener
    public final void onItemClick(int i, View view) {
        LastClickHolder weatherRealtimeHolderDingDong = this.holder;
        List list = this.warnings;
        int i2 = GreatWeatherRealtimeHolder.NO_FLAG;
        NullChecks.checkParameter(weatherRealtimeHolderDingDong, StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - weatherRealtimeHolderDingDong.getLastTimestamp() > 500L && ActivityUtils.getTopActivity() != null) {
            weatherRealtimeHolderDingDong.setLastTimestamp(currentTimeMillis);
            Activity topActivity = ActivityUtils.getTopActivity();
            NullChecks.checkExpression(topActivity, StringDecoder.decode(""));
            Object warning = list.get(i);
            NullChecks.checkExpression(warning, StringDecoder.decode(""));
            new EarlyWarningDialog(topActivity, (WEarlyWarningBean) warning).show();
        }
    }
}
