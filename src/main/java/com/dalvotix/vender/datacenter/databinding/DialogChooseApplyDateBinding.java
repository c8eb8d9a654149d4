/*
 * Binds the dialog_choose_apply_date layout, whose root is a LinearLayout. bind resolves ten
 * children: six WheelView instances (year, month, day, hour, min, second), the timepicker
 * LinearLayout, two QMUIAlphaTextView controls and one TextView. Any null lookup stops the chain
 * and throws with that ID's resource name. Otherwise all references are stored in final fields of
 * one holder, which the caller reaches through the fields and getRoot.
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

import com.bigkoo.pickerview2.lib.WheelView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.dalvotix.vender.datacenter.R;

public final class DialogChooseApplyDateBinding implements ViewBinding {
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
   * Found by ID timepicker. bind requires it to be present even though the wheels are searched
   * from the root, not from inside this container.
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

  private DialogChooseApplyDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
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
  public static DialogChooseApplyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so this path leaves the root's layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseApplyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind receives the inflated LinearLayout. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_choose_apply_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseApplyDateBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name: day, hour, min, month, second,
      // timepicker, tvCancel, tvChooseTicketType, tvConfirm, year. This order decides which ID is
      // reported when several are missing. For example, with both month and year absent, month is
      // named.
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
      // The view at tvCancel must be a QMUIAlphaTextView. An ordinary TextView there throws
      // ClassCastException instead of the missing-ID error.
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

      return new DialogChooseApplyDateBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvCancel, tvChooseTicketType, tvConfirm, year);
    }
    // Example: a layout without min reports R.id.min here, and month through year are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
