// Stand-in for NCalendar (not served by the registry): whether a shown month starts with a day selected.
package com.necer.enumeration;

public enum CheckModel {
    /** One selected day; paging to a month selects a day in it (today there, else the 1st). */
    SINGLE_DEFAULT_CHECKED,
    /** One selected day, none until the user or toToday() picks one. */
    SINGLE_DEFAULT_UNCHECKED
}
