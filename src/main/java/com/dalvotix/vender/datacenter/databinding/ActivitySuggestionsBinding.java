/*
 * Wraps the suggestions layout: a commit button, a text field, an upload list, a commit label and
 * a few plain views, plus an included bar that gets its own nested binding. inflate builds the
 * tree from the layout resource and hands it to bind, which resolves each child by ID in turn. The
 * included view found under heard is passed to StoreScanBarBinding.bind, so its inner views are
 * checked as part of this bind. Any missing view stops construction with an exception, and a
 * returned instance holds only non-null fields.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivitySuggestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText contentEt;

  /**
   * Holds a nested binding rather than a view, created from the child with ID heard. Its own
   * fields reach the views inside that included layout.
   */
  @NonNull
  public final StoreScanBarBinding heard;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a type check.
   */
  @NonNull
  public final View justView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  @NonNull
  public final View view;

  /**
   * Private; the heard argument is the already-built nested binding, not the raw view found by
   * bind.
   */
  private ActivitySuggestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText contentEt, @NonNull StoreScanBarBinding heard, @NonNull View justView,
      @NonNull LinearLayout ll, @NonNull TextView tvCommit,
      @NonNull RecyclerView uploadRecyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.contentEt = contentEt;
    this.heard = heard;
    this.justView = justView;
    this.ll = ll;
    this.tvCommit = tvCommit;
    this.uploadRecyclerView = uploadRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView follows only for a true flag, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the included layout lacks one of its own views, the
      // nested bind throws its own exception, and this method's missingId path is never reached.
      StoreScanBarBinding binding_heard = StoreScanBarBinding.bind(heard);

      id = R.id.just_view;
      // Only null is rejected here; as with view below, the plain View type accepts whatever
      // element carries the ID.
      View justView = rootView.findViewById(id);
      if (justView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.upload_recycler_view;
      RecyclerView uploadRecyclerView = rootView.findViewById(id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Passes binding_heard instead of the raw heard view. The cast requires the root to be a
      // RelativeLayout.
      return new ActivitySuggestionsBinding((RelativeLayout) rootView, btnCommit, contentEt,
          binding_heard, justView, ll, tvCommit, uploadRecyclerView, view);
    }
    // id names the outer lookup that failed, such as package:id/tv_commit when that label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
