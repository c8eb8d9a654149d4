/*
 * Binds the views of the activity_product_info_new layout into one object of typed, final
 * references, so callers reach each child through a field instead of repeated lookups. Either
 * inflate variant inflates the layout and hands the root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up 24 child ids in a fixed order under the
 * root and throws at the first one absent. Otherwise it passes all of them, with the root cast to
 * LinearLayout, to the private constructor, and the object is not changed after that.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityProductInfoNewBinding implements ViewBinding {
  /**
   * The very view passed to bind, held under its LinearLayout type; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, from a lookup in bind that
   * already rejected null.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout llRangeTime;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIsForsale;

  /**
   * Declared as EditText, unlike the TextView fields around it, so if the tv_location_info view is
   * a plain TextView, bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText tvLocationInfo;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvProductBarcode;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRangeTime;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScanDate;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnitSize;

  @NonNull
  public final TextView tvWordDesc;

  /**
   * Private so that bind is the only way in; bind calls it only after all 24 lookups returned
   * non-null, which backs the NonNull markers on the fields.
   */
  private ActivityProductInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView iconRight,
      @NonNull RecyclerView imageRecyclerview, @NonNull TextView lable,
      @NonNull LinearLayout llRangeTime, @NonNull LinearLayout llSaleType,
      @NonNull LinearLayout llUpload, @NonNull ScrollView scrollView, @NonNull TextView tvCommit,
      @NonNull TextView tvIsForsale, @NonNull EditText tvLocationInfo, @NonNull TextView tvNowPrice,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvProductBarcode,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductName, @NonNull TextView tvRangeTime, @NonNull TextView tvSaleNum,
      @NonNull TextView tvSaleType, @NonNull TextView tvScanDate, @NonNull TextView tvStock,
      @NonNull TextView tvUnitSize, @NonNull TextView tvWordDesc) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconRight = iconRight;
    this.imageRecyclerview = imageRecyclerview;
    this.lable = lable;
    this.llRangeTime = llRangeTime;
    this.llSaleType = llSaleType;
    this.llUpload = llUpload;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvIsForsale = tvIsForsale;
    this.tvLocationInfo = tvLocationInfo;
    this.tvNowPrice = tvNowPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProductBarcode = tvProductBarcode;
    this.tvProductCode = tvProductCode;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvRangeTime = tvRangeTime;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleType = tvSaleType;
    this.tvScanDate = tvScanDate;
    this.tvStock = tvStock;
    this.tvUnitSize = tvUnitSize;
    this.tvWordDesc = tvWordDesc;
  }

  /**
   * Satisfies ViewBinding by returning the root held since bind, the same instance bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the returned root is left
   * detached.
   */
  @NonNull
  public static ActivityProductInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly and a null parent ends in NullPointerException.
   */
  @NonNull
  public static ActivityProductInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater does not attach and returns the inflated root itself rather
    // than the parent, while a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_product_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so in the attach case the root stays added to parent
    // even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds all 24 ids; the root itself must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityProductInfoNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each null breaks out with id still set to the view just sought; for example, if only
    // tv_stock is absent, the 21 lookups before it pass, id is left as R.id.tv_stock and the last
    // two are skipped.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = rootView.findViewById(id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = rootView.findViewById(id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.ll_range_time;
      LinearLayout llRangeTime = rootView.findViewById(id);
      if (llRangeTime == null) {
        break missingId;
      }

      id = R.id.ll_sale_type;
      LinearLayout llSaleType = rootView.findViewById(id);
      if (llSaleType == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_is_forsale;
      TextView tvIsForsale = rootView.findViewById(id);
      if (tvIsForsale == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      EditText tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_barcode;
      TextView tvProductBarcode = rootView.findViewById(id);
      if (tvProductBarcode == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_range_time;
      TextView tvRangeTime = rootView.findViewById(id);
      if (tvRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_scan_date;
      TextView tvScanDate = rootView.findViewById(id);
      if (tvScanDate == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_unit_size;
      TextView tvUnitSize = rootView.findViewById(id);
      if (tvUnitSize == null) {
        break missingId;
      }

      id = R.id.tv_word_desc;
      TextView tvWordDesc = rootView.findViewById(id);
      if (tvWordDesc == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast is on the root itself, which findViewById
      // never checked.
      return new ActivityProductInfoNewBinding((LinearLayout) rootView, contentView, iconRight,
          imageRecyclerview, lable, llRangeTime, llSaleType, llUpload, scrollView, tvCommit,
          tvIsForsale, tvLocationInfo, tvNowPrice, tvOriginPrice, tvProductBarcode, tvProductCode,
          tvProductDesc, tvProductName, tvRangeTime, tvSaleNum, tvSaleType, tvScanDate, tvStock,
          tvUnitSize, tvWordDesc);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view, as in one ending with id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate methods declare it; the failure surfaces at the
    // first bind of a layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
