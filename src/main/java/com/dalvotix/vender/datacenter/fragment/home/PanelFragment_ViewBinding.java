/*
 * Binds PanelFragment's view fields to the views found by id in its inflated layout, and wires the
 * single click handler. The constructor looks up each id, checks its type and assigns it to the
 * fragment. unbind reverses this: it nulls every field, removes the click listener and marks the
 * binding as cleared, so it may run only once.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.nex3z.flowlayout.FlowLayout;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.MyPieChart;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;

/**
 * Implements ButterKnife's Unbinder so the fragment can release its views through unbind.
 */
public class PanelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while views are bound. unbind sets it to null, and that null state is how a second
   * unbind is detected.
   */
  private PanelFragment target;

  /**
   * Keeps the one view that has a listener, so unbind can detach the listener after the fragment's
   * fields are cleared.
   */
  private View view7f0900f5;

  @UiThread
  public PanelFragment_ViewBinding(final PanelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the description string, if the id is
    // missing from the layout or the view has a different class.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart_analyze, "field 'chart'", CombinedChart.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    // btn_mon_cur is both a field and a click source, so it is looked up once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.btn_mon_cur, "field 'btn_mon_cur' and method 'onClick'");
    target.btn_mon_cur = Utils.castView(view, R.id.btn_mon_cur, "field 'btn_mon_cur'", RadioButton.class);
    view7f0900f5 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to
    // PanelFragment.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only btn_mon_cur routes here. The other radio buttons, including btn4 and btn5, are
        // bound as fields without listeners.
        target.onClick(p0);
      }
    });
    target.btn_this_mon = Utils.findRequiredViewAsType(source, R.id.btn_this_mon, "field 'btn_this_mon'", RadioButton.class);
    target.btn_last_mon = Utils.findRequiredViewAsType(source, R.id.btn_last_mon, "field 'btn_last_mon'", RadioButton.class);
    target.btn_year_cur = Utils.findRequiredViewAsType(source, R.id.btn_year_cur, "field 'btn_year_cur'", RadioButton.class);
    target.tv_real_sale = Utils.findRequiredViewAsType(source, R.id.tv_real_sale, "field 'tv_real_sale'", TextView.class);
    target.img_real_sale = Utils.findRequiredViewAsType(source, R.id.img_real_sale, "field 'img_real_sale'", ImageView.class);
    target.tv_real_predict_sale = Utils.findRequiredViewAsType(source, R.id.tv_real_predict_sale, "field 'tv_real_predict_sale'", TextView.class);
    target.img_real_predict_sale = Utils.findRequiredViewAsType(source, R.id.img_real_predict_sale, "field 'img_real_predict_sale'", ImageView.class);
    // The custom RoundProgressBar is checked against its own class, so a layout that declares a
    // plain ProgressBar under this id would fail the bind.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", RoundProgressBar.class);
    target.tv_real_percent = Utils.findRequiredViewAsType(source, R.id.tv_real_percent, "field 'tv_real_percent'", TextView.class);
    target.tv_sale_yuan = Utils.findRequiredViewAsType(source, R.id.tv_sale_yuan, "field 'tv_sale_yuan'", TextView.class);
    target.tv_yestaurday_sale_compare = Utils.findRequiredViewAsType(source, R.id.tv_yestaurday_sale_compare, "field 'tv_yestaurday_sale_compare'", TextView.class);
    target.tv_sale_rate_yuan = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_yuan, "field 'tv_sale_rate_yuan'", TextView.class);
    target.tv_sale_rate_yuan_compare = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_yuan_compare, "field 'tv_sale_rate_yuan_compare'", TextView.class);
    target.tv_sale_rate = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate, "field 'tv_sale_rate'", TextView.class);
    target.tv_sale_rate_compare = Utils.findRequiredViewAsType(source, R.id.tv_sale_rate_compare, "field 'tv_sale_rate_compare'", TextView.class);
    target.tv_yestaurday_board_date = Utils.findRequiredViewAsType(source, R.id.tv_yestaurday_board_date, "field 'tv_yestaurday_board_date'", TextView.class);
    target.tv_analyze_date = Utils.findRequiredViewAsType(source, R.id.tv_analyze_date, "field 'tv_analyze_date'", TextView.class);
    target.tv_in_yuan = Utils.findRequiredViewAsType(source, R.id.tv_in_yuan, "field 'tv_in_yuan'", TextView.class);
    target.tv_y_in = Utils.findRequiredViewAsType(source, R.id.tv_y_in, "field 'tv_y_in'", TextView.class);
    target.tv_divide_yuan = Utils.findRequiredViewAsType(source, R.id.tv_divide_yuan, "field 'tv_divide_yuan'", TextView.class);
    target.tv_y_divide = Utils.findRequiredViewAsType(source, R.id.tv_y_divide, "field 'tv_y_divide'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_y_stock = Utils.findRequiredViewAsType(source, R.id.tv_y_stock, "field 'tv_y_stock'", TextView.class);
    target.img_qs_realtime = Utils.findRequiredViewAsType(source, R.id.img_qs_realtime, "field 'img_qs_realtime'", ImageView.class);
    target.img_yestaurday_info = Utils.findRequiredViewAsType(source, R.id.img_yestaurday_info, "field 'img_yestaurday_info'", ImageView.class);
    target.img_analyze_info = Utils.findRequiredViewAsType(source, R.id.img_analyze_info, "field 'img_analyze_info'", ImageView.class);
    // Layout id fl maps to flowLayout, and rl_chart_analyze maps to rlChartNo. Field names do not
    // always mirror the ids, so renaming either side means updating this mapping.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl, "field 'flowLayout'", FlowLayout.class);
    target.rlChartNo = Utils.findRequiredViewAsType(source, R.id.rl_chart_analyze, "field 'rlChartNo'", RelativeLayout.class);
    target.rlChartZero = Utils.findRequiredViewAsType(source, R.id.rl_chart_zero, "field 'rlChartZero'", RelativeLayout.class);
    target.tvToLogin = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tvToLogin'", TextView.class);
    target.rl_chart_pie = Utils.findRequiredViewAsType(source, R.id.rl_chart_pie, "field 'rl_chart_pie'", RelativeLayout.class);
    // The web view must be the CacheWebView subclass for the type check to pass.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", CacheWebView.class);
    target.tv_stock_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_date, "field 'tv_stock_date'", TextView.class);
    target.img_stock_info = Utils.findRequiredViewAsType(source, R.id.img_stock_info, "field 'img_stock_info'", ImageView.class);
    // pie_view must be a MyPieChart, and PanelFragment reads it through that type.
    target.pieView = Utils.findRequiredViewAsType(source, R.id.pie_view, "field 'pieView'", MyPieChart.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn4'", RadioButton.class);
    target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn5'", RadioButton.class);
    target.tvAreaDate = Utils.findRequiredViewAsType(source, R.id.tv_area_date, "field 'tvAreaDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanelFragment target = this.target;
    // Calling unbind twice throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are touched, so the guard above trips on any
    // later call.
    this.target = null;

    // Nulling every field stops the fragment from holding the destroyed view tree. This list must
    // match the assignments made in the constructor.
    target.chart = null;
    target.radioGroup = null;
    target.btn_mon_cur = null;
    target.btn_this_mon = null;
    target.btn_last_mon = null;
    target.btn_year_cur = null;
    target.tv_real_sale = null;
    target.img_real_sale = null;
    target.tv_real_predict_sale = null;
    target.img_real_predict_sale = null;
    target.progressBar = null;
    target.tv_real_percent = null;
    target.tv_sale_yuan = null;
    target.tv_yestaurday_sale_compare = null;
    target.tv_sale_rate_yuan = null;
    target.tv_sale_rate_yuan_compare = null;
    target.tv_sale_rate = null;
    target.tv_sale_rate_compare = null;
    target.tv_yestaurday_board_date = null;
    target.tv_analyze_date = null;
    target.tv_in_yuan = null;
    target.tv_y_in = null;
    target.tv_divide_yuan = null;
    target.tv_y_divide = null;
    target.tv_stock = null;
    target.tv_y_stock = null;
    target.img_qs_realtime = null;
    target.img_yestaurday_info = null;
    target.img_analyze_info = null;
    target.flowLayout = null;
    target.rlChartNo = null;
    target.rlChartZero = null;
    target.tvToLogin = null;
    target.rl_chart_pie = null;
    target.webView = null;
    target.tv_stock_date = null;
    target.img_stock_info = null;
    target.pieView = null;
    target.btn4 = null;
    target.btn5 = null;
    target.tvAreaDate = null;

    // The listener captured the fragment, so it is removed from the view before the reference is
    // dropped.
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
  }
}
