/*
 * Gives typed, non-null access to twenty-three views of the activity_scan_data_new layout, whose
 * root is a RelativeLayout. Besides text fields it binds two ImageViews, two CheckedTextViews,
 * four LinearLayouts named llOne to llFour and one view typed as a plain View. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be used on a view
 * inflated elsewhere. bind checks the ids in one fixed order and constructs the object only when
 * all of them resolve; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityScanDataNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a layout whose root is
   * any other ViewGroup type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Typed as a plain View, so any view class placed at that id binds.
   */
  @NonNull
  public final View buyOrganizationLine;

  @NonNull
  public final LinearLayout canEdit;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final CheckedTextView down;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nowPriceTv;

  /**
   * Declared as a TextView and found under R.id.num; any TextView subclass at that id, such as an
   * EditText, still binds, but this field exposes only TextView methods.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldrPriceTv;

  @NonNull
  public final TextView productCodeTv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView sanCount;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView sub;

  @NonNull
  public final CheckedTextView top;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView unitTv;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityScanDataNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull View buyOrganizationLine, @NonNull LinearLayout canEdit, @NonNull TextView codeTv,
      @NonNull CheckedTextView down, @NonNull TextView endTime, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull TextView nameTv, @NonNull TextView nowPriceTv, @NonNull TextView num,
      @NonNull TextView oldrPriceTv, @NonNull TextView productCodeTv, @NonNull TextView salesTv,
      @NonNull TextView sanCount, @NonNull TextView scanBtn, @NonNull TextView startTime,
      @NonNull ImageView sub, @NonNull CheckedTextView top, @NonNull TextView tvFinish,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.add = add;
    this.buyOrganizationLine = buyOrganizationLine;
    this.canEdit = canEdit;
    this.codeTv = codeTv;
    this.down = down;
    this.endTime = endTime;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.nameTv = nameTv;
    this.nowPriceTv = nowPriceTv;
    this.num = num;
    this.oldrPriceTv = oldrPriceTv;
    this.productCodeTv = productCodeTv;
    this.salesTv = salesTv;
    this.sanCount = sanCount;
    this.scanBtn = scanBtn;
    this.startTime = startTime;
    this.sub = sub;
    this.top = top;
    this.tvFinish = tvFinish;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the caller then has to place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityScanDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, not the parent, while
    // the parent still shapes the root's layout params; the addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_scan_data_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDataNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this labelled block before the constructor is reached, and id
    // is left holding the id that failed. If, say, the first nineteen lookups succeed but sub is
    // missing, the break happens with id equal to R.id.sub.
    missingId: {
      id = R.id.add;
      // findViewById has a generic return type, so the cast happens at this assignment: a view at
      // R.id.add that is not an ImageView throws a ClassCastException here rather than taking the
      // missing-id path.
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.buy_organization_line;
      View buyOrganizationLine = rootView.findViewById(id);
      if (buyOrganizationLine == null) {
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
      CheckedTextView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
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
      TextView num = rootView.findViewById(id);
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
      TextView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.top;
      CheckedTextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups have returned non-null views.
      return new ActivityScanDataNewBinding((RelativeLayout) rootView, add, buyOrganizationLine,
          canEdit, codeTv, down, endTime, llFour, llOne, llThree, llTwo, nameTv, nowPriceTv, num,
          oldrPriceTv, productCodeTv, salesTv, sanCount, scanBtn, startTime, sub, top, tvFinish,
          unitTv);
    }
    // The resource name comes back in package:type/entry form, ending in :id/sub for the case
    // above. The String reuses the label's name, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
