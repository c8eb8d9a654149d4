/*
 * Keeps direct references to the views of the item_message_news layout, so a message row can be
 * filled without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id under the given root and throws as soon as one is absent. Because the
 * constructor is private and only bind calls it, every instance has all fields set. The root
 * RelativeLayout also serves as rlItem.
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

import com.dalvotix.vender.datacenter.R;

public final class ItemMessageNewsBinding implements ViewBinding {
  /**
   * Same object as rlItem; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProvider;

  private ItemMessageNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDate,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvNo, @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.iconStatus = iconStatus;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNo = tvNo;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root; the
    // view is then added by hand only when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, when a break leaves the block, it still holds the id
    // that was not found. For example, a layout without tv_date passes the icon_status check,
    // breaks at the second check, and the message names tv_date.
    missingId: {
      id = R.id.icon_status;
      ImageView iconStatus = rootView.findViewById(id);
      if (iconStatus == null) {
        break missingId;
      }

      // rlItem is the root itself, not a child, so no lookup is needed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      return new ItemMessageNewsBinding((RelativeLayout) rootView, iconStatus, rlItem, tvDate,
          tvMessageTitle, tvNo, tvProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
