/*
 * Gives typed references to the views of the activity_procurement layout. The inflate overloads
 * build the tree and hand it to bind. bind looks up each required child by id and either returns
 * an instance or throws, naming the missing id. The fields are final once constructed.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityProcurementBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutThemeCarousel;

  @NonNull
  public final TextView tv;

  private ActivityProcurementBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull RelativeLayout emailRl, @NonNull TextView emailTv, @NonNull ImageView img,
      @NonNull RelativeLayout layoutThemeCarousel, @NonNull TextView tv) {
    this.rootView = rootView;
    this.email = email;
    this.emailRl = emailRl;
    this.emailTv = emailTv;
    this.img = img;
    this.layoutThemeCarousel = layoutThemeCarousel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only. Attaching is then a
    // separate addView that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The first null lookup exits the block. If layout_theme_carousel is absent, email, email_rl,
    // email_tv and img are found, and the error names layout_theme_carousel.
    missingId: {
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = rootView.findViewById(id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_theme_carousel;
      RelativeLayout layoutThemeCarousel = rootView.findViewById(id);
      if (layoutThemeCarousel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityProcurementBinding((LinearLayout) rootView, email, emailRl, emailTv, img,
          layoutThemeCarousel, tv);
    }
    // Turns the failed id into its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
