/*
 * Binds the items_kpi layout, whose root is a LinearLayout, to nine child views in three sets.
 * Each set holds a Fresco image view and two TextViews, one name and one value, numbered 1 to 3,
 * except that the first name and value carry no number. inflate creates the tree and passes the
 * root to bind. bind finds all nine views by ID and returns a binding only if each is present;
 * otherwise it throws, naming the first missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.items_kpi} layout file.
 */
public final class ItemsKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * background1 to background3 pair by number with name, name2, name3 and value, value2, value3.
   * Fields are grouped by kind, not by set.
   */
  @NonNull
  public final SimpleDraweeView background1;

  @NonNull
  public final SimpleDraweeView background2;

  @NonNull
  public final SimpleDraweeView background3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Private, so instances come only from bind, with all nine views already checked for null. The
   * parameters run all backgrounds, then all names, then all values.
   */
  private ItemsKpiBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView background1, @NonNull SimpleDraweeView background2,
      @NonNull SimpleDraweeView background3, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView value, @NonNull TextView value2,
      @NonNull TextView value3) {
    this.rootView = rootView;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
  }

  /**
   * Returns the LinearLayout root with its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the inflater returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.items_kpi, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, not set by set. For example, if background3 and name are both
   * missing, the error names background3, because the block stops at the third lookup before names
   * are checked.
   */
  @NonNull
  public static ItemsKpiBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the throw. Only when all nine are found
    // does control reach the return.
    missingId: {
      id = R.id.background1;
      SimpleDraweeView background1 = rootView.findViewById(id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background2;
      SimpleDraweeView background2 = rootView.findViewById(id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background3;
      SimpleDraweeView background3 = rootView.findViewById(id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a different root type, and only after
      // all nine lookups succeed.
      return new ItemsKpiBinding((LinearLayout) rootView, background1, background2, background3,
          name, name2, name3, value, value2, value3);
    }
    // id still holds the ID whose lookup returned null, which is converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
