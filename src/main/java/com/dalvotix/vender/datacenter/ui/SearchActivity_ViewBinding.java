/*
 * Wires the search screen's views to fields of SearchActivity with ButterKnife helpers and clears
 * them again on unbind. Each lookup throws if the layout lacks the id or the view has another
 * type. Only the search button gets a listener, which forwards debounced clicks to onViewClicked,
 * and that view is kept so unbind can detach the listener. unbind may run only once.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View searchClickView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // Looked up once and then cast because the same view backs both the btnSearch field and the
    // click handler.
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'emptyView'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.recyclerview = null;
    target.searchEdit = null;
    target.btnSearch = null;
    target.emptyView = null;
    target.backBtn = null;

    // Removing the listener drops its reference to the activity.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
