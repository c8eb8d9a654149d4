/*
 * Wraps the views of the supplier_promoter_item_text_16_choose_edit layout so callers reach the
 * arrow image, the editable subtitle and two text views through typed fields instead of repeated
 * lookups. An instance comes either from inflate, which builds the layout and hands its root to
 * bind, or from bind on a root that already exists. bind resolves all four children before the
 * constructor runs, so a built binding holds no null field.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemText16ChooseEditBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout only after all four lookups succeed, so a
   * root of another type throws ClassCastException at that point.
   */
  private final LinearLayout rootView;

  public final ImageView imgArrow;

  public final EditText tvSubTitle;

  public final TextView tvTitle;

  public final TextView viewNoNull;

  private SupplierPromoterItemText16ChooseEditBinding(LinearLayout rootView, ImageView imgArrow,
      EditText tvSubTitle, TextView tvTitle, TextView viewNoNull) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewNoNull = viewNoNull;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPromoterItemText16ChooseEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPromoterItemText16ChooseEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root that bind needs, while parent still
    // supplies its LayoutParams. If attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.supplier_promoter_item_text_16_choose_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPromoterItemText16ChooseEditBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below instead of reaching the
    // constructor, and a full pass returns from inside the block.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      EditText tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNoNull;
      TextView viewNoNull = rootView.findViewById(id);
      if (viewNoNull == null) {
        break missingId;
      }

      return new SupplierPromoterItemText16ChooseEditBinding((LinearLayout) rootView, imgArrow,
          tvSubTitle, tvTitle, viewNoNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
