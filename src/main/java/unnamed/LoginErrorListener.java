/*
 * Handles a failed Volley request for a login session. It either completes the session from a
 * login result the session already holds, or turns off loading and reports the error to the
 * session's listeners. After either path it empties both queued lists.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.io.PrintStream;
import java.util.Objects;

public final class LoginErrorListener implements Response.ErrorListener {
    public final LoginSession session;

    @Override
    public final void onErrorResponse(VolleyError e) {
        Objects.requireNonNull(session);
        long currentTimeMillis = System.currentTimeMillis();

        WxUserLoginResult result = session.getLoginResult();
        // A stored result takes precedence over the error, so handleLoginResult runs with true and
        // the error listeners are not notified.
        if (result != null) {
            session.handleLoginResult(result, true);
        } else {
            LoadingManager.getInstance().setLoading(false);
            for (Response.ErrorListener errorListener : session.errorListeners) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(e);
                }
            }
        }

        // Both lists are emptied only after dispatch, so every listener notified above was still
        // registered when the error arrived.
        session.pendingCallbacks.clear();
        session.errorListeners.clear();

        // Debugging timing
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723450309462L) {
            PrintStream out = System.out;
            StringTools.printJoined("cK2Gy51AQruoJod6v6R9Mg==",
                    StringTools.valueOf(elapsed), out);
        }
    }

    public LoginErrorListener(LoginSession session) {
        this.session = session;
    }
}
