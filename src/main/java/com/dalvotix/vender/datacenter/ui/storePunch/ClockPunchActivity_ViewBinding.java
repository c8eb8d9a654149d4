/*
 * Wires ClockPunchActivity to its layout. Each view is looked up by id under a root view and
 * stored in the activity's matching field, and the four clickable views get listeners that forward
 * to the activity's onClick. The constructor must run before the activity touches any bound field,
 * and unbind reverses it by clearing those fields and detaching the listeners.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.StickyNavLayout;

public class ClockPunchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private ClockPunchActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can remove its listener.
   * view2131296441 holds the footprint text, which has no field in the activity.
   */
  private View view2131297111;

  private View view2131298434;

  private View view2131298451;

  private View view2131296441;

  public ClockPunchActivity_ViewBinding(ClockPunchActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ClockPunchActivity_ViewBinding(final ClockPunchActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message when the id is missing or the view
    // has another type.
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    // The view is found once and then cast and stored, so the activity field and the view kept for
    // unbind are the same object.
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.back_sub, "field 'imgBack'", ImageView.class);
    view2131297111 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ivLocation, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.ivLocation, "field 'ivLocation'", QMUIAlphaImageButton.class);
    view2131298434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvNearAddress = Utils.findRequiredViewAsType(source, R.id.rvNearAddress, "field 'rvNearAddress'", RecyclerView.class);
    target.llAddressEmpty = Utils.findRequiredViewAsType(source, R.id.llAddressEmpty, "field 'llAddressEmpty'", LinearLayout.class);
    target.stickyNavLayout = Utils.findRequiredViewAsType(source, R.id.stickyNavLayout, "field 'stickyNavLayout'", StickyNavLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh_location, "field 'tvRefreshLocation' and method 'onClick'");
    target.tvRefreshLocation = Utils.castView(view, R.id.tv_refresh_location, "field 'tvRefreshLocation'", TextView.class);
    view2131298451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_punch_footprint gets only a click listener; the activity reaches its text through
    // findViewById instead.
    view = Utils.findRequiredView(source, R.id.tv_punch_footprint, "method 'onClick'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockPunchActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.imgBack = null;
    target.mapView = null;
    target.ivLocation = null;
    target.rvNearAddress = null;
    target.llAddressEmpty = null;
    target.stickyNavLayout = null;
    target.tvRefreshLocation = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131298434.setOnClickListener(null);
    view2131298434 = null;
    view2131298451.setOnClickListener(null);
    view2131298451 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
