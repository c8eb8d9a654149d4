/*
 * View binding for the scan screen layout. It exposes a scan-bar header as StoreScanBarBinding, an
 * input text view, and the YHScanView from the scanner library. inflate creates the tree from
 * R.layout.activity_capture and bind resolves the three children in order. bind throws with the
 * resource name of the first absent one.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavia.scanner.view.YHScanView;
import com.dalvotix.vender.datacenter.R;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StoreScanBarBinding heard;

  @NonNull
  public final TextView scannerInputTxt;

  @NonNull
  public final YHScanView scannerView;

  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull StoreScanBarBinding heard, @NonNull TextView scannerInputTxt,
      @NonNull YHScanView scannerView) {
    this.rootView = rootView;
    this.heard = heard;
    this.scannerInputTxt = scannerInputTxt;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The header is an included layout, so it is wrapped in its own binding before the remaining
      // lookups. Because this happens first, it runs even if a later view turns out to be missing.
      StoreScanBarBinding binding_heard = StoreScanBarBinding.bind(heard);

      id = R.id.scanner_input_txt;
      TextView scannerInputTxt = rootView.findViewById(id);
      if (scannerInputTxt == null) {
        break missingId;
      }

      // The scanner view is looked up by ID like any other view. The layout must declare it as a
      // YHScanView, or a compatible type, for the assignment to hold.
      id = R.id.scanner_view;
      YHScanView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout root must be one. All three children are
      // non-null here.
      return new ActivityCaptureBinding((RelativeLayout) rootView, binding_heard, scannerInputTxt,
          scannerView);
    }
    // id still holds the value set just before the failing lookup, so the message points at
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
