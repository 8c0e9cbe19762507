package com.google.android.material.datepicker;

/**
 * Stand-in for the calendar of Material's date picker (MaterialCalendar, com.google.android.material:material): its
 * toggleVisibleSelector() is package-private, so it is not reachable under the names the files use. Only the called
 * member: n(), which switches the picker between the day grid and the year list.
 */
public class k {
    /** Whether the year list shows instead of the day grid. */
    public boolean yearSelectorShown;

    public void n() {
        yearSelectorShown = !yearSelectorShown;
    }
}
