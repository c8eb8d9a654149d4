/*
 * ButterKnife view binding for StoreActivity. The constructor finds each of the twelve annotated
 * ids in a source view and writes the typed view into the matching field of the activity. unbind
 * detaches the target and sets those fields back to null.
 */
package com.dalvotix.vender.datacenter.ui.storeManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  public StoreActivity_ViewBinding(StoreActivity target) {
    // The decor view is only usable as the source after setContentView has run, or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field text names the field in that error.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.layoutThemeCarousel = Utils.findRequiredViewAsType(source, R.id.layout_theme_carousel, "field 'layoutThemeCarousel'", RelativeLayout.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.sanImg = Utils.findRequiredViewAsType(source, R.id.san_img, "field 'sanImg'", ImageView.class);
    target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
    target.iv_mdbh = Utils.findRequiredViewAsType(source, R.id.iv_mdbh, "field 'iv_mdbh'", ImageView.class);
    target.iv_clgl = Utils.findRequiredViewAsType(source, R.id.iv_clgl, "field 'iv_clgl'", ImageView.class);
    target.iv_xdfk = Utils.findRequiredViewAsType(source, R.id.iv_xdfk, "field 'iv_xdfk'", ImageView.class);
    target.iv_yxhd = Utils.findRequiredViewAsType(source, R.id.iv_yxhd, "field 'iv_yxhd'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    // A second unbind call fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.img = null;
    target.layoutThemeCarousel = null;
    target.storeImg = null;
    target.sanImg = null;
    target.ly = null;
    target.iv_mdbh = null;
    target.iv_clgl = null;
    target.iv_xdfk = null;
    target.iv_yxhd = null;
  }
}
