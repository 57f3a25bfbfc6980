/*
 * A LiveData observer bound to a realtime weather holder. When a value arrives, it opens the URL
 * of the holder's detail, but only while SourceHolder reports that it is not empty.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;

public final class RealtimeHolderObserver implements Observer {
    public final WeatherRealtimeHolderDingDong holder;

    public RealtimeHolderObserver(WeatherRealtimeHolderDingDong weatherRealtimeHolderDingDong) {
        this.holder = weatherRealtimeHolderDingDong;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WeatherRealtimeHolderDingDong weatherRealtimeHolderDingDong = this.holder;
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // MemberBean.
        MemberBean memberBean = (MemberBean) obj;
        int i = WeatherRealtimeHolderDingDong.DEFAULT_INDEX;
        NullChecks.checkParameter(weatherRealtimeHolderDingDong, StringDecoder.decode(""));
        SourceHolder instance = SourceHolder.instance;
        // The guard reads SourceHolder's static state. When the guard passes, holder.detail must
        // be non-null, because its url is read directly.
        if (!SourceHolder.isEmpty()) {
            AnimationHost.Navigator.navigate(weatherRealtimeHolderDingDong.detail.url);
        }
    }
}
