/*
 * Wraps the store-punch layout, which holds a map view, address and city lists, and several
 * empty-state and header containers. Both inflate overloads build the tree from the layout
 * resource and delegate to bind. bind resolves thirteen children by ID, one after another, then
 * passes them with the root to the private constructor. If any lookup returns null, the labeled
 * block is abandoned and the stored ID is turned into a NullPointerException message. A caller can
 * rely on every public field being non-null, and on getRoot returning the RelativeLayout that
 * contains them all.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MaxHeightRecyclerView;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

public final class ActivityStorePunchBinding implements ViewBinding {
  /**
   * Root of the punch layout, a RelativeLayout. bind casts its argument to this type, so the
   * layout must keep a RelativeLayout at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLookDelivery;

  @NonNull
  public final QMUIAlphaImageButton ivLocation;

  @NonNull
  public final LinearLayout llAddressEmpty;

  @NonNull
  public final LinearLayout llNoDeliveryArea;

  /**
   * Bound like the other children. Any lifecycle forwarding the map view needs is left to the code
   * that owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Declared with the custom list type, so the view tagged rvCity in the layout must be that class
   * or a subclass. A plain RecyclerView there would fail the cast inside findViewById.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCity;

  @NonNull
  public final RecyclerView rvNearAddress;

  /**
   * Uses the project's own layout class; the same exact-type rule as rvCity applies to the view
   * carrying this ID.
   */
  @NonNull
  public final StickyNavLayout stickyNavLayout;

  @NonNull
  public final TextView tvAddressEmpty;

  /**
   * Takes the root first, then the thirteen children in the same order bind looks them up. Adding
   * a view to the layout means extending this list, the fields and bind together.
   */
  private ActivityStorePunchBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnLookDelivery, @NonNull QMUIAlphaImageButton ivLocation,
      @NonNull LinearLayout llAddressEmpty, @NonNull LinearLayout llNoDeliveryArea,
      @NonNull MapView mapView, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvAddress,
      @NonNull MaxHeightRecyclerView rvCity, @NonNull RecyclerView rvNearAddress,
      @NonNull StickyNavLayout stickyNavLayout, @NonNull TextView tvAddressEmpty) {
    this.rootView = rootView;
    this.btnLookDelivery = btnLookDelivery;
    this.ivLocation = ivLocation;
    this.llAddressEmpty = llAddressEmpty;
    this.llNoDeliveryArea = llNoDeliveryArea;
    this.mapView = mapView;
    this.rlAddress = rlAddress;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
    this.rvAddress = rvAddress;
    this.rvCity = rvCity;
    this.rvNearAddress = rvNearAddress;
    this.stickyNavLayout = stickyNavLayout;
    this.tvAddressEmpty = tvAddressEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout parameters from the layout file are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of the flag, then attaches manually. A true flag with a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_store_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The thirteen lookups run in the order written, which is alphabetical by ID name. If several
    // views are absent, only the first is reported; for example, llAddressEmpty is named ahead of
    // rvCity.
    missingId: {
      // findViewById returns the first match in the subtree. If an ID is used twice in the layout,
      // that earlier view is the one bound.
      id = R.id.btnLookDelivery;
      QMUIRoundButton btnLookDelivery = rootView.findViewById(id);
      if (btnLookDelivery == null) {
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

      id = R.id.llNoDeliveryArea;
      LinearLayout llNoDeliveryArea = rootView.findViewById(id);
      if (llNoDeliveryArea == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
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

      id = R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvCity;
      MaxHeightRecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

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

      // Reached only after all thirteen lookups passed. The cast of rootView is the last point
      // that can fail, if the inflated root is not a RelativeLayout.
      return new ActivityStorePunchBinding((RelativeLayout) rootView, btnLookDelivery, ivLocation,
          llAddressEmpty, llNoDeliveryArea, mapView, rlAddress, rlBody, rlHeader, rvAddress, rvCity,
          rvNearAddress, stickyNavLayout, tvAddressEmpty);
    }
    // id holds whichever ID failed last. getResourceName resolves it through the root's resources
    // into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
