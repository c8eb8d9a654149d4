/*
 * Wraps the store-sign layout: a radio group with two radio buttons and a frame container. inflate
 * builds the view tree from the layout resource and passes it to bind, which can also take an
 * existing tree directly. bind looks up the four children by ID and constructs the binding only
 * when all of them exist. It throws a NullPointerException naming the first missing ID, so each
 * public field of a returned instance refers to a view in the tree under getRoot.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityStoreSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound separately from radioGroup, so callers can reach this button directly without searching
   * the group's children.
   */
  @NonNull
  public final RadioButton footPage;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Plain FrameLayout found by ID. Any content placed in it is managed by the code using this
   * binding, not by the binding itself.
   */
  @NonNull
  public final FrameLayout signFragmentContainer;

  @NonNull
  public final RadioButton signPage;

  private ActivityStoreSignBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton footPage, @NonNull RadioGroup radioGroup,
      @NonNull FrameLayout signFragmentContainer, @NonNull RadioButton signPage) {
    this.rootView = rootView;
    this.footPage = footPage;
    this.radioGroup = radioGroup;
    this.signFragmentContainer = signFragmentContainer;
    this.signPage = signPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach, and the caller places getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately separated from inflating. The inflater gets false, and addView
    // runs only when the flag is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_store_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Checks run foot_page, radio_group, sign_fragment_container, sign_page. The first null lookup
    // breaks out with id still set to that resource.
    missingId: {
      id = R.id.foot_page;
      RadioButton footPage = rootView.findViewById(id);
      if (footPage == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sign_fragment_container;
      FrameLayout signFragmentContainer = rootView.findViewById(id);
      if (signFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sign_page;
      RadioButton signPage = rootView.findViewById(id);
      if (signPage == null) {
        break missingId;
      }

      // Casting to LinearLayout ties the binding to a layout whose top element is a LinearLayout;
      // another root type throws ClassCastException.
      return new ActivityStoreSignBinding((LinearLayout) rootView, footPage, radioGroup,
          signFragmentContainer, signPage);
    }
    // For example, a missing sign_page yields a message ending in a name of the form
    // package:id/sign_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
