// Stand-in for NCalendar (not served by the registry): the public-holiday and make-up workday dates
// (yyyy-MM-dd) that the calendar marks. The stand-in ships no holiday table, so both lists are empty.
package com.necer.utils;

import java.util.ArrayList;
import java.util.List;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static List<String> getHolidayList() {
        return new ArrayList<>();
    }

    public static List<String> getWorkdayList() {
        return new ArrayList<>();
    }
}
