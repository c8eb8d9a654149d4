/*
 * Gives typed references to the views of the activity_privacy_setting layout, a LinearLayout
 * holding four sections of container, icon, title and description views. The inflate overloads
 * build the tree and pass it to bind, which resolves every required child by id in a fixed order.
 * The included header is wrapped in its own binding through CustomerActionBarBinding.bind. An
 * instance exists only if every lookup succeeds; otherwise bind throws and names the first id it
 * could not find. All fields are final and set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAlbum;

  @NonNull
  public final ConstraintLayout constraintCamera;

  @NonNull
  public final ConstraintLayout constraintLocation;

  @NonNull
  public final ConstraintLayout constraintPush;

  /**
   * Holds a nested binding rather than a raw view, so the header's own children are reached as
   * heard's fields.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconRightAlbum;

  @NonNull
  public final ImageView iconRightCamera;

  @NonNull
  public final ImageView iconRightPush;

  @NonNull
  public final TextView privacyAlbum;

  @NonNull
  public final TextView privacyAlbumDesc;

  @NonNull
  public final TextView privacyCamera;

  @NonNull
  public final TextView privacyCameraDesc;

  @NonNull
  public final TextView privacyLocation;

  @NonNull
  public final TextView privacyLocationDesc;

  @NonNull
  public final TextView privacyPush;

  @NonNull
  public final TextView privacyPushDesc;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPush;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintAlbum, @NonNull ConstraintLayout constraintCamera,
      @NonNull ConstraintLayout constraintLocation, @NonNull ConstraintLayout constraintPush,
      @NonNull CustomerActionBarBinding heard, @NonNull ImageView iconRight,
      @NonNull ImageView iconRightAlbum, @NonNull ImageView iconRightCamera,
      @NonNull ImageView iconRightPush, @NonNull TextView privacyAlbum,
      @NonNull TextView privacyAlbumDesc, @NonNull TextView privacyCamera,
      @NonNull TextView privacyCameraDesc, @NonNull TextView privacyLocation,
      @NonNull TextView privacyLocationDesc, @NonNull TextView privacyPush,
      @NonNull TextView privacyPushDesc, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull TextView tvLocation, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.constraintAlbum = constraintAlbum;
    this.constraintCamera = constraintCamera;
    this.constraintLocation = constraintLocation;
    this.constraintPush = constraintPush;
    this.heard = heard;
    this.iconRight = iconRight;
    this.iconRightAlbum = iconRightAlbum;
    this.iconRightCamera = iconRightCamera;
    this.iconRightPush = iconRightPush;
    this.privacyAlbum = privacyAlbum;
    this.privacyAlbumDesc = privacyAlbumDesc;
    this.privacyCamera = privacyCamera;
    this.privacyCameraDesc = privacyCameraDesc;
    this.privacyLocation = privacyLocation;
    this.privacyLocationDesc = privacyLocationDesc;
    this.privacyPush = privacyPush;
    this.privacyPushDesc = privacyPushDesc;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvLocation = tvLocation;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in the order written, and any null jumps to the code after this block. For
    // example, if constraint_push is missing, the three earlier containers are found, id holds
    // constraint_push, and the error names it.
    missingId: {
      id = R.id.constraint_album;
      ConstraintLayout constraintAlbum = rootView.findViewById(id);
      if (constraintAlbum == null) {
        break missingId;
      }

      id = R.id.constraint_camera;
      ConstraintLayout constraintCamera = rootView.findViewById(id);
      if (constraintCamera == null) {
        break missingId;
      }

      id = R.id.constraint_location;
      ConstraintLayout constraintLocation = rootView.findViewById(id);
      if (constraintLocation == null) {
        break missingId;
      }

      id = R.id.constraint_push;
      ConstraintLayout constraintPush = rootView.findViewById(id);
      if (constraintPush == null) {
        break missingId;
      }

      // The header is first found as a plain View by the id the parent layout gives it. Only then
      // is it handed on for binding, so the null check here covers just the header's presence.
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The returned binding is stored in heard; anything that bind does with the header's inner
      // views happens before the remaining lookups below.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.icon_right_album;
      ImageView iconRightAlbum = rootView.findViewById(id);
      if (iconRightAlbum == null) {
        break missingId;
      }

      id = R.id.icon_right_camera;
      ImageView iconRightCamera = rootView.findViewById(id);
      if (iconRightCamera == null) {
        break missingId;
      }

      id = R.id.icon_right_push;
      ImageView iconRightPush = rootView.findViewById(id);
      if (iconRightPush == null) {
        break missingId;
      }

      id = R.id.privacy_album;
      TextView privacyAlbum = rootView.findViewById(id);
      if (privacyAlbum == null) {
        break missingId;
      }

      id = R.id.privacy_album_desc;
      TextView privacyAlbumDesc = rootView.findViewById(id);
      if (privacyAlbumDesc == null) {
        break missingId;
      }

      id = R.id.privacy_camera;
      TextView privacyCamera = rootView.findViewById(id);
      if (privacyCamera == null) {
        break missingId;
      }

      id = R.id.privacy_camera_desc;
      TextView privacyCameraDesc = rootView.findViewById(id);
      if (privacyCameraDesc == null) {
        break missingId;
      }

      id = R.id.privacy_location;
      TextView privacyLocation = rootView.findViewById(id);
      if (privacyLocation == null) {
        break missingId;
      }

      id = R.id.privacy_location_desc;
      TextView privacyLocationDesc = rootView.findViewById(id);
      if (privacyLocationDesc == null) {
        break missingId;
      }

      id = R.id.privacy_push;
      TextView privacyPush = rootView.findViewById(id);
      if (privacyPush == null) {
        break missingId;
      }

      id = R.id.privacy_push_desc;
      TextView privacyPushDesc = rootView.findViewById(id);
      if (privacyPushDesc == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the order here must match the constructor's
      // parameter list, since several share a type and would not be caught if swapped.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, constraintAlbum,
          constraintCamera, constraintLocation, constraintPush, binding_heard, iconRight,
          iconRightAlbum, iconRightCamera, iconRightPush, privacyAlbum, privacyAlbumDesc,
          privacyCamera, privacyCameraDesc, privacyLocation, privacyLocationDesc, privacyPush,
          privacyPushDesc, tvAlbum, tvCamera, tvLocation, tvPush);
    }
    // id still holds the value from the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
