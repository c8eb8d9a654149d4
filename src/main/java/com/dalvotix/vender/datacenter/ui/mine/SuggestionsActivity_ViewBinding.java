/*
 * Connects the five SuggestionsActivity view fields to views found by id, either under the
 * window's decor view or under a given root. Each lookup requires a view of the stated type, and
 * unbind sets the fields back to null.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SuggestionsActivity_ViewBinding implements Unbinder {
  private SuggestionsActivity target;

  public SuggestionsActivity_ViewBinding(SuggestionsActivity target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionsActivity_ViewBinding(SuggestionsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.detailed_list = Utils.findRequiredViewAsType(source, R.id.detailed_list, "field 'detailed_list'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.upload_recycler_view = Utils.findRequiredViewAsType(source, R.id.upload_recycler_view, "field 'upload_recycler_view'", RecyclerView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", Button.class);
  }

  @Override
  public void unbind() {
    SuggestionsActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sub_title = null;
    target.detailed_list = null;
    target.contentEt = null;
    target.upload_recycler_view = null;
    target.btn_commit = null;
  }
}
