/*
 * Binds StoreListActivity's view fields by id and clears them again. The one-argument constructor
 * looks the views up in the activity window's decor view. Each lookup requires a view with that id
 * and type to exist, and throws otherwise. unbind sets every bound field back to null and may be
 * called only once.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  public StoreListActivity_ViewBinding(StoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreListActivity_ViewBinding(StoreListActivity target, View source) {
    // target is kept so unbind can clear the same activity's fields.
    this.target = target;

    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.inputStore = Utils.findRequiredViewAsType(source, R.id.input_store, "field 'inputStore'", MyClearEditText.class);
    target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'scanBtn'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.tv_header_view, "field 'headerView'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    // target also acts as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.inputStore = null;
    target.scanBtn = null;
    target.list = null;
    target.headerView = null;
    target.tvRegion = null;
    target.imgMore = null;
  }
}
