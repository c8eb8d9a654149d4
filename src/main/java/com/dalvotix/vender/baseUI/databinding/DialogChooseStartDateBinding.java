/*
 * Binds the dialog_choose_start_date layout, exposing six WheelView fields, a LinearLayout
 * container, a TextView and two QMUIAlphaTextView views under a LinearLayout root. inflate creates
 * the view tree detached, attaches it if asked and delegates to bind. bind performs ten lookups in
 * a fixed order and builds the binding only when all of them succeed. Nothing here configures the
 * wheels, so setting their ranges and reading the chosen values is left to whatever code holds the
 * binding.
 */
package com.dalvotix.vender.baseUI.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview2.lib.WheelView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.dalvotix.vender.baseUI.R;

public final class DialogChooseStartDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * Found by id like the other children, so it may sit anywhere below the root; it is a different
   * object from getRoot even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvChooseTicketType;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are in alphabetical order by field name, not in year-to-second order. Five of them
   * share the WheelView type, so passing them in another order would swap wheels without any
   * compile error.
   */
  private DialogChooseStartDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull QMUIAlphaTextView tvCancel, @NonNull TextView tvChooseTicketType,
      @NonNull QMUIAlphaTextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvChooseTicketType = tvChooseTicketType;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_choose_start_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStartDateBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from day to year. A missing year is detected only after the nine earlier
    // views have been found, and the message names whichever view failed first.
    missingId: {
      id = R.id.day;
      WheelView day = (WheelView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = (WheelView) rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      QMUIAlphaTextView tvCancel = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_ticket_type;
      TextView tvChooseTicketType = (TextView) rootView.findViewById(id);
      if (tvChooseTicketType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      QMUIAlphaTextView tvConfirm = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = (WheelView) rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly,
      // because a wrong order among the WheelViews still compiles.
      return new DialogChooseStartDateBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvCancel, tvChooseTicketType, tvConfirm, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
