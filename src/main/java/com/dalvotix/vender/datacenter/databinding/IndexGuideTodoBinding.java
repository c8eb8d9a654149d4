/*
 * Binds the index_guide_todo layout, keeping a reference to its LinearLayout root and nothing
 * else. Both inflate overloads end in bind, which rejects a null view and casts it, because the
 * layout has no child views to look up.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class IndexGuideTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndexGuideTodoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexGuideTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexGuideTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only provides layout params, and addView attaches it
    // afterwards; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.index_guide_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexGuideTodoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new IndexGuideTodoBinding((LinearLayout) rootView);
  }
}
