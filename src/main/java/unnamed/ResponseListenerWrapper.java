/*
 * Adapts a Volley listener by casting each response to AdConfigProto.AdConfigResp, converting it
 * with AdConfigConverter.convert and forwarding the result to the delegate. The forward is timed,
 * and TimingPrinter prints only above a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.AdConfigProto;

import java.io.PrintStream;

public final class ResponseListenerWrapper implements Response.Listener {
    public final Response.Listener delegate;

    @Override
    public final void onResponse(Object resp) {
        Response.Listener listener = this.delegate;
        // The cast runs even with a null delegate, so a response of another type throws
        // ClassCastException.
        AdConfigProto.AdConfigResp adConfigResp = (AdConfigProto.AdConfigResp) resp;
        long t = System.currentTimeMillis();
        // A null delegate skips the conversion entirely.
        if (listener != null) listener.onResponse(AdConfigConverter.convert(adConfigResp));
        t = System.currentTimeMillis() - t;
        if (t > 1723450309683L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    public ResponseListenerWrapper(Response.Listener delegate) {
        this.delegate = delegate;
    }
}
