/*
 * Binds six views of the food search screen into the activity's fields and clears them again. The
 * one-argument constructor searches from the activity window's decor view. The two-argument
 * constructor looks up each id under the given root and throws if any view is missing or has
 * another type. unbind nulls those fields, and calling it twice throws.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class FoodSearchActivity_ViewBinding implements Unbinder {
  private FoodSearchActivity target;

  public FoodSearchActivity_ViewBinding(FoodSearchActivity target) {
    // The content view must already be set, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public FoodSearchActivity_ViewBinding(FoodSearchActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a missing id reports which field failed.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.rv_food_search, "field 'recyclerView'", RecyclerView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.scrollSearch = Utils.findRequiredViewAsType(source, R.id.scroll_search, "field 'scrollSearch'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FoodSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above.
    this.target = null;

    target.searchEdit = null;
    target.btnSearch = null;
    target.title_sub = null;
    target.recyclerView = null;
    target.tvGuide = null;
    target.scrollSearch = null;
  }
}
