/*
 * Wraps the data-item layout in an object with a typed field for each child. The children are
 * three groups of views named left, center and right: in each group a RelativeLayout, a
 * SimpleDraweeView and a TextView, plus ImageViews named leftFlag, middleFlag and rightFlag. The
 * inflate methods create the view tree and pass it to bind; a view from elsewhere can also be
 * passed to bind directly. bind finds all twelve children by ID and throws on the first one
 * absent. Only then does it call the private constructor, so a built instance has no null fields.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

public final class FragmentDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Fresco SimpleDraweeView, like leftImage and rightImage, so images here are set through
   * Fresco calls instead of ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView centerImage;

  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final TextView centerText;

  /**
   * Named leftFlag, while the center group's flag is named middleFlag rather than centerFlag, so
   * lookups and callers use that name.
   */
  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final SimpleDraweeView leftImage;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView middleFlag;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final SimpleDraweeView rightImage;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView rightText;

  /**
   * Private, so every instance comes from bind after all twelve lookups returned non-null.
   */
  private FragmentDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView centerImage, @NonNull RelativeLayout centerRl,
      @NonNull TextView centerText, @NonNull ImageView leftFlag, @NonNull SimpleDraweeView leftImage,
      @NonNull RelativeLayout leftRl, @NonNull TextView leftText, @NonNull ImageView middleFlag,
      @NonNull ImageView rightFlag, @NonNull SimpleDraweeView rightImage,
      @NonNull RelativeLayout rightRl, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.centerRl = centerRl;
    this.centerText = centerText;
    this.leftFlag = leftFlag;
    this.leftImage = leftImage;
    this.leftRl = leftRl;
    this.leftText = leftText;
    this.middleFlag = middleFlag;
    this.rightFlag = rightFlag;
    this.rightImage = rightImage;
    this.rightRl = rightRl;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit it for the root, even though
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_data_item, parent, false);
    // With attachToParent true, parent must be non-null; with false, the caller must add getRoot()
    // to a view tree itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks center views first, then left, middle_flag and right, in this code's fixed order. The
   * earliest missing one in that order is the one reported. The passed view must be a LinearLayout
   * for the cast at the end to succeed.
   */
  @NonNull
  public static FragmentDataItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.center_image;
      SimpleDraweeView centerImage = rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.center_rl;
      RelativeLayout centerRl = rootView.findViewById(id);
      if (centerRl == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.left_flag;
      ImageView leftFlag = rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.left_image;
      SimpleDraweeView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.middle_flag;
      ImageView middleFlag = rootView.findViewById(id);
      if (middleFlag == null) {
        break missingId;
      }

      id = R.id.right_flag;
      ImageView rightFlag = rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.right_image;
      SimpleDraweeView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. Arguments must follow the constructor's
      // order exactly, because three same-typed groups make a swap compile without error.
      return new FragmentDataItemBinding((LinearLayout) rootView, centerImage, centerRl, centerText,
          leftFlag, leftImage, leftRl, leftText, middleFlag, rightFlag, rightImage, rightRl,
          rightText);
    }
    // Builds the message from the resource name of the ID left in id. The NullPointerException
    // names that one view, even if later lookups would also have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
