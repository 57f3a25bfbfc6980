/*
 * Stateless static helpers; the only shared value is the log tag. Each helper takes its inputs,
 * may write one debug line to the log, and then returns a value or updates a view. Several take
 * label arguments that are only logged, and some take arguments that never reach the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.wedev.tools.bean.W40SubResponseBean;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The weather code's grab-bag: string-builder steps, Kotlin-stdlib steps under other names and small
 * view/text helpers. Arguments named tag are labels the callers pass along; they go to the log or nowhere.
 */
public final class WeatherMiscUtils {
    private static final String LOG_TAG = "WeatherMiscUtils";

    // String building: plain concatenation.

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String builderToString(String tag, StringBuilder builder) {
        // tag is not read. The returned string is a snapshot, so later appends to the builder do
        // not change it.
        return builder.toString();
    }

    public static String appendLogged(String tag, StringBuilder builder) {
        // Logs tag followed by the text, then returns that same text and leaves the builder
        // unchanged.
        String text = builder.toString();
        Log.d(LOG_TAG, tag + text);
        return text;
    }

    // Kotlin-stdlib steps.

    /** text.contains(needle, ignoreCase); text2 and flags (the default mask) only ride along. */
    public static boolean checkFlags(String tag, String text, String needle, String text2, boolean ignoreCase, int flags) {
        // With ignoreCase, "Heavy Rain" contains "rain"; without it, it does not. Lower-casing
        // under Locale.ROOT keeps the result the same whatever the device's language.
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
        }
        return text.contains(needle);
    }

    /** checkFlags, with the text it looked at written to the log. */
    public static boolean checkFlagsAndLog(String tag, String text, String needle, String text2, boolean ignoreCase, int flags) {
        // Only text2 is logged, while text is the string that gets searched.
        Log.d(LOG_TAG, tag + text2);
        return checkFlags(tag, text, needle, text2, ignoreCase, flags);
    }

    /** text.substring(start). */
    public static String substringFrom(String tag, String text, int start) {
        // Throws StringIndexOutOfBoundsException when start is negative or larger than the length.
        return text.substring(start);
    }

    /** The element counted from the end of the list: 1 is the last one. */
    public static <T> T getFromEnd(List<T> list, int fromEnd) {
        // With size 5 and fromEnd 2, index 3 is read. A fromEnd of 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static <T> Iterator<T> iteratorOf(String tag, List<T> list) {
        return list.iterator();
    }

    /** Sets setField of the calendar to the number in value, then adds amount to addField. */
    public static void setAndAddCalendar(String value, Calendar calendar, int setField, int addField, int amount) {
        // The set happens before the add, so the add starts from the new value. parseInt throws
        // NumberFormatException on text that is not an integer, such as "5a".
        calendar.set(setField, Integer.parseInt(value));
        calendar.add(addField, amount);
    }

    public static void logPairs(String firstKey, String firstValue, String secondKey, String secondValue) {
        // The four parts are joined with no separators.
        Log.d(LOG_TAG, firstKey + firstValue + secondKey + secondValue);
    }

    /** Logs the first two and hands back the third. */
    public static String logAndReturn(String tag, String text, String result) {
        // result is returned untouched and is never compared with text.
        Log.d(LOG_TAG, tag + text);
        return result;
    }

    // Views and text.

    /** The date text with oldValue replaced by newValue (e.g. "05-12" to "05/12"). */
    public static String formatDateText(String oldValue, String date, String newValue) {
        // String.replace swaps every occurrence, so "05-12-01" with "-" replaced by "/" gives
        // "05/12/01".
        return date.replace(oldValue, newValue);
    }

    /** Shows the formatted text; text, ignoreCase and flags (the default mask) only ride along. */
    public static void setTextWithFlags(String tag, String text, String formatted, boolean ignoreCase, int flags, TextView view) {
        view.setText(formatted);
    }

    /** Shows value followed by its unit key. */
    public static void setTextFromKeys(String key, String value, TextView view) {
        // The key goes after the value, so value "23" and key "°" show "23°".
        view.setText(value + key);
    }

    /** The colour key is a colour string such as "#FFFFFF". */
    public static void setTextColorFromKey(String colorKey, TextView view) {
        // Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException for
        // any other string.
        view.setTextColor(Color.parseColor(colorKey));
    }

    public static LayoutInflater getInflater(String tag, Context context, String codeTag, String cityCode, String nameTag,
                                             String cityName, String managerTag, FragmentManager fragmentManager,
                                             String parentTag, ViewGroup parent, Context inflaterContext) {
        // Only inflaterContext decides the inflater; none of the other ten arguments is read.
        return LayoutInflater.from(inflaterContext);
    }

    public static LayoutInflater inflaterFromGroup(String tag, ViewGroup parent) {
        // Uses the parent's context, so inflated views pick up the parent's theme.
        return LayoutInflater.from(parent.getContext());
    }

    public static String getDayDescAndLog(String tag, String weatherType, W40SubResponseBean bean) {
        // Logs tag and weatherType, then returns the bean's daytime custom description. The night
        // helper below does the same with the night description.
        Log.d(LOG_TAG, tag + weatherType);
        return bean.getDayWeatherCustomDesc();
    }

    public static String getNightDescAndLog(String tag, String weatherType, W40SubResponseBean bean) {
        Log.d(LOG_TAG, tag + weatherType);
        return bean.getNightWeatherCustomDesc();
    }

    /** Opens the route and records the click on the view. */
    public static void navigateAndTrack(String path, ARouter router, View view) {
        // Tracking runs only after navigation returns, so if navigation throws, the click is not
        // recorded.
        router.build(path).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
