/*
 * Binds the offer_apply_dialog_item layout, a ConstraintLayout root with one TextView, to typed
 * fields. inflate produces the view tree and bind looks up offer_apply_ekorgname_tv. bind returns
 * a binding when the view is found and throws a NullPointerException naming the id when it is not.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding to access directly the views defined in the layout file
 * offer_apply_dialog_item.xml.
 */
public final class OfferApplyDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerApplyEkorgnameTv;

  /**
   * Callable only from bind, after the text view lookup returned non-null.
   */
  private OfferApplyDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerApplyEkorgnameTv) {
    this.rootView = rootView;
    this.offerApplyEkorgnameTv = offerApplyEkorgnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferApplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_apply_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferApplyDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.offer_apply_ekorgname_tv;
      // The search covers rootView and its descendants, so a null here means nothing under this
      // root carries the id.
      TextView offerApplyEkorgnameTv = rootView.findViewById(id);
      if (offerApplyEkorgnameTv == null) {
        break missingId;
      }

      return new OfferApplyDialogItemBinding((ConstraintLayout) rootView, offerApplyEkorgnameTv);
    }
    // getResourceName gives the readable name of R.id.offer_apply_ekorgname_tv for the message
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
