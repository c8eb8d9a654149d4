/*
 * Connects SearchFactoryActivity's fields to the views in its layout and later tears them down.
 * The constructor looks up each required id under the source view, stores it in the activity
 * field, and routes back_sub clicks to the activity's onClick. unbind nulls those fields and
 * detaches that listener. Calling unbind twice throws.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SearchFactoryActivity_ViewBinding implements Unbinder {
  private SearchFactoryActivity target;

  /**
   * Kept only so unbind can remove the click listener from back_sub.
   */
  private View view7f0900b9;

  public SearchFactoryActivity_ViewBinding(SearchFactoryActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFactoryActivity_ViewBinding(final SearchFactoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'back_sub' and method 'onClick'");
    target.back_sub = Utils.castView(view, R.id.back_sub, "field 'back_sub'", ImageView.class);
    view7f0900b9 = view;
    // Clicks pass through ButterKnife's debouncing listener, which ignores further clicks until it
    // re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.icon_close = Utils.findRequiredViewAsType(source, R.id.close, "field 'icon_close'", ImageView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchFactoryActivity target = this.target;
    // A repeated unbind fails here, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.recyclerview = null;
    target.icon_close = null;
    target.search_edit = null;

    // Detaching the listener drops its reference to the activity.
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
