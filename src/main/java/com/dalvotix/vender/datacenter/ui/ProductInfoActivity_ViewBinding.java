/*
 * Wires the product-detail screen's views to fields of ProductInfoActivity using ButterKnife
 * helpers, and undoes that wiring on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any root it is given. Each lookup throws if the
 * id is absent or the view has another type, so the layout must contain every id listed. Only the
 * commit button gets a click listener, which forwards to the activity's onClick and is kept so
 * unbind can detach it. unbind may run once; a second call throws.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ProductInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  private ProductInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; no other bound view is remembered here.
   */
  private View commitClickView;

  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductInfoActivity_ViewBinding(final ProductInfoActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerview, "field 'recyclerView'", RecyclerView.class);
    // Looked up untyped first because the same view backs both the tvCommit field and the click
    // handler, and the description string names both in any error.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitClickView = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_barcode = Utils.findRequiredViewAsType(source, R.id.tv_product_barcode, "field 'tv_product_barcode'", TextView.class);
    target.tv_product_code = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tv_product_code'", TextView.class);
    target.tv_is_forsale = Utils.findRequiredViewAsType(source, R.id.tv_is_forsale, "field 'tv_is_forsale'", TextView.class);
    target.tv_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_origin_price'", TextView.class);
    target.tv_now_price = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tv_now_price'", TextView.class);
    target.tv_scan_date = Utils.findRequiredViewAsType(source, R.id.tv_scan_date, "field 'tv_scan_date'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_product_desc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tv_product_desc'", TextView.class);
    target.tv_sale_num = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tv_sale_num'", TextView.class);
    target.ll_sale_type = Utils.findRequiredViewAsType(source, R.id.ll_sale_type, "field 'll_sale_type'", LinearLayout.class);
    target.tv_sale_type = Utils.findRequiredViewAsType(source, R.id.tv_sale_type, "field 'tv_sale_type'", TextView.class);
    target.ll_range_time = Utils.findRequiredViewAsType(source, R.id.ll_range_time, "field 'll_range_time'", LinearLayout.class);
    target.tv_range_time = Utils.findRequiredViewAsType(source, R.id.tv_range_time, "field 'tv_range_time'", TextView.class);
    target.tv_unit_size = Utils.findRequiredViewAsType(source, R.id.tv_unit_size, "field 'tv_unit_size'", TextView.class);
    // The location view is bound as an EditText, so it is editable despite its tv_ prefix; the
    // lookup fails if the layout declares a plain TextView under this id.
    target.tv_location_info = Utils.findRequiredViewAsType(source, R.id.tv_location_info, "field 'tv_location_info'", EditText.class);
  }

  @Override
  public void unbind() {
    ProductInfoActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.contentView = null;
    target.recyclerView = null;
    target.tvCommit = null;
    target.scrollView = null;
    target.tv_product_name = null;
    target.tv_product_barcode = null;
    target.tv_product_code = null;
    target.tv_is_forsale = null;
    target.tv_origin_price = null;
    target.tv_now_price = null;
    target.tv_scan_date = null;
    target.tv_stock = null;
    target.tv_product_desc = null;
    target.tv_sale_num = null;
    target.ll_sale_type = null;
    target.tv_sale_type = null;
    target.ll_range_time = null;
    target.tv_range_time = null;
    target.tv_unit_size = null;
    target.tv_location_info = null;

    // Detaching the listener drops the anonymous listener's reference to the activity, so the view
    // no longer holds it.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
