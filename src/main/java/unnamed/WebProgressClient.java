/*
 * WebChromeClient that switches a web fragment between shown and hidden based on page load
 * progress. At 100 percent there are three cases. If pageLoading is set, it clears that flag and
 * returns. Otherwise, if progressShown is false it shows the web view and container, and if true
 * it hides them and resets the flag. After showing or hiding, it removes the fragment's pending
 * hideRunnable. Below 100 it sets progressShown only when the activity check fails. Each step is
 * timed with currentTimeMillis, and the time is printed only when it exceeds a fixed threshold.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyridor.yun.major.adcore.web.BaseWebViewFragment;

import java.io.PrintStream;

public class WebProgressClient extends WebChromeClient {

    public final BaseWebViewFragment fragment;

    public WebProgressClient(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        long start = System.currentTimeMillis();
        String url = fragment.url;
        StringDecoder.decode("");

        // onProgressChanged fires repeatedly during a load, and only a value of 100 or more leads
        // to the visibility switch.
        if (progress >= 100) {
            // The first completion after pageLoading was set is consumed here and leaves
            // visibility and the handler untouched.
            if (fragment.pageLoading) {
                fragment.pageLoading = false;
                long nowTime = System.currentTimeMillis();
                long realTime = (nowTime - start);
                if (realTime > 1723450309881L) {
                    PrintStream out = System.out;
                    ConsolePrinter.print("", ConsolePrinter.format(realTime), out);
                }
                return;
            }
            if (!fragment.progressShown) {
                fragment.onProgressStart();
                fragment.showWebView();
                long webViewStart = System.currentTimeMillis();
                // A null webView is skipped, and visibility is changed only when it differs from
                // VISIBLE.
                if (fragment.webView != null && fragment.webView.getVisibility() != View.VISIBLE) {
                    fragment.webView.setVisibility(View.VISIBLE);
                }
                long realTime2 = (System.currentTimeMillis() - webViewStart);
                if (realTime2 > 1723450309882L) {
                    PrintStream out = System.out;
                    ConsolePrinter.print("", ConsolePrinter.format(realTime2), out);
                }

                long containerStart = System.currentTimeMillis();
                if (fragment.container != null && fragment.container.getVisibility() != View.VISIBLE) {
                    fragment.container.setVisibility(View.VISIBLE);
                }
                long realTime5 = (System.currentTimeMillis() - containerStart);
                if (realTime5 > 1723450309882L) {
                    PrintStream out = System.out;
                    ConsolePrinter.print("", ConsolePrinter.format(realTime5), out);
                }
            } else {
                fragment.onHideStart();
                fragment.onProgressStart();
                fragment.hideWebView();
                long containerStart = System.currentTimeMillis();
                // INVISIBLE keeps the container's layout space, unlike GONE.
                if (fragment.container != null && fragment.container.getVisibility() != View.INVISIBLE) {
                    fragment.container.setVisibility(View.INVISIBLE);
                }
                long realTime10 = (System.currentTimeMillis() - containerStart);
                if (realTime10 > 1723450309882L) {
                    PrintStream out = System.out;
                    ConsolePrinter.print("", ConsolePrinter.format(realTime10), out);
                }
                // Once the flag is reset, the next completed load takes the show branch unless
                // something sets progressShown again.
                fragment.progressShown = false;
            }

            // Removing hideRunnable stops a delayed hide that is already queued from running after
            // this completion.
            Handler handler = fragment.handler;
            if (handler != null) {
                Runnable runnable = fragment.hideRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        } else if (!ActivityChecker.isAlive(fragment.getActivity())) {
            fragment.progressShown = true;
        }

        long stop = System.currentTimeMillis();
        long realTime = (stop - start);
        if (realTime > 1723450309881L) {
            PrintStream out = System.out;
            ConsolePrinter.print("", ConsolePrinter.format(realTime), out);
        }
    }
}
