/*
 * Binds a HomeProFragment's fields to views found in an inflated layout and routes clicks on
 * fourteen views to the fragment's single onClick method. The constructor looks up each required
 * id under the root view, casts it to the field's declared type and assigns it. For clickable ids
 * it also keeps its own reference and attaches a debouncing listener. unbind reverses this: it
 * nulls every assigned fragment field, detaches every listener and drops its own references, and
 * it may run only once per binding. The constructor needs a view tree that contains every listed
 * id, or lookup fails with an exception.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.yh.base.lib.widget.YHShapeableImageView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;

/**
 * Implements Unbinder so the owner can hold this object and call unbind when the fragment's views
 * go away; one instance serves one target and one inflated layout.
 */
public class HomeProFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a repeated
   * call.
   */
  private HomeProFragment target;

  /**
   * Private references to the fourteen clickable views, kept apart from the fragment's fields so
   * unbind can still detach listeners after those fields are nulled, including for the three views
   * that have no fragment field at all.
   */
  private View rlSourceManageView;
  private View rlSourceLyglView;
  private View rlComposeManageView;
  private View rlPromoterManageView;
  private View rlFoodSafetyView;
  private View rlProductPublishView;
  private View imgQsRealtimeView;
  private View imgYestaurdayInfoView;
  private View imgAnalyzeInfoView;
  private View tvTableMoreView;
  private View layoutAppointmentReceiveView;
  private View rlPromoterManage2View;
  private View rlSupplierTobeView;
  private View rlCooperatorView;

  /**
   * source is the root of the inflated layout; fields are assigned one after another and listeners
   * attached as it goes, so a missing or mistyped id throws partway and leaves the earlier fields
   * and listeners already set.
   */
  public HomeProFragment_ViewBinding(final HomeProFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which must be cast into a field, saved for unbind and given
    // a listener, all from one lookup.
    View view;
    // findRequiredViewAsType does lookup and cast in one step; the quoted text names the field and
    // appears in the exception message when the id is absent or the view is not a CombinedChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart_analyze, "field 'chart'", CombinedChart.class);
    // Clickable views are first found as plain View so the same object can then be cast into the
    // field, stored, and given a listener; the quoted text also names onClick for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rl_source_manage, "field 'rlSouceManage' and method 'onClick'");
    target.rlSouceManage = Utils.castView(view, R.id.rl_source_manage, "field 'rlSouceManage'", RelativeLayout.class);
    rlSourceManageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first one, which stops a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick, so that method
        // must tell the views apart itself, for example by the clicked view's id; each anonymous
        // listener also captures target.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_source_lygl, "field 'rlLygl' and method 'onClick'");
    target.rlLygl = Utils.castView(view, R.id.rl_source_lygl, "field 'rlLygl'", RelativeLayout.class);
    rlSourceLyglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comose_manage, "field 'rlComposeManage' and method 'onClick'");
    target.rlComposeManage = Utils.castView(view, R.id.rl_comose_manage, "field 'rlComposeManage'", RelativeLayout.class);
    rlComposeManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_promoter_manage, "field 'rlPromoterManage' and method 'onClick'");
    target.rlPromoterManage = Utils.castView(view, R.id.rl_promoter_manage, "field 'rlPromoterManage'", RelativeLayout.class);
    rlPromoterManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_food_safety, "field 'rlFoodSafety' and method 'onClick'");
    target.rlFoodSafety = Utils.castView(view, R.id.rl_food_safety, "field 'rlFoodSafety'", RelativeLayout.class);
    rlFoodSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_product_publish, "field 'rlProductPublish' and method 'onClick'");
    target.rlProductPublish = Utils.castView(view, R.id.rl_product_publish, "field 'rlProductPublish'", RelativeLayout.class);
    rlProductPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field vp_banner receives the view whose id is vp_icons; field names and ids do not have
    // to match, and a change on either side must keep this pairing.
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_icons, "field 'vp_banner'", AutoScrollViewPager.class);
    target.tv_real_sale = Utils.findRequiredViewAsType(source, R.id.tv_real_sale, "field 'tv_real_sale'", TextView.class);
    target.img_real_sale = Utils.findRequiredViewAsType(source, R.id.img_real_sale, "field 'img_real_sale'", ImageView.class);
    target.tv_real_predict_sale = Utils.findRequiredViewAsType(source, R.id.tv_real_predict_sale, "field 'tv_real_predict_sale'", TextView.class);
    target.img_real_predict_sale = Utils.findRequiredViewAsType(source, R.id.img_real_predict_sale, "field 'img_real_predict_sale'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", RoundProgressBar.class);
    target.tv_real_percent = Utils.findRequiredViewAsType(source, R.id.tv_real_percent, "field 'tv_real_percent'", TextView.class);
    target.tvToLogin = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tvToLogin'", TextView.class);
    target.tv_sale_yuan = Utils.findRequiredViewAsType(source, R.id.tv_sale_yuan, "field 'tv_sale_yuan'", TextView.class);
    target.tv_yestaurday_sale_compare = Utils.findRequiredViewAsType(source, R.id.tv_yestaurday_sale_compare, "field 'tv_yestaurday_sale_compare'", TextView.class);
    target.tv_sale_rate_yuan = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_yuan, "field 'tv_sale_rate_yuan'", TextView.class);
    target.tv_sale_rate_yuan_compare = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_yuan_compare, "field 'tv_sale_rate_yuan_compare'", TextView.class);
    target.tv_sale_rate = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate, "field 'tv_sale_rate'", TextView.class);
    target.tv_sale_rate_compare = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_compare, "field 'tv_sale_rate_compare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_qs_realtime, "field 'img_qs_realtime' and method 'onClick'");
    target.img_qs_realtime = Utils.castView(view, R.id.img_qs_realtime, "field 'img_qs_realtime'", ImageView.class);
    imgQsRealtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yestaurday_info, "field 'img_yestaurday_info' and method 'onClick'");
    target.img_yestaurday_info = Utils.castView(view, R.id.img_yestaurday_info, "field 'img_yestaurday_info'", ImageView.class);
    imgYestaurdayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_analyze_info, "field 'img_analyze_info' and method 'onClick'");
    target.img_analyze_info = Utils.castView(view, R.id.img_analyze_info, "field 'img_analyze_info'", ImageView.class);
    imgAnalyzeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_analyze_date = Utils.findRequiredViewAsType(source, R.id.tv_analyze_date, "field 'tv_analyze_date'", TextView.class);
    target.tv_yestaurday_board_date = Utils.findRequiredViewAsType(source, R.id.tv_yestaurday_board_date, "field 'tv_yestaurday_board_date'", TextView.class);
    target.tv_source_manage = Utils.findRequiredViewAsType(source, R.id.tv_source_manage, "field 'tv_source_manage'", TextView.class);
    target.img_source_manage = Utils.findRequiredViewAsType(source, R.id.img_source_manage, "field 'img_source_manage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_table_more, "field 'tv_table_more' and method 'onClick'");
    target.tv_table_more = Utils.castView(view, R.id.tv_table_more, "field 'tv_table_more'", TextView.class);
    tvTableMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Likewise rlChartNo receives the view with id rl_chart_analyze, while rlChartZero receives
    // rl_chart_zero.
    target.rlChartNo = Utils.findRequiredViewAsType(source, R.id.rl_chart_analyze, "field 'rlChartNo'", RelativeLayout.class);
    target.rlChartZero = Utils.findRequiredViewAsType(source, R.id.rl_chart_zero, "field 'rlChartZero'", RelativeLayout.class);
    target.llTabLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_login, "field 'llTabLogin'", LinearLayout.class);
    target.llTabUnLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_unlogin, "field 'llTabUnLogin'", LinearLayout.class);
    // The cast checks the view against YHShapeableImageView, so the layout must declare that
    // class, or a subclass of it, at this id.
    target.imgJrShow = Utils.findRequiredViewAsType(source, R.id.img_jr_show, "field 'imgJrShow'", YHShapeableImageView.class);
    target.tvJrShow = Utils.findRequiredViewAsType(source, R.id.tv_jr_show, "field 'tvJrShow'", TextView.class);
    target.imgJrDownload = Utils.findRequiredViewAsType(source, R.id.img_jr_download, "field 'imgJrDownload'", YHShapeableImageView.class);
    target.flJr = Utils.findRequiredViewAsType(source, R.id.fl_jr, "field 'flJr'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_appointment_receive, "field 'layoutAppointmentReceive' and method 'onClick'");
    // No castView step: the field is declared as View, so any view type at this id is accepted.
    target.layoutAppointmentReceive = view;
    layoutAppointmentReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next two get a listener and a stored reference but no fragment field, so
    // the fragment reaches them only through the argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.rl_promoter_manage_2, "method 'onClick'");
    rlPromoterManage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_supplier_tobe, "method 'onClick'");
    rlSupplierTobeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cooperator, "method 'onClick'");
    rlCooperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call at most once, when the fragment's view hierarchy is discarded; afterwards the fragment's
   * bound fields are null and must not be used.
   */
  @Override
  public void unbind() {
    HomeProFragment target = this.target;
    // A second call finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that this binding no longer holds the fragment.
    this.target = null;

    // Nulls each of the 39 fragment fields the constructor assigned, so the fragment keeps no
    // views from the old layout; the three click-only views have no field to clear here.
    target.chart = null;
    target.rlSouceManage = null;
    target.rlLygl = null;
    target.rlComposeManage = null;
    target.rlPromoterManage = null;
    target.rlFoodSafety = null;
    target.rlProductPublish = null;
    target.vp_banner = null;
    target.tv_real_sale = null;
    target.img_real_sale = null;
    target.tv_real_predict_sale = null;
    target.img_real_predict_sale = null;
    target.progressBar = null;
    target.tv_real_percent = null;
    target.tvToLogin = null;
    target.tv_sale_yuan = null;
    target.tv_yestaurday_sale_compare = null;
    target.tv_sale_rate_yuan = null;
    target.tv_sale_rate_yuan_compare = null;
    target.tv_sale_rate = null;
    target.tv_sale_rate_compare = null;
    target.img_qs_realtime = null;
    target.img_yestaurday_info = null;
    target.img_analyze_info = null;
    target.tv_analyze_date = null;
    target.tv_yestaurday_board_date = null;
    target.tv_source_manage = null;
    target.img_source_manage = null;
    target.tv_table_more = null;
    target.swipeRefreshLayout = null;
    target.rlChartNo = null;
    target.rlChartZero = null;
    target.llTabLogin = null;
    target.llTabUnLogin = null;
    target.imgJrShow = null;
    target.tvJrShow = null;
    target.imgJrDownload = null;
    target.flJr = null;
    target.layoutAppointmentReceive = null;

    // Each listener captured target, so leaving one attached would keep the fragment reachable
    // from its old views; every stored reference is non-null here because the constructor either
    // set all fourteen or threw.
    rlSourceManageView.setOnClickListener(null);
    rlSourceManageView = null;
    rlSourceLyglView.setOnClickListener(null);
    rlSourceLyglView = null;
    rlComposeManageView.setOnClickListener(null);
    rlComposeManageView = null;
    rlPromoterManageView.setOnClickListener(null);
    rlPromoterManageView = null;
    rlFoodSafetyView.setOnClickListener(null);
    rlFoodSafetyView = null;
    rlProductPublishView.setOnClickListener(null);
    rlProductPublishView = null;
    imgQsRealtimeView.setOnClickListener(null);
    imgQsRealtimeView = null;
    imgYestaurdayInfoView.setOnClickListener(null);
    imgYestaurdayInfoView = null;
    imgAnalyzeInfoView.setOnClickListener(null);
    imgAnalyzeInfoView = null;
    tvTableMoreView.setOnClickListener(null);
    tvTableMoreView = null;
    layoutAppointmentReceiveView.setOnClickListener(null);
    layoutAppointmentReceiveView = null;
    rlPromoterManage2View.setOnClickListener(null);
    rlPromoterManage2View = null;
    rlSupplierTobeView.setOnClickListener(null);
    rlSupplierTobeView = null;
    rlCooperatorView.setOnClickListener(null);
    rlCooperatorView = null;
  }
}
