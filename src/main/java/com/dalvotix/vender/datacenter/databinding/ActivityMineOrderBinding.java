/*
 * Binds the views of the activity_mine_order layout: three buttons, a frame, a tab row, a
 * CircleTextView and an included header. inflate builds the tree and calls bind, which looks up
 * each id in order and wraps the header in a CustomerActionBarBinding. A missing id ends binding
 * with a NullPointerException naming it, and getRoot returns the RelativeLayout root.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleTextView;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allIndentBtn;

  @NonNull
  public final Button completedBtn;

  @NonNull
  public final FrameLayout fl;

  /**
   * Holds the header's own binding built in bind, not the raw header view.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final Button obligationsBtn;

  @NonNull
  public final CircleTextView orderNo;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * Private so that instances come only from bind, once every view has been found.
   */
  private ActivityMineOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button allIndentBtn,
      @NonNull Button completedBtn, @NonNull FrameLayout fl, @NonNull CustomerActionBarBinding heard,
      @NonNull Button obligationsBtn, @NonNull CircleTextView orderNo,
      @NonNull LinearLayout tabLl) {
    this.rootView = rootView;
    this.allIndentBtn = allIndentBtn;
    this.completedBtn = completedBtn;
    this.fl = fl;
    this.heard = heard;
    this.obligationsBtn = obligationsBtn;
    this.orderNo = orderNo;
    this.tabLl = tabLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.all_indent_btn;
      Button allIndentBtn = rootView.findViewById(id);
      if (allIndentBtn == null) {
        break missingId;
      }

      id = R.id.completed_btn;
      Button completedBtn = rootView.findViewById(id);
      if (completedBtn == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.heard;
      // Found as a plain View, then bound on the next line; the nested binding, not this view,
      // goes into the field.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.obligations_btn;
      Button obligationsBtn = rootView.findViewById(id);
      if (obligationsBtn == null) {
        break missingId;
      }

      id = R.id.orderNo;
      // The generic findViewById casts to CircleTextView here, so a differently typed view under
      // this id throws ClassCastException rather than reaching the missing-view report.
      CircleTextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root must be a RelativeLayout for this
      // cast to hold.
      return new ActivityMineOrderBinding((RelativeLayout) rootView, allIndentBtn, completedBtn, fl,
          binding_heard, obligationsBtn, orderNo, tabLl);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
