/*
 * Binds the section_extend_layout_section layout, a LinearLayout root with one required TextView,
 * resolving it once so callers read it from a field; inflate builds the tree and hands it to bind.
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

import com.dalvotix.vender.datacenter.R;

public final class SectionExtendLayoutSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSection;

  /**
   * Private, so the TextView is always one that bind actually found.
   */
  private SectionExtendLayoutSectionBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView textSection) {
    this.rootView = rootView;
    this.textSection = textSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionExtendLayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionExtendLayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.section_extend_layout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionExtendLayoutSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Breaking out skips the constructor and leads to the exception naming text_section.
      id = R.id.text_section;
      TextView textSection = rootView.findViewById(id);
      if (textSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SectionExtendLayoutSectionBinding((LinearLayout) rootView, textSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
