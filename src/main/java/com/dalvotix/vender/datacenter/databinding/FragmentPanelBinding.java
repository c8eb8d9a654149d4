/*
 * Holds typed references to the views of the fragment_panel layout, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and may attach
 * it to a parent, or from bind, which takes a tree that is already inflated. bind looks up each
 * view by id in a fixed order and builds the instance only when all lookups succeed. The first
 * view that is missing stops the search and raises an exception naming that view's resource id.
 * Every field is final, so a binding keeps the view objects found at bind time for its whole life.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.nex3z.flowlayout.FlowLayout;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.MyPieChart;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;

/**
 * Works as an immutable holder: instances come only from bind, through the private constructor,
 * and getRoot satisfies the ViewBinding contract by returning the root of the inflated tree.
 */
public final class FragmentPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type matches the cast in bind, so the
   * layout's root element must be a NestedScrollView or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btnLastMon;

  @NonNull
  public final RadioButton btnMonCur;

  @NonNull
  public final RadioButton btnThisMon;

  @NonNull
  public final RadioButton btnYearCur;

  /**
   * A chart from the charting library. Like every other field, it must exist in the layout or bind
   * throws instead of returning a binding.
   */
  @NonNull
  public final CombinedChart chartAnalyze;

  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final FrameLayout flRealPredictSale;

  @NonNull
  public final FrameLayout flRealSale;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ImageView imgAnalyzeInfo;

  @NonNull
  public final ImageView imgQsRealtime;

  @NonNull
  public final ImageView imgRealPredictSale;

  @NonNull
  public final ImageView imgRealSale;

  @NonNull
  public final ImageView imgStockInfo;

  @NonNull
  public final ImageView imgStoreIcon;

  @NonNull
  public final ImageView imgYestaurdayInfo;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llDivide;

  @NonNull
  public final LinearLayout llGrossSale;

  @NonNull
  public final LinearLayout llInAmount;

  @NonNull
  public final LinearLayout llRealtimeBoard;

  @NonNull
  public final LinearLayout llTotalSale;

  @NonNull
  public final MyPieChart pieView;

  @NonNull
  public final RoundProgressBar progressbar;

  /**
   * bind finds this group by its own id, separately from the radio buttons above. Nothing here
   * checks that those buttons sit inside it.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlChartAnalyze;

  @NonNull
  public final RelativeLayout rlChartPie;

  @NonNull
  public final RelativeLayout rlChartZero;

  @NonNull
  public final RelativeLayout rlRealtimeBoard;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeDate;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDate;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDivideYuan;

  @NonNull
  public final TextView tvInYuan;

  @NonNull
  public final TextView tvRealPercent;

  @NonNull
  public final TextView tvRealPredictSale;

  @NonNull
  public final TextView tvRealSale;

  @NonNull
  public final TextView tvSaleRate;

  @NonNull
  public final TextView tvSaleRateCompare;

  @NonNull
  public final TextView tvSaleRateYuan;

  @NonNull
  public final TextView tvSaleRateYuanCompare;

  @NonNull
  public final TextView tvSaleYuan;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockInfo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvYCompareDate;

  @NonNull
  public final TextView tvYDivide;

  @NonNull
  public final TextView tvYIn;

  @NonNull
  public final TextView tvYStock;

  @NonNull
  public final TextView tvYestaurdayBoard;

  @NonNull
  public final TextView tvYestaurdayBoardDate;

  @NonNull
  public final TextView tvYestaurdaySaleCompare;

  @NonNull
  public final TextView tvYestaurdyCompareDate;

  @NonNull
  public final CacheWebView web;

  /**
   * Private so the only way in is bind, which passes views that all passed a null check. The
   * parameters must stay in the same order as the argument list in bind. Many neighbours share the
   * type TextView, so swapping two of them still compiles and silently wires the wrong view.
   */
  private FragmentPanelBinding(@NonNull NestedScrollView rootView, @NonNull RadioButton btn4,
      @NonNull RadioButton btn5, @NonNull RadioButton btnLastMon, @NonNull RadioButton btnMonCur,
      @NonNull RadioButton btnThisMon, @NonNull RadioButton btnYearCur,
      @NonNull CombinedChart chartAnalyze, @NonNull FlowLayout fl,
      @NonNull FrameLayout flRealPredictSale, @NonNull FrameLayout flRealSale,
      @NonNull HorizontalScrollView hs, @NonNull ImageView imgAnalyzeInfo,
      @NonNull ImageView imgQsRealtime, @NonNull ImageView imgRealPredictSale,
      @NonNull ImageView imgRealSale, @NonNull ImageView imgStockInfo,
      @NonNull ImageView imgStoreIcon, @NonNull ImageView imgYestaurdayInfo, @NonNull View line,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llDivide,
      @NonNull LinearLayout llGrossSale, @NonNull LinearLayout llInAmount,
      @NonNull LinearLayout llRealtimeBoard, @NonNull LinearLayout llTotalSale,
      @NonNull MyPieChart pieView, @NonNull RoundProgressBar progressbar, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlChartAnalyze, @NonNull RelativeLayout rlChartPie,
      @NonNull RelativeLayout rlChartZero, @NonNull RelativeLayout rlRealtimeBoard,
      @NonNull TextView sale, @NonNull TextView tvAnalyze, @NonNull TextView tvAnalyzeDate,
      @NonNull TextView tvArea, @NonNull TextView tvAreaDate, @NonNull TextView tvComplete,
      @NonNull TextView tvDivideYuan, @NonNull TextView tvInYuan, @NonNull TextView tvRealPercent,
      @NonNull TextView tvRealPredictSale, @NonNull TextView tvRealSale,
      @NonNull TextView tvSaleRate, @NonNull TextView tvSaleRateCompare,
      @NonNull TextView tvSaleRateYuan, @NonNull TextView tvSaleRateYuanCompare,
      @NonNull TextView tvSaleYuan, @NonNull TextView tvStock, @NonNull TextView tvStockDate,
      @NonNull TextView tvStockInfo, @NonNull TextView tvText, @NonNull TextView tvToLogin,
      @NonNull TextView tvYCompareDate, @NonNull TextView tvYDivide, @NonNull TextView tvYIn,
      @NonNull TextView tvYStock, @NonNull TextView tvYestaurdayBoard,
      @NonNull TextView tvYestaurdayBoardDate, @NonNull TextView tvYestaurdaySaleCompare,
      @NonNull TextView tvYestaurdyCompareDate, @NonNull CacheWebView web) {
    // Plain field assignment with no copying or checks, since bind has already checked every
    // argument for null.
    this.rootView = rootView;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnLastMon = btnLastMon;
    this.btnMonCur = btnMonCur;
    this.btnThisMon = btnThisMon;
    this.btnYearCur = btnYearCur;
    this.chartAnalyze = chartAnalyze;
    this.fl = fl;
    this.flRealPredictSale = flRealPredictSale;
    this.flRealSale = flRealSale;
    this.hs = hs;
    this.imgAnalyzeInfo = imgAnalyzeInfo;
    this.imgQsRealtime = imgQsRealtime;
    this.imgRealPredictSale = imgRealPredictSale;
    this.imgRealSale = imgRealSale;
    this.imgStockInfo = imgStockInfo;
    this.imgStoreIcon = imgStoreIcon;
    this.imgYestaurdayInfo = imgYestaurdayInfo;
    this.line = line;
    this.llChart = llChart;
    this.llDivide = llDivide;
    this.llGrossSale = llGrossSale;
    this.llInAmount = llInAmount;
    this.llRealtimeBoard = llRealtimeBoard;
    this.llTotalSale = llTotalSale;
    this.pieView = pieView;
    this.progressbar = progressbar;
    this.rg = rg;
    this.rlChartAnalyze = rlChartAnalyze;
    this.rlChartPie = rlChartPie;
    this.rlChartZero = rlChartZero;
    this.rlRealtimeBoard = rlRealtimeBoard;
    this.sale = sale;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeDate = tvAnalyzeDate;
    this.tvArea = tvArea;
    this.tvAreaDate = tvAreaDate;
    this.tvComplete = tvComplete;
    this.tvDivideYuan = tvDivideYuan;
    this.tvInYuan = tvInYuan;
    this.tvRealPercent = tvRealPercent;
    this.tvRealPredictSale = tvRealPredictSale;
    this.tvRealSale = tvRealSale;
    this.tvSaleRate = tvSaleRate;
    this.tvSaleRateCompare = tvSaleRateCompare;
    this.tvSaleRateYuan = tvSaleRateYuan;
    this.tvSaleRateYuanCompare = tvSaleRateYuanCompare;
    this.tvSaleYuan = tvSaleYuan;
    this.tvStock = tvStock;
    this.tvStockDate = tvStockDate;
    this.tvStockInfo = tvStockInfo;
    this.tvText = tvText;
    this.tvToLogin = tvToLogin;
    this.tvYCompareDate = tvYCompareDate;
    this.tvYDivide = tvYDivide;
    this.tvYIn = tvYIn;
    this.tvYStock = tvYStock;
    this.tvYestaurdayBoard = tvYestaurdayBoard;
    this.tvYestaurdayBoardDate = tvYestaurdayBoardDate;
    this.tvYestaurdaySaleCompare = tvYestaurdaySaleCompare;
    this.tvYestaurdyCompareDate = tvYestaurdyCompareDate;
    this.web = web;
  }

  /**
   * Java allows an overriding method to narrow its return type, so callers get the
   * NestedScrollView type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no container, the
   * inflater has nothing to build layout parameters for the root from, so the root's own layout
   * attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. A null parent with true
   * reaches addView and throws a NullPointerException.
   */
  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is wanted. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the layout's own root. A
    // non-null parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_panel, parent, false);
    // Attaching by hand after inflation gives the same placement as attachToRoot=true, while root
    // stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only under root, so the outcome does not depend on whether root
    // was just added to a parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose ids match this layout, for example one inflated elsewhere. It
   * returns a full binding or throws; it never returns a partial binding or null.
   */
  @NonNull
  public static FragmentPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failure: any break skips the return below and
    // goes to the error path with id still holding the last id tried. For example, if btn_4 and
    // btn_5 are found but btn_last_mon is not, id is R.id.btn_last_mon when control leaves the
    // block.
    missingId: {
      id = R.id.btn_4;
      // findViewById searches rootView and all its descendants and returns the first match. The
      // result is cast to the declared type, so a view with the right id but an unrelated class
      // fails with a ClassCastException rather than being reported as missing.
      RadioButton btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      RadioButton btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_last_mon;
      RadioButton btnLastMon = rootView.findViewById(id);
      if (btnLastMon == null) {
        break missingId;
      }

      id = R.id.btn_mon_cur;
      RadioButton btnMonCur = rootView.findViewById(id);
      if (btnMonCur == null) {
        break missingId;
      }

      id = R.id.btn_this_mon;
      RadioButton btnThisMon = rootView.findViewById(id);
      if (btnThisMon == null) {
        break missingId;
      }

      id = R.id.btn_year_cur;
      RadioButton btnYearCur = rootView.findViewById(id);
      if (btnYearCur == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is named in the error.
      id = R.id.chart_analyze;
      CombinedChart chartAnalyze = rootView.findViewById(id);
      if (chartAnalyze == null) {
        break missingId;
      }

      id = R.id.fl;
      FlowLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_real_predict_sale;
      FrameLayout flRealPredictSale = rootView.findViewById(id);
      if (flRealPredictSale == null) {
        break missingId;
      }

      id = R.id.fl_real_sale;
      FrameLayout flRealSale = rootView.findViewById(id);
      if (flRealSale == null) {
        break missingId;
      }

      id = R.id.hs;
      HorizontalScrollView hs = rootView.findViewById(id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.img_analyze_info;
      ImageView imgAnalyzeInfo = rootView.findViewById(id);
      if (imgAnalyzeInfo == null) {
        break missingId;
      }

      id = R.id.img_qs_realtime;
      ImageView imgQsRealtime = rootView.findViewById(id);
      if (imgQsRealtime == null) {
        break missingId;
      }

      id = R.id.img_real_predict_sale;
      ImageView imgRealPredictSale = rootView.findViewById(id);
      if (imgRealPredictSale == null) {
        break missingId;
      }

      id = R.id.img_real_sale;
      ImageView imgRealSale = rootView.findViewById(id);
      if (imgRealSale == null) {
        break missingId;
      }

      id = R.id.img_stock_info;
      ImageView imgStockInfo = rootView.findViewById(id);
      if (imgStockInfo == null) {
        break missingId;
      }

      id = R.id.img_store_icon;
      ImageView imgStoreIcon = rootView.findViewById(id);
      if (imgStoreIcon == null) {
        break missingId;
      }

      id = R.id.img_yestaurday_info;
      ImageView imgYestaurdayInfo = rootView.findViewById(id);
      if (imgYestaurdayInfo == null) {
        break missingId;
      }

      // Because the local is typed View, this check fails only when no view with the id exists at
      // all, never because of the view's class.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_divide;
      LinearLayout llDivide = rootView.findViewById(id);
      if (llDivide == null) {
        break missingId;
      }

      id = R.id.ll_gross_sale;
      LinearLayout llGrossSale = rootView.findViewById(id);
      if (llGrossSale == null) {
        break missingId;
      }

      id = R.id.ll_in_amount;
      LinearLayout llInAmount = rootView.findViewById(id);
      if (llInAmount == null) {
        break missingId;
      }

      id = R.id.ll_realtime_board;
      LinearLayout llRealtimeBoard = rootView.findViewById(id);
      if (llRealtimeBoard == null) {
        break missingId;
      }

      id = R.id.ll_total_sale;
      LinearLayout llTotalSale = rootView.findViewById(id);
      if (llTotalSale == null) {
        break missingId;
      }

      id = R.id.pie_view;
      MyPieChart pieView = rootView.findViewById(id);
      if (pieView == null) {
        break missingId;
      }

      // Both custom widget types are found the same way as the framework views. Only a null result
      // counts as missing.
      id = R.id.progressbar;
      RoundProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_chart_analyze;
      RelativeLayout rlChartAnalyze = rootView.findViewById(id);
      if (rlChartAnalyze == null) {
        break missingId;
      }

      id = R.id.rl_chart_pie;
      RelativeLayout rlChartPie = rootView.findViewById(id);
      if (rlChartPie == null) {
        break missingId;
      }

      id = R.id.rl_chart_zero;
      RelativeLayout rlChartZero = rootView.findViewById(id);
      if (rlChartZero == null) {
        break missingId;
      }

      id = R.id.rl_realtime_board;
      RelativeLayout rlRealtimeBoard = rootView.findViewById(id);
      if (rlRealtimeBoard == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = rootView.findViewById(id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = rootView.findViewById(id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_analyze_date;
      TextView tvAnalyzeDate = rootView.findViewById(id);
      if (tvAnalyzeDate == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_date;
      TextView tvAreaDate = rootView.findViewById(id);
      if (tvAreaDate == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_divide_yuan;
      TextView tvDivideYuan = rootView.findViewById(id);
      if (tvDivideYuan == null) {
        break missingId;
      }

      id = R.id.tv_in_yuan;
      TextView tvInYuan = rootView.findViewById(id);
      if (tvInYuan == null) {
        break missingId;
      }

      id = R.id.tv_real_percent;
      TextView tvRealPercent = rootView.findViewById(id);
      if (tvRealPercent == null) {
        break missingId;
      }

      id = R.id.tv_real_predict_sale;
      TextView tvRealPredictSale = rootView.findViewById(id);
      if (tvRealPredictSale == null) {
        break missingId;
      }

      id = R.id.tv_real_sale;
      TextView tvRealSale = rootView.findViewById(id);
      if (tvRealSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_rate;
      TextView tvSaleRate = rootView.findViewById(id);
      if (tvSaleRate == null) {
        break missingId;
      }

      id = R.id.tv_sale_rate_compare;
      TextView tvSaleRateCompare = rootView.findViewById(id);
      if (tvSaleRateCompare == null) {
        break missingId;
      }

      id = R.id.tv_sale_rate_yuan;
      TextView tvSaleRateYuan = rootView.findViewById(id);
      if (tvSaleRateYuan == null) {
        break missingId;
      }

      id = R.id.tv_sale_rate_yuan_compare;
      TextView tvSaleRateYuanCompare = rootView.findViewById(id);
      if (tvSaleRateYuanCompare == null) {
        break missingId;
      }

      id = R.id.tv_sale_yuan;
      TextView tvSaleYuan = rootView.findViewById(id);
      if (tvSaleYuan == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_date;
      TextView tvStockDate = rootView.findViewById(id);
      if (tvStockDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_info;
      TextView tvStockInfo = rootView.findViewById(id);
      if (tvStockInfo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_y_compare_date;
      TextView tvYCompareDate = rootView.findViewById(id);
      if (tvYCompareDate == null) {
        break missingId;
      }

      id = R.id.tv_y_divide;
      TextView tvYDivide = rootView.findViewById(id);
      if (tvYDivide == null) {
        break missingId;
      }

      id = R.id.tv_y_in;
      TextView tvYIn = rootView.findViewById(id);
      if (tvYIn == null) {
        break missingId;
      }

      id = R.id.tv_y_stock;
      TextView tvYStock = rootView.findViewById(id);
      if (tvYStock == null) {
        break missingId;
      }

      id = R.id.tv_yestaurday_board;
      TextView tvYestaurdayBoard = rootView.findViewById(id);
      if (tvYestaurdayBoard == null) {
        break missingId;
      }

      id = R.id.tv_yestaurday_board_date;
      TextView tvYestaurdayBoardDate = rootView.findViewById(id);
      if (tvYestaurdayBoardDate == null) {
        break missingId;
      }

      id = R.id.tv_yestaurday_sale_compare;
      TextView tvYestaurdaySaleCompare = rootView.findViewById(id);
      if (tvYestaurdaySaleCompare == null) {
        break missingId;
      }

      id = R.id.tv_yestaurdy_compare_date;
      TextView tvYestaurdyCompareDate = rootView.findViewById(id);
      if (tvYestaurdyCompareDate == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every earlier id resolved to a non-null
      // view.
      id = R.id.web;
      CacheWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root of the wrong type
      // fails here with a ClassCastException, not with the missing-view message. The arguments
      // follow the constructor's parameter order one for one.
      return new FragmentPanelBinding((NestedScrollView) rootView, btn4, btn5, btnLastMon,
          btnMonCur, btnThisMon, btnYearCur, chartAnalyze, fl, flRealPredictSale, flRealSale, hs,
          imgAnalyzeInfo, imgQsRealtime, imgRealPredictSale, imgRealSale, imgStockInfo, imgStoreIcon,
          imgYestaurdayInfo, line, llChart, llDivide, llGrossSale, llInAmount, llRealtimeBoard,
          llTotalSale, pieView, progressbar, rg, rlChartAnalyze, rlChartPie, rlChartZero,
          rlRealtimeBoard, sale, tvAnalyze, tvAnalyzeDate, tvArea, tvAreaDate, tvComplete,
          tvDivideYuan, tvInYuan, tvRealPercent, tvRealPredictSale, tvRealSale, tvSaleRate,
          tvSaleRateCompare, tvSaleRateYuan, tvSaleRateYuanCompare, tvSaleYuan, tvStock,
          tvStockDate, tvStockInfo, tvText, tvToLogin, tvYCompareDate, tvYDivide, tvYIn, tvYStock,
          tvYestaurdayBoard, tvYestaurdayBoardDate, tvYestaurdaySaleCompare, tvYestaurdyCompareDate,
          web);
    }
    // Reached only through a break, so id names the first view that could not be found.
    // getResourceName turns the integer id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the resolved name,
    // e.g. "Missing required view with ID: " followed by the name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
