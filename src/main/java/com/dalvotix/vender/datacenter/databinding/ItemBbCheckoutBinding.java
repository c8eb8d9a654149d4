/*
 * Binds the item_bb_checkout layout, whose root is a RelativeLayout, to four child views: a Fresco
 * image view, an ImageView and two TextViews. inflate creates the view tree and forwards its root
 * to bind. bind looks the children up by ID in a fixed order and returns a binding only when all
 * four are found; otherwise it throws, naming the first missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.item_bb_checkout} layout file.
 */
public final class ItemBbCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView bbIv;

  @NonNull
  public final ImageView messageNext;

  @NonNull
  public final TextView noticeNameTv;

  @NonNull
  public final TextView noticeTimeTv;

  /**
   * Private, so construction goes through bind, which guarantees that none of the four views is
   * null.
   */
  private ItemBbCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView bbIv,
      @NonNull ImageView messageNext, @NonNull TextView noticeNameTv,
      @NonNull TextView noticeTimeTv) {
    this.rootView = rootView;
    this.bbIv = bbIv;
    this.messageNext = messageNext;
    this.noticeNameTv = noticeNameTv;
    this.noticeTimeTv = noticeTimeTv;
  }

  /**
   * Returns the RelativeLayout root, already typed, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent create layout params for the root,
    // and the inflater returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_bb_checkout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bb_iv, message_next, notice_name_tv and notice_time_tv in that order. For example, if
   * both text views are absent, the error names notice_name_tv, because the block exits at the
   * first null.
   */
  @NonNull
  public static ItemBbCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, so control reaches the throw only when a
    // lookup fails.
    missingId: {
      id = R.id.bb_iv;
      SimpleDraweeView bbIv = rootView.findViewById(id);
      if (bbIv == null) {
        break missingId;
      }

      id = R.id.message_next;
      ImageView messageNext = rootView.findViewById(id);
      if (messageNext == null) {
        break missingId;
      }

      id = R.id.notice_name_tv;
      TextView noticeNameTv = rootView.findViewById(id);
      if (noticeNameTv == null) {
        break missingId;
      }

      id = R.id.notice_time_tv;
      TextView noticeTimeTv = rootView.findViewById(id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for a different root type, and only
      // after all four lookups succeed.
      return new ItemBbCheckoutBinding((RelativeLayout) rootView, bbIv, messageNext, noticeNameTv,
          noticeTimeTv);
    }
    // id holds the last ID tried, which is the one that was not found, and this converts it to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
