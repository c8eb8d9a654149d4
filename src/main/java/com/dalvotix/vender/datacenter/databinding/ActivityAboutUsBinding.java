/*
 * View binding for the about-us screen layout. inflate builds the view tree from
 * R.layout.activity_about_us and then delegates to bind. bind looks up each required child by ID
 * and returns a holder of final view references, or throws if any child is absent. The included
 * header is held as its own CustomerActionBarBinding rather than as a raw view. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentSecond;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull ImageView ivTop,
      @NonNull TextView tvContentFirst, @NonNull TextView tvContentSecond) {
    this.rootView = rootView;
    this.heard = heard;
    this.ivTop = ivTop;
    this.tvContentFirst = tvContentFirst;
    this.tvContentSecond = tvContentSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false and the view is added afterwards. A
    // non-null parent still supplies layout params, and bind then runs on the inflated root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // heard is an included layout, so its own binding class resolves the views inside it. The ID
      // lookup above only confirms the include root exists.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_content_first;
      TextView tvContentFirst = rootView.findViewById(id);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_content_second;
      TextView tvContentSecond = rootView.findViewById(id);
      if (tvContentSecond == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_heard, ivTop,
          tvContentFirst, tvContentSecond);
    }
    // This is reached only through a break. id then holds the first ID that failed, and its
    // resource name (package:type/entry) identifies that view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
