/*
 * Fills the four view fields of a StoreListAdapter row holder from the list_item layout, and sets
 * them back to null on unbind. Each field is matched to the view whose id shares its name, for
 * example rlContentWrapper to rl_content_wrapper.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class StoreListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private StoreListAdapter.ListViewHolder target;

  @UiThread
  public StoreListAdapter$ListViewHolder_ViewBinding(StoreListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view has another
    // type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rlContentWrapper = Utils.findRequiredViewAsType(source, R.id.rl_content_wrapper, "field 'rlContentWrapper'", RelativeLayout.class);
    target.ckImg = Utils.findRequiredViewAsType(source, R.id.ck_img, "field 'ckImg'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListAdapter.ListViewHolder target = this.target;
    // Unbinding can happen once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.rlContentWrapper = null;
    target.ckImg = null;
    target.itemLayout = null;
  }
}
