/*
 * Binds dialog_clock_rule, a ConstraintLayout with two LinearLayout rule rows, six TextViews and
 * one plain View. The inflate overloads create the tree and call bind. bind looks up nine ids in
 * order and builds the binding only if every one resolves. The fields then give direct access for
 * filling rule text or handling tvKnow; getRoot returns the ConstraintLayout container. The object
 * holds only these references and does no work of its own.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

public final class DialogClockRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRuleOne;

  @NonNull
  public final LinearLayout llRuleTwo;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView two;

  /**
   * Typed as a plain View, so any widget with the view_line id satisfies this binding.
   */
  @NonNull
  public final View viewLine;

  private DialogClockRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRuleOne, @NonNull LinearLayout llRuleTwo, @NonNull TextView one,
      @NonNull TextView tvKnow, @NonNull TextView tvRuleOne, @NonNull TextView tvRuleTwo,
      @NonNull TextView tvTitle, @NonNull TextView two, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llRuleOne = llRuleOne;
    this.llRuleTwo = llRuleTwo;
    this.one = one;
    this.tvKnow = tvKnow;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleTwo = tvRuleTwo;
    this.tvTitle = tvTitle;
    this.two = two;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run from ll_rule_one to view_line. The first null stops the search with id
    // still set, so if tv_rule_two is missing the exception names it and tv_title, two and
    // view_line are never checked.
    missingId: {
      id = R.id.ll_rule_one;
      LinearLayout llRuleOne = rootView.findViewById(id);
      if (llRuleOne == null) {
        break missingId;
      }

      id = R.id.ll_rule_two;
      LinearLayout llRuleTwo = rootView.findViewById(id);
      if (llRuleTwo == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_rule_one;
      TextView tvRuleOne = rootView.findViewById(id);
      if (tvRuleOne == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = rootView.findViewById(id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Since any View subtype matches, only a missing id fails this check, never a type mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogClockRuleBinding((ConstraintLayout) rootView, llRuleOne, llRuleTwo, one,
          tvKnow, tvRuleOne, tvRuleTwo, tvTitle, two, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name of the first missing id, so the error points to one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
