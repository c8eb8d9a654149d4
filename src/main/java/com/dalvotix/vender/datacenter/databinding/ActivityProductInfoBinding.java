/*
 * Gives typed references to the views of the activity_product_info layout, including its scroll
 * container and image list. The inflate overloads build the tree and hand it to bind. bind
 * resolves each required child by id and builds an instance only when every one is present, else
 * throws naming the first one missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TextView lable;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  private ActivityProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView imageRecyclerview,
      @NonNull TextView lable, @NonNull ScrollView scrollView, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageRecyclerview = imageRecyclerview;
    this.lable = lable;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView runs only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out before the return. If lable is absent, content_view and
    // imageRecyclerview are found, and the error names lable.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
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

      // Cast to LinearLayout throws ClassCastException if the bound tree has another root type.
      return new ActivityProductInfoBinding((LinearLayout) rootView, contentView, imageRecyclerview,
          lable, scrollView, tvCommit);
    }
    // id still holds the failed lookup, rendered by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
