/*
 * Wraps the process-instruction item layout. inflate builds the view tree, and bind finds the four
 * required child views by id and keeps them in final fields. bind stops at the first id it cannot
 * find and throws, so any binding it returns has every field set.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;

/**
 * A view binding class for the inspection_item_process_instruction.xml layout file: one step of
 * the process explanation, with its number, connecting line, title and description.
 */
public final class InspectionItemProcessInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, which has already checked each view.
   */
  private InspectionItemProcessInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvPos, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemProcessInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent only supplies layout params, then adds the
   * root itself. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static InspectionItemProcessInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspection_item_process_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemProcessInstructionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A break jumps past the return straight to the throw below.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new InspectionItemProcessInstructionBinding((LinearLayout) rootView, tvDes, tvPos,
          tvTitle, viewLine);
    }
    // getResourceName gives the full name, for example package:id/tvPos when tvPos is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
