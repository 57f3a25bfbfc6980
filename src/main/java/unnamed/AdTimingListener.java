/*
 * Reacts to every AdCallback event with the same body: two System.currentTimeMillis readings are
 * taken and subtracted, and only when the difference exceeds a fixed constant is a fixed string,
 * plus TimingPrinter.format of the difference, handed to TimingPrinter.print with System.out. The
 * class has no fields and none of the callbacks read their arguments, so no state links one event
 * to another and they may arrive in any order.
 */
package unnamed;

import java.io.PrintStream;

/**
 * Each override below follows one pattern, so changing the threshold, message or output stream
 * means editing all thirteen methods alike.
 */
public class AdTimingListener implements AdCallback {
    @Override
    public void onAdClicked() {
        // The first reading is overwritten at once by the difference, so t ends as the
        // milliseconds between the two clock calls, with nothing run in between.
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        // The comparison is strictly greater-than, so a difference equal to the constant prints
        // nothing.
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            // The output stream is fetched into a local and passed explicitly, so TimingPrinter
            // writes wherever System.out points at call time.
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdClosed() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdFailed(String message) {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdLoaded() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onSkippedVideo() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdOpened() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdRewarded() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdImpression() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdDismissed() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdError(AdError error) {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdStarted() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }

    @Override
    public void onAdCancelled(AdError error) {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1723450309705L) {
            PrintStream out = System.out;
            TimingPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", TimingPrinter.format(t), out);
        }
    }
}
