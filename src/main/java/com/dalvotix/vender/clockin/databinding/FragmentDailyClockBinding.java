/*
 * Holds typed references to the views of the fragment_daily_clock layout, so callers reach them as
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.fragment_daily_clock and hands its root to bind. bind looks up every required ID in a
 * fixed order and passes the results to the private constructor. An instance exists only once
 * every lookup has succeeded, so each public field is non-null for the whole life of the binding.
 * The first absent ID aborts bind with a NullPointerException naming that ID, and the root must be
 * a LinearLayout because bind casts it to one.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;
import com.dalvotix.vender.clockin.R;
import com.dalvotix.vender.clockin.widget.ExpandableTextView;
import com.dalvotix.vender.clockin.widget.TextClock;

public final class FragmentDailyClockBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. bind fills it by casting the very
   * view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers can use it without null checks.
   */
  @NonNull
  public final MonthCalendar calendar;

  @NonNull
  public final TextView clockDays;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final TextView clockOut;

  /**
   * Bound to R.id.constraint_. The field name drops the trailing underscore that the ID carries,
   * so search for the ID form when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Fields ending In and Out are bound to IDs ending _in and _out. Where a field has only an Out
   * twin, as with tvClockCurrent and tvClockCurrentOut, the unsuffixed field maps to the ID with
   * no suffix.
   */
  @NonNull
  public final ConstraintLayout constraintClockDetailIn;

  @NonNull
  public final ConstraintLayout constraintClockDetailOut;

  @NonNull
  public final ConstraintLayout constraintClockInfo;

  @NonNull
  public final ConstraintLayout constraintClockRedealIn;

  @NonNull
  public final ConstraintLayout constraintClockRedealOut;

  @NonNull
  public final ConstraintLayout constraintFileIn;

  @NonNull
  public final ConstraintLayout constraintFileOut;

  @NonNull
  public final ConstraintLayout constraintStore;

  @NonNull
  public final ConstraintLayout constraintUnClockIn;

  @NonNull
  public final ConstraintLayout constraintUnClockOut;

  @NonNull
  public final TextView dayHours;

  @NonNull
  public final FrameLayout flClockInfoIn;

  @NonNull
  public final FrameLayout flClockInfoOut;

  @NonNull
  public final ImageView imgClockRule;

  @NonNull
  public final ImageView imgLastMonth;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final TextView jobHours;

  @NonNull
  public final TextView lackDays;

  @NonNull
  public final TextView tvChange;

  /**
   * This TextClock is the type imported from the project's widget package, not
   * android.widget.TextClock, so only the API of that class applies to this field.
   */
  @NonNull
  public final TextClock tvClockCurrent;

  @NonNull
  public final TextClock tvClockCurrentOut;

  @NonNull
  public final TextView tvClockDays;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockInApply;

  @NonNull
  public final TextView tvClockInStatus;

  @NonNull
  public final TextView tvClockOut;

  @NonNull
  public final TextView tvClockOutApply;

  @NonNull
  public final TextView tvClockOutStatus;

  /**
   * ExpandableTextView also comes from the project's widget package; tvClockRemarkOut, tvRefuse
   * and tvRefuseOut share this type.
   */
  @NonNull
  public final ExpandableTextView tvClockRemark;

  @NonNull
  public final ExpandableTextView tvClockRemarkOut;

  @NonNull
  public final TextView tvClockResubmitIn;

  @NonNull
  public final TextView tvClockResubmitOut;

  @NonNull
  public final TextView tvClockStore;

  @NonNull
  public final TextView tvClockStoreOut;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeOut;

  @NonNull
  public final TextView tvDayHours;

  @NonNull
  public final TextView tvFileClock;

  @NonNull
  public final TextView tvFileClockOut;

  @NonNull
  public final TextView tvJobHours;

  @NonNull
  public final TextView tvLackDays;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ExpandableTextView tvRefuse;

  @NonNull
  public final ExpandableTextView tvRefuseOut;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUpdateClockTime;

  @NonNull
  public final TextView tvUpdateClockTimeOut;

  @NonNull
  public final View viewClockIn;

  @NonNull
  public final View viewClockOut;

  @NonNull
  public final View viewLineClock;

  /**
   * Bound to R.id.weekBar, the only ID here written in camel case rather than with underscores, so
   * renaming it in the layout changes the R field that bind reads.
   */
  @NonNull
  public final WeekBar weekBar;

  /**
   * Private, so bind is the only way to create an instance, and that is what keeps every field
   * non-null. The parameter order must match the argument order in bind's call, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDailyClockBinding(@NonNull LinearLayout rootView, @NonNull MonthCalendar calendar,
      @NonNull TextView clockDays, @NonNull TextView clockIn, @NonNull TextView clockOut,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintClockDetailIn,
      @NonNull ConstraintLayout constraintClockDetailOut,
      @NonNull ConstraintLayout constraintClockInfo,
      @NonNull ConstraintLayout constraintClockRedealIn,
      @NonNull ConstraintLayout constraintClockRedealOut,
      @NonNull ConstraintLayout constraintFileIn, @NonNull ConstraintLayout constraintFileOut,
      @NonNull ConstraintLayout constraintStore,
      @NonNull ConstraintLayout constraintUnClockIn,
      @NonNull ConstraintLayout constraintUnClockOut, @NonNull TextView dayHours,
      @NonNull FrameLayout flClockInfoIn, @NonNull FrameLayout flClockInfoOut,
      @NonNull ImageView imgClockRule, @NonNull ImageView imgLastMonth,
      @NonNull ImageView imgNextMonth, @NonNull ImageView imgStore, @NonNull TextView jobHours,
      @NonNull TextView lackDays, @NonNull TextView tvChange, @NonNull TextClock tvClockCurrent,
      @NonNull TextClock tvClockCurrentOut, @NonNull TextView tvClockDays,
      @NonNull TextView tvClockIn, @NonNull TextView tvClockInApply,
      @NonNull TextView tvClockInStatus, @NonNull TextView tvClockOut,
      @NonNull TextView tvClockOutApply, @NonNull TextView tvClockOutStatus,
      @NonNull ExpandableTextView tvClockRemark, @NonNull ExpandableTextView tvClockRemarkOut,
      @NonNull TextView tvClockResubmitIn, @NonNull TextView tvClockResubmitOut,
      @NonNull TextView tvClockStore, @NonNull TextView tvClockStoreOut,
      @NonNull TextView tvClockTime, @NonNull TextView tvClockTimeOut,
      @NonNull TextView tvDayHours, @NonNull TextView tvFileClock, @NonNull TextView tvFileClockOut,
      @NonNull TextView tvJobHours, @NonNull TextView tvLackDays, @NonNull TextView tvMonth,
      @NonNull ExpandableTextView tvRefuse, @NonNull ExpandableTextView tvRefuseOut,
      @NonNull TextView tvStore, @NonNull TextView tvToday,
      @NonNull TextView tvUpdateClockTime, @NonNull TextView tvUpdateClockTimeOut,
      @NonNull View viewClockIn, @NonNull View viewClockOut, @NonNull View viewLineClock,
      @NonNull WeekBar weekBar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.clockDays = clockDays;
    this.clockIn = clockIn;
    this.clockOut = clockOut;
    this.constraint = constraint;
    this.constraintClockDetailIn = constraintClockDetailIn;
    this.constraintClockDetailOut = constraintClockDetailOut;
    this.constraintClockInfo = constraintClockInfo;
    this.constraintClockRedealIn = constraintClockRedealIn;
    this.constraintClockRedealOut = constraintClockRedealOut;
    this.constraintFileIn = constraintFileIn;
    this.constraintFileOut = constraintFileOut;
    this.constraintStore = constraintStore;
    this.constraintUnClockIn = constraintUnClockIn;
    this.constraintUnClockOut = constraintUnClockOut;
    this.dayHours = dayHours;
    this.flClockInfoIn = flClockInfoIn;
    this.flClockInfoOut = flClockInfoOut;
    this.imgClockRule = imgClockRule;
    this.imgLastMonth = imgLastMonth;
    this.imgNextMonth = imgNextMonth;
    this.imgStore = imgStore;
    this.jobHours = jobHours;
    this.lackDays = lackDays;
    this.tvChange = tvChange;
    this.tvClockCurrent = tvClockCurrent;
    this.tvClockCurrentOut = tvClockCurrentOut;
    this.tvClockDays = tvClockDays;
    this.tvClockIn = tvClockIn;
    this.tvClockInApply = tvClockInApply;
    this.tvClockInStatus = tvClockInStatus;
    this.tvClockOut = tvClockOut;
    this.tvClockOutApply = tvClockOutApply;
    this.tvClockOutStatus = tvClockOutStatus;
    this.tvClockRemark = tvClockRemark;
    this.tvClockRemarkOut = tvClockRemarkOut;
    this.tvClockResubmitIn = tvClockResubmitIn;
    this.tvClockResubmitOut = tvClockResubmitOut;
    this.tvClockStore = tvClockStore;
    this.tvClockStoreOut = tvClockStoreOut;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeOut = tvClockTimeOut;
    this.tvDayHours = tvDayHours;
    this.tvFileClock = tvFileClock;
    this.tvFileClockOut = tvFileClockOut;
    this.tvJobHours = tvJobHours;
    this.tvLackDays = tvLackDays;
    this.tvMonth = tvMonth;
    this.tvRefuse = tvRefuse;
    this.tvRefuseOut = tvRefuseOut;
    this.tvStore = tvStore;
    this.tvToday = tvToday;
    this.tvUpdateClockTime = tvUpdateClockTime;
    this.tvUpdateClockTimeOut = tvUpdateClockTimeOut;
    this.viewClockIn = viewClockIn;
    this.viewClockOut = viewClockOut;
    this.viewLineClock = viewLineClock;
    this.weekBar = weekBar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from its layout_ attributes,
   * and the caller must attach it to a container itself.
   */
  @NonNull
  public static FragmentDailyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent, when given, only supplies the root's
   * LayoutParams; attaching is then done separately by addView.
   */
  @NonNull
  public static FragmentDailyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_clock, parent, false);
    // addView appends the root as the last child of parent. Passing attachToParent true with a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, for example a view already inflated elsewhere, as long as it
   * is a LinearLayout holding every required ID among itself and its descendants. Each
   * findViewById result is assigned to a typed local through its generic return. A view of an
   * incompatible class at an ID therefore throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static FragmentDailyClockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    // id is written just before each lookup, so after a break it holds exactly the ID that failed.
    // Only that first failure is reported, even when several IDs are absent, and the later IDs are
    // never searched.
    missingId: {
      // The lookups follow the field order. Reordering them changes which ID is reported when more
      // than one is missing, but not the result when all are present.
      id = R.id.calendar;
      MonthCalendar calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.clock_days;
      TextView clockDays = rootView.findViewById(id);
      if (clockDays == null) {
        break missingId;
      }

      id = R.id.clock_in;
      TextView clockIn = rootView.findViewById(id);
      if (clockIn == null) {
        break missingId;
      }

      id = R.id.clock_out;
      TextView clockOut = rootView.findViewById(id);
      if (clockOut == null) {
        break missingId;
      }

      id = R.id.constraint_;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_clock_detail_in;
      ConstraintLayout constraintClockDetailIn = rootView.findViewById(id);
      if (constraintClockDetailIn == null) {
        break missingId;
      }

      id = R.id.constraint_clock_detail_out;
      ConstraintLayout constraintClockDetailOut = rootView.findViewById(id);
      if (constraintClockDetailOut == null) {
        break missingId;
      }

      id = R.id.constraint_clock_info;
      ConstraintLayout constraintClockInfo = rootView.findViewById(id);
      if (constraintClockInfo == null) {
        break missingId;
      }

      id = R.id.constraint_clock_redeal_in;
      ConstraintLayout constraintClockRedealIn = rootView.findViewById(id);
      if (constraintClockRedealIn == null) {
        break missingId;
      }

      id = R.id.constraint_clock_redeal_out;
      ConstraintLayout constraintClockRedealOut = rootView.findViewById(id);
      if (constraintClockRedealOut == null) {
        break missingId;
      }

      id = R.id.constraint_file_in;
      ConstraintLayout constraintFileIn = rootView.findViewById(id);
      if (constraintFileIn == null) {
        break missingId;
      }

      id = R.id.constraint_file_out;
      ConstraintLayout constraintFileOut = rootView.findViewById(id);
      if (constraintFileOut == null) {
        break missingId;
      }

      id = R.id.constraint_store;
      ConstraintLayout constraintStore = rootView.findViewById(id);
      if (constraintStore == null) {
        break missingId;
      }

      id = R.id.constraint_un_clock_in;
      ConstraintLayout constraintUnClockIn = rootView.findViewById(id);
      if (constraintUnClockIn == null) {
        break missingId;
      }

      id = R.id.constraint_un_clock_out;
      ConstraintLayout constraintUnClockOut = rootView.findViewById(id);
      if (constraintUnClockOut == null) {
        break missingId;
      }

      id = R.id.day_hours;
      TextView dayHours = rootView.findViewById(id);
      if (dayHours == null) {
        break missingId;
      }

      id = R.id.fl_clock_info_in;
      FrameLayout flClockInfoIn = rootView.findViewById(id);
      if (flClockInfoIn == null) {
        break missingId;
      }

      id = R.id.fl_clock_info_out;
      FrameLayout flClockInfoOut = rootView.findViewById(id);
      if (flClockInfoOut == null) {
        break missingId;
      }

      id = R.id.img_clock_rule;
      ImageView imgClockRule = rootView.findViewById(id);
      if (imgClockRule == null) {
        break missingId;
      }

      id = R.id.img_last_month;
      ImageView imgLastMonth = rootView.findViewById(id);
      if (imgLastMonth == null) {
        break missingId;
      }

      id = R.id.img_next_month;
      ImageView imgNextMonth = rootView.findViewById(id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = rootView.findViewById(id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.job_hours;
      TextView jobHours = rootView.findViewById(id);
      if (jobHours == null) {
        break missingId;
      }

      id = R.id.lack_days;
      TextView lackDays = rootView.findViewById(id);
      if (lackDays == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // The local is typed as the widget-package TextClock, so the view at this ID must be that
      // class or a subclass for the assignment to succeed.
      id = R.id.tv_clock_current;
      TextClock tvClockCurrent = rootView.findViewById(id);
      if (tvClockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_clock_current_out;
      TextClock tvClockCurrentOut = rootView.findViewById(id);
      if (tvClockCurrentOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_days;
      TextView tvClockDays = rootView.findViewById(id);
      if (tvClockDays == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = rootView.findViewById(id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_apply;
      TextView tvClockInApply = rootView.findViewById(id);
      if (tvClockInApply == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_status;
      TextView tvClockInStatus = rootView.findViewById(id);
      if (tvClockInStatus == null) {
        break missingId;
      }

      id = R.id.tv_clock_out;
      TextView tvClockOut = rootView.findViewById(id);
      if (tvClockOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_apply;
      TextView tvClockOutApply = rootView.findViewById(id);
      if (tvClockOutApply == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_status;
      TextView tvClockOutStatus = rootView.findViewById(id);
      if (tvClockOutStatus == null) {
        break missingId;
      }

      // The view found at tv_clock_remark must be the widget-package ExpandableTextView or a
      // subclass, as for the other three ExpandableTextView lookups.
      id = R.id.tv_clock_remark;
      ExpandableTextView tvClockRemark = rootView.findViewById(id);
      if (tvClockRemark == null) {
        break missingId;
      }

      id = R.id.tv_clock_remark_out;
      ExpandableTextView tvClockRemarkOut = rootView.findViewById(id);
      if (tvClockRemarkOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_resubmit_in;
      TextView tvClockResubmitIn = rootView.findViewById(id);
      if (tvClockResubmitIn == null) {
        break missingId;
      }

      id = R.id.tv_clock_resubmit_out;
      TextView tvClockResubmitOut = rootView.findViewById(id);
      if (tvClockResubmitOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_store;
      TextView tvClockStore = rootView.findViewById(id);
      if (tvClockStore == null) {
        break missingId;
      }

      id = R.id.tv_clock_store_out;
      TextView tvClockStoreOut = rootView.findViewById(id);
      if (tvClockStoreOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_time_out;
      TextView tvClockTimeOut = rootView.findViewById(id);
      if (tvClockTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_day_hours;
      TextView tvDayHours = rootView.findViewById(id);
      if (tvDayHours == null) {
        break missingId;
      }

      id = R.id.tv_file_clock;
      TextView tvFileClock = rootView.findViewById(id);
      if (tvFileClock == null) {
        break missingId;
      }

      id = R.id.tv_file_clock_out;
      TextView tvFileClockOut = rootView.findViewById(id);
      if (tvFileClockOut == null) {
        break missingId;
      }

      id = R.id.tv_job_hours;
      TextView tvJobHours = rootView.findViewById(id);
      if (tvJobHours == null) {
        break missingId;
      }

      id = R.id.tv_lack_days;
      TextView tvLackDays = rootView.findViewById(id);
      if (tvLackDays == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      ExpandableTextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_out;
      ExpandableTextView tvRefuseOut = rootView.findViewById(id);
      if (tvRefuseOut == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_update_clock_time;
      TextView tvUpdateClockTime = rootView.findViewById(id);
      if (tvUpdateClockTime == null) {
        break missingId;
      }

      id = R.id.tv_update_clock_time_out;
      TextView tvUpdateClockTimeOut = rootView.findViewById(id);
      if (tvUpdateClockTimeOut == null) {
        break missingId;
      }

      // Typed as plain View, so any view class at this ID and the next two satisfies the lookup;
      // only their presence is checked.
      id = R.id.view_clock_in;
      View viewClockIn = rootView.findViewById(id);
      if (viewClockIn == null) {
        break missingId;
      }

      id = R.id.view_clock_out;
      View viewClockOut = rootView.findViewById(id);
      if (viewClockOut == null) {
        break missingId;
      }

      id = R.id.view_line_clock;
      View viewLineClock = rootView.findViewById(id);
      if (viewLineClock == null) {
        break missingId;
      }

      // Last lookup, so falling through this check means every ID was found and the constructor
      // call below runs.
      id = R.id.weekBar;
      WeekBar weekBar = rootView.findViewById(id);
      if (weekBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast happens here, after all
      // lookups, so a missing ID is reported before a wrong root type, which fails with
      // ClassCastException only once all IDs were found.
      return new FragmentDailyClockBinding((LinearLayout) rootView, calendar, clockDays, clockIn,
          clockOut, constraint, constraintClockDetailIn, constraintClockDetailOut,
          constraintClockInfo, constraintClockRedealIn, constraintClockRedealOut, constraintFileIn,
          constraintFileOut, constraintStore, constraintUnClockIn, constraintUnClockOut, dayHours,
          flClockInfoIn, flClockInfoOut, imgClockRule, imgLastMonth, imgNextMonth, imgStore,
          jobHours, lackDays, tvChange, tvClockCurrent, tvClockCurrentOut, tvClockDays, tvClockIn,
          tvClockInApply, tvClockInStatus, tvClockOut, tvClockOutApply, tvClockOutStatus,
          tvClockRemark, tvClockRemarkOut, tvClockResubmitIn, tvClockResubmitOut, tvClockStore,
          tvClockStoreOut, tvClockTime, tvClockTimeOut, tvDayHours, tvFileClock, tvFileClockOut,
          tvJobHours, tvLackDays, tvMonth, tvRefuse, tvRefuseOut, tvStore, tvToday,
          tvUpdateClockTime, tvUpdateClockTimeOut, viewClockIn, viewClockOut, viewLineClock,
          weekBar);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example package:id/tv_month, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a half-filled binding, so a layout edit that drops or renames a
    // required ID fails as soon as this screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
