/*
 * Binds the activity_sign_affrim layout, whose root is a ScrollView, to six typed child fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Only
 * bind builds instances, so every field is non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivitySignAffrimBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container itself, and bind must be given a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timeTv;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply both before items can show.
   */
  @NonNull
  public final RecyclerView uploadRecyclerView;

  @NonNull
  public final TextView userTv;

  private ActivitySignAffrimBinding(@NonNull ScrollView rootView, @NonNull EditText contentEt,
      @NonNull TextView storeTv, @NonNull Button submit, @NonNull TextView timeTv,
      @NonNull RecyclerView uploadRecyclerView, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.storeTv = storeTv;
    this.submit = submit;
    this.timeTv = timeTv;
    this.uploadRecyclerView = uploadRecyclerView;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignAffrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignAffrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets the layout root; when attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_affrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignAffrimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      // Each lookup sets id first, so a missing submit button is reported as R.id.submit even
      // though contentEt and storeTv were already found.
      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.upload_recycler_view;
      RecyclerView uploadRecyclerView = rootView.findViewById(id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = rootView.findViewById(id);
      if (userTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView.
      return new ActivitySignAffrimBinding((ScrollView) rootView, contentEt, storeTv, submit,
          timeTv, uploadRecyclerView, userTv);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
