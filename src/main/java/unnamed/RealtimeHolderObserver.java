package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;

public final class RealtimeHolderObserver implements Observer {
    public final WeatherRealtimeHolderDingDong holder;

    public RealtimeHolderObserver(WeatherRealtimeHolderDingDong holder) {
        this.holder = holder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MemberBean memberBean = (MemberBean) obj;
        NullChecks.checkParameter(holder, StringDecoder.decode(""));
        if (!SourceHolder.isEmpty()) {
            AnimationHost.Navigator.navigate(holder.detail.url);
        }
    }
}
