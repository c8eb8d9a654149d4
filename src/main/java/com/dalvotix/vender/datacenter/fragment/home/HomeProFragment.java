/*
 * Home screen fragment that shows real-time sales, the previous day's business figures, a monthly
 * trend chart, a carousel, notices and a grid of feature entrances. What it shows depends on login
 * state and on an account type stored in shared preferences. Creating the view binds the widgets,
 * sets up the combined bar-and-line chart and fetches a secret key into MMKV. onResume and
 * pull-to-refresh reload through initData once that key exists; for eligible logged-in accounts
 * the previous day's figures, the trend series and the real-time figures then load in sequence,
 * each started from the previous request's completion callback. Taps on the entrances open login
 * (request code 99), a feature screen or a permission toast, based on the same stored flags.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.bugly.crashreport.CrashReport;
import com.yh.base.lib.utils.DisplayUtil;
import com.yh.base.lib.utils.MMKVManager;
import com.yh.base.lib.utils.NetworkUtils;
import com.yh.base.lib.utils.Util;
import com.yh.base.lib.widget.YHShapeableImageView;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.cachewebview.cache.CacheMode;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.IConfigLoginUserInfo;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.utils.UserUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationRxFragment;
import com.dalvotix.vender.datacenter.bean.AttributeBean;
import com.dalvotix.vender.datacenter.bean.TodoNewBean;
import com.dalvotix.vender.datacenter.bean.home.ActualSaleResult;
import com.dalvotix.vender.datacenter.bean.home.AttributeRequest;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.HomeAnalyzeRequestNew;
import com.dalvotix.vender.datacenter.bean.home.HomeResultBean;
import com.dalvotix.vender.datacenter.bean.home.JrIntentionRequest;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.home.OverallSaleNewListBean;
import com.dalvotix.vender.datacenter.bean.home.OverallSaleRequest;
import com.dalvotix.vender.datacenter.bean.home.RealTimeRequest;
import com.dalvotix.vender.datacenter.bean.home.RealTimeSaleBean;
import com.dalvotix.vender.datacenter.bean.home.ShowRouteBean;
import com.dalvotix.vender.datacenter.bean.home.ShowRouteRequest;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBean;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBeanNew;
import com.dalvotix.vender.datacenter.bean.home.VenderBean;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.SecretKeyPost;
import com.dalvotix.vender.datacenter.carousel.HomeCarousePresenter;
import com.dalvotix.vender.datacenter.fragment.dialog.HomeDescDialog;
import com.dalvotix.vender.datacenter.holder.NoticeHolder;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.ComparePriceSearchActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductPublishRequest;
import com.dalvotix.vender.datacenter.ui.contract.ContractManageActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.ui.join.JoinInfoActivity;
import com.dalvotix.vender.datacenter.ui.jointManager.JointManagerActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebSettingUtil;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.WebViewJsInterface;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.TableUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.utils.ViewUtils;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;
import com.dalvotix.vender.datacenter.widget.FanMarkerView;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;
import com.dalvotix.vender.outSource.activity.PromoterManageActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterRegisterActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view and as the swipe layout's refresh listener. The trend list and the
 * four label lists are shared between the network callbacks and the chart builders, and all of
 * them run on the fragment's own callbacks.
 */
