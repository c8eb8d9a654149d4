/*
 * Holds typed references to the children of the share_list_item layout: a LinearLayout root
 * holding two SimpleDraweeViews, a TextView, a CircleImageView and an ImageView. Both inflate
 * overloads inflate the layout, optionally add it to the parent, and pass the root to bind. bind
 * resolves each child by ID, builds the binding, and throws as soon as any child is absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleImageView;

public final class ShareListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final SimpleDraweeView redPoint;

  @NonNull
  public final CircleImageView redPoint1;

  @NonNull
  public final ImageView type;

  private ShareListItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView header,
      @NonNull TextView nameLabel, @NonNull SimpleDraweeView redPoint,
      @NonNull CircleImageView redPoint1, @NonNull ImageView type) {
    this.rootView = rootView;
    this.header = header;
    this.nameLabel = nameLabel;
    this.redPoint = redPoint;
    this.redPoint1 = redPoint1;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the item root rather than the
    // parent. Attaching is done by hand just below, so the binding always wraps the item root
    // itself.
    View root = inflater.inflate(R.layout.share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in the order header, nameLabel, red_point, red_point_1, type.
    missingId: {
      id = R.id.header;
      SimpleDraweeView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.red_point;
      SimpleDraweeView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.red_point_1;
      CircleImageView redPoint1 = rootView.findViewById(id);
      if (redPoint1 == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the root to be the layout's LinearLayout. Any other root type throws
      // ClassCastException here, even when all five children were found.
      return new ShareListItemBinding((LinearLayout) rootView, header, nameLabel, redPoint,
          redPoint1, type);
    }
    // Reached only through a break. For example, if nameLabel is absent, id still holds
    // R.id.nameLabel and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
