/*
 * Adapts a rain-probability response into a list result: on success it unwraps the two-hour
 * precipitation list and forwards it to the delegate, and each delivered outcome is handed on
 * through ThreadHelper.post rather than called inline.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.model.bean.RainProbabilityBean;

import java.util.List;

public class RainProbabilityCallback implements IResponse {
    public final IResponse delegate;

    public RainProbabilityCallback(LocationRepository repository, IResponse delegate) {
        this.delegate = delegate;
    }

    @Override public void onFailure(String code, String message) {
        IResponse listener = this.delegate;
        // With no delegate, the failure is dropped without effect.
        if (listener != null) {
            ThreadHelper.post(() -> listener.onFailure(code, message));
        }
    }

    @Override public void onSuccess(Object data) {
        RainProbabilityBean bean = (RainProbabilityBean) data;
        // A null bean or null list counts as failure, reported as onFailure(null, null); an empty
        // list still succeeds.
        if (bean != null && bean.getPrecipitation2h() != null) {
            List array = bean.getPrecipitation2h();
            IResponse listener = this.delegate;
            if (listener != null) {
                ThreadHelper.post(() -> listener.onSuccess(array));
            }
        } else {
            onFailure(null, null);
        }
    }

}
