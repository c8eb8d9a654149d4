/*
 * Wraps the activity_my_web layout, whose FrameLayout root holds an included block bound through
 * CustomerActionBarBinding, an ImageView, a CacheWebView and a ProgressBar. inflate creates the
 * tree and calls bind, which resolves the four child ids in order and throws a
 * NullPointerException naming the first one absent. The root itself needs no lookup and is stored
 * twice, once for getRoot and once as the public root field.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;

public final class ActivityMyWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CacheWebView interWeb;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Always the same object as rootView, since bind fills both from the view it was given.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityMyWebBinding(@NonNull FrameLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull ImageView imgView,
      @NonNull CacheWebView interWeb, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.heard = heard;
    this.imgView = imgView;
    this.interWeb = interWeb;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The included block's binding is built right after its view is found, before imgView is
      // searched.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.imgView;
      ImageView imgView = (ImageView) rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.inter_web;
      CacheWebView interWeb = (CacheWebView) rootView.findViewById(id);
      if (interWeb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root field is filled by casting the given view rather than by a lookup, so it can
      // never be the missing id.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityMyWebBinding((FrameLayout) rootView, binding_heard, imgView, interWeb,
          progressBar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
