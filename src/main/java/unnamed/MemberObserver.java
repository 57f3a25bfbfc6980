/*
 * Observes member data and, on each change, refreshes the 40-day calendar holder it was built
 * with; the emitted value's contents are not read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderListen110556;

public final class MemberObserver implements Observer {
    public final Weather40DayCalendarHolderListen110556 holder;

    public MemberObserver(Weather40DayCalendarHolderListen110556 weather40DayCalendarHolderListen110556) {
        this.holder = weather40DayCalendarHolderListen110556;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Weather40DayCalendarHolderListen110556 holder = this.holder;
        // The cast throws ClassCastException if anything other than a MemberBean (or null) is
        // emitted.
        MemberBean memberBean = (MemberBean) obj;
        Weather40DayCalendarHolderListen110556 defaultHolder = Weather40DayCalendarHolderListen110556.DEFAULT;
        NullChecks.checkNotNullParameter(holder, StringDecoder.decode(""));
        holder.refresh();
    }
}
