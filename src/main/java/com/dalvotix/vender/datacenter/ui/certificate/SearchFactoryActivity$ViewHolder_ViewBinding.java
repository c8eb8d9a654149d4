/*
 * Binds and releases the one text view of a factory-search list row: the constructor looks up
 * R.id.text under the row view and stores it in the holder, and unbind clears it.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SearchFactoryActivity$ViewHolder_ViewBinding implements Unbinder {
  private SearchFactoryActivity.ViewHolder target;

  public SearchFactoryActivity$ViewHolder_ViewBinding(SearchFactoryActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFactoryActivity.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
