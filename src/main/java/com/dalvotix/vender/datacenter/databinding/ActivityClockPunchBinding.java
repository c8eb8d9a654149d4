/*
 * Binds the activity_clock_punch layout, a FrameLayout root with eleven child views. These include
 * a MapView, a StickyNavLayout, a RecyclerView rvNearAddress, a QMUIAlphaImageButton and several
 * layouts and TextViews. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id in a fixed order, so the first missing one is reported and later ones are never
 * searched. The private constructor receives only views that were all found, so each public field
 * is non-null once an instance exists. Failure is a NullPointerException naming the missing id, or
 * a ClassCastException if the root is not a FrameLayout.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

public final class ActivityClockPunchBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, which is why getRoot and the cast in bind use that type instead of a
   * LinearLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintStoreRemind;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final QMUIAlphaImageButton ivLocation;

  @NonNull
  public final LinearLayout llAddressEmpty;

  /**
   * A map widget found like any other child. The binding only holds the reference and makes no
   * calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvNearAddress;

  /**
   * A layout type from this module's widget package, resolved by id the same way as the platform
   * views.
   */
  @NonNull
  public final StickyNavLayout stickyNavLayout;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final TextView tvRefreshLocation;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, such as the two
   * RelativeLayouts and the two TextViews, so a reordered argument would compile but bind the
   * wrong field.
   */
  private ActivityClockPunchBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintStoreRemind, @NonNull ImageView imgRemind,
      @NonNull QMUIAlphaImageButton ivLocation, @NonNull LinearLayout llAddressEmpty,
      @NonNull MapView mapView, @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvNearAddress, @NonNull StickyNavLayout stickyNavLayout,
      @NonNull TextView tvAddressEmpty, @NonNull TextView tvRefreshLocation) {
    this.rootView = rootView;
    this.constraintStoreRemind = constraintStoreRemind;
    this.imgRemind = imgRemind;
    this.ivLocation = ivLocation;
    this.llAddressEmpty = llAddressEmpty;
    this.mapView = mapView;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
    this.rvNearAddress = rvNearAddress;
    this.stickyNavLayout = stickyNavLayout;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvRefreshLocation = tvRefreshLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the FrameLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_clock_punch, parent, false);
    // Adds the root to parent only on request, so parent must be given whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockPunchBinding bind(@NonNull View rootView) {
    int id;
    // Ids here mix underscore names such as img_remind with camel-case names such as ivLocation.
    // Each R.id constant is used as it stands, and the field name is the camel-case form of
    // either.
    missingId: {
      id = R.id.constraint_store_remind;
      ConstraintLayout constraintStoreRemind = rootView.findViewById(id);
      if (constraintStoreRemind == null) {
        break missingId;
      }

      id = R.id.img_remind;
      ImageView imgRemind = rootView.findViewById(id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      QMUIAlphaImageButton ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llAddressEmpty;
      LinearLayout llAddressEmpty = rootView.findViewById(id);
      if (llAddressEmpty == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlBody;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // Worked case: if rvNearAddress and tvAddressEmpty were both absent, the first seven lookups
      // succeed. id is then set to R.id.rvNearAddress and the break skips the rest. Only
      // rvNearAddress is named, and tvAddressEmpty goes unchecked.
      id = R.id.rvNearAddress;
      RecyclerView rvNearAddress = rootView.findViewById(id);
      if (rvNearAddress == null) {
        break missingId;
      }

      id = R.id.stickyNavLayout;
      StickyNavLayout stickyNavLayout = rootView.findViewById(id);
      if (stickyNavLayout == null) {
        break missingId;
      }

      id = R.id.tvAddressEmpty;
      TextView tvAddressEmpty = rootView.findViewById(id);
      if (tvAddressEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refresh_location;
      TextView tvRefreshLocation = rootView.findViewById(id);
      if (tvRefreshLocation == null) {
        break missingId;
      }

      // Reached only after all eleven lookups passed, so none of the arguments is null.
      return new ActivityClockPunchBinding((FrameLayout) rootView, constraintStoreRemind, imgRemind,
          ivLocation, llAddressEmpty, mapView, rlBody, rlHeader, rvNearAddress, stickyNavLayout,
          tvAddressEmpty, tvRefreshLocation);
    }
    // id is the value set just before the failing lookup, and getResourceName renders it as a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
