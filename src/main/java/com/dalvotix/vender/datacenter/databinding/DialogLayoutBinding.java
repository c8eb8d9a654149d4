/*
 * Gives typed access to the dialog_layout views: a LinearLayout root holding a LinearLayout, a
 * FrameLayout, an input field, a plain View, an image, two buttons and a title. bind looks up each
 * child by ID, with one exception. lLayoutBg is not looked up but taken as the root itself, so it
 * and getRoot() return the same object.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final EditText editInput;

  /**
   * Typed as plain View, so the img_line element can be of any view class without failing the
   * lookup in bind.
   */
  @NonNull
  public final View imgLine;

  /**
   * This is the same object as rootView, because bind fills it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView title;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnView,
      @NonNull FrameLayout customView, @NonNull EditText editInput, @NonNull View imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull Button leftBtn, @NonNull ImageView line,
      @NonNull Button rightBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.customView = customView;
    this.editInput = editInput;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.leftBtn = leftBtn;
    this.line = line;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters suited to
    // that container. addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in field order, and the first null lookup breaks out with id still set
    // to that child's ID.
    missingId: {
      id = R.id.btn_view;
      LinearLayout btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.custom_view;
      FrameLayout customView = rootView.findViewById(id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the root is reused directly. id is reassigned
      // before the next lookup, so this step does not affect which name a later failure reports.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.left_btn;
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, here and for lLayoutBg above, so both fields hold the same
      // LinearLayout, and a non-LinearLayout root throws a ClassCastException.
      return new DialogLayoutBinding((LinearLayout) rootView, btnView, customView, editInput,
          imgLine, lLayoutBg, leftBtn, line, rightBtn, title);
    }
    // Converts the saved ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
