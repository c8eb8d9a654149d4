/*
 * Binds the views of ScanWebLoginActivity's layout to the activity's fields by id and widget
 * class, and sends clicks on seven of them to the activity's single onClick method. The
 * constructor keeps each clickable view in a private field so that unbind can detach its listener
 * later. unbind clears both the activity's fields and these listeners, and it may run only once.
 * Each listener is a ButterKnife DebouncingOnClickListener, which drops repeat clicks that arrive
 * too close together.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ScanWebLoginActivity_ViewBinding implements Unbinder
{
  /**
   * The activity whose fields this binding fills; unbind sets it to null, and that null is what
   * makes a second unbind call throw instead of clearing twice.
   */
  private ScanWebLoginActivity target;
  
  /**
   * These seven fields keep the views that received click listeners, one per clickable id, so
   * unbind can detach each listener without searching the layout again.
   */
  private View rlScanLoginClickView;
  private View rlTagScanClickView;
  private View rlDisplaySendClickView;
  private View rlCertSearchClickView;
  private View backSubClickView;
  private View imgInputClickView;
  private View tvInputClickView;
  
  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise findRequiredView finds no view and throws.
   */
  public ScanWebLoginActivity_ViewBinding(ScanWebLoginActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup here is required: a missing id or a view of the wrong class makes ButterKnife
   * throw, and the quoted text in each call only names the field in that error message.
   */
  public ScanWebLoginActivity_ViewBinding(final ScanWebLoginActivity target, View source)
  {
    this.target = target;
    
    View view;
    // Each clickable view is found once as a plain View, kept for unbind, then cast to the field's
    // type, so the same object serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_scan_login, "field 'rlScanLogin' and method 'onClick'");
    target.rlScanLogin = Utils.castView(view, R.id.rl_scan_login, "field 'rlScanLogin'", RelativeLayout.class);
    rlScanLoginClickView = view;
    // All seven listeners call the same onClick with the clicked view, so the activity must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tag_scan, "field 'rl_tag_scan' and method 'onClick'");
    target.rl_tag_scan = Utils.castView(view, R.id.rl_tag_scan, "field 'rl_tag_scan'", RelativeLayout.class);
    rlTagScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_display_send, "field 'rl_display_send' and method 'onClick'");
    target.rl_display_send = Utils.castView(view, R.id.rl_display_send, "field 'rl_display_send'", RelativeLayout.class);
    rlDisplaySendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cert_search, "field 'rl_cert_search' and method 'onClick'");
    target.rl_cert_search = Utils.castView(view, R.id.rl_cert_search, "field 'rl_cert_search'", RelativeLayout.class);
    rlCertSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    // These image and text views get no listener, so each is bound in one step and no reference is
    // kept here for unbind.
    target.img_scan_login = Utils.findRequiredViewAsType(source, R.id.img_scan_login, "field 'img_scan_login'", ImageView.class);
    target.img_tag_scan = Utils.findRequiredViewAsType(source, R.id.img_tag_sacn, "field 'img_tag_scan'", ImageView.class);
    target.img_display_send = Utils.findRequiredViewAsType(source, R.id.img_display_send, "field 'img_display_send'", ImageView.class);
    target.img_cert_search = Utils.findRequiredViewAsType(source, R.id.img_cert_search, "field 'img_cert_search'", ImageView.class);
    target.tv_scan_login = Utils.findRequiredViewAsType(source, R.id.tv_scan_login, "field 'tv_scan_login'", TextView.class);
    target.tv_tag_scan = Utils.findRequiredViewAsType(source, R.id.tv_tag_scan, "field 'tv_tag_scan'", TextView.class);
    target.tv_display_send = Utils.findRequiredViewAsType(source, R.id.tv_display_send, "field 'tv_display_send'", TextView.class);
    target.tv_cert_search = Utils.findRequiredViewAsType(source, R.id.tv_cert_search, "field 'tv_cert_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_sub, "field 'back_sub' and method 'onClick'");
    target.back_sub = Utils.castView(view, R.id.back_sub, "field 'back_sub'", ImageView.class);
    backSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_input, "field 'img_input' and method 'onClick'");
    target.img_input = Utils.castView(view, R.id.img_input, "field 'img_input'", ImageView.class);
    imgInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tv_input' and method 'onClick'");
    target.tv_input = Utils.castView(view, R.id.tv_input, "field 'tv_input'", TextView.class);
    tvInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
  }
  
  /**
   * The target is read into a local and the field is nulled before anything else, so a repeated
   * call reaches the null check and throws.
   */
  @Override
  public void unbind()
  {
    ScanWebLoginActivity target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    // Clearing the activity's fields drops its references to the bound views.
    target.rlScanLogin = null;
    target.rl_tag_scan = null;
    target.rl_display_send = null;
    target.rl_cert_search = null;
    target.img_scan_login = null;
    target.img_tag_scan = null;
    target.img_display_send = null;
    target.img_cert_search = null;
    target.tv_scan_login = null;
    target.tv_tag_scan = null;
    target.tv_display_send = null;
    target.tv_cert_search = null;
    target.back_sub = null;
    target.img_input = null;
    target.tv_input = null;
    
    // Each anonymous listener captured the activity, so removing it from the view breaks the
    // view's path back to the activity; the field is then nulled as well.
    rlScanLoginClickView.setOnClickListener(null);
    rlScanLoginClickView = null;
    rlTagScanClickView.setOnClickListener(null);
    rlTagScanClickView = null;
    rlDisplaySendClickView.setOnClickListener(null);
    rlDisplaySendClickView = null;
    rlCertSearchClickView.setOnClickListener(null);
    rlCertSearchClickView = null;
    backSubClickView.setOnClickListener(null);
    backSubClickView = null;
    imgInputClickView.setOnClickListener(null);
    imgInputClickView = null;
    tvInputClickView.setOnClickListener(null);
    tvInputClickView = null;
  }
}
