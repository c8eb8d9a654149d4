/*
 * Binds the dialog_know layout, a RelativeLayout root holding three TextViews. inflate builds the
 * view tree and passes it to bind. bind finds each child and either fails with a
 * NullPointerException naming the first missing id or returns a binding whose getRoot is the
 * RelativeLayout.
 */
package com.dalvotix.vender.baseUI.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.R;

public final class DialogKnowBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other dialog bindings, this root is a RelativeLayout, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogKnowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated attached; addView below does the attaching, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses underscore ids such as tv_content and tv_title, while
      // DialogSimpleTipBinding looks up tvContent and tvTitle. These are different resource ids
      // even though the field names match.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is changed to
      // another class.
      return new DialogKnowBinding((RelativeLayout) rootView, tvContent, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
