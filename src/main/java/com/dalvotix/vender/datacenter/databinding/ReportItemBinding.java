/*
 * Binds the report_item layout, whose root is a RelativeLayout, to typed fields. The root is bound
 * twice: once as rootView and once as report. inflate builds the tree and forwards its root to
 * bind. bind looks up five children by ID and returns a binding only when all are found; otherwise
 * it throws, naming the first missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.report_item} layout file.
 */
public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child. Changes made through report act on
   * the whole item root.
   */
  @NonNull
  public final RelativeLayout report;

  @NonNull
  public final SimpleDraweeView reportImg;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView reportTv2;

  @NonNull
  public final TextView reportTv3;

  @NonNull
  public final Button subscriberBtn;

  /**
   * Private, so instances come only from bind. The first two arguments are passed the same
   * RelativeLayout there.
   */
  private ReportItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout report,
      @NonNull SimpleDraweeView reportImg, @NonNull TextView reportTv, @NonNull TextView reportTv2,
      @NonNull TextView reportTv3, @NonNull Button subscriberBtn) {
    this.rootView = rootView;
    this.report = report;
    this.reportImg = reportImg;
    this.reportTv = reportTv;
    this.reportTv2 = reportTv2;
    this.reportTv3 = reportTv3;
    this.subscriberBtn = subscriberBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while the
    // inflater returns the root rather than parent.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a plain lookup order, the root cast comes first. A root that is not a RelativeLayout
   * therefore fails with ClassCastException before any missing-view check runs.
   */
  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the "report" view.
    RelativeLayout report = (RelativeLayout) rootView;

    int id;
    // Any null lookup breaks out of this labeled block to the throw, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.report_img;
      SimpleDraweeView reportImg = rootView.findViewById(id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.report_tv2;
      TextView reportTv2 = rootView.findViewById(id);
      if (reportTv2 == null) {
        break missingId;
      }

      id = R.id.report_tv3;
      TextView reportTv3 = rootView.findViewById(id);
      if (reportTv3 == null) {
        break missingId;
      }

      // If report_tv3 and subscriber_btn are both missing, only report_tv3 is reported, because
      // the lookups stop at the first null.
      id = R.id.subscriber_btn;
      Button subscriberBtn = rootView.findViewById(id);
      if (subscriberBtn == null) {
        break missingId;
      }

      // rootView and report are passed as the same instance, so getRoot() and the report field
      // return one object.
      return new ReportItemBinding((RelativeLayout) rootView, report, reportImg, reportTv,
          reportTv2, reportTv3, subscriberBtn);
    }
    // Converts the failing ID to its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
