/*
 * Binds StorePunchActivity's layout views onto its fields and connects three of them to the
 * activity's onClick. For the back icon, the location button and the footprint label, the view is
 * found once, cast into its field and given a click listener that forwards to target.onClick.
 * References to those three views are kept so unbind can detach their listeners. unbind nulls the
 * target first, then the fields, then removes the listeners, so it can run only once. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MaxHeightRecyclerView;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

public class StorePunchActivity_ViewBinding implements Unbinder {
  private StorePunchActivity target;

  /**
   * Kept only so unbind can remove the listener; viewIvLocation and viewPunchFootprint serve the
   * same role.
   */
  private View viewBackSub;

  private View viewIvLocation;

  private View viewPunchFootprint;

  @UiThread
  public StorePunchActivity_ViewBinding(StorePunchActivity target) {
    // Using the decor view means the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePunchActivity_ViewBinding(final StorePunchActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    // The view is looked up as a plain View first so that the same instance can be cast into its
    // field and also get the listener.
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.back_sub, "field 'imgBack'", ImageView.class);
    viewBackSub = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding. target is final so
    // the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The view is passed on so onClick can switch on its id.
        target.onClick(clicked);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ivLocation, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.ivLocation, "field 'ivLocation'", QMUIAlphaImageButton.class);
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llNoDeliveryArea = Utils.findRequiredViewAsType(source, R.id.llNoDeliveryArea, "field 'llNoDeliveryArea'", LinearLayout.class);
    target.rvNearAddress = Utils.findRequiredViewAsType(source, R.id.rvNearAddress, "field 'rvNearAddress'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", MaxHeightRecyclerView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rvAddress, "field 'rvAddress'", RecyclerView.class);
    target.llAddressEmpty = Utils.findRequiredViewAsType(source, R.id.llAddressEmpty, "field 'llAddressEmpty'", LinearLayout.class);
    target.btnLookDelivery = Utils.findRequiredViewAsType(source, R.id.btnLookDelivery, "field 'btnLookDelivery'", QMUIRoundButton.class);
    target.stickyNavLayout = Utils.findRequiredViewAsType(source, R.id.stickyNavLayout, "field 'stickyNavLayout'", StickyNavLayout.class);
    // The footprint label uses the same pattern as the back and location views.
    view = Utils.findRequiredView(source, R.id.tv_punch_footprint, "field 'tvPunchFootprint' and method 'onClick'");
    target.tvPunchFootprint = Utils.castView(view, R.id.tv_punch_footprint, "field 'tvPunchFootprint'", TextView.class);
    viewPunchFootprint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePunchActivity target = this.target;
    // Detects a second unbind; the target is cleared before the fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.imgBack = null;
    target.mapView = null;
    target.ivLocation = null;
    target.llNoDeliveryArea = null;
    target.rvNearAddress = null;
    target.rvCity = null;
    target.rlAddress = null;
    target.rvAddress = null;
    target.llAddressEmpty = null;
    target.btnLookDelivery = null;
    target.stickyNavLayout = null;
    target.tvPunchFootprint = null;

    // Removing listeners stops the views from holding listeners that capture the activity.
    viewBackSub.setOnClickListener(null);
    viewBackSub = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewPunchFootprint.setOnClickListener(null);
    viewPunchFootprint = null;
  }
}
