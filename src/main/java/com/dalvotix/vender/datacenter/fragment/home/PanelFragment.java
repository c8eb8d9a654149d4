/*
 * Drives a home dashboard screen. On each resume while visible, it shows a progress dialog and
 * fills the stock-period date. If the stored login flag is set, it also chains three requests: the
 * overall daily metrics, then the monthly trend chart from that call's completion, then the
 * real-time sales figures from the trend call's completion. A regional pie chart and its colour
 * legend are requested when the view is created and again whenever the period radio group changes,
 * and an embedded WebView loads a stock-turnover page with a JavaScript bridge. Trend results pass
 * between callbacks through trendAnalyzeBeanList and the month label list, which generateBarData
 * refills and the x-axis formatter reads. Spinning loading animators are kept in one list so each
 * new toggle, and onDestroyView, can cancel them.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.yh.base.lib.utils.NetworkUtils;
import com.yh.base.lib.utils.Util;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationRxFragment;
import com.dalvotix.vender.datacenter.bean.home.ActualSaleResult;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.HomeAnalyzeRequestNew;
import com.dalvotix.vender.datacenter.bean.home.HomeRequest;
import com.dalvotix.vender.datacenter.bean.home.HomeResultBean;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.home.OverallSaleNewListBean;
import com.dalvotix.vender.datacenter.bean.home.OverallSaleRequest;
import com.dalvotix.vender.datacenter.bean.home.RealTimeRequest;
import com.dalvotix.vender.datacenter.bean.home.RealTimeSaleBean;
import com.dalvotix.vender.datacenter.bean.home.StockPeriodBean;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBean;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBeanNew;
import com.dalvotix.vender.datacenter.bean.home.VenderBean;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisEntity;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisEntityNew;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisRequest;
import com.dalvotix.vender.datacenter.fragment.dialog.HomeDescDialog;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebSettingUtil;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TableUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.view.MyPieChart;
import com.dalvotix.vender.datacenter.widget.FanMarkerView;
import com.dalvotix.vender.datacenter.widget.PieChartMarkerView;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Most HomeImpView callbacks have empty bodies here. The figures on screen are loaded by the
 * fragment's own request methods below, and the class also listens to the regional period
 * RadioGroup.
 */
public class PanelFragment extends ApplicationRxFragment<HomePresenter> implements HomeImpView, RadioGroup.OnCheckedChangeListener {


    /**
     * Page view for the stock-turnover web page. onDestroyView destroys it and sets it to null,
     * which is why the error callback checks it before use.
     */
    @BindView(R.id.web)
    CacheWebView webView;
    /**
     * These four period buttons, plus btn4 and btn5 below, belong to radioGroup; onCheckedChanged
     * turns the checked one into the period code sent for regional analysis.
     */
    @BindView(R.id.btn_mon_cur)
    RadioButton btn_mon_cur;
    @BindView(R.id.btn_year_cur)
    RadioButton btn_year_cur;
    @BindView(R.id.btn_last_mon)
    RadioButton btn_last_mon;
    @BindView(R.id.btn_this_mon)
    RadioButton btn_this_mon;


    @BindView(R.id.img_real_sale)
    ImageView img_real_sale;
    @BindView(R.id.tv_real_sale)
    TextView tv_real_sale;  //实时销售
    @BindView(R.id.tv_real_predict_sale)
    TextView tv_real_predict_sale;
    @BindView(R.id.tv_real_percent)
    TextView tv_real_percent;
    /**
     * Set only from the sale-speed percentage, clamped to at most 100 by refreshRealTime.
     */
    @BindView(R.id.progressbar)
    RoundProgressBar progressBar;


    @BindView(R.id.tv_sale_yuan)
    TextView tv_sale_yuan;  //销售额
    @BindView(R.id.tv_stock)
    TextView tv_stock;  //库存
    @BindView(R.id.tv_in_yuan)
    TextView tv_in_yuan;
    @BindView(R.id.tv_divide_yuan)
    TextView tv_divide_yuan;
    @BindView(R.id.tv_sale_rate_yuan)
    TextView tv_sale_rate_yuan;

    @BindView(R.id.tv_yestaurday_board_date)
    TextView tv_yestaurday_board_date;//销售额看板 当前日期
    @BindView(R.id.tv_yestaurday_sale_compare)
    TextView tv_yestaurday_sale_compare;
    @BindView(R.id.tv_sale_rate_yuan_compare)
    TextView tv_sale_rate_yuan_compare;
    @BindView(R.id.tv_sale_rate_compare)
    TextView tv_sale_rate_compare;


    @BindView(R.id.tv_stock_date)
    TextView tv_stock_date;//库存周期
    /**
     * Colour legend under the pie chart; initBottomLayout empties it and adds one item per region.
     */
    @BindView(R.id.fl)
    FlowLayout flowLayout;//区域分析 图例


    @BindView(R.id.tv_analyze_date)
    TextView tv_analyze_date;//趋势分析  当前日期
    /**
     * Combined bar and line trend chart; initChartSetting configures it once and initChart swaps
     * its data on every trend response.
     */
    @BindView(R.id.chart_analyze)
    CombinedChart chart;//趋势分析 图表


    @BindView(R.id.rl_chart_pie)
    RelativeLayout rl_chart_pie;//区域分析 没有图标

