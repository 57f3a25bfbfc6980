/*
 * Stamps startTime and keeps config. When AppChannel.isEnabled() is true, it also formats the date
 * one day after startTime in the Simplified Chinese locale.
 */
package unnamed;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TomorrowDateLogger {
    public long startTime;
    public TaskConfig config;

    /**
     * Leaves config null and startTime 0, and does no date work.
     */
    public TomorrowDateLogger() {
    }

    public TomorrowDateLogger(
            TaskConfig config) {
        this.config = config;
        this.startTime = System.currentTimeMillis();

        if (AppChannel.isEnabled()) {
            long timeStart = System.currentTimeMillis();

            // Adds 86,400,000 ms (24 × 60 × 60 × 1000), computed as long because of the 1000L
            // factor, so a startTime of 0 yields a Date at 86,400,000.
            Date tomorrow = new Date(this.startTime + 24 * 60 * 60 * 1000L);

            String tomorrowDate = new SimpleDateFormat(StringDecoder.decode(""), Locale.SIMPLIFIED_CHINESE).format(tomorrow);  //获取明天的日期
            String TomorrowKey = StringDecoder.decode("");


            String tomorrowValue = StringDecoder.decode("");
            long timeEnd = System.currentTimeMillis();
            long timeDiff = timeEnd - timeStart;
            if (timeDiff > 1723450309789L) {
                PrintStream ps = System.out;
                StringTools.printJoined("", StringTools.valueOf(timeDiff), ps);
            }

        }
    }
}
