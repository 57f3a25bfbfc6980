/*
 * Static LiveData holders that the whole app shares: producers post the page, the warnings and the
 * membership, and the cards observe them. cityCode is a plain static field rather than LiveData,
 * so changing it notifies no one. Observers read it to filter out updates for other cities.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.wedev.tools.bean.MemberBean;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WPageDataBean;

import java.util.List;

/** The last city page fetched and its warnings, for the cards that follow them. */
public final class WeatherDataHub {
    public static final MutableLiveData<WPageDataBean> weatherLiveData = new MutableLiveData<>();
    public static final MutableLiveData<List<WEarlyWarningBean>> warningLiveData = new MutableLiveData<>();
    /** The city code of the last page posted. */
    public static String cityCode = "";
    /** The user's membership, posted when it changes. */
    public static final MutableLiveData<MemberBean> memberLiveData = new MutableLiveData<>();
}
