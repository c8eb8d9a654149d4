/*
 * Gives typed, non-null access to twenty views of the activity_scan_data layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind, and bind
 * can also be called directly on a view inflated elsewhere. bind resolves the ids in one fixed
 * order and constructs the object only after every lookup succeeds, so a returned binding never
 * holds a null field. On the first missing id it throws instead, naming that id. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the same view
 * instances.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityScanDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so binding a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final LinearLayout canEdit;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RadioButton down;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nowPriceTv;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView oldrPriceTv;

  @NonNull
  public final TextView productCodeTv;

  @NonNull
  public final RadioGroup radioGr;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView sanCount;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final ScrollView slView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageButton sub;

  @NonNull
  public final RadioButton top;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the arguments are
   * stored as given, with no further checks.
   */
  private ActivityScanDataBinding(@NonNull LinearLayout rootView, @NonNull ImageButton add,
      @NonNull LinearLayout canEdit, @NonNull TextView codeTv, @NonNull RadioButton down,
      @NonNull TextView endTime, @NonNull TextView nameTv, @NonNull TextView nowPriceTv,
      @NonNull EditText num, @NonNull TextView oldrPriceTv, @NonNull TextView productCodeTv,
      @NonNull RadioGroup radioGr, @NonNull TextView salesTv, @NonNull TextView sanCount,
      @NonNull Button scanBtn, @NonNull ScrollView slView, @NonNull TextView startTime,
      @NonNull ImageButton sub, @NonNull RadioButton top, @NonNull TextView tvNumber,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.add = add;
    this.canEdit = canEdit;
    this.codeTv = codeTv;
    this.down = down;
    this.endTime = endTime;
    this.nameTv = nameTv;
    this.nowPriceTv = nowPriceTv;
    this.num = num;
    this.oldrPriceTv = oldrPriceTv;
    this.productCodeTv = productCodeTv;
    this.radioGr = radioGr;
    this.salesTv = salesTv;
    this.sanCount = sanCount;
    this.scanBtn = scanBtn;
    this.slView = slView;
    this.startTime = startTime;
    this.sub = sub;
    this.top = top;
    this.tvNumber = tvNumber;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() into a view
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityScanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attach stays
    // false so the inflater returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_scan_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, and id
    // still holds the id of that lookup so the code below can name it. For example, if add is
    // found but can_edit is not, the break happens with id equal to R.id.can_edit.
    missingId: {
      id = R.id.add;
      // findViewById searches rootView and its descendants; if the layout reused an id, only the
      // first match found would be bound.
      ImageButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.can_edit;
      LinearLayout canEdit = rootView.findViewById(id);
      if (canEdit == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.down;
      RadioButton down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.now_price_tv;
      TextView nowPriceTv = rootView.findViewById(id);
      if (nowPriceTv == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.oldr_price_tv;
      TextView oldrPriceTv = rootView.findViewById(id);
      if (oldrPriceTv == null) {
        break missingId;
      }

      id = R.id.product_code_tv;
      TextView productCodeTv = rootView.findViewById(id);
      if (productCodeTv == null) {
        break missingId;
      }

      id = R.id.radio_gr;
      RadioGroup radioGr = rootView.findViewById(id);
      if (radioGr == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = rootView.findViewById(id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.san_count;
      TextView sanCount = rootView.findViewById(id);
      if (sanCount == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      Button scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.sl_view;
      ScrollView slView = rootView.findViewById(id);
      if (slView == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageButton sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.top;
      RadioButton top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so the constructor never receives
      // a null view.
      return new ActivityScanDataBinding((LinearLayout) rootView, add, canEdit, codeTv, down,
          endTime, nameTv, nowPriceTv, num, oldrPriceTv, productCodeTv, radioGr, salesTv, sanCount,
          scanBtn, slView, startTime, sub, top, tvNumber, unitTv);
    }
    // getResourceName returns the package:type/entry form, so a missing can_edit gives a message
    // ending in :id/can_edit. The label missingId and this String share a name, which Java permits
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
