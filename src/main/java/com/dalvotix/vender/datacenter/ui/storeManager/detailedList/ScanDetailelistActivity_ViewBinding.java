/*
 * Connects the activity's thirteen view fields to the views with matching ids, and clears them
 * again. Construction looks up each id in the given root (the window's decor view by default) and
 * assigns the cast view to its field; unbind nulls the same fields and can run only once.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ScanDetailelistActivity_ViewBinding implements Unbinder {
  private ScanDetailelistActivity target;

  public ScanDetailelistActivity_ViewBinding(ScanDetailelistActivity target) {
    // Uses the activity's whole window as the search root, so the content view must already be
    // set; onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ScanDetailelistActivity_ViewBinding(ScanDetailelistActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'scanBtn'", Button.class);
    target.detailedList = Utils.findRequiredViewAsType(source, R.id.detailed_list, "field 'detailedList'", TextView.class);
    target.allSelect = Utils.findRequiredViewAsType(source, R.id.all_select, "field 'allSelect'", ImageButton.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", Button.class);
    target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", LinearLayout.class);
    target.rl_select_all = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rl_select_all'", LinearLayout.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.rlHeight = Utils.findRequiredViewAsType(source, R.id.rl_height, "field 'rlHeight'", RelativeLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageButton.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanDetailelistActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbinding.
    target.store_name = null;
    target.list = null;
    target.scanBtn = null;
    target.detailedList = null;
    target.allSelect = null;
    target.deleteBtn = null;
    target.selectLl = null;
    target.rl_select_all = null;
    target.tv_sub_title = null;
    target.rlHeight = null;
    target.num = null;
    target.back_sub = null;
    target.llSend = null;
  }
}
