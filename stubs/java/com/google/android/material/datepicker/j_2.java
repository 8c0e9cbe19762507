package com.google.android.material.datepicker;

/**
 * Stand-in for the calendar of Material's date picker (MaterialCalendar) under its R8 name: its selector (e: 1 day
 * grid, 2 year list) and setSelector (n) are package-private there. Called members only.
 */
public class j_2 {
    public int e = 1;

    public void n(int selector) {
        e = selector;
    }
}
