// Stand-in for NCalendar's DateChangeBehavior (not served by the registry): why the selected date changed; the stand-in
// calendar changes it only on a tap.
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK
}
