/*
 * Binds the views of the fragment_pro_home layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by resource ID, casts it to the declared type and passes the results to the
 * private constructor in a fixed order. If any ID is absent under the root, bind throws instead of
 * returning a partly filled object, so every field of a returned binding is set. Instances keep no
 * other state, and because all fields are final the bound references cannot be reassigned after
 * construction.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.yh.base.lib.widget.YHShapeableImageView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;
import com.dalvotix.vender.datacenter.widget.ADTextView;
import com.dalvotix.vender.datacenter.widget.RoundProgressBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class. The constructor is private, so every instance comes from bind, either directly or through
 * inflate.
 */
public final class FragmentProHomeBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, private and exposed only through getRoot; bind passes the
     * very same object again as swipeRefresh, so the two fields always refer to one view.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Typed as the MPAndroidChart CombinedChart. Because bind casts to this class, the view under
     * chart_analyze must be a CombinedChart or a subclass, otherwise binding throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CombinedChart chartAnalyze;

    /**
     * Like every public field here it is non-null for the life of the object, because bind returns
     * an instance only after all of its null checks have passed.
     */
    @NonNull
    public final FrameLayout flJr;

    @NonNull
    public final FrameLayout flRealPredictSale;

    @NonNull
    public final FrameLayout flRealSale;

    @NonNull
    public final ImageView imgAnalyzeInfo;

    @NonNull
    public final ImageView imgComposeManage;

    @NonNull
    public final ImageView imgCooperator;

    @NonNull
    public final ImageView imgFoodSafety;

    /**
     * Typed as YHShapeableImageView rather than ImageView, so a plain ImageView under
     * img_jr_download would pass the null check in bind but fail the cast that precedes it.
     */
    @NonNull
    public final YHShapeableImageView imgJrDownload;

    /**
     * Same custom type as imgJrDownload and the same cast rule applies; both must be declared with
     * that class in the layout.
     */
    @NonNull
    public final YHShapeableImageView imgJrShow;

    @NonNull
    public final ImageView imgList;

    @NonNull
    public final ImageView imgProductPublish;

    @NonNull
    public final ImageView imgPromoterManage;

    @NonNull
    public final ImageView imgPromoterManage2;

    @NonNull
    public final ImageView imgQsRealtime;

    @NonNull
    public final ImageView imgRealPredictSale;

    @NonNull
    public final ImageView imgRealSale;

    @NonNull
    public final ImageView imgSourceLygl;

    @NonNull
    public final ImageView imgSourceManage;

    @NonNull
    public final ImageView imgStoreIcon;

    @NonNull
    public final ImageView imgSupplierTobe;

    @NonNull
    public final ImageView imgYestaurdayInfo;

    /**
     * Holds a nested binding object, not a view: bind finds the included layout's root under
     * layout_appointment_receive and wraps it with that class's own bind, so the included children
     * are reached through this field's members.
     */
    @NonNull
    public final LayoutProHomeItemAppointmentReceiveBinding layoutAppointmentReceive;

    @NonNull
    public final LinearLayout layoutDot;

    /**
     * Declared as plain View, so bind does no cast for it and any view type placed under the ID
     * line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llChart;

    @NonNull
    public final LinearLayout llGrossSale;

    @NonNull
    public final LinearLayout llRealtimeBoard;

    /**
     * Bound together with llTabUnlogin below; both IDs are required by bind, so removing either
     * container from the layout makes binding fail even if only one of them is used at a time.
     */
    @NonNull
    public final LinearLayout llTabLogin;

    @NonNull
    public final LinearLayout llTabUnlogin;

    @NonNull
    public final LinearLayout llTotalSale;

    @NonNull
    public final ImageView more;

    @NonNull
    public final LinearLayout noticeContainer;

    /**
     * Cast to ADTextView in bind, so the layout must declare that class under notice_content; a
     * plain TextView there would throw ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final ADTextView noticeContent;

    /**
     * Cast to RoundProgressBar in bind, with the same rule as other custom types: the layout must
     * use this class or a subclass under the ID progressbar.
     */
    @NonNull
    public final RoundProgressBar progressbar;

    @NonNull
    public final RelativeLayout rlChartAnalyze;

    @NonNull
    public final RelativeLayout rlChartZero;

    @NonNull
    public final RelativeLayout rlComoseManage;

    @NonNull
    public final RelativeLayout rlCooperator;

    @NonNull
    public final RelativeLayout rlFoodSafety;

    @NonNull
    public final RelativeLayout rlProductPublish;

    @NonNull
    public final RelativeLayout rlPromoterManage;

    /**
     * Its ID is rl_promoter_manage_2, with an underscore before the digit, while
     * imgPromoterManage2 and tvPromoterManage2 map to IDs ending in manage2; field names are
     * therefore not a mechanical guide to the XML IDs here.
     */
    @NonNull
    public final RelativeLayout rlPromoterManage2;

    @NonNull
    public final RelativeLayout rlRealtimeBoard;

    @NonNull
    public final RelativeLayout rlSourceLygl;

    @NonNull
    public final RelativeLayout rlSourceManage;

    @NonNull
    public final RelativeLayout rlSupplierTobe;

    @NonNull
    public final TextView sale;

    /**
     * Same object as rootView and the value of getRoot. bind gets it by casting the root itself,
     * not through findViewById, so no ID is checked for it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvAnalyze;

    @NonNull
    public final TextView tvAnalyzeDate;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvComposeManage;

    @NonNull
    public final TextView tvCooperator;

    @NonNull
    public final TextView tvFoodSafety;

    @NonNull
    public final TextView tvJrShow;

    @NonNull
    public final TextView tvProductPublish;

    @NonNull
    public final TextView tvPromoterManage;

    @NonNull
    public final TextView tvPromoterManage2;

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
    public final TextView tvSourceLygl;

    @NonNull
    public final TextView tvSourceManage;

    @NonNull
    public final TextView tvSupplierTobe;

    @NonNull
    public final TextView tvTableMore;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvToLogin;

    @NonNull
    public final TextView tvYestaurdayBoard;

    @NonNull
    public final TextView tvYestaurdayBoardDate;

    @NonNull
    public final TextView tvYestaurdaySaleCompare;

    @NonNull
    public final TextView tvYestaurdyCompareDate;

    /**
     * Last ID that bind checks; if binding fails on vp_icons, every earlier lookup in the method
     * has already succeeded.
     */
    @NonNull
    public final AutoScrollViewPager vpIcons;

    /**
     * Called only from bind, with arguments passed by position in the same order as the field
     * declarations. Many neighbouring parameters share a type, so swapping two of them would still
     * compile and quietly wire the wrong view to a field. No null checks are done here; the
     * non-null guarantee comes entirely from bind.
     */
    private FragmentProHomeBinding(@NonNull SwipeRefreshLayout rootView,
                                   @NonNull CombinedChart chartAnalyze, @NonNull FrameLayout flJr,
                                   @NonNull FrameLayout flRealPredictSale,
                                   @NonNull FrameLayout flRealSale, @NonNull ImageView imgAnalyzeInfo,
                                   @NonNull ImageView imgComposeManage, @NonNull ImageView imgCooperator,
                                   @NonNull ImageView imgFoodSafety, @NonNull YHShapeableImageView imgJrDownload,
                                   @NonNull YHShapeableImageView imgJrShow, @NonNull ImageView imgList,
                                   @NonNull ImageView imgProductPublish, @NonNull ImageView imgPromoterManage,
                                   @NonNull ImageView imgPromoterManage2, @NonNull ImageView imgQsRealtime,
                                   @NonNull ImageView imgRealPredictSale, @NonNull ImageView imgRealSale,
                                   @NonNull ImageView imgSourceLygl, @NonNull ImageView imgSourceManage,
                                   @NonNull ImageView imgStoreIcon, @NonNull ImageView imgSupplierTobe,
                                   @NonNull ImageView imgYestaurdayInfo,
                                   @NonNull LayoutProHomeItemAppointmentReceiveBinding layoutAppointmentReceive,
                                   @NonNull LinearLayout layoutDot, @NonNull View line,
                                   @NonNull LinearLayout llChart, @NonNull LinearLayout llGrossSale,
                                   @NonNull LinearLayout llRealtimeBoard, @NonNull LinearLayout llTabLogin,
                                   @NonNull LinearLayout llTabUnlogin, @NonNull LinearLayout llTotalSale,
                                   @NonNull ImageView more, @NonNull LinearLayout noticeContainer,
                                   @NonNull ADTextView noticeContent, @NonNull RoundProgressBar progressbar,
                                   @NonNull RelativeLayout rlChartAnalyze,
                                   @NonNull RelativeLayout rlChartZero, @NonNull RelativeLayout rlComoseManage,
                                   @NonNull RelativeLayout rlCooperator, @NonNull RelativeLayout rlFoodSafety,
                                   @NonNull RelativeLayout rlProductPublish,
                                   @NonNull RelativeLayout rlPromoterManage,
                                   @NonNull RelativeLayout rlPromoterManage2,
                                   @NonNull RelativeLayout rlRealtimeBoard, @NonNull RelativeLayout rlSourceLygl,
                                   @NonNull RelativeLayout rlSourceManage, @NonNull RelativeLayout rlSupplierTobe,
                                   @NonNull TextView sale, @NonNull SwipeRefreshLayout swipeRefresh,
                                   @NonNull TextView tvAnalyze, @NonNull TextView tvAnalyzeDate,
                                   @NonNull TextView tvComplete, @NonNull TextView tvComposeManage,
                                   @NonNull TextView tvCooperator, @NonNull TextView tvFoodSafety,
                                   @NonNull TextView tvJrShow, @NonNull TextView tvProductPublish,
                                   @NonNull TextView tvPromoterManage, @NonNull TextView tvPromoterManage2,
                                   @NonNull TextView tvRealPercent, @NonNull TextView tvRealPredictSale,
                                   @NonNull TextView tvRealSale, @NonNull TextView tvSaleRate,
                                   @NonNull TextView tvSaleRateCompare, @NonNull TextView tvSaleRateYuan,
                                   @NonNull TextView tvSaleRateYuanCompare, @NonNull TextView tvSaleYuan,
                                   @NonNull TextView tvSourceLygl, @NonNull TextView tvSourceManage,
                                   @NonNull TextView tvSupplierTobe, @NonNull TextView tvTableMore,
                                   @NonNull TextView tvText, @NonNull TextView tvToLogin,
                                   @NonNull TextView tvYestaurdayBoard,
                                   @NonNull TextView tvYestaurdayBoardDate,
                                   @NonNull TextView tvYestaurdaySaleCompare,
                                   @NonNull TextView tvYestaurdyCompareDate,
                                   @NonNull AutoScrollViewPager vpIcons) {
        // rootView and swipeRefresh are both given the root SwipeRefreshLayout by bind, so later
        // code may use either to reach it.
        this.rootView = rootView;
        this.chartAnalyze = chartAnalyze;
        this.flJr = flJr;
        this.flRealPredictSale = flRealPredictSale;
        this.flRealSale = flRealSale;
        this.imgAnalyzeInfo = imgAnalyzeInfo;
        this.imgComposeManage = imgComposeManage;
        this.imgCooperator = imgCooperator;
        this.imgFoodSafety = imgFoodSafety;
        this.imgJrDownload = imgJrDownload;
        this.imgJrShow = imgJrShow;
        this.imgList = imgList;
        this.imgProductPublish = imgProductPublish;
        this.imgPromoterManage = imgPromoterManage;
        this.imgPromoterManage2 = imgPromoterManage2;
        this.imgQsRealtime = imgQsRealtime;
        this.imgRealPredictSale = imgRealPredictSale;
        this.imgRealSale = imgRealSale;
        this.imgSourceLygl = imgSourceLygl;
        this.imgSourceManage = imgSourceManage;
        this.imgStoreIcon = imgStoreIcon;
        this.imgSupplierTobe = imgSupplierTobe;
        this.imgYestaurdayInfo = imgYestaurdayInfo;
        // Stores the nested binding object that bind built, not the raw included view that was
        // looked up.
        this.layoutAppointmentReceive = layoutAppointmentReceive;
        this.layoutDot = layoutDot;
        this.line = line;
        this.llChart = llChart;
        this.llGrossSale = llGrossSale;
        this.llRealtimeBoard = llRealtimeBoard;
        this.llTabLogin = llTabLogin;
        this.llTabUnlogin = llTabUnlogin;
        this.llTotalSale = llTotalSale;
        this.more = more;
        this.noticeContainer = noticeContainer;
        this.noticeContent = noticeContent;
        this.progressbar = progressbar;
        this.rlChartAnalyze = rlChartAnalyze;
        this.rlChartZero = rlChartZero;
        this.rlComoseManage = rlComoseManage;
        this.rlCooperator = rlCooperator;
        this.rlFoodSafety = rlFoodSafety;
        this.rlProductPublish = rlProductPublish;
        this.rlPromoterManage = rlPromoterManage;
        this.rlPromoterManage2 = rlPromoterManage2;
        this.rlRealtimeBoard = rlRealtimeBoard;
        this.rlSourceLygl = rlSourceLygl;
        this.rlSourceManage = rlSourceManage;
        this.rlSupplierTobe = rlSupplierTobe;
        this.sale = sale;
        this.swipeRefresh = swipeRefresh;
        this.tvAnalyze = tvAnalyze;
        this.tvAnalyzeDate = tvAnalyzeDate;
        this.tvComplete = tvComplete;
        this.tvComposeManage = tvComposeManage;
        this.tvCooperator = tvCooperator;
        this.tvFoodSafety = tvFoodSafety;
        this.tvJrShow = tvJrShow;
        this.tvProductPublish = tvProductPublish;
        this.tvPromoterManage = tvPromoterManage;
        this.tvPromoterManage2 = tvPromoterManage2;
        this.tvRealPercent = tvRealPercent;
        this.tvRealPredictSale = tvRealPredictSale;
        this.tvRealSale = tvRealSale;
        this.tvSaleRate = tvSaleRate;
        this.tvSaleRateCompare = tvSaleRateCompare;
        this.tvSaleRateYuan = tvSaleRateYuan;
        this.tvSaleRateYuanCompare = tvSaleRateYuanCompare;
        this.tvSaleYuan = tvSaleYuan;
        this.tvSourceLygl = tvSourceLygl;
        this.tvSourceManage = tvSourceManage;
        this.tvSupplierTobe = tvSupplierTobe;
        this.tvTableMore = tvTableMore;
        this.tvText = tvText;
        this.tvToLogin = tvToLogin;
        this.tvYestaurdayBoard = tvYestaurdayBoard;
        this.tvYestaurdayBoardDate = tvYestaurdayBoardDate;
        this.tvYestaurdaySaleCompare = tvYestaurdaySaleCompare;
        this.tvYestaurdyCompareDate = tvYestaurdyCompareDate;
        this.vpIcons = vpIcons;
    }

    /**
     * Returns the SwipeRefreshLayout at the top of the hierarchy, as required by ViewBinding; the
     * same object is also available as swipeRefresh.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Form for when there is no parent: it delegates with a null parent and no attaching. With a
     * null parent the inflater has nothing to build layout params from, so layout attributes on
     * the XML root are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentProHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent, even without attaching, lets the inflater create layout params for the root
     * that match the parent type. Attaching, when asked for, is done afterwards with addView
     * instead of by the inflater.
     */
    @NonNull
    public static FragmentProHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachToRoot true it would return parent
        // instead of the layout root, and bind would then look up IDs and cast to
        // SwipeRefreshLayout on the wrong view.
        View root = inflater.inflate(R.layout.fragment_pro_home, parent, false);
        // attachToParent true requires a non-null parent; with a null parent the addView call
        // below is made on null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required ID is missing the exception leaves this
        // method with the new root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout. The root must be a SwipeRefreshLayout and
     * must contain every listed ID, otherwise this throws; on success the returned object holds a
     * reference to each view, in the same order as the constructor parameters.
     */
    @NonNull
    public static FragmentProHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and reports its ID below.
        int id;
        // The labeled block ends in a return, so the only way to reach the code after it is a
        // break; the throw below therefore runs exactly when a lookup has returned null.
        missingId:
        {
            // id is assigned before each lookup so that, when a check breaks out, id still holds
            // the ID that failed. For example, if fl_jr is absent, id holds R.id.fl_jr and the
            // message names that entry. Lookups stop at the first miss, so only one missing ID is
            // reported per call even when several are absent.
            id = R.id.chart_analyze;
            // findViewById searches rootView and all its descendants, the root included. The cast
            // runs before the null check, so a view of another type under this ID throws
            // ClassCastException rather than reaching the missing-view path.
            CombinedChart chartAnalyze = (CombinedChart) rootView.findViewById(id);
            if (chartAnalyze == null) {
                break missingId;
            }

            id = R.id.fl_jr;
            FrameLayout flJr = (FrameLayout) rootView.findViewById(id);
            if (flJr == null) {
                break missingId;
            }

            id = R.id.fl_real_predict_sale;
            FrameLayout flRealPredictSale = (FrameLayout) rootView.findViewById(id);
            if (flRealPredictSale == null) {
                break missingId;
            }

            id = R.id.fl_real_sale;
            FrameLayout flRealSale = (FrameLayout) rootView.findViewById(id);
            if (flRealSale == null) {
                break missingId;
            }

            id = R.id.img_analyze_info;
            ImageView imgAnalyzeInfo = (ImageView) rootView.findViewById(id);
            if (imgAnalyzeInfo == null) {
                break missingId;
            }

            id = R.id.img_compose_manage;
            ImageView imgComposeManage = (ImageView) rootView.findViewById(id);
            if (imgComposeManage == null) {
                break missingId;
            }

            id = R.id.img_cooperator;
            ImageView imgCooperator = (ImageView) rootView.findViewById(id);
            if (imgCooperator == null) {
                break missingId;
            }

            id = R.id.img_food_safety;
            ImageView imgFoodSafety = (ImageView) rootView.findViewById(id);
            if (imgFoodSafety == null) {
                break missingId;
            }

            // For this ID the cast to the custom image class is the real constraint: a view of the
            // wrong class is found and fails the cast, while only a view that is entirely absent
            // takes the break.
            id = R.id.img_jr_download;
            YHShapeableImageView imgJrDownload = (YHShapeableImageView) rootView.findViewById(id);
            if (imgJrDownload == null) {
                break missingId;
            }

            id = R.id.img_jr_show;
            YHShapeableImageView imgJrShow = (YHShapeableImageView) rootView.findViewById(id);
            if (imgJrShow == null) {
                break missingId;
            }

            id = R.id.img_list;
            ImageView imgList = (ImageView) rootView.findViewById(id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.img_product_publish;
            ImageView imgProductPublish = (ImageView) rootView.findViewById(id);
            if (imgProductPublish == null) {
                break missingId;
            }

            id = R.id.img_promoter_manage;
            ImageView imgPromoterManage = (ImageView) rootView.findViewById(id);
            if (imgPromoterManage == null) {
                break missingId;
            }

            id = R.id.img_promoter_manage2;
            ImageView imgPromoterManage2 = (ImageView) rootView.findViewById(id);
            if (imgPromoterManage2 == null) {
                break missingId;
            }

            id = R.id.img_qs_realtime;
            ImageView imgQsRealtime = (ImageView) rootView.findViewById(id);
            if (imgQsRealtime == null) {
                break missingId;
            }

            id = R.id.img_real_predict_sale;
            ImageView imgRealPredictSale = (ImageView) rootView.findViewById(id);
            if (imgRealPredictSale == null) {
                break missingId;
            }

            id = R.id.img_real_sale;
            ImageView imgRealSale = (ImageView) rootView.findViewById(id);
            if (imgRealSale == null) {
                break missingId;
            }

            id = R.id.img_source_lygl;
            ImageView imgSourceLygl = (ImageView) rootView.findViewById(id);
            if (imgSourceLygl == null) {
                break missingId;
            }

            id = R.id.img_source_manage;
            ImageView imgSourceManage = (ImageView) rootView.findViewById(id);
            if (imgSourceManage == null) {
                break missingId;
            }

            id = R.id.img_store_icon;
            ImageView imgStoreIcon = (ImageView) rootView.findViewById(id);
            if (imgStoreIcon == null) {
                break missingId;
            }

            id = R.id.img_supplier_tobe;
            ImageView imgSupplierTobe = (ImageView) rootView.findViewById(id);
            if (imgSupplierTobe == null) {
                break missingId;
            }

            id = R.id.img_yestaurday_info;
            ImageView imgYestaurdayInfo = (ImageView) rootView.findViewById(id);
            if (imgYestaurdayInfo == null) {
                break missingId;
            }

            // Looked up as plain View with no cast; only its presence is checked here before it is
            // handed to the nested class.
            id = R.id.layout_appointment_receive;
            View layoutAppointmentReceive = rootView.findViewById(id);
            if (layoutAppointmentReceive == null) {
                break missingId;
            }
            // Whatever the nested bind throws passes straight out of this method; it is not turned
            // into the missing-view message built below.
            LayoutProHomeItemAppointmentReceiveBinding binding_layoutAppointmentReceive = LayoutProHomeItemAppointmentReceiveBinding.bind(layoutAppointmentReceive);

            id = R.id.layout_dot;
            LinearLayout layoutDot = (LinearLayout) rootView.findViewById(id);
            if (layoutDot == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_chart;
            LinearLayout llChart = (LinearLayout) rootView.findViewById(id);
            if (llChart == null) {
                break missingId;
            }

            id = R.id.ll_gross_sale;
            LinearLayout llGrossSale = (LinearLayout) rootView.findViewById(id);
            if (llGrossSale == null) {
                break missingId;
            }

            id = R.id.ll_realtime_board;
            LinearLayout llRealtimeBoard = (LinearLayout) rootView.findViewById(id);
            if (llRealtimeBoard == null) {
                break missingId;
            }

            id = R.id.ll_tab_login;
            LinearLayout llTabLogin = (LinearLayout) rootView.findViewById(id);
            if (llTabLogin == null) {
                break missingId;
            }

            id = R.id.ll_tab_unlogin;
            LinearLayout llTabUnlogin = (LinearLayout) rootView.findViewById(id);
            if (llTabUnlogin == null) {
                break missingId;
            }

            id = R.id.ll_total_sale;
            LinearLayout llTotalSale = (LinearLayout) rootView.findViewById(id);
            if (llTotalSale == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = (ImageView) rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            id = R.id.notice_container;
            LinearLayout noticeContainer = (LinearLayout) rootView.findViewById(id);
            if (noticeContainer == null) {
                break missingId;
            }

            // Cast to the custom text class right away, so both presence and type are settled
            // before the next lookup begins.
            id = R.id.notice_content;
            ADTextView noticeContent = (ADTextView) rootView.findViewById(id);
            if (noticeContent == null) {
                break missingId;
            }

            // Same pattern as the other custom types: a view under progressbar that is not a
            // RoundProgressBar throws at the cast rather than at the null check.
            id = R.id.progressbar;
            RoundProgressBar progressbar = (RoundProgressBar) rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rl_chart_analyze;
            RelativeLayout rlChartAnalyze = (RelativeLayout) rootView.findViewById(id);
            if (rlChartAnalyze == null) {
                break missingId;
            }

            id = R.id.rl_chart_zero;
            RelativeLayout rlChartZero = (RelativeLayout) rootView.findViewById(id);
            if (rlChartZero == null) {
                break missingId;
            }

            id = R.id.rl_comose_manage;
            RelativeLayout rlComoseManage = (RelativeLayout) rootView.findViewById(id);
            if (rlComoseManage == null) {
                break missingId;
            }

            id = R.id.rl_cooperator;
            RelativeLayout rlCooperator = (RelativeLayout) rootView.findViewById(id);
            if (rlCooperator == null) {
                break missingId;
            }

            id = R.id.rl_food_safety;
            RelativeLayout rlFoodSafety = (RelativeLayout) rootView.findViewById(id);
            if (rlFoodSafety == null) {
                break missingId;
            }

            id = R.id.rl_product_publish;
            RelativeLayout rlProductPublish = (RelativeLayout) rootView.findViewById(id);
            if (rlProductPublish == null) {
                break missingId;
            }

            id = R.id.rl_promoter_manage;
            RelativeLayout rlPromoterManage = (RelativeLayout) rootView.findViewById(id);
            if (rlPromoterManage == null) {
                break missingId;
            }

            id = R.id.rl_promoter_manage_2;
            RelativeLayout rlPromoterManage2 = (RelativeLayout) rootView.findViewById(id);
            if (rlPromoterManage2 == null) {
                break missingId;
            }

            id = R.id.rl_realtime_board;
            RelativeLayout rlRealtimeBoard = (RelativeLayout) rootView.findViewById(id);
            if (rlRealtimeBoard == null) {
                break missingId;
            }

            id = R.id.rl_source_lygl;
            RelativeLayout rlSourceLygl = (RelativeLayout) rootView.findViewById(id);
            if (rlSourceLygl == null) {
                break missingId;
            }

            id = R.id.rl_source_manage;
            RelativeLayout rlSourceManage = (RelativeLayout) rootView.findViewById(id);
            if (rlSourceManage == null) {
                break missingId;
            }

            id = R.id.rl_supplier_tobe;
            RelativeLayout rlSupplierTobe = (RelativeLayout) rootView.findViewById(id);
            if (rlSupplierTobe == null) {
                break missingId;
            }

            // Last ID checked before the root cast below; the lookups that follow the cast
            // continue the same sequence.
            id = R.id.sale;
            TextView sale = (TextView) rootView.findViewById(id);
            if (sale == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is cast. A root of any other type
            // throws ClassCastException here, after all the preceding IDs have already been found.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            // id moves on from R.id.sale only at this point; the root cast above never changes it,
            // and nothing reads it unless a later check breaks out.
            id = R.id.tv_analyze;
            TextView tvAnalyze = (TextView) rootView.findViewById(id);
            if (tvAnalyze == null) {
                break missingId;
            }

            id = R.id.tv_analyze_date;
            TextView tvAnalyzeDate = (TextView) rootView.findViewById(id);
            if (tvAnalyzeDate == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = (TextView) rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_compose_manage;
            TextView tvComposeManage = (TextView) rootView.findViewById(id);
            if (tvComposeManage == null) {
                break missingId;
            }

            id = R.id.tv_cooperator;
            TextView tvCooperator = (TextView) rootView.findViewById(id);
            if (tvCooperator == null) {
                break missingId;
            }

            id = R.id.tv_food_safety;
            TextView tvFoodSafety = (TextView) rootView.findViewById(id);
            if (tvFoodSafety == null) {
                break missingId;
            }

            id = R.id.tv_jr_show;
            TextView tvJrShow = (TextView) rootView.findViewById(id);
            if (tvJrShow == null) {
                break missingId;
            }

            id = R.id.tv_product_publish;
            TextView tvProductPublish = (TextView) rootView.findViewById(id);
            if (tvProductPublish == null) {
                break missingId;
            }

            id = R.id.tv_promoter_manage;
            TextView tvPromoterManage = (TextView) rootView.findViewById(id);
            if (tvPromoterManage == null) {
                break missingId;
            }

            id = R.id.tv_promoter_manage2;
            TextView tvPromoterManage2 = (TextView) rootView.findViewById(id);
            if (tvPromoterManage2 == null) {
                break missingId;
            }

            id = R.id.tv_real_percent;
            TextView tvRealPercent = (TextView) rootView.findViewById(id);
            if (tvRealPercent == null) {
                break missingId;
            }

            id = R.id.tv_real_predict_sale;
            TextView tvRealPredictSale = (TextView) rootView.findViewById(id);
            if (tvRealPredictSale == null) {
                break missingId;
            }

            id = R.id.tv_real_sale;
            TextView tvRealSale = (TextView) rootView.findViewById(id);
            if (tvRealSale == null) {
                break missingId;
            }

            id = R.id.tv_sale_rate;
            TextView tvSaleRate = (TextView) rootView.findViewById(id);
            if (tvSaleRate == null) {
                break missingId;
            }

            id = R.id.tv_sale_rate_compare;
            TextView tvSaleRateCompare = (TextView) rootView.findViewById(id);
            if (tvSaleRateCompare == null) {
                break missingId;
            }

            id = R.id.tv_sale_rate_yuan;
            TextView tvSaleRateYuan = (TextView) rootView.findViewById(id);
            if (tvSaleRateYuan == null) {
                break missingId;
            }

            id = R.id.tv_sale_rate_yuan_compare;
            TextView tvSaleRateYuanCompare = (TextView) rootView.findViewById(id);
            if (tvSaleRateYuanCompare == null) {
                break missingId;
            }

            id = R.id.tv_sale_yuan;
            TextView tvSaleYuan = (TextView) rootView.findViewById(id);
            if (tvSaleYuan == null) {
                break missingId;
            }

            id = R.id.tv_source_lygl;
            TextView tvSourceLygl = (TextView) rootView.findViewById(id);
            if (tvSourceLygl == null) {
                break missingId;
            }

            id = R.id.tv_source_manage;
            TextView tvSourceManage = (TextView) rootView.findViewById(id);
            if (tvSourceManage == null) {
                break missingId;
            }

            id = R.id.tv_supplier_tobe;
            TextView tvSupplierTobe = (TextView) rootView.findViewById(id);
            if (tvSupplierTobe == null) {
                break missingId;
            }

            id = R.id.tv_table_more;
            TextView tvTableMore = (TextView) rootView.findViewById(id);
            if (tvTableMore == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_to_login;
            TextView tvToLogin = (TextView) rootView.findViewById(id);
            if (tvToLogin == null) {
                break missingId;
            }

            id = R.id.tv_yestaurday_board;
            TextView tvYestaurdayBoard = (TextView) rootView.findViewById(id);
            if (tvYestaurdayBoard == null) {
                break missingId;
            }

            id = R.id.tv_yestaurday_board_date;
            TextView tvYestaurdayBoardDate = (TextView) rootView.findViewById(id);
            if (tvYestaurdayBoardDate == null) {
                break missingId;
            }

            id = R.id.tv_yestaurday_sale_compare;
            TextView tvYestaurdaySaleCompare = (TextView) rootView.findViewById(id);
            if (tvYestaurdaySaleCompare == null) {
                break missingId;
            }

            id = R.id.tv_yestaurdy_compare_date;
            TextView tvYestaurdyCompareDate = (TextView) rootView.findViewById(id);
            if (tvYestaurdyCompareDate == null) {
                break missingId;
            }

            // Final lookup; if it succeeds, control falls through to the return, and the error
            // code after the block is skipped.
            id = R.id.vp_icons;
            AutoScrollViewPager vpIcons = (AutoScrollViewPager) rootView.findViewById(id);
            if (vpIcons == null) {
                break missingId;
            }

            // Reached only when every check has passed. The root is cast again for the rootView
            // parameter, which is why rootView and swipeRefresh are the same object, and argument
            // order must match the constructor exactly.
            return new FragmentProHomeBinding((SwipeRefreshLayout) rootView, chartAnalyze, flJr,
                flRealPredictSale, flRealSale, imgAnalyzeInfo, imgComposeManage, imgCooperator,
                imgFoodSafety, imgJrDownload, imgJrShow, imgList, imgProductPublish,
                imgPromoterManage, imgPromoterManage2, imgQsRealtime, imgRealPredictSale, imgRealSale,
                imgSourceLygl, imgSourceManage, imgStoreIcon, imgSupplierTobe, imgYestaurdayInfo,
                binding_layoutAppointmentReceive, layoutDot, line, llChart, llGrossSale, llRealtimeBoard,
                llTabLogin, llTabUnlogin, llTotalSale, more, noticeContainer, noticeContent, progressbar,
                rlChartAnalyze, rlChartZero, rlComoseManage, rlCooperator, rlFoodSafety,
                rlProductPublish, rlPromoterManage, rlPromoterManage2, rlRealtimeBoard, rlSourceLygl,
                rlSourceManage, rlSupplierTobe, sale, swipeRefresh, tvAnalyze, tvAnalyzeDate, tvComplete,
                tvComposeManage, tvCooperator, tvFoodSafety, tvJrShow, tvProductPublish, tvPromoterManage,
                tvPromoterManage2, tvRealPercent, tvRealPredictSale, tvRealSale, tvSaleRate,
                tvSaleRateCompare, tvSaleRateYuan, tvSaleRateYuanCompare, tvSaleYuan, tvSourceLygl,
                tvSourceManage, tvSupplierTobe, tvTableMore, tvText, tvToLogin, tvYestaurdayBoard,
                tvYestaurdayBoardDate, tvYestaurdaySaleCompare, tvYestaurdyCompareDate, vpIcons);
        }
        // Reached only through a break, with id holding the ID that failed. getResourceName turns
        // the int into the full resource name, giving package, type and entry, which is easier to
        // match against the XML than a raw number; it throws Resources.NotFoundException if the ID
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull contract of bind and both inflate
        // methods; no partly filled binding ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
