// Stand-in for NCalendar (not served by the registry): a calendar view that can be asked to redraw its days.
package com.necer.calendar;

public interface ICalendar {
    void notifyCalendar();
}
