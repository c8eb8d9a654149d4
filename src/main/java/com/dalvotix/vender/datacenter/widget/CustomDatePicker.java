/*
 * Parses the start and end bounds, builds a dialog anchored to the bottom of the screen, and keeps
 * one Calendar, selectedCalendar, as the state that every wheel writes into. show() fills the
 * wheels from that calendar and opens the dialog. Each wheel's select listener updates the
 * matching calendar field, and the year and month wheels also rebuild the day wheel because the
 * month length can change. The year wheel lists only the years from the start bound to the end
 * bound; the other wheels list their full ranges.
 */
package com.dalvotix.vender.datacenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dalvotix.vender.datacenter.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog with wheels for year, month, day and (when asked) hour and minute, limited to
 * the range between the start and end time. "确定" hands the chosen time as "yyyy-MM-dd HH:mm"
 * to the ResultHandler.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final ResultHandler handler;
    private final Dialog dialog;
    private final DatePickerView yearPv;
    private final DatePickerView monthPv;
    private final DatePickerView dayPv;
    private final DatePickerView hourPv;
    private final DatePickerView minutePv;
    private final TextView hourText;
    private final TextView minuteText;
    private final TextView dayText;
    private final TextView monthText;
    /**
     * All three calendars start at the current time; start and end are then overwritten by the
     * parsed bounds.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();

    public CustomDatePicker(Context context, String title, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.CHINA);
        // If a bound fails to parse, that calendar keeps the current time and the failure is only
        // printed.
        try {
            startCalendar.setTime(format.parse(startDate));
            endCalendar.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        yearPv = dialog.findViewById(R.id.year_pv);
        monthPv = dialog.findViewById(R.id.month_pv);
        dayPv = dialog.findViewById(R.id.day_pv);
        hourPv = dialog.findViewById(R.id.hour_pv);
        minutePv = dialog.findViewById(R.id.minute_pv);
        hourText = dialog.findViewById(R.id.hour_text);
        minuteText = dialog.findViewById(R.id.minute_text);
        dayText = dialog.findViewById(R.id.day_text);
        monthText = dialog.findViewById(R.id.tv_month);
        // Cancel only dismisses; the handler is not called.
        dialog.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler gets the whole calendar in FORMAT, for example "2024-02-29 08:05",
                // including the fields of any hidden wheels.
                handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selectedCalendar.getTime()));
                dialog.dismiss();
            }
        });
        yearPv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // The day is moved to 1 before the year changes, because the lenient Calendar
                // would otherwise roll 29 Feb 2024 set to 2023 over to 1 Mar. The old day is then
                // clamped to the new month's length, which gives 28.
                int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.YEAR, Integer.parseInt(text));
                day = Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
                // fillDays resets the day wheel to its first item, so the next line puts the
                // clamped day back at index day - 1.
                fillDays();
                dayPv.setSelected(day - 1);
            }
        });
        monthPv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // The day goes to 1 first for the same rollover reason (31 Jan moved to February
                // would end up in March). The rebuilt day wheel also starts at its first item, so
                // the wheel and the calendar agree on day 01.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, Integer.parseInt(text) - 1);
                fillDays();
            }
        });
        dayPv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Wheel texts are zero-padded; parseInt("08") gives 8.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));
            }
        });
        hourPv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
            }
        });
        minutePv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedCalendar.set(Calendar.MINUTE, Integer.parseInt(text));
            }
        });
    }

    /**
     * Which wheels besides the year are shown: month, day, and hour with minute.
     */
    public void showSpecificTime(boolean showMonth, boolean showDay, boolean showTime) {
        // GONE hides a wheel and its label and frees their space; the calendar still keeps those
        // fields.
        int month = showMonth ? View.VISIBLE : View.GONE;
        int day = showDay ? View.VISIBLE : View.GONE;
        int time = showTime ? View.VISIBLE : View.GONE;
        monthPv.setVisibility(month);
        monthText.setVisibility(month);
        dayPv.setVisibility(day);
        dayText.setVisibility(day);
        hourPv.setVisibility(time);
        hourText.setVisibility(time);
        minutePv.setVisibility(time);
        minuteText.setVisibility(time);
    }

    public void setIsLoop(boolean isLoop) {
        yearPv.setIsLoop(isLoop);
        monthPv.setIsLoop(isLoop);
        dayPv.setIsLoop(isLoop);
        hourPv.setIsLoop(isLoop);
        minutePv.setIsLoop(isLoop);
    }

    /**
     * Opens the dialog on the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"); another text opens
     * it on the end time.
     */
    public void show(String time) {
        // Starts from the end time, so text that matches neither pattern, or null (its
        // NullPointerException is caught), opens the dialog on the end time.
        selectedCalendar.setTime(endCalendar.getTime());
        // The full pattern is tried first. "2024-05-06" fails it for lack of an hour and then
        // matches the date-only pattern, which leaves hour and minute at 0.
        for (String pattern : new String[]{FORMAT, "yyyy-MM-dd"}) {
            try {
                selectedCalendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
                break;
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        yearPv.setData(range(startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), "%d"));
        // The year is selected by its text because the list starts at the start year. A year
        // outside the range is not found, and setSelected ignores -1, so the wheel stays on its
        // first item.
        yearPv.setSelected(String.valueOf(selectedCalendar.get(Calendar.YEAR)));
        monthPv.setData(range(1, 12, "%02d"));
        // Calendar.MONTH is zero-based, like the index into "01".."12", so May (4) selects "05".
        monthPv.setSelected(selectedCalendar.get(Calendar.MONTH));
        // This must run after the year and month are in place, since the number of days comes from
        // selectedCalendar's actual maximum.
        fillDays();
        dayPv.setSelected(selectedCalendar.get(Calendar.DAY_OF_MONTH) - 1);
        hourPv.setData(range(0, 23, "%02d"));
        // The hour and minute lists start at 0, so each value is its own index.
        hourPv.setSelected(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        minutePv.setData(range(0, 59, "%02d"));
        minutePv.setSelected(selectedCalendar.get(Calendar.MINUTE));
        dialog.show();
    }

    private void fillDays() {
        // For example, February 2023 gives the 28 items "01".."28".
        dayPv.setData(range(1, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d"));
    }

    /**
     * Both ends are inclusive; if from is greater than to, the list is empty.
     */
    private static List<String> range(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.CHINA, format, i));
        }
        return list;
    }
}