public class HomeProFragment extends ApplicationRxFragment<HomePresenter> implements HomeImpView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "HomeProFragment";
    @BindView(R.id.progressbar)
    RoundProgressBar progressBar;

    @BindView(R.id.chart_analyze)
    CombinedChart chart;
    /**
     * Kept from initChartSetting so that initChart can replace the value formatter and the axis
     * maximum each time new trend data arrives.
     */
    XAxis xAxis;

    @BindView(R.id.tv_real_sale)
    TextView tv_real_sale;
    @BindView(R.id.tv_real_percent)
    TextView tv_real_percent;
    @BindView(R.id.tv_real_predict_sale)
    TextView tv_real_predict_sale;

    @BindView(R.id.tv_yestaurday_sale_compare)
    TextView tv_yestaurday_sale_compare;
    @BindView(R.id.tv_sale_rate_yuan_compare)
    TextView tv_sale_rate_yuan_compare;
    @BindView(R.id.tv_sale_rate_compare)
    TextView tv_sale_rate_compare;
    @BindView(R.id.tv_yestaurday_board_date)
    TextView tv_yestaurday_board_date;//获取昨日经营数据的时间
    @BindView(R.id.tv_sale_yuan)
    TextView tv_sale_yuan;
    @BindView(R.id.tv_sale_rate_yuan)
    TextView tv_sale_rate_yuan;
    @BindView(R.id.tv_sale_rate)
    TextView tv_sale_rate;
    @BindView(R.id.vp_icons)
    AutoScrollViewPager vp_banner;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.img_qs_realtime)
    ImageView img_qs_realtime;
    @BindView(R.id.img_yestaurday_info)
    ImageView img_yestaurday_info;
    @BindView(R.id.img_analyze_info)
    ImageView img_analyze_info;
    @BindView(R.id.tv_analyze_date)
    TextView tv_analyze_date;
    @BindView(R.id.img_source_manage)
    ImageView img_source_manage;
    @BindView(R.id.tv_source_manage)
    TextView tv_source_manage;

    @BindView(R.id.img_real_sale)
    ImageView img_real_sale;
    @BindView(R.id.img_real_predict_sale)
    ImageView img_real_predict_sale;

    @BindView(R.id.ll_tab_login)
    LinearLayout llTabLogin;
    @BindView(R.id.ll_tab_unlogin)
    LinearLayout llTabUnLogin;
    @BindView(R.id.tv_to_login)
    TextView tvToLogin;

    @BindView(R.id.rl_chart_analyze)
    RelativeLayout rlChartNo;
    @BindView(R.id.rl_chart_zero)
    RelativeLayout rlChartZero;
    @BindView(R.id.tv_table_more)
    TextView tv_table_more;
    @BindView(R.id.rl_source_manage)
    RelativeLayout rlSouceManage;
    @BindView(R.id.rl_source_lygl)
    RelativeLayout rlLygl;
    @BindView(R.id.rl_product_publish)
    RelativeLayout rlProductPublish;
    @BindView(R.id.rl_promoter_manage)
    RelativeLayout rlPromoterManage;
    @BindView(R.id.rl_food_safety)
    RelativeLayout rlFoodSafety;
    @BindView(R.id.rl_comose_manage)
    RelativeLayout rlComposeManage;
    @BindView(R.id.layout_appointment_receive)
    View layoutAppointmentReceive;

    /**
     * Both holders are built from the inflated view in initPageData and are filled later by the
     * presenter callbacks for carousel ads and notices.
     */
    HomeCarousePresenter carouselHolder;
    NoticeHolder noticeHolder;

    /**
     * Loaded once in initView and reused by updateUpDownData for every comparison label, so
     * initView must run before any comparison data is shown.
     */
    Drawable upDrawable;
    Drawable downDrawable;
    HomeResultBean resultBean;
    ActualSaleResult actualSaleResult;//实时销售数据
    OverallSaleNewListBean overallSaleResult;//昨日经营数据
    /**
     * Rebuilt from each trend response, with one extra bean appended at the end; the line builder
     * skips that last entry, while the bar builder and the month labels include it.
     */
    List<TrendAnalyzeBean> trendAnalyzeBeanList;//当月销售走势分析数据
    /**
     * Cleared and refilled by generateBarData. Index 0 holds the placeholder "0" and index i+1
     * holds the month of trend entry i, which lines up the labels with bars centred at i + 0.5.
     */
    ArrayList<String> billMonthArr;
    ArrayList<String> saleArr;
    ArrayList<String> tdbSaleArr;
    ArrayList<String> qtbSaleArr;

    @BindView(R.id.fl_jr)
    FrameLayout flJr;

    @BindView(R.id.img_jr_show)
    YHShapeableImageView imgJrShow;

    @BindView(R.id.tv_jr_show)
    TextView tvJrShow;

    @BindView(R.id.img_jr_download)
    YHShapeableImageView imgJrDownload;

    /**
     * Last route result from checkRouteView; jumpJrApp reads its isIntention flag, and
     * sumbitIntention sets that flag to 1 after a successful submission.
     */
    ShowRouteBean mAdsBean;

    /**
     * Order matters here: views must be bound before the holders and the chart are set up, and
     * getSecretKey starts the key request that onResume waits for before it loads any data.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pro_home, container, false);
        ButterKnife.bind(this, view);
        initPageData(view);
        initChartSetting();
        initViewPager();
        getSecretKey();

        // Identifies the user to the analytics and crash-report SDKs only when the stored login
        // flag is set and a non-empty phone number is stored; otherwise both are left unchanged.
        if (SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
            String account = SharedPreUtils.getString(getActivity(), "phone");
            if (!TextUtils.isEmpty(account)) {
                SensorsDataAPI.sharedInstance().login(account);
                CrashReport.setUserId(SharedPreUtils.getString(getActivity(), "use_id"));
            }
        }
        return view;
    }

    /**
     * 预加载
     */
    private void preLoadCache(String title) {
        // Builds a detached caching WebView and loads the given address into it, so the page and
        // its resources can be cached before a visible screen opens it. The parameter named title
        // is used as the address.
        final CacheWebView mWebView = new CacheWebView(getActivity());
        WebViewJsInterface webViewJsInterface = new WebViewJsInterface(getActivity(), mWebView, title, "", "", "", "");
        mWebView.addJavascriptInterface(webViewJsInterface, "DalvotixJs");
        WebSettingUtil.webSetting(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        // With a connection the WebView uses normal HTTP caching; offline it prefers cached copies
        // and falls back to the network only when nothing is cached.
        int cacheMode = NetworkUtils.isNetworkConnected(ApplicationInit.getApp()) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK;
        settings.setCacheMode(cacheMode);
        mWebView.setCacheMode(CacheMode.CACHE);
        mWebView.loadUrl(title);
        JSHookAop.loadUrl(mWebView, title);// fragment预加载H5
    }

    /**
     * Shows one of two banner variants, or hides the whole banner container. isShowDown true shows
     * the download image; false shows the image with the credit amount printed on it.
     */
    private void checkJrImageView(boolean isShowDown, double creditAmt) {

        String user_pid = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        Boolean isLogin = true;
        IConfigLoginUserInfo httpListener = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo();
        Objects.requireNonNull(httpListener);
        // Both conditions must hold: the shared login configuration reports a login and the stored
        // account type "id" is "1". Any other combination hides all four banner views.
        if (isLogin.equals(httpListener.isLogin()) && user_pid.equals("1")) {
            if (isShowDown) {
                /**
                 * 显示下载图片
                 */
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgJrDownload.getLayoutParams();
                // Banner width is the screen width minus 24dp and the height is that width divided
                // by 3.98. For example, a 1080px screen at density 3 gives 1080 - 72 = 1008px wide
                // and (int)(1008 / 3.98) = 253px high.
                layoutParams.width = DisplayUtil.getScreenWidth() - Util.dp2px(24);
                layoutParams.height = (int) ((DisplayUtil.getScreenWidth() - Util.dp2px(24)) / 3.98);
                flJr.setVisibility(View.VISIBLE);
                imgJrDownload.setVisibility(View.VISIBLE);
                imgJrShow.setVisibility(View.GONE);
                tvJrShow.setVisibility(View.GONE);

            } else {
                /**
                 * 显示额度
                 */
                flJr.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgJrShow.getLayoutParams();
                layoutParams.width = DisplayUtil.getScreenWidth() - Util.dp2px(24);
                layoutParams.height = (int) ((DisplayUtil.getScreenWidth() - Util.dp2px(24)) / 3.98);
                imgJrShow.setVisibility(View.VISIBLE);
                tvJrShow.setVisibility(View.VISIBLE);

                // The amount is rounded down to whole yuan, so 12345.99 becomes "12345元".
                String mCreditAmt = (int) Math.floor(creditAmt) + "元";

                // Text size shrinks as the string grows: "12345元" has 6 characters and gets 26sp,
                // "1234567元" has 8 and gets 22sp, and "1234567890元" has 11 and gets 18sp.
                if (mCreditAmt.length() <= 7) {
                    tvJrShow.setTextSize(26);
                } else if (mCreditAmt.length() > 7 && mCreditAmt.length() <= 9) {
                    tvJrShow.setTextSize(22);
                } else if (mCreditAmt.length() > 9) {
                    tvJrShow.setTextSize(18);
                }

                tvJrShow.setText(mCreditAmt);
                imgJrDownload.setVisibility(View.GONE);

            }
        } else {
            // Hiding the container and the three children together keeps an empty banner from
            // reserving space.
            imgJrDownload.setVisibility(View.GONE);
            imgJrShow.setVisibility(View.GONE);
            tvJrShow.setVisibility(View.GONE);
            flJr.setVisibility(View.GONE);
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        // Passes this fragment as the view, so the presenter's results come back through the
        // HomeImpView methods further down.
        return new HomePresenter(this, getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Uses the deprecated single-argument getDrawable, which takes its theme from the
        // fragment's resources.
        upDrawable = getResources().getDrawable(R.mipmap.icon_home_up);
        downDrawable = getResources().getDrawable(R.mipmap.icon_home_down);

        checkTabView();

        // Login is started from the host activity with request code 99, the same code that the
        // entrance clicks use, so the activity's result handling covers every login started here.
        tvToLogin.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivityForResult(intent, 99);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        imgJrShow.setOnClickListener(v -> {
            jumpJrApp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        imgJrDownload.setOnClickListener(v -> {
            jumpJrApp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Pull-to-refresh calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * The logged-in tab row needs a login and a user that has permissions; otherwise the
     * not-logged-in row is shown. Runs again on every resume, so the row follows login changes
     * made on other screens.
     */
    private void checkTabView() {
        if (UserUtils.isLogin() && !UserUtils.isNotPermissionsUser()) {
            llTabLogin.setVisibility(View.VISIBLE);
            llTabUnLogin.setVisibility(View.GONE);
            // isVender already requires the stored login flag, so the source-management label only
            // reads 寻源管理 for a logged-in account whose type is not "0".
            if (isVender()) {//非0用户为供应商
                tv_source_manage.setText("寻源管理");
                img_source_manage.setImageResource(R.mipmap.icon_source_manage);
            } else {
                tv_source_manage.setText("成为供应商");
                img_source_manage.setImageResource(R.mipmap.icon_be_provider);
            }
        } else {
            llTabLogin.setVisibility(View.GONE);
            llTabUnLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the lists that generateBarData clears and refills. They must exist before the
        // first trend response, because the bar builder and the x-axis formatter use them
        // directly.
        billMonthArr = new ArrayList<>();
        saleArr = new ArrayList<>();
        tdbSaleArr = new ArrayList<>();
        qtbSaleArr = new ArrayList<>();
    }

    /**
     * Each holder is given the root view and the activity.
     */
    private void initPageData(View view) {
        carouselHolder = new HomeCarousePresenter(view, getActivity());
        noticeHolder = new NoticeHolder(view, getActivity());
    }

    /**
     * Central reload step, called from onRefresh and onResume. It either resets the screen to its
     * empty state or starts the chain of requests.
     */
    private void initData() {
        //预约到货单入口，用户信息存在并登录时显示
        boolean isShowLayoutAppointmentReceive = isUserLogin() && isUserIdTypeId1or2();
        ViewUtils.setVisibility(
                layoutAppointmentReceive,
                isShowLayoutAppointmentReceive
        );
        String account_type = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        // Account types "0", "4" and "5", and a missing login flag, stop both spinners and show
        // the chart placeholder without starting any request.
        if (account_type.equals("0") || account_type.equals("4") || account_type.equals("5") || !SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
            dismissProgressDialog();
            swipeRefreshLayout.setRefreshing(false);
            manageChartEmpty();
        } else if (SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
            showProgressDialog();
            // The spinning placeholders appear only while both real-time values still read "0",
            // that is before the first real-time response; later refreshes keep the old figures on
            // screen.
            if (tv_real_sale.getText().equals("0") && tv_real_predict_sale.getText().equals("0")) {//防止刷新多次导致图标一直显示
                showRealTimeLoading(true);
            }
            // Starts the chain: its completion calls initChartData, and that completion calls
            // getRealTime.
            getYesterDayAllSale();
        }
    }

    /**
     * 根据返回的 route 展示：1：内嵌;  2：外跳
     */
    private void checkRouteView(String taxpayerNo) {
        // Asks the server which banner to show for the stored customer name and the given taxpayer
        // number. Route 1 shows the credit amount and route 2 the download image; any other route
        // value, or an empty response, leaves the banner as it is.
        ShowRouteRequest request = new ShowRouteRequest();
        request.custName = SharedPreUtils.getString(getActivity(), "vender_name");
        request.taxpayerNo = taxpayerNo;
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).showRoute(request), new ResponseSubscriber<HttpResult<ShowRouteBean>>() {

            @Override
            public void onSuccessResponse(HttpResult<ShowRouteBean> response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                ShowRouteBean bean = response.getData();
                mAdsBean = bean;

                if (mAdsBean != null) {
                    if (mAdsBean.route == 1) {
                        //内嵌
                        checkJrImageView(false, mAdsBean.creditAmt);
                    } else if (mAdsBean.route == 2) {
                        //外跳
                        checkJrImageView(true, mAdsBean.creditAmt);
                    }
                }
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return false;
            }

            @Override
            public void onCompleteRequest() {
            }
        });
    }

    /**
     * 跳转金融app
     */
    private void jumpJrApp() {

        // When isIntention is 0 the intention is submitted in the background and the download page
        // opens at once, without waiting for that request to finish.
        if (mAdsBean.isIntention == 0) {
            sumbitIntention();
        }
        // ACTION_VIEW with a URI lets the system choose an app to open the finance download
        // address.
        Uri uri = Uri.parse(UrlUtil.getFinanceDownloadUrl()); // 地址
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 提交意向
     */
    private void sumbitIntention() {
        // Sends the stored alias, taxId and phone. Only a successful response flips isIntention,
        // so after a failed submission the next banner tap sends it again.
        JrIntentionRequest request = new JrIntentionRequest();
        request.ctsName = SharedPreUtils.getString(getActivity(), "user_alias");
        request.taxpayerNo = SharedPreUtils.getString(getActivity(), "taxId");
        request.ctsTel = SharedPreUtils.getString(getActivity(), "phone");

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).postSubmitJrIntention(request), new ResponseSubscriber<HttpResult<String>>() {
            @Override
            public void onSuccessResponse(HttpResult<String> t) {
                mAdsBean.isIntention = 1;
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return false;
            }

            @Override
            public void onCompleteRequest() {

            }
        });
    }

    /**
     * Fetches one server attribute by its fixed code, with the request serialised to a JSON body
     * by Gson.
     */
    private void getAttributeByCode() {
        AttributeRequest request = new AttributeRequest();
        request.attributeCode = "APP_GLYS_RANKLIMIT";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getAttributeByCode(body), new ResponseSubscriber<HttpResult<List<AttributeBean>>>() {

            @Override
            public void onSuccessResponse(HttpResult<List<AttributeBean>> response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                List<AttributeBean> list = response.getData();
                // Only the first element's valueDesc is stored, under rank_limit_desc; an empty or
                // missing list leaves any earlier stored value untouched.
                if (list != null && !list.isEmpty()) {
                    MMKVManager.Companion.getInstance().put("rank_limit_desc", list.get(0).valueDesc);
                }
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return false;
            }

            @Override
            public void onCompleteRequest() {

            }
        });
    }

    /**
     * 请求实时销售数据
     */
    private void getRealTime() {
        // Requests today's sales_amt grouped by country with a daily summary cycle. This is the
        // last request of the chain started by initData.
        RealTimeRequest request = new RealTimeRequest();
        RealTimeRequest.ParamBean paramBean = new RealTimeRequest.ParamBean();
        ArrayList<String> list = new ArrayList<>();
        list.add("country");
        ArrayList<String> listMetrics = new ArrayList<>();
        listMetrics.add("sales_amt");
        paramBean.aggs = list;
        paramBean.metrics = listMetrics;
        paramBean.isAgg = "1";
        paramBean.summaryCycle = "dd";
        request.param = paramBean;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getRealTimeStatement(body), new ResponseSubscriber<HttpResult<RealTimeSaleBean>>() {

            @Override
            public void onSuccessResponse(HttpResult<RealTimeSaleBean> response) {
                // A missing response or missing data leaves the figures as they were, but the
                // loading spinners are still replaced by the text views.
                if (response != null && response.getData() != null) {
                    RealTimeSaleBean actualSaleResult = response.getData();
                    refreshRealTime(actualSaleResult);
                }
                showRealTimeLoading(false);
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                showRealTimeLoading(false);
                return true;
            }

            @Override
            public void onCompleteRequest() {
                // Closes the progress dialog that initData opened before the chain began.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取昨日经营数据
     */
    private void getYesterDayAllSale() {
        // monitorLes runs before the request is built; monitorLee runs only after a non-empty
        // response has been shown.
        monitorLes();
        OverallSaleRequest request = new OverallSaleRequest();
        OverallSaleRequest.ParamBean paramBean = new OverallSaleRequest.ParamBean();
        ArrayList<String> list = new ArrayList<>();
        list.add("country");
        ArrayList<String> listMetrics = new ArrayList<>();
        listMetrics.add("recpt_amt");
        listMetrics.add("sales_amt");
        listMetrics.add("profit_amt");
        listMetrics.add("profit_rate");
        listMetrics.add("pro_chg_amt");
        paramBean.aggs = list;
        paramBean.metrics = listMetrics;
        paramBean.isAgg = "1";
        paramBean.summaryCycle = "dd";
        request.param = paramBean;
        // Same request shape as the real-time query, but with five metrics, including receipts,
        // profit and profit rate.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getOverAllSales(body), new ResponseSubscriber<HttpResult<OverallSaleNewListBean>>() {
            @Override
            public void onSuccessResponse(HttpResult<OverallSaleNewListBean> response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                OverallSaleNewListBean bean = response.getData();
                // Fills the previous day's panel; an empty response skips this step, but
                // onCompleteRequest below still runs.
                refreshAllSale(bean);
                monitorLee();
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return true;
            }

            @Override
            public void onCompleteRequest() {
                dismissProgressDialog();
                // Trend data is requested from the completion callback, so it loads after the
                // previous day's request whether that request succeeded or failed.
                initChartData();
            }
        });
    }

    /**
     * 请求图表数据,当月分析
     */
    private void initChartData() {
        // Account types "0", "4" and "5" get the empty chart without a request; in that case
        // getRealTime is not reached either.
        String account_type = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        if (!account_type.equals("0") && !account_type.equals("4") && !account_type.equals("5")) {
            String timestamp = Utils.randomStr();
            String authToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
            String sgin = "GLZX_02" + timestamp.substring(2, 5) + authToken;
            sgin = Utils.stringToMD5(sgin);
            // The trend request carries the stored phone, the stored vender code, the platform
            // "android" and the app version name.
            HomeAnalyzeRequestNew harn = new HomeAnalyzeRequestNew();
            VenderBean vener = new VenderBean();
            vener.setPhone(SharedPreUtils.getString(getActivity(), "phone"));
            vener.setVenderCode(SharedPreUtils.getString(getActivity(), "vender_Code"));
            vener.setPlatfrom("android");
            vener.setVersion(Util.getVersionName());
            harn.setVender(vener);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(harn));
            RetrofitManager.doHttpRequest(HomeProFragment.this, false, RetrofitManager
                    .getRetrofitService(HttpService.class).getTrendAnalyzeNew(body), new ResponseSubscriber<HttpResult<List<TrendAnalyzeBeanNew>>
            >() {
                @Override
                public void onSuccessResponse(HttpResult<List<TrendAnalyzeBeanNew>> response) {
                    // The list is replaced on every success, so the chart never mixes months from
                    // two responses.
                    trendAnalyzeBeanList = new ArrayList<>();
                    if (response != null && response.getData() != null) {
                        List<TrendAnalyzeBeanNew> listBean = response.getData();
                        for (TrendAnalyzeBeanNew item : listBean) {
                            TrendAnalyzeBean trendAnalyzeBean = new TrendAnalyzeBean();
                            trendAnalyzeBean.setAvgDay_salevalue(item.getAvg_sale());
                            trendAnalyzeBean.setBillMonth(item.getCalmonth());
                            float percent1 = 0, percent2 = 0;
                            // A rate is used only if it contains "%", so "12.5%" becomes 12.5f
                            // while "12.5" or null stay 0. If parsing the first rate throws, the
                            // second is never parsed and both stay 0.
                            try {
                                if (item.getSale_all_incr_rate() != null && item.getSale_all_incr_rate().contains("%")) {
                                    percent1 = Float.parseFloat(item.getSale_all_incr_rate().replace("%", ""));
                                } else {
                                    percent1 = 0;
                                }
                                if (item.getSale_k_incr_rate() != null && item.getSale_k_incr_rate().contains("%")) {
                                    percent2 = Float.parseFloat(item.getSale_k_incr_rate().replace("%", ""));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            trendAnalyzeBean.setQtb_salevalue(percent1);
                            trendAnalyzeBean.setTdb_salevalue(percent2);
                            trendAnalyzeBean.setT_salevalue(item.getSales_amt());
                            trendAnalyzeBeanList.add(trendAnalyzeBean);
                        }
                        // A response with at least one entry gets one extra bean set up by
                        // initData and is drawn; an empty list shows the zero placeholder instead.
                        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
                            TrendAnalyzeBean trendAnalyzeBean = new TrendAnalyzeBean();
                            trendAnalyzeBean.initData();
                            trendAnalyzeBeanList.add(trendAnalyzeBean);
                            initChart();
                        } else {
                            manageChartEmpty();
                        }
                    } else {
                        manageChartEmpty();
                    }
                }

                @Override
                public boolean onErrorResponse(int code, String msg) {
                    manageChartEmpty();
                    return true;
                }

                @Override
                public void onCompleteRequest() {
                    // The refresh indicator stops here, after the trend request, whatever its
                    // outcome; getRealTime then runs last.
                    swipeRefreshLayout.setRefreshing(false);
                    getRealTime();
                }

            });
        } else {
            manageChartEmpty();
        }

    }

    /**
     * Both sale values are formatted with two decimals, so 1234.5 shows as "1234.50".
     */
    private void refreshRealTime(RealTimeSaleBean actualSaleResult) {
        if (actualSaleResult != null) {
            double speed = actualSaleResult.saleSpeed;
            DecimalFormat format = new DecimalFormat("0.00");
            tv_real_sale.setText("" + format.format(actualSaleResult.actualSaleValue));
            // A speed of exactly 0 shows "0%" rather than "0.00%"; any other value is formatted
            // with two decimals, so 87.456 shows "87.46%".
            if (speed == 0.0) {
                tv_real_percent.setText("0%");
            } else {
                tv_real_percent.setText(format.format(speed) + "%");
            }
            // The ring is capped at 100; lower values are cut to an int, so 87.456 draws as 87.
            if (speed > 100) {
                progressBar.setProgress(100);
            } else if (speed >= 0 || speed < 100) {
                progressBar.setProgress((int) speed);
            }
            tv_real_predict_sale.setText("" + format.format(actualSaleResult.expectSaleValue));
        }
    }

    /**
     * Each empty field falls back to the text "0", and a non-empty date is reformatted as
     * yyyy/MM/dd.
     */
    private void refreshAllSale(OverallSaleNewListBean allSaleInfo) {
        if (allSaleInfo != null && !TextUtils.isEmpty(allSaleInfo.getCaldate())) {
            tv_yestaurday_board_date.setText(FanDateUtils.parseString(allSaleInfo.getCaldate(), "yyyy/MM/dd"));
        }
        if (allSaleInfo != null) {
            tv_sale_yuan.setText(!TextUtils.isEmpty(allSaleInfo.getSales_amt()) ? AppUtil.decimalFormat2(allSaleInfo.getSales_amt()) : "0");
            tv_sale_rate_yuan.setText(!TextUtils.isEmpty(allSaleInfo.getProfit_amt()) ? AppUtil.decimalFormat2(allSaleInfo.getProfit_amt()) : "0");
            tv_sale_rate.setText(!TextUtils.isEmpty(allSaleInfo.getProfit_rate()) ? AppUtil.decimalFormat2(allSaleInfo.getProfit_rate()) : "0");
        }
        if (allSaleInfo != null) {
            String compareYesterDay = allSaleInfo.getDiff_l_sales_amt();
            String compareYesterYuan = allSaleInfo.getDiff_l_profit_amt();
            String compareYesterRate = allSaleInfo.getDiff_l_profit_rate();

            // The up/down comparisons against the previous day are shown only with the stored
            // login flag; otherwise the three labels are hidden and keep no space.
            if (SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
                tv_yestaurday_sale_compare.setVisibility(View.VISIBLE);
                tv_sale_rate_yuan_compare.setVisibility(View.VISIBLE);
                tv_sale_rate_compare.setVisibility(View.VISIBLE);
                updateUpDownData(tv_yestaurday_sale_compare, compareYesterDay);
                updateUpDownData(tv_sale_rate_yuan_compare, compareYesterYuan);
                updateUpDownData(tv_sale_rate_compare, compareYesterRate);
            } else {
                tv_yestaurday_sale_compare.setVisibility(View.GONE);
                tv_sale_rate_yuan_compare.setVisibility(View.GONE);
                tv_sale_rate_compare.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Copies the two sub-results of a combined home result into fields.
     */
    private void refreshView(HomeResultBean resultBean) {
        actualSaleResult = resultBean.getActualSaleResult();
        overallSaleResult = resultBean.getOverallSaleResult();
        new OverallSaleNewListBean();
    }

    /**
     * Empty data leaves the label as it was. A number above 0 is shown as "data%" in red with the
     * up icon; 0 or below is shown as its absolute value in green with the down icon, so "-3.5"
     * becomes "3.5%". Text that is not a number makes Double.parseDouble throw
     * NumberFormatException out of this method.
     */
    private void updateUpDownData(TextView tv, String data) {
        if (!TextUtils.isEmpty(data)) {
            if (Double.parseDouble(data) > 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null);
                tv.setCompoundDrawablePadding(3);
                tv.setTextColor(Color.parseColor("#ef4141"));
                tv.setText(data + "%");
            } else {
                tv.setText(Math.abs(Double.parseDouble(data)) + "%");
                tv.setTextColor(Color.parseColor("#09B74F"));
                tv.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null);
                tv.setCompoundDrawablePadding(2);
            }
        }
    }

    /**
     * The gap between carousel pages comes from the page_margin dimension.
     */
    private void initViewPager() {
        int pageMargin = getResources().getDimensionPixelSize(R.dimen.page_margin);
        vp_banner.setPageMargin(pageMargin);
    }

    @OnClick({R.id.img_analyze_info, R.id.img_yestaurday_info, R.id.rl_source_manage,
            R.id.rl_source_lygl, R.id.rl_product_publish, R.id.rl_promoter_manage,
            R.id.rl_promoter_manage_2, R.id.rl_food_safety, R.id.rl_comose_manage,
            R.id.img_qs_realtime, R.id.layout_appointment_receive,
            R.id.rl_supplier_tobe, R.id.tv_table_more})
    public void onClick(View middle) {
        // Branches that end with return record the click before returning; branches that end with
        // break reach the shared tracking call at the end, so each path records the click once.
        switch (middle.getId()) {
            // Without a login the login screen opens with a providerRegist flag; with a login,
            // supplier registration opens directly.
            case R.id.rl_supplier_tobe:
                if (SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    startActivity(new Intent(getActivity(), ProviderRegistActivity.class));
                } else {
                    Intent sintent = new Intent(getActivity(), LoginActivity.class);
                    sintent.putExtra("providerRegist", true);
                    getActivity().startActivityForResult(sintent, 99);
                }
                break;
            // Requires the stored login flag, a login in the shared config and a venderRank other
            // than "1"; the user must also pass FanUtils.isVender before the host MainActivity
            // switches to tab 1. A rank of "1", or no login in the config, gets the rank-limit
            // toast instead.
            case R.id.tv_table_more:
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent sintent = new Intent(getActivity(), LoginActivity.class);
                    sintent.putExtra("panel", true);
                    getActivity().startActivityForResult(sintent, 99);
                } else if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().isLogin() && !GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getVenderRank().equals("1")) {
                    if (!FanUtils.isVender(getActivity())) {
                        ToastUtils.show(getActivity(), getActivity().getString(R.string.text_user_not_supplier));
                        SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                        return;
                    }
                    ((MainActivity) getActivity()).checkTab(1);
                } else {
                    ToastUtils.showLong(getActivity(), FanUtils.getRankLimitStr());
                    SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                    return;
                }

                break;
            // Only account types "1" and "2" may open the food-safety page; the browser activity
            // receives the address under foodSafetyUrl together with the key name in url.
            case R.id.rl_food_safety:
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent sintent = new Intent(getActivity(), LoginActivity.class);
                    sintent.putExtra("food_search", true);
                    getActivity().startActivityForResult(sintent, 99);
                } else {
                    String id = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
                    if (id.equals("1") || id.equals("2")) {
                        Intent intent = new Intent(getActivity(), ShowInfoBrowserActivity.class);
                        intent.putExtra("foodSafetyUrl", UrlUtil.getSafeNetUrl());
                        intent.putExtra("url", "foodSafetyUrl");
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                        return;
                    } else {
                        ToastUtils.show(getActivity(), "当前账号无访问权限");
                    }
                }
                break;
            // A fast repeated tap is recorded and ignored. Contract management then needs both a
            // login and FanUtils.isVenderContract.
            case R.id.rl_comose_manage:
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                    return;
                }
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("contract", true);
                    getActivity().startActivityForResult(intent, 99);
                } else {
                    if (!FanUtils.isVenderContract(getActivity())) {
                        ToastUtils.show(getActivity(), "暂无查看权限！");
                        SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                        return;
                    }

                    Intent intent = new Intent(getActivity(), ContractManageActivity.class);
                    startActivity(intent);
                }
                break;
            // Both promoter entrances share this branch. Without a login the promoter registration
            // screen opens without a login step, and any exception in either path ends with the
            // same no-permission toast.
            case R.id.rl_promoter_manage:
            case R.id.rl_promoter_manage_2:
                try {
                    if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                        Intent intent = new Intent(getActivity(), PromoterRegisterActivity.class);
                        getActivity().startActivity(intent);
                    } else {
                        try {
                            if (!UserUtils.isNotPermissionsUser()) {
                                Intent intent = new Intent(getActivity(), PromoterManageActivity.class);
                                getActivity().startActivity(intent);
                            } else {
                                ToastUtil.showShortMsg("暂无权限查看");
                            }
                        } catch (Exception e) {
                            ToastUtil.showShortMsg("暂无权限查看");
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.showShortMsg("暂无权限查看");
                    e.printStackTrace();
                }
                break;
            // Product publishing opens a web page at the safe-net address with a productPublish
            // route fragment appended.
            case R.id.rl_product_publish:
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivityForResult(intent, 99);
                } else {
                    Intent intent = new Intent(getActivity(), MyWebActivity.class);
                    intent.putExtra("url", UrlUtil.getSafeNetUrl() + "#/productPublish");
                    startActivity(intent);
                }
                break;
            // Account types other than "0" go to price search and type "0" goes to supplier
            // registration. Both login prompts here use startActivity, not startActivityForResult,
            // so no result comes back with request code 99.
            case R.id.rl_source_manage:
                if (isVender()) {
                    if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("comparePriceSearch", true);
                        getActivity().startActivity(intent);
                        break;
                    }
                    startActivity(new Intent(getActivity(), ComparePriceSearchActivity.class));
                } else {
                    if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("providerRegist", true);
                        getActivity().startActivity(intent);
                        break;
                    }

                    startActivity(new Intent(getActivity(), ProviderRegistActivity.class));
                }

                break;
            // Guarded like contract management, with FanUtils.isLygl as the permission check.
            case R.id.rl_source_lygl:
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                    return;
                }
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("jointManager", true);
                    getActivity().startActivityForResult(intent, 99);
                } else {
                    if (!FanUtils.isLygl(getActivity())) {
                        ToastUtils.show(getActivity(), "暂无查看权限！");
                        SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                        return;
                    }
                    Intent intent = new Intent(getActivity(), JointManagerActivity.class);
                    startActivity(intent);
                }
                break;
            // Each info icon opens the same bottom-sheet dialog with a fixed position number (1, 6
            // or 3) that selects its content.
            case R.id.img_qs_realtime:
                showDescDialog(1);
                break;
            case R.id.img_yestaurday_info:
                showDescDialog(6);
                break;
            case R.id.img_analyze_info:
                showDescDialog(3);
                break;
            // Uses the shared fast-click guard; the handler repeats the login check before opening
            // the appointment page.
            case R.id.layout_appointment_receive:
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(middle);
                    return;
                }
                onAppointmentReceiveClick();
                break;
            default:
        }
        // Reached only by branches that break, including the default for ids without a case.
        SensorsDataAutoTrackHelper.trackViewOnClick(middle);
    }

    // 预约到货单
    private boolean isUserLogin() {
        return SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false);
    }

    /**
     * A missing stored id counts as not eligible, so the appointment entrance stays hidden.
     */
    private boolean isUserIdTypeId1or2() {
        String accountType = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
        if (accountType == null) {
            return false;
        }
        return accountType.equals("1") || accountType.equals("2");
    }

    /**
     * Returns silently without a login, because the entrance is shown only to logged-in accounts
     * of type "1" or "2".
     */
    private void onAppointmentReceiveClick() {
        if (!isUserLogin()) {
            // 用户未登录
            return;
        }
        Intent intent = new Intent(getActivity(), MyWebActivity.class);
        intent.putExtra("url", UrlUtil.getAppointmentReceiveUrl());
        startActivity(intent);
    }

    /**
     * The dialog is full width and wraps its height, sits at the bottom with the bottom animation,
     * and is shown with the fragment's own FragmentManager.
     */
    private void showDescDialog(int position) {
        HomeDescDialog dialog = new HomeDescDialog();
        dialog.setPosition(position)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true).setAnimStyle(R.style.anim_bottom)
                .show(getFragmentManager());
    }

    /**
     * Switches each real-time value between a rotating placeholder image and its text view,
     * starting or stopping the rotation so no animator keeps running while hidden.
     */
    private void showRealTimeLoading(boolean isVisible) {
        img_real_sale.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        img_real_predict_sale.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            showAnimation(img_real_sale);
            showAnimation(img_real_predict_sale);
        } else {
            stopAnimation(img_real_sale);
            stopAnimation(img_real_predict_sale);
        }
        tv_real_sale.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        tv_real_predict_sale.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    private void showAnimation(View view) {
        // Rotates 0 to 360 degrees once per second and repeats until cancelled. Each call cancels
        // the view's previous animator and creates a new one.
        stopAnimation(view);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        view.setTag(animator);
    }

    /**
     * The view's tag holds its running animator, so these image views must not use setTag for
     * anything else.
     */
    private void stopAnimation(View view) {
        if (view.getTag() instanceof ObjectAnimator) {
            ((ObjectAnimator) view.getTag()).cancel();
            view.setTag(null);
        }
    }

    /**
     * Run once from getContentView, before any data exists. Later updates only touch the x-axis
     * formatter, the axis maximum and the data.
     */
    private void initChartSetting() {
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setClickable(true);
        // draw bars behind lines
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        FanMarkerView mv = new FanMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        chart.setDragEnabled(false);//设置是否可以拖拽 不可拖拽

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        // A floor of 0 suits the trend lines: when any growth rate is negative, generateLineData
        // shifts the points into the positive range, and bars are drawn from 0.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setSpaceTop(10f);
        // Grid lines are dashed with 6-unit dashes and 6-unit gaps and no phase offset.
        leftAxis.enableGridDashedLine(6f, 6f, 0f);
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Starting the x-axis at 0.2 keeps the first bar, centred at 0.5 with width 0.6, from
        // being clipped at the left edge.
        xAxis.setAxisMinimum(0.2f);

        chart.getLegend().setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * 折线
     */
    private LineData generateLineData() {
        // The two growth series are scaled into a band between 20% and 80% of maxY, the value that
        // TableUtils.findMaxSale returns, so they can share the left axis with the sales bars
        // without a second axis.
        float maxY = TableUtils.findMaxSale(trendAnalyzeBeanList);
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        List<TrendAnalyzeBean> list = trendAnalyzeBeanList;
        float tdbMin = TableUtils.findMinTdb(trendAnalyzeBeanList);
        float qtbMin = TableUtils.findMinQtb(trendAnalyzeBeanList);
        float tdbDif = TableUtils.findMaxTdb(trendAnalyzeBeanList) - TableUtils.findMinTdb(trendAnalyzeBeanList);
        float qtbDif = TableUtils.findMaxQtb(trendAnalyzeBeanList) - TableUtils.findMinQtb(trendAnalyzeBeanList);
        // One min and one range cover both series, so the two lines keep the same scale relative
        // to each other.
        float min = Math.min(tdbMin, qtbMin);
        float dif = Math.max(tdbDif, qtbDif);
        if (list != null && list.size() > 0) {
            // The loop stops before the last element, so the bean appended after conversion gets
            // no line point.
            for (int index = 0; index < trendAnalyzeBeanList.size() - 1; index++) {
                float value = (trendAnalyzeBeanList.get(index)).getTdb_salevalue();
                // When min is negative, both branches add |min|. Example: tdb values -10 and 20
                // with qtb values 5 and 30 give min -10 and dif = max(30, 25) = 30, so -10 becomes
                // 0 and 20 becomes 30.
                if (min < 0) {
                    if (value < 0) {
                        value += Math.abs(min);
                    } else {
                        value -= min;
                    }
                }
                // Continuing the example with maxY 100: 0/30 gives 0*60 + 20 = 20, and 30/30 gives
                // 1*60 + 20 = 80. If dif is 0, every point sits at 0.2 * maxY.
                value = (dif == 0 ? 0 : value / dif) * maxY * 0.6f + maxY * 0.2f;
                Entry entry = new Entry(index + 0.5f, value);
                entry.setData("销售额：" + trendAnalyzeBeanList.get(index).getT_salevalue() + "万" + "\n" + "全比增长：" + trendAnalyzeBeanList.get(index).getQtb_salevalue() + "%" + "\n" + "可比增长：" + trendAnalyzeBeanList.get(index).getTdb_salevalue() + "%");
                entries.add(entry);
            }
        }

        // This green dataset plots the tdb values and the blue dataset below plots the qtb values;
        // each entry also carries the three-line text of sales, qtb and tdb figures.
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

        // Same shifting and scaling as the first series, applied to the qtb values.
        ArrayList<Entry> entries2 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int index = 0; index < trendAnalyzeBeanList.size() - 1; index++) {
                float value = (trendAnalyzeBeanList.get(index)).getQtb_salevalue();
                if (min < 0) {
                    if (value < 0) {
                        value += Math.abs(min);
                    } else {
                        value -= min;
                    }
                }
                value = (dif == 0 ? 0 : value / dif) * maxY * 0.6f + maxY * 0.2f;
                Entry entry2 = new Entry(index + 0.5f, value);
                entry2.setData("销售额：" + trendAnalyzeBeanList.get(index).getT_salevalue() + "万" + "\n" + "全比增长：" + trendAnalyzeBeanList.get(index).getQtb_salevalue() + "%" + "\n" + "可比增长：" + trendAnalyzeBeanList.get(index).getTdb_salevalue() + "%");
                entries2.add(entry2);
            }
        }

        LineDataSet set1 = new LineDataSet(entries2, "全比增长");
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
     * Without the stored login flag the not-logged-in placeholder is shown; with it, the zero-data
     * placeholder is shown. The chart becomes INVISIBLE, so it keeps its layout space.
     */
    private void manageChartEmpty() {
        boolean isLogin = SharedPreUtils.getBoolean(mContext, "ISLOGIN", false);
        if (chart != null && !isLogin) {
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
     * Each trend entry, including the appended one, becomes a bar at x = index + 0.5 whose height
     * is its sales value.
     */
    private BarData generateBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        List<TrendAnalyzeBean> list = trendAnalyzeBeanList;
        if (list != null && list.size() > 0) {
            billMonthArr.clear();
            saleArr.clear();
            tdbSaleArr.clear();
            qtbSaleArr.clear();
            // The placeholder at index 0 shifts the month labels by one. For months A, B and the
            // appended bean, the list is "0", A, B, then the appended bean's month.
            billMonthArr.add("0");
            for (int index = 0; index < trendAnalyzeBeanList.size(); index++) {
                float n_salevalue = (trendAnalyzeBeanList.get(index)).getT_salevalue();
                String billMonth = "";
                if (!TextUtils.isEmpty(trendAnalyzeBeanList.get(index).getBillMonth())) {
                    billMonth = trendAnalyzeBeanList.get(index).getBillMonth();
                }
                billMonthArr.add(billMonth);
                saleArr.add(trendAnalyzeBeanList.get(index).getT_salevalue() + "");
                tdbSaleArr.add(trendAnalyzeBeanList.get(index).getTdb_salevalue() + "");
                qtbSaleArr.add(trendAnalyzeBeanList.get(index).getQtb_salevalue() + "");
                BarEntry entry;
                entry = new BarEntry(index + 0.5f, n_salevalue);
                entry.setData("销售额：" + n_salevalue + "万" + "\n" + "全比增长：" + trendAnalyzeBeanList.get(index).getQtb_salevalue() + "%" + "\n" + "可比增长：" + trendAnalyzeBeanList.get(index).getTdb_salevalue() + "%");
                entries1.add(entry);
            }
        }

        // Index 1 is the first real month and index size-2 the last real month, because the final
        // slot belongs to the appended bean. With "0", A, B, X the range reads A - B.
        if (billMonthArr != null && billMonthArr.size() > 1) {
            String startDate = FanDateUtils.parstYearMonthType(billMonthArr.get(1)) + " - " + FanDateUtils.parstYearMonthType(billMonthArr.get(billMonthArr.size() - 2));
            if (!TextUtils.isEmpty(startDate)) {
                tv_analyze_date.setText(startDate);
            } else {
                tv_analyze_date.setText("");
            }
        }

        BarDataSet set2 = new BarDataSet(entries1, "销售额");
        set2.setColor(Color.rgb(179, 211, 255));
        set2.setBarShadowColor(Color.rgb(203, 203, 203));
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setDrawValues(false);

        ArrayList<IBarDataSet> datasetList = new ArrayList<IBarDataSet>();
        datasetList.add(set2);

        // A bar width of 0.6 around each x = index + 0.5 leaves a 0.4 gap between neighbouring
        // bars.
        BarData d = new BarData(datasetList);
        d.setBarWidth(0.60f);
        return d;
    }

    /**
     * Reloads presenter data and the sales chain. The refresh indicator is stopped either by
     * initData's early-exit branch or by initChartData's completion callback.
     */
    @Override
    public void onRefresh() {
        myPresenter.getDataPt(true);
        swipeRefreshLayout.setRefreshing(true);
        initData();
        if (SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
            loadTodoData();
            String accountType = SharedPreUtils.getString(mContext, "id", "0");
            if (accountType.equals("0")) {
                checkPublishVisible();
            }
        }
    }

    /**
     * Loading is skipped until getSecretKey has written secret_key_param to MMKV. Because MMKV
     * persists values, later resumes, including those after an app restart, load at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkTabView();
        // The same loads as onRefresh, without turning on the refresh indicator.
        if (!TextUtils.isEmpty(MMKVManager.Companion.getInstance().getString("secret_key_param", ""))) {
            myPresenter.getDataPt(true);
            initData();
            if (SharedPreUtils.getBoolean(mContext, "ISLOGIN", false)) {
                loadTodoData();
                String accountType = SharedPreUtils.getString(mContext, "id", "0");
                if (accountType.equals("0")) {
                    checkPublishVisible();
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only account type "0" asks whether product publishing may be shown. A TRUE result shows the
     * entrance; false, null or no response leaves it INVISIBLE, so the grid keeps its slot.
     */
    private void checkPublishVisible() {
        ProductPublishRequest request = new ProductPublishRequest();
        request.phone = SharedPreUtils.getString(getActivity(), "phone");

        request.supplierCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).isShowProductPublish(request), new ResponseSubscriber<HttpResult<Boolean>>() {

            @Override
            public void onSuccessResponse(HttpResult<Boolean> response) {
                if (response != null && Boolean.TRUE.equals(response.getData())) {
                    rlProductPublish.setVisibility(View.VISIBLE);
                } else {
                    rlProductPublish.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return false;
            }

            @Override
            public void onCompleteRequest() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * The host activity must be MainActivity, because the callback casts it to change the red
     * badge.
     */
    private void loadTodoData() {
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getTodoNew(), new ResponseSubscriber<HttpResult<TodoNewBean>>() {
            @Override
            public void onSuccessResponse(HttpResult<TodoNewBean> response) {
                if (response != null) {
                    ((MainActivity) getActivity()).setRedpointVisible();
                } else {
                    ((MainActivity) getActivity()).setRedpointInvisible();
                }
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                return true;
            }

            @Override
            public void onCompleteRequest() {
            }

        });
    }

    @Override
    public void dissmissDialog() {
    }

    @Override
    public void getDataRecommendSuccess(List<Module> dataList) {

    }

    /**
     * With no join record, registration opens with the stored phone number. Otherwise the phone
     * number and taxId are stored; edit flag "2" opens the join info screen and any other flag
     * opens registration. Both screens receive the record as the Parcelable "data".
     */
    @Override
    public void getDateSuccess(JoinYhBean bean) {
        hideDialog();
        if (bean == null) {
            Intent intent = new Intent();
            intent.putExtra("use_phone", getMobile());
            intent.putExtra("fromLoginCS", true);
            intent.setClass(getActivity(), ProviderRegistActivity.class);
            startActivity(intent);
        } else {
            SharedPreUtils.putString(getActivity(), "join_phone", bean.getPhone());
            SharedPreUtils.putString(getActivity(), "join_nsh", bean.getTaxId());

            Bundle bundle = new Bundle();
            Intent intent;
            if ("2".equals(bean.getEditFlag())) {//入驻审核中
                intent = new Intent();
                intent.setClass(getActivity(), JoinInfoActivity.class);
            } else {
                intent = new Intent();
                intent.putExtra("use_phone", getMobile());
                intent.setClass(getActivity(), ProviderRegistActivity.class);
            }
            bundle.putParcelable("data", bean);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Rebuilds the combined chart from trendAnalyzeBeanList. The chart is shown only if some qtb
     * or sales value is non-zero; tdb values are not checked.
     */
    private void initChart() {

        CombinedData data = new CombinedData();
        boolean isAllZero = true;
        if (trendAnalyzeBeanList != null && trendAnalyzeBeanList.size() > 0) {
            for (int index = 0; index < trendAnalyzeBeanList.size(); index++) {
                float n_salevalue1 = (trendAnalyzeBeanList.get(index)).getQtb_salevalue();
                float n_salevalue2 = (trendAnalyzeBeanList.get(index)).getT_salevalue();
                // A single month with a non-zero qtb rate or sales value is enough to draw the
                // chart.
                if (n_salevalue1 != 0.0f || n_salevalue2 != 0.0f) {
                    isAllZero = false;
                }
            }
        }
        // The line data is generated before the bar data, and generateBarData is the step that
        // refills billMonthArr and the date range label.
        if (!isAllZero) {
            data.setData(generateLineData());
            data.setData(generateBarData());
        }

        data.setValueTypeface(tfLight);
        //重新设置x轴的显示
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncating and taking the remainder keeps the index inside the label list. With
                // 5 labels, an axis value of 2.7 maps to index 2 and 6.2 wraps to index 1.
                return billMonthArr.get((int) value % billMonthArr.size());
            }
        });
        // The x range ends at the last data x, so the axis does not extend past the final bar.
        xAxis.setAxisMaximum(data.getXMax());

        // When every value is zero the data is not attached, and the zero placeholder replaces the
        // chart.
        if (chart != null && !isAllZero) {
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

    @Override
    public void getDatamoduleSuccess(List<Module> modules) {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void onClicks(View view) {
    }

    @Override
    public String getMobile() {
        return SharedPreUtils.getString(getActivity(), "phone");
    }

    @Override
    public void showTost(String msg) {
    }

    @Override
    public void getDataColumnSuccess(List<Column> result) {
    }

    @Override
    public void getDataCarouseAdSuccess(List<CarouseAd> result) {
        // The holder built in initPageData receives the ad list from the presenter.
        carouselHolder.init(result);
    }

    @Override
    public void getDataNoticeSuccess(List<Notice> notices) {
        // The cast requires the presenter to deliver an ArrayList; a null list leaves the current
        // notices on screen.
        if (notices != null) {
            noticeHolder.setText((ArrayList<Notice>) notices);
        }
    }

    @Override
    public void gotoDataCenterFail() {
    }

    @Override
    public void gotoDataCenterSuccess(String token) {

    }

    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }

    /**
     * Requires the stored login flag; then every account type except "0" counts, including a
     * missing id.
     */
    private boolean isVender() {
        if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
            return false;
        }
        String id = SharedPreUtils.getString(getActivity(), "id");
        return !"0".equals(id);
    }

    /**
     * 获取密钥
     */
    private void getSecretKey() {
        // The key, the server timestamp and the server-minus-device clock offset are all written
        // to MMKV; the offset is 2000 when the server clock is 2,000 ms ahead of the device. The
        // stored key is what lets onResume start loading.
        HttpOnNextListener<SecretBean> listener = new HttpOnNextListener<SecretBean>() {
            @Override
            public void onNext(SecretBean secretBean) {
                if (secretBean == null) {
                    return;
                }
                MMKVManager.Companion.getInstance().put("secret_key_param", secretBean.secretKey);
                MMKVManager.Companion.getInstance().put("time_stamp_param", secretBean.timestamp);

                // Long.parseLong throws on a timestamp that is not numeric, which stops this
                // callback before the offset and the attribute request.
                long timeDiff = Long.parseLong(secretBean.timestamp) - System.currentTimeMillis();
                MMKVManager.Companion.getInstance().put("time_stamp_diff_param", timeDiff);

                // The rank-limit text is fetched only when the config reports no login or a
                // venderRank of "1", the same case in which the trend-table entrance shows that
                // text.
                if (!GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().isLogin() || GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getVenderRank().equals("1")) {
                    getAttributeByCode();
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        };
        ProgressSubscriber<SecretBean> progressSubscriber = new ProgressSubscriber<>(listener);
        SecretKeyPost homePost = new SecretKeyPost(progressSubscriber, "");
        HttpManager.getInstance().doHttpDeal(homePost);
    }

    private void showShareDialog() {
    }

}
