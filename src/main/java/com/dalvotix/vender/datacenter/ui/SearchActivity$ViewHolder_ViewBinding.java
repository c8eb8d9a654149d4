/*
 * Binds the single TextView of each search-result row to SearchActivity.ViewHolder; the lookup
 * throws if the row layout lacks R.id.text or that view is not a TextView.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SearchActivity$ViewHolder_ViewBinding implements Unbinder {
  private SearchActivity.ViewHolder target;

  public SearchActivity$ViewHolder_ViewBinding(SearchActivity.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity.ViewHolder target = this.target;
    // unbind may run once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
