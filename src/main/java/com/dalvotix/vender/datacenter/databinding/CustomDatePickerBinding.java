/*
 * Binds the custom_date_picker layout: a LinearLayout root holding five DatePickerView wheels
 * (year, month, day, hour, minute) and seven TextViews for labels, title and the cancel/select
 * actions. The inflate overloads inflate the layout and pass its root to bind. bind looks up all
 * twelve children in a fixed order and constructs the binding only after every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first ID that was not found. Callers then
 * drive the picker through the public fields.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * DatePickerView is a custom widget type; findViewById in bind returns it typed, so a view
     * with this ID but a different class in the layout would fail with ClassCastException.
     */
    @NonNull
    public final DatePickerView dayPv;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final DatePickerView hourPv;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final DatePickerView minutePv;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final DatePickerView monthPv;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DatePickerView yearPv;

    /**
     * Thirteen parameters, with runs of the same type. Only the positional order ties each view to
     * its field, and the call in bind must list them in exactly this order.
     */
    private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView dayPv,
                                    @NonNull TextView dayText, @NonNull DatePickerView hourPv,
                                    @NonNull TextView hourText, @NonNull DatePickerView minutePv,
                                    @NonNull TextView minuteText, @NonNull DatePickerView monthPv,
                                    @NonNull TextView tvCancle, @NonNull TextView tvMonth,
                                    @NonNull TextView tvSelect, @NonNull TextView tvTitle,
                                    @NonNull DatePickerView yearPv) {
        this.rootView = rootView;
        this.dayPv = dayPv;
        this.dayText = dayText;
        this.hourPv = hourPv;
        this.hourText = hourText;
        this.minutePv = minutePv;
        this.minuteText = minuteText;
        this.monthPv = monthPv;
        this.tvCancle = tvCancle;
        this.tvMonth = tvMonth;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.yearPv = yearPv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDatePickerBinding bind(@NonNull View rootView) {
        int id;
        // All twelve lookups share one exit. Each one sets id first, so a break reports the right
        // child. For example, if hour_text is absent, id is R.id.hour_text, and minute_pv and
        // later IDs are never queried.
        missingId: {
            // Lookup order is alphabetical by ID (day_pv through year_pv), not the order of the
            // fields' meaning, so the reported missing view is the alphabetically first absent
            // one.
            id = R.id.day_pv;
            DatePickerView dayPv = rootView.findViewById(id);
            if (dayPv == null) {
                break missingId;
            }
            id = R.id.day_text;
            TextView dayText = rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }
            id = R.id.hour_pv;
            DatePickerView hourPv = rootView.findViewById(id);
            if (hourPv == null) {
                break missingId;
            }
            id = R.id.hour_text;
            TextView hourText = rootView.findViewById(id);
            if (hourText == null) {
                break missingId;
            }
            id = R.id.minute_pv;
            DatePickerView minutePv = rootView.findViewById(id);
            if (minutePv == null) {
                break missingId;
            }
            id = R.id.minute_text;
            TextView minuteText = rootView.findViewById(id);
            if (minuteText == null) {
                break missingId;
            }
            id = R.id.month_pv;
            DatePickerView monthPv = rootView.findViewById(id);
            if (monthPv == null) {
                break missingId;
            }
            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }
            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }
            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.year_pv;
            DatePickerView yearPv = rootView.findViewById(id);
            if (yearPv == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, dayText, hourPv,
                    hourText, minutePv, minuteText, monthPv, tvCancle, tvMonth, tvSelect, tvTitle,
                    yearPv);
        }
        // Only reachable by a break, so id is always the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
