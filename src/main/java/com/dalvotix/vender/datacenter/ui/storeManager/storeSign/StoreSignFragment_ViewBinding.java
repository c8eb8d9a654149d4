/*
 * Connects StoreSignFragment's annotated view fields to views found by id in a given root view,
 * and sends taps on sign_img to signClicked. Each lookup uses the required-view helpers, which
 * fail when a view is missing or has the wrong type. unbind undoes all of it: it clears every
 * field and detaches the click listener.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeSign;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;

public class StoreSignFragment_ViewBinding implements Unbinder {
  private StoreSignFragment target;

  /**
   * Kept so that unbind can remove the click listener from the sign image.
   */
  private View view7f0700ea;

  public StoreSignFragment_ViewBinding(final StoreSignFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_img, "field 'signImg' and method 'signClicked'");
    target.signImg = Utils.castView(view, R.id.sign_img, "field 'signImg'", ImageView.class);
    view7f0700ea = view;
    // The debouncing listener ignores a tap that comes while an earlier tap is still being handled
    // in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signClicked(p0);
      }
    });
    target.signText = Utils.findRequiredViewAsType(source, R.id.sign_text, "field 'signText'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.signScrollview = Utils.findRequiredViewAsType(source, R.id.sign_scrollview, "field 'signScrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    StoreSignFragment target = this.target;
    // After the first call target is null, so calling unbind again throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.locationText = null;
    target.signImg = null;
    target.signText = null;
    target.nameTv = null;
    target.timeTv = null;
    target.dateTv = null;
    target.signScrollview = null;

    // Detaching the listener breaks the view's reference back to the fragment.
    view7f0700ea.setOnClickListener(null);
    view7f0700ea = null;
  }
}
