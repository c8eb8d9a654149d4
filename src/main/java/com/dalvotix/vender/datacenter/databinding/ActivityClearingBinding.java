/*
 * Binds the activity_clearing layout to typed fields: two TextViews, an ImageView and two
 * RelativeLayouts under a LinearLayout root. inflate creates the tree unattached, optionally adds
 * it to a parent, then hands the root to bind. bind looks up all five children in a fixed order,
 * stops at the first one missing, and reports it through a NullPointerException. Only a full set
 * of views reaches the private constructor.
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

public final class ActivityClearingBinding implements ViewBinding {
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

  /**
   * All six parameters are required, and the only caller passes views already null-checked in
   * bind.
   */
  private ActivityClearingBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull RelativeLayout emailRl, @NonNull TextView emailTv, @NonNull ImageView img,
      @NonNull RelativeLayout layoutThemeCarousel) {
    this.rootView = rootView;
    this.email = email;
    this.emailRl = emailRl;
    this.emailTv = emailTv;
    this.img = img;
    this.layoutThemeCarousel = layoutThemeCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToParent is passed as false.
    // Attaching, when requested, is the next step.
    View root = inflater.inflate(R.layout.activity_clearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // Lookups go email, email_rl, email_tv, img, layout_theme_carousel. If only img is missing,
      // the first three succeed, id becomes R.id.img, and layout_theme_carousel is never searched.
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

      // The LinearLayout cast requires the root passed to bind to be that type. Binding some other
      // view fails here with a ClassCastException.
      return new ActivityClearingBinding((LinearLayout) rootView, email, emailRl, emailTv, img,
          layoutThemeCarousel);
    }
    // getResourceName turns the stored int into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
