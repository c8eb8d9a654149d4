/*
 * Collects the eight required children of the activity_provider_regist layout into final fields
 * under a NestedScrollView root. The inflate methods inflate the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and throws on the first one absent, otherwise
 * building the object through the private constructor.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityProviderRegistBinding implements ViewBinding {
  /**
   * Held as NestedScrollView, so bind needs a root of that type or a subclass; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgPart2;

  @NonNull
  public final ImageView imgPart3;

  @NonNull
  public final TextView tvIconPart1;

  @NonNull
  public final TextView tvIconPart2;

  @NonNull
  public final TextView tvIconPart3;

  @NonNull
  public final TextView tvPart1;

  @NonNull
  public final TextView tvPart2;

  @NonNull
  public final TextView tvPart3;

  /**
   * Called only from bind once all eight lookups succeeded, so no field can be null.
   */
  private ActivityProviderRegistBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgPart2, @NonNull ImageView imgPart3, @NonNull TextView tvIconPart1,
      @NonNull TextView tvIconPart2, @NonNull TextView tvIconPart3, @NonNull TextView tvPart1,
      @NonNull TextView tvPart2, @NonNull TextView tvPart3) {
    this.rootView = rootView;
    this.imgPart2 = imgPart2;
    this.imgPart3 = imgPart3;
    this.tvIconPart1 = tvIconPart1;
    this.tvIconPart2 = tvIconPart2;
    this.tvIconPart3 = tvIconPart3;
    this.tvPart1 = tvPart1;
    this.tvPart2 = tvPart2;
    this.tvPart3 = tvPart3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns root itself and parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_provider_regist, parent, false);
    // With attachToParent true a null parent throws NullPointerException here; the root is added
    // before binding, so a later bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderRegistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If, say, img_part_2 is found but img_part_3 is not, id is R.id.img_part_3 on break and the
    // remaining six lookups never run.
    missingId: {
      id = R.id.img_part_2;
      ImageView imgPart2 = rootView.findViewById(id);
      if (imgPart2 == null) {
        break missingId;
      }

      id = R.id.img_part_3;
      ImageView imgPart3 = rootView.findViewById(id);
      if (imgPart3 == null) {
        break missingId;
      }

      id = R.id.tv_icon_part_1;
      TextView tvIconPart1 = rootView.findViewById(id);
      if (tvIconPart1 == null) {
        break missingId;
      }

      id = R.id.tv_icon_part_2;
      TextView tvIconPart2 = rootView.findViewById(id);
      if (tvIconPart2 == null) {
        break missingId;
      }

      id = R.id.tv_icon_part_3;
      TextView tvIconPart3 = rootView.findViewById(id);
      if (tvIconPart3 == null) {
        break missingId;
      }

      id = R.id.tv_part_1;
      TextView tvPart1 = rootView.findViewById(id);
      if (tvPart1 == null) {
        break missingId;
      }

      id = R.id.tv_part_2;
      TextView tvPart2 = rootView.findViewById(id);
      if (tvPart2 == null) {
        break missingId;
      }

      id = R.id.tv_part_3;
      TextView tvPart3 = rootView.findViewById(id);
      if (tvPart3 == null) {
        break missingId;
      }

      // The root cast is the one unchecked type here; a root that is not a NestedScrollView throws
      // ClassCastException after every child was found.
      return new ActivityProviderRegistBinding((NestedScrollView) rootView, imgPart2, imgPart3,
          tvIconPart1, tvIconPart2, tvIconPart3, tvPart1, tvPart2, tvPart3);
    }
    // getResourceName maps the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
