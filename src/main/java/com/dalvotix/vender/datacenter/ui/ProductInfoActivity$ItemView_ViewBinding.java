/*
 * Binds the six child views of a ProductInfoActivity.ItemView row by resource id, storing each on
 * the target when the binder is built; unbind later sets the same fields to null and drops the
 * target.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ProductInfoActivity$ItemView_ViewBinding implements Unbinder {
  private ProductInfoActivity.ItemView target;

  /**
   * Each lookup throws an exception naming the field when the id is missing or the view has
   * another type, so a layout mismatch fails at bind time rather than later.
   */
  public ProductInfoActivity$ItemView_ViewBinding(ProductInfoActivity.ItemView target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'itemEdit'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.rab1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rab1'", RadioButton.class);
    target.rab2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rab2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ProductInfoActivity.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemEdit = null;
    target.radioGroup = null;
    target.rab1 = null;
    target.rab2 = null;
  }
}
