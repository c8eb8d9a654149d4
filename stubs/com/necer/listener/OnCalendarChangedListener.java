// Stand-in for NCalendar (not served by the registry): told the month shown (month 1-12) and the selected day
// (null when no day of that month is selected) whenever either changes.
package com.necer.listener;

import com.necer.calendar.ICalendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(ICalendar calendar, int year, int month, LocalDate localDate);
}
