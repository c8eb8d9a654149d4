/*
 * Fills the three view fields of a SpecialRegionAdapter header holder from the header layout, and
 * sets them back to null on unbind. The same ids as the list row are used, so the header layout
 * must hold a text view, an image view and a relative layout under those ids.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * Butterknife bind.
 */

public class SpecialRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialRegionAdapter.ViewHolder target;

  @UiThread
  public SpecialRegionAdapter$ViewHolder_ViewBinding(SpecialRegionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    // img_check is bound to the view with id img_uncheck.
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_uncheck, "field 'img_check'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialRegionAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_province = null;
    target.img_check = null;
    target.itemLayout = null;
  }
}