    @BindView(R.id.pie_view)
    MyPieChart pieView;//区域分析 扇形图
    @BindView(R.id.tv_area_date)
    TextView tvAreaDate;
    @BindView(R.id.tv_to_login)
    TextView tvToLogin;//跳转登录

    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.btn_4)
    RadioButton btn4;
    @BindView(R.id.btn_5)
    RadioButton btn5;


    /**
     * Captured from the chart in initChartSetting, so initChart can only run after getContentView
     * has configured the chart.
     */
    XAxis xAxis;
    @BindView(R.id.rl_chart_zero)
    RelativeLayout rlChartZero;
    @BindView(R.id.rl_chart_analyze)
    RelativeLayout rlChartNo;

    /**
     * Both result fields are assigned only in refreshView, which copies them from a
     * HomeResultBean.
     */
    ActualSaleResult actualSaleResult;
    OverallSaleNewListBean overallSaleResult;//昨日全部看板

    @BindView(R.id.tv_sale_rate)
    TextView tv_sale_rate;//毛利率
    @BindView(R.id.img_qs_realtime)
    ImageView img_qs_realtime;
    @BindView(R.id.img_yestaurday_info)
    ImageView img_yestaurday_info;
    @BindView(R.id.img_analyze_info)
    ImageView img_analyze_info;

    /**
     * Month labels for the x-axis, refilled by generateBarData with a leading "0" entry so that
     * bar i gets label i + 1. The three lists after it collect the matching sale and growth values
     * as text.
     */
    ArrayList<String> billMonthArr;
    ArrayList<String> saleArr;
    ArrayList<String> tdbSaleArr;
    ArrayList<String> qtbSaleArr;
    HomeResultBean resultBean;


    /**
     * Loaded in initView and attached by updateUpDownData as the left-hand arrow of a comparison
     * value.
     */
    Drawable upDrawable;
    Drawable downDrawable;

    @BindView(R.id.tv_y_in)
    TextView tv_y_in;
    @BindView(R.id.tv_y_divide)
    TextView tv_y_divide;
    @BindView(R.id.tv_y_stock)
    TextView tv_y_stock;

    @BindView(R.id.img_stock_info)
    ImageView img_stock_info;
    @BindView(R.id.img_real_predict_sale)
    ImageView img_real_predict_sale;


    /**
     * Last stock-period list received. initStockDate replaces it on each successful response.
     */
    ArrayList<StockPeriodBean> stockBeans;
    /**
     * Built once from the configured table web base URL plus a hash route. Its host decides which
     * links stay inside the WebView, and the same value is passed to the JavaScript bridge.
     */
    private String webUrl = UrlUtil.getTableWebUrl()+"/#/stockTurnoverMap";

    /**
     * Returns a new fragment on every call; no instance is shared.
     */
    public static PanelFragment getInstance() {
        return new PanelFragment();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    /**
     * Returns true unconditionally, opting this screen in to the base class's network-data
     * monitoring.
     */
    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }


    @Override
    public void dissmissDialog() {

    }

    @Override
    public void showTost(String msg) {

    }

    @Override
    public void getDataCarouseAdSuccess(List<CarouseAd> list) {

    }

    @Override
    public void getDataNoticeSuccess(List<Notice> notices) {

    }

    @Override
    public void getDateSuccess(JoinYhBean data) {

    }

    /**
     * The presenter gets this fragment as its view and the current host activity.
     */
    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this, getActivity());
    }

    @Override
    public void getDatamoduleSuccess(List<com.dalvotix.vender.datacenter.bean.order.Module> list) {

    }

    @Override
    public void getDataRecommendSuccess(List<com.dalvotix.vender.datacenter.bean.order.Module> list) {

    }

    @Override
    public void getDataColumnSuccess(List<Column> list) {

    }

    @Override
    public String getMobile() {
        // Returns null, so anything asking this view for a mobile number receives none.
        return null;
    }

    @Override
    public void gotoDataCenterFail() {

    }

    @Override
    public void gotoDataCenterSuccess(String body) {

    }

    /**
     * Refreshes on every resume but only while the fragment is visible, so a hidden fragment does
     * not fire requests. The progress dialog shown here is dismissed by the requests' completion
     * handlers.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isVisible())
            return;
        showProgressDialog();
        // The login-gated chain of overall, trend and real-time requests starts here. The
        // stock-period request on the next line is not gated by login.
        initData();
        initStockDate();
    }

    /**
     * Configures the dashboard WebView once, when the view is created: size, JavaScript bridge,
     * cache policy, link routing, error page and console logging.
     */
    public void initSetWebView() {
        // The random string, stored token and derived signature are handed to the bridge object.
        // The signature uses characters 2 to 4 of the random string, so randomStr must return at
        // least five characters or substring throws.
        String r = Utils.randomStr();
        String token = SharedPreUtils.getString(getActivity(), "sign_token");
        String signture = Utils.stringToMD5("GLZX_02" + r.substring(2, 5) + token);
        ViewGroup.LayoutParams linearParams = webView.getLayoutParams();
        // Height becomes screen width minus 20dp, giving a roughly square area. The layout params
        // object is changed in place rather than replaced.
        linearParams.height = ScreenUtils.getScreenWidth() - QMUIDisplayHelper.dp2px(mContext, 20);
        WebViewJsInterface gxGasWebJsInterface = new WebViewJsInterface(getActivity(), webView, webUrl, "", r, token, signture);
        // "DalvotixJs" is the object name the page calls. It must match the name used in the script
        // injected in onPageFinished.
        webView.addJavascriptInterface(gxGasWebJsInterface, "DalvotixJs");
        WebSettingUtil.webSetting(webView);
        // Starts the page at 25% zoom.
        webView.setInitialScale(25);
        webView.getSettings().setDomStorageEnabled(true);
        // The network check runs once, here, so the chosen platform cache mode stays fixed even if
        // connectivity changes while the page is open.
        int cacheMode;
        if (NetworkUtils.isNetworkConnected(ApplicationInit.getApp())) {
            cacheMode = WebSettings.LOAD_DEFAULT;//根据cache-control获取数据。
        } else {
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;//没网，则从本地获取，即离线加载
        }
        webView.getSettings().setCacheMode(cacheMode);
        // Besides the platform cache mode, the custom WebView's own cache mode is set to CACHE.
        webView.setCacheMode(CacheMode.CACHE);
        webView.setWebViewClient(new WebViewClient() {
            //拦截shouldOverrideUrlLoading返回true代表不加载，返回false代表加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads a non-null URL of the dashboard's own host inside this same WebView and
                // opens any other in the external browser; both return true.
                if (url != null) {
                    // Host comparison ignores case. A link whose host equals the host of webUrl is
                    // reloaded inside this WebView; any other host, or a URL without one, is
                    // handed to the system as ACTION_VIEW.
                    String host = Uri.parse(url).getHost();
                    if (host != null && webUrl != null && host.equalsIgnoreCase(Uri.parse(webUrl).getHost())) {
                        // Every loadUrl in this fragment is followed by the same call to
                        // JSHookAop.loadUrl with the same arguments; keep the two paired when
                        // adding loads.
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view, url);
                    } else {
                        // If no installed app can open the link, the exception is only printed.
                        // The method still returns true, so the WebView does not navigate to it
                        // either.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                // A null URL returns false, leaving the load to the WebView's default handling.
                return false;
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // Returning true for the back key tells the WebView not to process it, so back
                // presses reach the host activity instead of the page history.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }

            // Opens a bundled asset with buffered access, and the caller must close the stream. A
            // missing asset surfaces as an unchecked RuntimeException wrapping the IOException.
            private InputStream getCacheFile(String fileName) {
                try {
                    return getActivity().getAssets().open(fileName, AssetManager.ACCESS_BUFFER);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After every finished page load, including the bundled error page, this runs a
                // script that calls the bridge's sendResource with the page's performance timing
                // as JSON and its current URL. It only works because the bridge was registered
                // under that object name before the first load.
                view.loadUrl("javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
                JSHookAop.loadUrl(view, "javascript:DalvotixJs.sendResource(JSON.stringify(window.performance.timing),window.location.href)");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so the page does not load over that
                // connection.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The failure is logged with its code and description before the page is replaced.
                Log.d("fph", "onReceived Error description:" + description + " errorCode:" + errorCode);
                // The field may already be null if the view was destroyed before this callback
                // arrived.
                if (webView != null) {
                    // Swaps the failed page for the error page shipped in the app's assets.
                    webView.loadUrl("file:///android_asset/error_env.html");
                    JSHookAop.loadUrl(webView, "file:///android_asset/error_env.html");
                }
            }
        });
        // The first load of the dashboard page. The chrome client is attached right after this
        // call.
        webView.loadUrl(webUrl);
        JSHookAop.loadUrl(webView, webUrl);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            //处理console信息
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is written to the debug log; the return value is the default
                // handler's.
                Log.d("fph", "仪表盘：consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Logs the alert's URL and message, then falls back to the default handling, which
                // lets the WebView show its usual dialog.
                Log.d("fph", "url:" + url + "  message" + message.toString());
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    /**
     * 库存周期
     */
    private void initStockDate() {
        // monitorLes runs before the request. monitorLee runs only after a success with a non-null
        // body, so an empty response or an error never reaches it.
        monitorLes();
        String r = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String signture = Utils.stringToMD5("GLZX_02" + r.substring(2, 5) + token);
        // The request's param is left null; only the vendor block is filled, from the stored phone
        // and vendor code, the platform name and the app version.
        HomeRequest request = new HomeRequest();
        request.setParam(null);
        VenderBean bean = new VenderBean();
        bean.setPhone(SharedPreUtils.getString(getActivity(), "phone"));
        bean.setVenderCode(SharedPreUtils.getString(getActivity(), "vender_Code"));
        bean.setPlatfrom("android");
        bean.setVersion(Util.getVersionName());
        request.setVenderBean(bean);
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getStockTime(request), new ResponseSubscriber<HttpResult<List<StockPeriodBean>>>() {
            @Override
            public void onSuccessResponse(HttpResult<List<StockPeriodBean>> result) {
                // A null result or null data leaves both the date label and stockBeans as they
                // were.
                if (result == null || result.getData() == null)
                    return;
                // The cast requires the deserialised list to be a real ArrayList at runtime; any
                // other List implementation would throw ClassCastException.
                stockBeans = (ArrayList<StockPeriodBean>) result.getData();
                // The label may already be unbound if the view was destroyed while the request was
                // in flight.
                if (stockBeans != null && stockBeans.size() > 0 && tv_stock_date != null) {
                    // Every entry is scanned, and each one whose labelTimeId is 1 overwrites the
                    // label with its end date as yyyy/MM/dd. With two such entries the later one
                    // wins; with none the label keeps its old text.
                    for (int i = 0; i < stockBeans.size(); i++) {
                        if (stockBeans.get(i).getLabelTimeId() == 1) {
                            tv_stock_date.setText(FanDateUtils.parseString(stockBeans.get(i).getEndDate(), "yyyy/MM/dd"));
                        }
                    }
                }
                monitorLee();
            }


            @Override
            public void onCompleteRequest() {
                // Closes the progress dialog that onResume opened, whatever the outcome.
                dismissProgressDialog();
            }

            @Override
            public boolean onErrorResponse(int code, String error) {
                // Errors are absorbed silently: true is returned and no UI changes.
                return true;
            }
        });
    }

    /**
     * Runs the dashboard requests only for a logged-in user. Without the stored ISLOGIN flag,
     * nothing is requested and the views keep their current contents.
     */
    private void initData() {
        boolean isLogin = SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false);
        if (!isLogin) {
            return;
        }
        showProgressDialog();
        // The spinners replace the real-time figures only while both text views still read "0".
        // Later refreshes leave the previous numbers visible until the new ones arrive.
        if (tv_real_sale.getText().equals("0") && tv_real_predict_sale.getText().equals("0")) {
            showRealTimeLoading(true);
        }
        getYesterDayAllSale();//昨天全部看板 和即时看板
    }

    /**
     * Last link of the resume chain, started when the trend request completes. It asks for the
     * day's sales_amt aggregated at country level.
     */
    private void getRealTime() {
        RealTimeRequest realTimeRequest = new RealTimeRequest();
        RealTimeRequest.ParamBean paramBean = new RealTimeRequest.ParamBean();
        ArrayList<String> aggs = new ArrayList<>();
        aggs.add("country");

        ArrayList<String> metrics = new ArrayList<>();
        metrics.add("sales_amt");
        paramBean.aggs = aggs;
        paramBean.metrics = metrics;
        paramBean.isAgg = "1";
        paramBean.summaryCycle = "dd";
        realTimeRequest.param = paramBean;

        // The request object is serialised with Gson and sent as a raw JSON body, not form fields.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(realTimeRequest));

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getRealTimeStatement(requestBody), new ResponseSubscriber<HttpResult<RealTimeSaleBean>>() {
            @Override
            public void onSuccessResponse(HttpResult<RealTimeSaleBean> result) {
                // On success with data, the figures are refreshed. The spinners are then hidden
                // whether or not data came back.
                if (result != null && result.getData() != null) {
                    RealTimeSaleBean realTimeSaleBean = result.getData();
                    refreshRealTime(realTimeSaleBean);
                }
                showRealTimeLoading(false);
            }

            @Override
            public void onCompleteRequest() {
                dismissProgressDialog();
            }

            @Override
            public boolean onErrorResponse(int code, String error) {
                // An error also hides the spinners, so the text views reappear with their previous
                // values.
                showRealTimeLoading(false);
                return true;
            }
        });
    }

    /**
     * Shows actual and expected sales and the sale-speed percentage, each with two decimals. A
     * null bean changes nothing.
     */
    private void refreshRealTime(RealTimeSaleBean realTimeSaleBean) {
        if (realTimeSaleBean == null)
            return;
        final double saleSpeed = realTimeSaleBean.saleSpeed;
        DecimalFormat df2 = new DecimalFormat("0.00");
        tv_real_sale.setText("" + df2.format(realTimeSaleBean.actualSaleValue));
        // Zero is written as "0%" rather than "0.00%"; any other value keeps two decimals, e.g.
        // 45.678 shows "45.68%".
        if (saleSpeed == 0) {
            tv_real_percent.setText("0%");
        } else {
            tv_real_percent.setText(df2.format(saleSpeed) + "%");
        }
        // The bar is clamped to 0..100 and fractions are cut off: 123.4 gives 100, 45.9 gives 45,
        // and a negative speed leaves the bar where it was while the text still shows the negative
        // percentage.
        if (saleSpeed > 100) {
            progressBar.setProgress(100);
        } else if (saleSpeed >= 0) {
            progressBar.setProgress((int) saleSpeed);
        }
        tv_real_predict_sale.setText("" + df2.format(realTimeSaleBean.expectSaleValue));
    }

    /**
     * 昨天全部看板指标
     */
    private void getYesterDayAllSale() {
        OverallSaleRequest request = new OverallSaleRequest();
        OverallSaleRequest.ParamBean paramBean = new OverallSaleRequest.ParamBean();
        ArrayList<String> aggs = new ArrayList<>();
        aggs.add("country");

        ArrayList<String> metrics = new ArrayList<>();
        metrics.add("recpt_amt");//入库金额
        metrics.add("sales_amt");//销售额金额
        metrics.add("profit_amt");//毛利额
        metrics.add("profit_rate");//毛利率
        metrics.add("pro_chg_amt");//商品异动额
        paramBean.aggs = aggs;
        paramBean.metrics = metrics;
        paramBean.isAgg = "1";
        paramBean.summaryCycle = "dd";
        request.param = paramBean;

        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(request));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getOverAllSales(requestBody), new ResponseSubscriber<HttpResult<OverallSaleNewListBean>>() {
            @Override
            public void onSuccessResponse(HttpResult<OverallSaleNewListBean> result) {
                if (result == null || result.getData() == null)
                    return;
                OverallSaleNewListBean overallSaleNewListBean = result.getData();
                refreshAllSale(overallSaleNewListBean);
            }

            // Completion closes the dialog and starts the trend request, so the trend chart is
            // requested only after this call has finished.
            @Override
            public void onCompleteRequest() {
                dismissProgressDialog();
                initChartData();
            }

            @Override
            public boolean onErrorResponse(int code, String error) {
                // Errors are absorbed without changing the board.
                return true;
            }
        });
    }

    /**
     * Writes the daily board from the response and, for logged-in users, the day-over-day
     * comparison labels. A null bean leaves everything unchanged.
     */
    private void refreshAllSale(OverallSaleNewListBean saleListBean) {
        if (saleListBean == null)
            return;
        // The date label is only replaced when a date arrived; otherwise it keeps its previous
        // text.
        if (!TextUtils.isEmpty(saleListBean.getCaldate())) {
            tv_yestaurday_board_date.setText(FanDateUtils.parseString(saleListBean.getCaldate(), "yyyy/MM/dd"));
        }
        // Each metric falls back to the literal "0" when its string is null or empty; otherwise it
        // goes through AppUtil.decimalFormat2.
        tv_sale_yuan.setText(!TextUtils.isEmpty(saleListBean.getSales_amt()) ? AppUtil.decimalFormat2(saleListBean.getSales_amt()) : "0");//销售额
        tv_sale_rate_yuan.setText(!TextUtils.isEmpty(saleListBean.getProfit_amt()) ? AppUtil.decimalFormat2(saleListBean.getProfit_amt()) : "0");//毛利额
        tv_sale_rate.setText(!TextUtils.isEmpty(saleListBean.getProfit_rate()) ? AppUtil.decimalFormat2(saleListBean.getProfit_rate()) : "0");//毛利率
        tv_in_yuan.setText(!TextUtils.isEmpty(saleListBean.getRecpt_amt()) ? AppUtil.decimalFormat2(saleListBean.getRecpt_amt()) : "0");//入库额
        tv_divide_yuan.setText(!TextUtils.isEmpty(saleListBean.getPro_chg_amt()) ? AppUtil.decimalFormat2(saleListBean.getPro_chg_amt()) : "0");//商品异动额
        tv_stock.setText(!TextUtils.isEmpty(saleListBean.getInv_amt()) ? AppUtil.decimalFormat2(saleListBean.getInv_amt()) : "0");//库存
        String diff_l_sales_amt = saleListBean.getDiff_l_sales_amt();
        String diff_l_profit_amt = saleListBean.getDiff_l_profit_amt();
        String diff_l_profit_rate = saleListBean.getDiff_l_profit_rate();
        String diff_l_recpt_amt = saleListBean.getDiff_l_recpt_amt();
        String diff_l_pro_chg_amt = saleListBean.getDiff_l_pro_chg_amt();
        String diff_l_inv_amt = saleListBean.getDiff_l_inv_amt();
        // The login flag is read again here, so comparison labels are hidden whenever the stored
        // flag is off at the time the response arrives.
        if (SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
            tv_yestaurday_sale_compare.setVisibility(View.VISIBLE);
            tv_sale_rate_yuan_compare.setVisibility(View.VISIBLE);
            tv_sale_rate_compare.setVisibility(View.VISIBLE);
            // updateUpDownData ignores empty difference strings, so a missing difference keeps
            // whatever the label last showed.
            updateUpDownData(tv_yestaurday_sale_compare, diff_l_sales_amt);
            updateUpDownData(tv_sale_rate_yuan_compare, diff_l_profit_amt);
            updateUpDownData(tv_sale_rate_compare, diff_l_profit_rate);
            updateUpDownData(tv_y_in, diff_l_recpt_amt);
            updateUpDownData(tv_y_divide, diff_l_pro_chg_amt);
            updateUpDownData(tv_y_stock, diff_l_inv_amt);
        } else {
            tv_yestaurday_sale_compare.setVisibility(View.GONE);
            tv_sale_rate_yuan_compare.setVisibility(View.GONE);
            tv_sale_rate_compare.setVisibility(View.GONE);
            tv_y_in.setVisibility(View.GONE);
            tv_y_divide.setVisibility(View.GONE);
            tv_y_stock.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the monthly trend chart. When the stored id is "0", "4" or "5", it shows the
     * empty-chart state and returns before any request, so getRealTime is not started from here in
     * that case.
     */
    private void initChartData() {
        String id = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        if (id.equals("0") || id.equals("4") || id.equals("5")) {
            manageChartEmpty();
            return;
        }

        // The signing values are computed here, but the request body carries only the vendor
        // block.
        String r = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String signture = Utils.stringToMD5("GLZX_02" + r.substring(2, 5) + token);
        HomeAnalyzeRequestNew request = new HomeAnalyzeRequestNew();
        VenderBean bean = new VenderBean();
        bean.setPhone(SharedPreUtils.getString(getActivity(), "phone"));
        bean.setVenderCode(SharedPreUtils.getString(getActivity(), "vender_Code"));
        bean.setPlatfrom("android");
        bean.setVersion(Util.getVersionName());
        request.setVender(bean);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(request));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HttpService.class).getTrendAnalyzeNew(requestBody), new ResponseSubscriber<HttpResult<List<TrendAnalyzeBeanNew>>>() {
            @Override
            public void onSuccessResponse(HttpResult<List<TrendAnalyzeBeanNew>> result) {
                // The list is replaced, not appended to, on every success, so earlier months never
                // carry over into a new chart.
                trendAnalyzeBeanList = new ArrayList<>();
                if (result == null || result.getData() == null) {
                    manageChartEmpty();
                    return;
                }
                // Converts each month from the response into the bean shape the chart builders
                // read: average sale, month, total sales and two growth rates.
                for (TrendAnalyzeBeanNew bean1 : result.getData()) {
                    TrendAnalyzeBean bean = new TrendAnalyzeBean();
                    float qtbSale = 0;
                    float tdbSale = 0;
                    bean.setAvgDay_salevalue(bean1.getAvg_sale());

                    bean.setBillMonth(bean1.getCalmonth());
                    try {
                        // A growth rate is parsed only when it contains "%": "12.5%" becomes 12.5,
                        // while "12.5" without the sign stays 0.
                        if (bean1.getSale_all_incr_rate() != null && bean1.getSale_all_incr_rate().contains("%")) {
                            qtbSale = Float.parseFloat(bean1.getSale_all_incr_rate().replace("%", ""));
                        }
                        if (bean1.getSale_k_incr_rate() != null && bean1.getSale_k_incr_rate().contains("%")) {
                            tdbSale = Float.parseFloat(bean1.getSale_k_incr_rate().replace("%", ""));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bean.setQtb_salevalue(qtbSale);
                    bean.setTdb_salevalue(tdbSale);
                    bean.setT_salevalue(bean1.getSales_amt());
                    trendAnalyzeBeanList.add(bean);
                }

                // When at least one month arrived, an extra bean set up by initData is appended.
                // The line builders skip this last element, while the bar builder includes it and
                // the date range stops one label before it.
                if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
                    TrendAnalyzeBean trendAnalyzeBean = new TrendAnalyzeBean();
                    trendAnalyzeBean.initData();
                    trendAnalyzeBeanList.add(trendAnalyzeBean);
                    initChart();
                } else {
                    manageChartEmpty();
                }
            }

            @Override
            public boolean onErrorResponse(int code, String error) {
                // On error the empty or not-logged-in placeholder is shown instead of the chart.
                manageChartEmpty();
                return true;
            }

            @Override
            public void onCompleteRequest() {
                // Completion always moves on to the real-time request, after either success or
                // error.
                getRealTime();//实时看板
            }
        });
    }

    /**
     * true shows the two rotating spinner images and hides the real-time text views; false does
     * the reverse.
     */
    private void showRealTimeLoading(boolean flag) {
        img_real_sale.setVisibility(flag ? View.VISIBLE : View.GONE);
        img_real_predict_sale.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Existing animators are cancelled first, so calling this with true twice does not stack
        // two infinite rotations on the same image.
        cancelRealTimeAnimators();
        if (flag) {
            showAnimation(img_real_sale);
            showAnimation(img_real_predict_sale);
        }
        tv_real_sale.setVisibility(flag ? View.GONE : View.VISIBLE);
        tv_real_predict_sale.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * Rotates the view from 0 to 360 degrees once per second, repeating from the start without
     * end. It is recorded so cancelRealTimeAnimators can stop it.
     */
    private void showAnimation(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0F, 360F});
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        //执行动画
        realTimeAnimators.add(objectAnimator);
        objectAnimator.start();
    }

    /**
     * Cancels every recorded rotation and forgets them. It is also called from onDestroyView, so
     * the endless animators do not outlive the views.
     */
    private void cancelRealTimeAnimators() {
        for (ObjectAnimator animator : realTimeAnimators) {
            animator.cancel();
        }
        realTimeAnimators.clear();
    }

    /**
     * Hides the trend chart and picks a placeholder. Logged-out users get rlChartNo; logged-in
     * users get rlChartZero. INVISIBLE keeps the chart's layout space.
     */
    private void manageChartEmpty() {
        if (chart != null && !SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
            chart.setVisibility(View.INVISIBLE);
            rlChartNo.setVisibility(View.VISIBLE);
            rlChartZero.setVisibility(View.GONE);
        } else if (chart != null) {
            chart.setVisibility(View.INVISIBLE);
            rlChartZero.setVisibility(View.VISIBLE);
            rlChartNo.setVisibility(View.GONE);
        } else {
            rlChartZero.setVisibility(View.VISIBLE);
            rlChartNo.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the empty-pie placeholder. setPieViewData calls this before every rebuild, and
     * initBottomLayout switches back to the pie only when there is at least one region.
     */
    private void manageMapEmpty() {
        if (pieView != null) {
            pieView.setVisibility(View.INVISIBLE);
            rl_chart_pie.setVisibility(View.VISIBLE);
            pieView.setVisibility(View.GONE);
        } else {
            rl_chart_pie.setVisibility(View.VISIBLE);
            pieView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the combined chart from trendAnalyzeBeanList. The data counts as empty unless some
     * month has a non-zero all-store growth or total sales value; a month with only comparable
     * growth does not count.
     */
    private void initChart() {
        CombinedData data = new CombinedData();
        data.setValueTypeface(tfLight);
        boolean isEmpty = true;
        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
            for (int i = 0; i < trendAnalyzeBeanList.size(); i++) {
                if (trendAnalyzeBeanList.get(i).getQtb_salevalue() != 0 || trendAnalyzeBeanList.get(i).getT_salevalue() != 0) {
                    isEmpty = false;
                }
            }
        }
        // Line data is added before bar data, but the draw order set in initChartSetting still
        // paints the bars first.
        if (!isEmpty) {
            data.setData(generateLineData());
            data.setData(generateBarData());
        }
        // Maps an x value to a month label by its integer part, wrapping with the list size. With
        // five labels, 2.5 gives label 2 and 7.0 wraps to label 2. When the chart is empty,
        // generateBarData is skipped, so these labels are left from the previous build.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return billMonthArr.get((int) value % billMonthArr.size());
            }
        });
        // The axis ends at the largest x in the data, so the last bar centred at n + 0.5 sets the
        // right edge.
        xAxis.setAxisMaximum(data.getXMax());
        if (chart != null && !isEmpty) {
            chart.setVisibility(View.VISIBLE);
            rlChartNo.setVisibility(View.GONE);
            rlChartZero.setVisibility(View.GONE);
            chart.setData(data);
            chart.invalidate();
        } else {
            chart.setVisibility(View.INVISIBLE);
            rlChartZero.setVisibility(View.VISIBLE);
            rlChartNo.setVisibility(View.GONE);
        }
    }

    /**
     * Copies both results from a combined home response into fields and writes the real-time and
     * daily boards in one pass. Unlike refreshRealTime, the sale values are shown by plain string
     * concatenation, without two-decimal formatting.
     */
    private void refreshView(HomeResultBean response) {
        this.actualSaleResult = response.getActualSaleResult();
        overallSaleResult = response.getOverallSaleResult();

        if (actualSaleResult != null) {
            final float saleSpeed = actualSaleResult.getSaleSpeed();
            tv_real_sale.setText(actualSaleResult.getActualSaleValue() + "");
            if (saleSpeed > 100) {
                progressBar.setProgress(100);
            } else if (!(saleSpeed < 0 && saleSpeed >= 100)) {
                progressBar.setProgress((int) saleSpeed);
            }
            DecimalFormat df2 = new DecimalFormat("0.00");
            if (saleSpeed == 0) {
                tv_real_percent.setText("0%");
            } else {
                tv_real_percent.setText(df2.format(saleSpeed) + "%");
            }
            progressBar.setProgress((int) actualSaleResult.getSaleSpeed());
            tv_real_predict_sale.setText(actualSaleResult.getExpectSaleValue() + "");
        }

        // Writes the same daily board as refreshAllSale, with the same "0" fallbacks and
        // login-dependent comparison labels.
        if (overallSaleResult != null) {
            if (!TextUtils.isEmpty(overallSaleResult.getCaldate())) {
                tv_yestaurday_board_date.setText(FanDateUtils.parseString(overallSaleResult.getCaldate(), "yyyy/MM/dd"));
            }
            tv_sale_yuan.setText(!TextUtils.isEmpty(overallSaleResult.getSales_amt()) ? AppUtil.decimalFormat2(overallSaleResult.getSales_amt()) : "0");//销售额
            tv_sale_rate_yuan.setText(!TextUtils.isEmpty(overallSaleResult.getProfit_amt()) ? AppUtil.decimalFormat2(overallSaleResult.getProfit_amt()) : "0");//毛利额
            tv_sale_rate.setText(!TextUtils.isEmpty(overallSaleResult.getProfit_rate()) ? AppUtil.decimalFormat2(overallSaleResult.getProfit_rate()) : "0");//毛利率
            tv_in_yuan.setText(!TextUtils.isEmpty(overallSaleResult.getRecpt_amt()) ? AppUtil.decimalFormat2(overallSaleResult.getRecpt_amt()) : "0");//入库额
            tv_divide_yuan.setText(!TextUtils.isEmpty(overallSaleResult.getPro_chg_amt()) ? AppUtil.decimalFormat2(overallSaleResult.getPro_chg_amt()) : "0");//商品异动额
            tv_stock.setText(!TextUtils.isEmpty(overallSaleResult.getInv_amt()) ? AppUtil.decimalFormat2(overallSaleResult.getInv_amt()) : "0");//库存
            String diff_l_sales_amt = overallSaleResult.getDiff_l_sales_amt();
            String diff_l_profit_amt = overallSaleResult.getDiff_l_profit_amt();
            String diff_l_profit_rate = overallSaleResult.getDiff_l_profit_rate();
            String diff_l_recpt_amt = overallSaleResult.getDiff_l_recpt_amt();
            String diff_l_pro_chg_amt = overallSaleResult.getDiff_l_pro_chg_amt();
            String diff_l_inv_amt = overallSaleResult.getDiff_l_inv_amt();
            if (SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
                tv_yestaurday_sale_compare.setVisibility(View.VISIBLE);
                tv_sale_rate_yuan_compare.setVisibility(View.VISIBLE);
                tv_sale_rate_compare.setVisibility(View.VISIBLE);
                updateUpDownData(tv_yestaurday_sale_compare, diff_l_sales_amt);
                updateUpDownData(tv_sale_rate_yuan_compare, diff_l_profit_amt);
                updateUpDownData(tv_sale_rate_compare, diff_l_profit_rate);
                updateUpDownData(tv_y_in, diff_l_recpt_amt);
                updateUpDownData(tv_y_divide, diff_l_pro_chg_amt);
                updateUpDownData(tv_y_stock, diff_l_inv_amt);
            } else {
                tv_yestaurday_sale_compare.setVisibility(View.GONE);
                tv_sale_rate_yuan_compare.setVisibility(View.GONE);
                tv_sale_rate_compare.setVisibility(View.GONE);
                tv_y_in.setVisibility(View.GONE);
                tv_y_divide.setVisibility(View.GONE);
                tv_y_stock.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Inflates and binds the layout first, because every later step touches bound views. It then
     * marks month-to-date as checked and requests that period's regional data, configures the
     * trend chart and capturing xAxis, and finally sets up the WebView.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_panel, container, false);
        ButterKnife.bind(this, view);
        btn_mon_cur.setChecked(true);
        getRegionalAnalysisData("mtd");
        initChartSetting();
        initSetWebView();
        return view;
    }

    /**
     * Ten colours in order. The pie uses index i directly and caps slices at ten; the legend uses
     * i % 10 and so repeats colours after the tenth region.
     */
    public int[] regionalColors = {R.color.color6AABFF, R.color.color8979F2, R.color.colorC95FF2, R.color.colorFF6383
            , R.color.colorFF9F40, R.color.colorFFCB48, R.color.color31DC72, R.color.color26DAD0
            , R.color.color5C89FF, R.color.color7C6AF2};

    /**
     * One-time chart styling. Only the left axis is shown, starting at 0 with 10% headroom and a
     * 6-on, 6-off dashed grid. The x-axis sits at the bottom from 0, and there is no legend,
     * dragging or grid background.
     */
    private void initChartSetting() {
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setClickable(true);//设置是否可以点击
        // Bars are drawn before lines, so the growth lines stay on top of the sales bars.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        // Tapping a point opens this marker, bound to the chart so it can stay within its bounds.
        FanMarkerView mv = new FanMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        chart.setDragEnabled(false);
        YAxis rightAxis = chart.getAxisLeft();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setSpaceTop(10f);
        rightAxis.enableGridDashedLine(6, 6, 0);
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0f);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Shared between the trend callback and the chart builders. The last element is the extra bean
     * appended after the real months.
     */
    List<TrendAnalyzeBean> trendAnalyzeBeanList;

    /**
     * final and created with the fragment, so cancelling works even before any spinner has
     * started.
     */
    private final List<ObjectAnimator> realTimeAnimators = new ArrayList<>();


    /**
     * Renders one comparison value as an arrow, a colour and a percentage. A null or empty string
     * leaves the view untouched, and a non-numeric string throws NumberFormatException.
     */
    private void updateUpDownData(TextView textView, String salevalue) {
        if (TextUtils.isEmpty(salevalue)) {
            return;
        }
        // Positive values keep their original text: "3.2" shows up-arrow, red "3.2%".
        if (Double.parseDouble(salevalue) > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null);
            textView.setCompoundDrawablePadding(3);
            textView.setTextColor(Color.parseColor("#ef4141"));
            textView.setText(salevalue + "%");
        } else {
            textView.setText(Math.abs(Double.parseDouble(salevalue)) + "%");
            textView.setTextColor(Color.parseColor("#09B74F"));
            textView.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null);
            textView.setCompoundDrawablePadding(2);
        }
    }

    /**
     * 折线图数据
     *
     * @return
     */
    private LineData generateLineData() {
        float maxSaleValue = TableUtils.findMaxSale(trendAnalyzeBeanList);
        LineData d = new LineData();
        final ArrayList<Entry> entries = new ArrayList<Entry>();
        float minNum = TableUtils.findMinTdb(trendAnalyzeBeanList);
        float minNum1 = TableUtils.findMinQtb(trendAnalyzeBeanList);
        float max2 = Math.max(TableUtils.findMaxTdb(trendAnalyzeBeanList) - TableUtils.findMinTdb(trendAnalyzeBeanList), TableUtils.findMaxQtb(trendAnalyzeBeanList) - TableUtils.findMinQtb(trendAnalyzeBeanList));
        float min1 = Math.min(minNum, minNum1);

        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
            for (int index = 0; index < trendAnalyzeBeanList.size() - 1; index++) {
                float v = trendAnalyzeBeanList.get(index).getTdb_salevalue();//可比增长
                // When min1 is negative, both branches add its magnitude, lifting every value by
                // the same amount. With min1 = -10, a value of -10 becomes 0 and 20 becomes 30.
                if (min1 < 0) {
                    if (v < 0) {
                        v += Math.abs(min1);
                    } else {
                        v -= min1;
                    }
                }
                // y = v / max2 * maxSale * 0.6 + maxSale * 0.2. With maxSale 100 and max2 30, a
                // lifted 30 plots at 80 and a lifted 0 at 20. If max2 is 0, every point sits at
                // 20% of maxSale. Points use x = index + 0.5 to line up with the bar centres.
                Entry entry = new Entry(index + 0.5f, max2 == 0 ? maxSaleValue * 0.2f : v / (max2) * maxSaleValue * 0.6f + maxSaleValue * 0.2f);
                // The text attached to each point carries the original, unscaled values, so the
                // tooltip shows real sales and percentages rather than the plotted height.
                entry.setData("销售额：" + trendAnalyzeBeanList.get(index).getT_salevalue() + "万\n" +
                        "全比增长：" + trendAnalyzeBeanList.get(index).getQtb_salevalue() + "%\n" +
                        "可比增长：" + trendAnalyzeBeanList.get(index).getTdb_salevalue() + "%");
                entries.add(entry);
            }
        }
        LineDataSet set = new LineDataSet(entries, "可比增长");
        set.setColor(Color.rgb(47, 194, 91));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(47, 194, 91));
        set.setCircleRadius(3f);
        set.setFillColor(Color.rgb(47, 194, 91));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.rgb(240, 238, 70));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);


        final ArrayList<Entry> entries1 = new ArrayList<Entry>();
        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
            // Same lift and scaling as the comparable series, using the same min1 and max2 so both
            // lines stay comparable with each other. Like that loop, it stops before the extra
            // last bean.
            for (int index2 = 0; index2 < trendAnalyzeBeanList.size() - 1; index2++) {
                float v1 = trendAnalyzeBeanList.get(index2).getQtb_salevalue();//全比增长
                if (min1 < 0) {
                    if (v1 < 0) {
                        v1 += Math.abs(min1);
                    } else {
                        v1 -= min1;
                    }
                }
                Entry entry = new Entry(index2 + 0.5f, max2 == 0 ? maxSaleValue * 0.2f : v1 / (max2) * maxSaleValue * 0.6f + maxSaleValue * 0.2f);
                entry.setData("销售额：" + trendAnalyzeBeanList.get(index2).getT_salevalue() + "万\n" +
                        "全比增长：" + trendAnalyzeBeanList.get(index2).getQtb_salevalue() + "%\n" +
                        "可比增长：" + trendAnalyzeBeanList.get(index2).getTdb_salevalue() + "%");
                entries1.add(entry);
            }
        }
        LineDataSet set1 = new LineDataSet(entries1, "全比增长");
        set1.setColor(Color.rgb(24, 144, 255));
        set1.setLineWidth(2.5f);
        set1.setCircleColor(Color.rgb(24, 144, 255));
        set1.setCircleRadius(3f);
        set1.setFillColor(Color.rgb(24, 144, 255));
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.rgb(240, 238, 70));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        d.addDataSet(set);
        d.addDataSet(set1);
        return d;
    }

    /**
     * 柱状图数据
     *
     * @return
     */
    private BarData generateBarData() {
        final ArrayList<BarEntry> entries = new ArrayList<>();
        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
            billMonthArr.clear();
            saleArr.clear();
            tdbSaleArr.clear();
            qtbSaleArr.clear();
            // The placeholder label at index 0 shifts months by one, so bar i is labelled
            // billMonthArr[i + 1].
            billMonthArr.add("0");
            for (int index = 0; index < trendAnalyzeBeanList.size(); index++) {
                float val = (float) trendAnalyzeBeanList.get(index).getT_salevalue();
                billMonthArr.add(String.valueOf(trendAnalyzeBeanList.get(index).getBillMonth()));
                saleArr.add(trendAnalyzeBeanList.get(index).getT_salevalue() + "");
                tdbSaleArr.add(trendAnalyzeBeanList.get(index).getTdb_salevalue() + "");
                qtbSaleArr.add(trendAnalyzeBeanList.get(index).getQtb_salevalue() + "");
                BarEntry entry = new BarEntry(index + 0.5f, val);
                entry.setData("销售额：" + val + "万\n" + "全比增长：" + trendAnalyzeBeanList.get(index).getQtb_salevalue() + "%\n" + "可比增长：" + trendAnalyzeBeanList.get(index).getTdb_salevalue() + "%");
                entries.add(entry);
            }
        }
        // The header range runs from label 1, the first month, to the next-to-last label, which
        // skips the extra bean. For labels ["0", A, B, C, X] it shows A to C, each passed through
        // FanDateUtils.parstYearMonthType.
        if (billMonthArr != null && billMonthArr.size() > 1) {
            String first = FanDateUtils.parstYearMonthType(billMonthArr.get(1));
            String last = FanDateUtils.parstYearMonthType(billMonthArr.get(billMonthArr.size() - 2));
            String dateStr = first + " - " + last;
            if (!TextUtils.isEmpty(dateStr)) {
                tv_analyze_date.setText(dateStr);
            } else {
                tv_analyze_date.setText("");
            }
        }
        BarDataSet set = new BarDataSet(entries, "销售额");
        set.setColor(Color.rgb(179, 211, 255));
        set.setBarShadowColor(Color.rgb(203, 203, 203));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);
        final ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(set);
        BarData d = new BarData(iBarDataSets);
        d.setBarWidth(0.6f);
        return d;
    }


    /**
     * Wires listeners after binding. The period group reports to this fragment, each info icon
     * opens the description dialog with its own position from 1 to 5, and the login text opens
     * LoginActivity. Every click is also passed to the analytics helper.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        radioGroup.setOnCheckedChangeListener(this);
        upDrawable = getResources().getDrawable(R.mipmap.icon_home_up);
        downDrawable = getResources().getDrawable(R.mipmap.icon_home_down);
        img_qs_realtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDescDialog(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        img_yestaurday_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDescDialog(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        img_analyze_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDescDialog(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvAreaDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDescDialog(4);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        img_stock_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDescDialog(5);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the help sheet for the given section from the bottom, using the bottom animation
     * style. The sizes -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT.
     */
    private void showDescDialog(int index) {
        new HomeDescDialog()
                .setPosition(index)
                .setSize(-1, -2)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getFragmentManager());
    }


    /**
     * Maps the checked period button to its code and reloads the regional data. Checking a button
     * that is already checked causes no second change event, so this does not loop.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.btn_mon_cur:
                //本月至今
                btn_mon_cur.setChecked(true);
                getRegionalAnalysisData("mtd");
                break;
            case R.id.btn_year_cur:
                //年初至今
                btn_year_cur.setChecked(true);
                getRegionalAnalysisData("ytd");
                break;
            case R.id.btn_last_mon:
                //最近三个月
                btn_last_mon.setChecked(true);
                getRegionalAnalysisData("l3m");
                break;
            case R.id.btn_this_mon:
                //昨日
                btn_this_mon.setChecked(true);
                getRegionalAnalysisData("zry");
                break;
            // The last two buttons have no inline label; they send "mat" and "l4w" as they stand.
            case R.id.btn_4:
                btn4.setChecked(true);
                getRegionalAnalysisData("mat");
                break;
            case R.id.btn_5:
                btn5.setChecked(true);
                getRegionalAnalysisData("l4w");
                break;
            default:
                break;
        }
        // Every change is reported to analytics with the id the group passed in, even when no case
        // matched.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }


    @Override
    public void hideDialog() {

    }

    @Override
    public void onClicks(View view) {

    }

    /**
     * Bound by ButterKnife to the login text. The switch has no cases, so the only effect is the
     * analytics report.
     */
    @OnClick({R.id.tv_to_login})
    public void onClick(View view) {
        switch (view.getId()) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These lists must exist before generateBarData appends to them. They are created once and
        // refilled on each chart build.
        billMonthArr = new ArrayList<>();
        saleArr = new ArrayList<>();
        tdbSaleArr = new ArrayList<>();
        qtbSaleArr = new ArrayList<>();
    }

    /**
     * 区域分析接口
     */
    private RegionalAnalysisRequest getAnlysisRequest(String type) {
        String r = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String signture = Utils.stringToMD5("GLZX_02" + r.substring(2, 5) + token);
        RegionalAnalysisRequest request = new RegionalAnalysisRequest();
        RegionalAnalysisRequest.Vender vender = new RegionalAnalysisRequest.Vender();
        RegionalAnalysisRequest.Param param = new RegionalAnalysisRequest.Param();
        param.dateType = type;
        vender.phone = SharedPreUtils.getString(getActivity(), "phone");
        vender.venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        request.vender = vender;
        request.param = param;
        return request;
    }

    /**
     * Uses the same id gate as the trend chart; for "0", "4" or "5", no dialog, request or
     * placeholder change happens. The call goes through HttpManager rather than the Retrofit
     * helper used elsewhere.
     */
    private void getRegionalAnalysisData(String type) {
        String id = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        if (id.equals("0") || id.equals("4") || id.equals("5")) {
            return;
        }

        showProgressDialog();
        RegionalAnalysisRequest requestBody = getAnlysisRequest(type);
        RegionalAnalysisServicePost analysisService = new RegionalAnalysisServicePost(new ProgressSubscriber<RegionalAnalysisEntityNew>(new HttpOnNextListener<RegionalAnalysisEntityNew>() {
            @Override
            public void onNext(RegionalAnalysisEntityNew regionalAnalysisEntity) {
                // The dialog is dismissed before the pie is rebuilt. On error the placeholder is
                // shown first and then the dialog is closed.
                dismissProgressDialog();
                setPieViewData(regionalAnalysisEntity);
            }

            @Override
            public void onError(String code, String message) {
                manageMapEmpty();
                dismissProgressDialog();
            }
        }), requestBody);
        HttpManager.getInstance().doHttpDeal(analysisService);
    }


    /**
     * Converts regions into pie slices and legend items. The pie is first cleared and replaced by
     * the placeholder, and initBottomLayout shows it again only if at least one region arrived.
     */
    private void setPieViewData(RegionalAnalysisEntityNew results) {
        List<RegionalAnalysisEntity> datalist = new ArrayList<>();
        if (results != null && results.getRegionSaleProportions() != null) {
            for (int i = 0; i < results.getRegionSaleProportions().size(); i++) {
                RegionalAnalysisEntityNew.RegionSaleProportionsDTO bean1 = results.getRegionSaleProportions().get(i);
                RegionalAnalysisEntity bean = new RegionalAnalysisEntity();
                bean.setPercent(bean1.getSale_proportion());
                bean.setAreaName(bean1.getSales_dist_name());
                // Every region gets the same period description, so the header can read it from
                // the first element.
                bean.setTime(results.getPeriodDescribe());
                bean.setSalevalue(bean1.getSales_amt());
                datalist.add(bean);
            }
        }
        pieView.clear();
        manageMapEmpty();
        if (datalist.size() > 0) {
            tvAreaDate.setText(datalist.get(0).getTime());
        }
        List<PieEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // The pie shows at most ten regions, matching the ten colours. With twelve regions there
        // are ten slices, but the legend still lists all twelve.
        int datasize = datalist.size() > 10 ? 10 : datalist.size();
        for (int i = 0; i < datasize; i++) {
            RegionalAnalysisEntity regionalAnalysisEntity = datalist.get(i);
            // Float.valueOf parses each region's percent; a value it cannot parse throws
            // NumberFormatException.
            Float percent = Float.valueOf(regionalAnalysisEntity.getPercent());
            PieEntry pieEntry = new PieEntry(percent, regionalAnalysisEntity);
            yVals1.add(pieEntry);
            colors.add(getActivity().getResources().getColor(regionalColors[i]));
        }
        PieDataSet dataSet = new PieDataSet(yVals1, "");
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(100f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.2f);
        // Highlighting is switched off on the set here, but data.setHighlightEnabled(true) below
        // sets it on every set of the data, so taps still select slices and reach the listener.
        dataSet.setHighlightEnabled(false);
        pieView.setDrawEntryLabels(false);
        pieView.setExtraOffsets(0, 5, 0, 5);
        // Values and labels are placed outside the slices, joined by black leader lines with the
        // given offset and segment lengths.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.BLACK);
        PieData data = new PieData(dataSet);
        // Slice values are formatted by PanelDecimalFormat.
        PanelDecimalFormat formatter = new PanelDecimalFormat();
        data.setValueFormatter(formatter);
        data.setValueTextSize(12f);//设置所有DataSet内数据实体（百分比）的文本字体大小
        data.setHighlightEnabled(true);
        pieView.setData(data);
        pieView.setDrawHoleEnabled(false);
        //点击标签效果
        PieChartMarkerView mv = new PieChartMarkerView(getActivity(), R.layout.piechart_mark_view);
        mv.setChartView(pieView); // For bounds control
        pieView.setMarker(mv);
        Description description = new Description();
        description.setText("");
        pieView.setDescription(description);
        pieView.setHoleRadius(0);
        Legend l = pieView.getLegend();
        // 设置图例是否启用
        l.setEnabled(false);
        pieView.setRotationEnabled(false);//设置饼图是否可以旋转（手动转动）
        pieView.setDrawSliceText(false);//设置是否显示饼图上文本（每一块的标签）
        // A radius of 110 percent with the hole disabled and a hole radius of 0 makes this a solid
        // pie without a centre cutout.
        pieView.setTransparentCircleRadius(110);//设置半透明圆环的半径, 0为透明
        pieView.invalidate(); // refresh
        pieView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                //点击后的详细信息Mark的改变，可自定义
                pieView.getMarker().refreshContent(e, h);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        initBottomLayout(datalist);
    }

    /**
     * Rebuilds the legend from scratch so old regions never remain. Each item shows the region
     * name and a swatch coloured regionalColors[i % 10], so the 11th region reuses the first
     * colour.
     */
    private void initBottomLayout(List<RegionalAnalysisEntity> datalist) {
        flowLayout.removeAllViews();
        for (int i = 0; i < datalist.size(); i++) {
            RegionalAnalysisEntity regionalAnalysisEntity = datalist.get(i);
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.panel_pie_bottom_item, null);
            TextView tv_pie_text = inflate.findViewById(R.id.pie_text_tv);
            TextView color_sign = inflate.findViewById(R.id.pie_color_sign);
            // The swatch background must be a GradientDrawable in the item layout, or this cast
            // fails.
            GradientDrawable color_sign_background = (GradientDrawable) color_sign.getBackground();
            color_sign_background.setColor(getResources().getColor(regionalColors[i % 10]));
            // A region without a name keeps the layout's default text.
            if (!TextUtils.isEmpty(regionalAnalysisEntity.getAreaName())) {
                tv_pie_text.setText(regionalAnalysisEntity.getAreaName());
            }
            // These visibility calls sit inside the loop, so an empty list leaves the placeholder
            // chosen by manageMapEmpty in place.
            pieView.setVisibility(View.VISIBLE);
            rl_chart_pie.setVisibility(View.GONE);
            flowLayout.addView(inflate);
        }
    }

    /**
     * Stops the endless spinner animations, then stops and destroys the WebView. The field is set
     * to null so later WebView callbacks, such as the error handler, skip it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRealTimeAnimators();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        webView = null;
    }
}
