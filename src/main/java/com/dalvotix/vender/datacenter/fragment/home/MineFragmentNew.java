/*
 * Shows the signed-in supplier's profile header and performance panel on the mine screen, and
 * sends taps on its rows to other screens. onCreateView inflates and binds the layout once,
 * registers click targets with the presenter and registers with PollingService. onResume then
 * refreshes the header from SharedPreUtils values and requests last month's supplier level, whose
 * response switches the panel between a radar chart and a score dial. Taps reach onClicks, which
 * starts an activity chosen by view id. Values shared between calls live in preference keys such
 * as id, vender_Code and zb_json.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;
import com.dalvotix.vender.datacenter.bean.kpi.KPIRequestBean;
import com.dalvotix.vender.datacenter.bean.kpi.SupplierLevelPost;
import com.dalvotix.vender.datacenter.bean.mine.ScoreAvgBean;
import com.dalvotix.vender.datacenter.bean.mine.SupplierPerformanceBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.PollingService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.defaultprovider.DefaultProviderActivity;
import com.dalvotix.vender.datacenter.ui.mine.AboutUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.ContactUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.SuggestionsActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.view.DialProgress;
import com.dalvotix.vender.datacenter.view.RadarData;
import com.dalvotix.vender.datacenter.view.RadarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MineFragmentNew extends ApplicationFragment<MinePresenter> implements MineImpView, PollingService.UpdateRedPoint {

    public static final String ARG_DATA = "data";
    /**
     * Inflated root kept across view recreations, so binding and setup in onCreateView run once
     * per fragment instance.
     */
    private View mContentView;

    @BindView(R.id.supplier_icon)
    ImageView supplierIcon;

    @BindView(R.id.supplier_name)
    TextView supplierName;

    @BindView(R.id.supplier_account)
    TextView supplierAccount;

    @BindView(R.id.rule_title)
    TextView ruleTitle;

    @BindView(R.id.assess_date_tv)
    TextView assessDateTv;

    @BindView(R.id.change_provider_btn)
    TextView changeProviderBtn;

    @BindView(R.id.supplier_code)
    TextView supplierCode;

    @BindView(R.id.supplier_real_name)
    TextView supplierRealName;

    @BindView(R.id.supplier_ll)
    LinearLayout supplierLl;

    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;

    @BindView(R.id.ll_help_center)
    LinearLayout llHelpCenter;

    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;

    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;

    @BindView(R.id.dial_progress)
    DialProgress dialProgress;

    @BindView(R.id.radarView)
    RadarView radarView;

    @BindView(R.id.tv_level_remind)
    TextView tvLevelRemind;

    private String[] levelArr = {"履约能力得分", "商品力得分", "现金流得分", "利润表现得分", "销售表现得分", "经营范围得分", "服务得分", "食安得分"};

    @Override
    protected MinePresenter createPresenter() {
        // Hands this fragment to the presenter as its MineImpView, so presenter callbacks come
        // back here.
        return new MinePresenter(this, mActivity);
    }

    /**
     * Registers each tappable view with the presenter so its taps return through onClicks, which
     * acts by view id.
     */
    private void initBtn() {
        myPresenter.setClicks(supplierIcon);
        myPresenter.setClicks(supplierName);
        myPresenter.setClicks(supplierCode);
        myPresenter.setClicks(llContactUs);
        myPresenter.setClicks(llAboutUs);
        myPresenter.setClicks(changeProviderBtn);
        myPresenter.setClicks(supplierLl);
        myPresenter.setClicks(llFeedback);
        myPresenter.setClicks(llHelpCenter);

    }

    /**
     * Fills the header from stored values, and the id key decides which supplier fields stay
     * visible. For example, id "1" shows both the name and the code. Id "4" first sets the code
     * and then clears both, as do "0" and "5".
     */
    private void setData() {
        String string = SharedPreUtils.getString(getActivity(), "user_alias");
        String open = SharedPreUtils.getString(getActivity(), "id");
        String phone = SharedPreUtils.getString(getActivity(), "phone");
        String venderName = SharedPreUtils.getString(getActivity(), "vender_name");
        supplierRealName.setText("供应商名称："+venderName);
        if (!TextUtils.isEmpty(string)) {
            supplierName.setText(string);
        } else {
            supplierName.setText("");
        }
        if (!open.equals("0")) {
            supplierCode.setText("供应商编码：" + SharedPreUtils.getString(getActivity(), "vender_Code"));
        }

        // These id values blank the supplier name and code, overriding what was set above, so this
        // check must stay after those lines.
        if (open.equals("0") || open.equals("4") || open.equals("5")) {

            supplierRealName.setText("");
            supplierCode.setText("");
        }
        // When no phone is stored, the account text is left as it was.
        if (!TextUtils.isEmpty(phone)) {
            supplierAccount.setText(phone);
        }
    }

    private KPIRequestBean kpiRequestBean;

    /**
     * Restores kpiRequestBean from the JSON string that setKPI saves under zb_json. The empty
     * KPIRequestBean created first is replaced by Gson's parsed result.
     */
    public void initData() {
        Gson gson = new Gson();
        kpiRequestBean = new KPIRequestBean();
        String zbJson = SharedPreUtils.getString(mActivity, "zb_json");
        kpiRequestBean = gson.fromJson(zbJson, KPIRequestBean.class);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }


    /**
     * Only id values "1" and "2" may switch supplier, and they open DefaultProviderActivity with
     * isFrom "1". Any other id gets a toast saying the user is not yet a supplier and cannot
     * switch.
     */
    private void gotoDefaultProviderActivity() {
        if (SharedPreUtils.getString(mActivity, "id").equals("1") ||
                SharedPreUtils.getString(mActivity, "id").equals("2")) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DefaultProviderActivity.class);
            intent.putExtra("isFrom", "1");
            startActivity(intent);
        } else {
            ToastUtils.show(mActivity, "您还不是供应商，无法切换");
        }
    }

    /**
     * Dispatches taps by view id. The supplier row and the change button both open
     * DefaultProviderActivity but pass isFrom "1" and "2" respectively. The other rows open the
     * about, contact, feedback and help screens. An id without a case does nothing.
     */
    @Override
    public void onClicks(View v) {
        int id = v.getId();
        Intent intent = new Intent();
        switch (id) {

            case R.id.supplier_ll:
                gotoDefaultProviderActivity();
                break;
            case R.id.change_provider_btn:
                // Repeats the id check from gotoDefaultProviderActivity so that this button can
                // pass its own isFrom value.
                if (SharedPreUtils.getString(mActivity, "id").equals("1") ||
                        SharedPreUtils.getString(mActivity, "id").equals("2")) {
                    intent.setClass(context, DefaultProviderActivity.class);
                    intent.putExtra("isFrom", "2");
                    startActivity(intent);
                } else {
                    ToastUtils.show(mActivity, " 您还不是供应商，无法切换");
                }
                break;
            case R.id.ll_about_us:
                intent.setClass(context, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_contact_us:
                intent.setClass(context, ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
               startActivity(new Intent(context, SuggestionsActivity.class));
                break;
            case R.id.ll_help_center:
                intent.setClass(context, MyWebActivity.class);
                // The help centre page is a fixed path appended to the base returned by
                // UrlUtil.getHelpUrl and is shown in MyWebActivity under its title.
                intent.putExtra("url", UrlUtil.getHelpUrl() + "/newvssportal/finance/help-center-mobile.html");
                intent.putExtra("title", "帮助中心");
                startActivity(intent);
                break;
                default:
        }
    }

    /**
     * 分割float类型的数据，分离成整数 小数点后一位的形式
     * 返回分割后的数据放到数组中，数组长度可能为2，可能为1
     * 返回的数组
     */
    private String[] floatToStrings(float value) {
        // The "0.0" pattern pads or rounds to one fractional digit: 7f gives "7.0" and 85.26f
        // gives "85.3", so split normally returns two parts. It returns one part only when the
        // text has no '.', as when the default locale's decimal separator is a comma.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);//format 返回的是字符串
        return p.split("\\.");
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void setKPI(List<KPIRequestBean> kpiRequestBeans) {
        // Keeps only the first bean, so the list must hold at least one, because get(0) throws on
        // an empty list. The bean is saved as JSON under zb_json and reread by initData.
        KPIRequestBean kpiRequestBean1 = kpiRequestBeans.get(0);
        Gson gson = new Gson();
        String json = gson.toJson(kpiRequestBean1);
        SharedPreUtils.putString(mActivity, "zb_json", json);
        initData();
    }

    /**
     * 拼接上个月的年份与两位月份
     */
    private String getTime(){
        // Steps back one month, so January rolls over to December of the previous year.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.MONTH, -1);
        int year = instance.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the +1. The pad makes single-digit months two
        // digits, so a February result becomes the year followed by "02".
        int month = instance.get(Calendar.MONTH) + 1;
        Log.d("tag",year+"/"+month+"/");
        return year+(month < 10 ? "0" : "")+month;
    }

    /**
     * 查询供应商等级和分数
     */
    private void querySupplierLevelPerformance(){
        // Asks for the supplier's level for the previous month, keyed by the stored vender_Code,
        // and draws the answer when it arrives.
        ScoreRequestBean scoreRequestBean = new ScoreRequestBean();
        scoreRequestBean.supplierCode = SharedPreUtils.getString(getActivity(),"vender_Code");
        scoreRequestBean.calculationMonth = getTime();

        SupplierLevelPost supplierLevelPost = new SupplierLevelPost(new ProgressSubscriber<SupplierPerformanceBean>(new HttpOnNextListener<SupplierPerformanceBean>() {
            @Override
            public void onNext(SupplierPerformanceBean bean) {
                // The response type picks the panel. Type 1 shows the radar with eight marks. Type
                // 2 shows the dial with the average score split into whole and decimal text. Any
                // other type shows the dial with only its value.
                if(bean!=null){
                    if(bean.type==1){
                        dialProgress.setVisibility(View.GONE);
                        List<RadarData> radarDatas = new ArrayList<>();
                        if(bean.latelyLevelRes!=null){
                            if(bean.latelyLevelRes.lastLevelName!=null && bean.latelyLevelRes.vendorLevelName!=null){
                                SpannableString spannableString = new SpannableString("绩效评级为："+bean.latelyLevelRes.lastLevelName+"("+bean.latelyLevelRes.vendorLevelName+")");
                                // The span end is the 6-character prefix plus both names plus the
                                // two parentheses, which is the end of the text. A level "A" with
                                // name "XY" gives 1+6+2+2 = 11, so everything from index 6 on is
                                // red.
                                int colorEnd = bean.latelyLevelRes.lastLevelName.length() + 6 + 2 + bean.latelyLevelRes.vendorLevelName.length();
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e34942")),6,colorEnd,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ruleTitle.setText(spannableString);


                            }
                            if(bean.latelyLevelRes.calmonth!=null){
                                assessDateTv.setText("评估日期："+bean.latelyLevelRes.calmonth);
                            }
                            tvLevelRemind.setVisibility(View.VISIBLE);
                            // All eight radar marks come from latelyLevelRes, which is why this
                            // block runs only when it is present. The list order sets the order of
                            // the axes.
                            RadarData radarData1 = new RadarData("履约能力",bean.latelyLevelRes.orderCompMark);
                            RadarData radarData2 = new RadarData("商品力",bean.latelyLevelRes.goodsCompMark);
                            RadarData radarData3 = new RadarData("现金流",bean.latelyLevelRes.cashflowCompMark);
                            RadarData radarData4 = new RadarData("利润表现",bean.latelyLevelRes.gmCompMark);
                            RadarData radarData5 = new RadarData("销售表现",bean.latelyLevelRes.salesCompMark);
                            RadarData radarData6 = new RadarData("经营范围",bean.latelyLevelRes.oprtnScopeScore);
                            RadarData radarData7 = new RadarData("服务",bean.latelyLevelRes.servScore);
                            RadarData radarData8 = new RadarData("食安",bean.latelyLevelRes.foodSafetyScore);
                            radarDatas.add(radarData1);
                            radarDatas.add(radarData2);
                            radarDatas.add(radarData3);
                            radarDatas.add(radarData4);
                            radarDatas.add(radarData5);
                            radarDatas.add(radarData6);
                            radarDatas.add(radarData7);
                            radarDatas.add(radarData8);
                            radarView.setVisibility(View.VISIBLE);
                            radarView.setDataList(radarDatas);


                        }

                    }else if(bean.type==2){
                        ruleTitle.setText("我的履约得分");
                        if(bean.scoreRes!=null){
                            assessDateTv.setText("评估日期："+bean.scoreRes.assessDate);
                        }
                        radarView.setVisibility(View.GONE);
                        tvLevelRemind.setVisibility(View.GONE);
                        dialProgress.setVisibility(View.VISIBLE);
                        // When scoreRes is absent the dial is still shown, but it gets no new
                        // value or text.
                        if(bean.scoreRes!=null){
                        String[] floatToStrings = floatToStrings(bean.scoreRes.avgScore);
                        // setValue positions the dial and setFloatStr supplies its text parts:
                        // 85.26 gives "85" and "3". Null is passed as the second part when the
                        // split found no decimal.
                        dialProgress.setValue(bean.scoreRes.avgScore, bean.type);
                        if(floatToStrings.length==2){
                            dialProgress.setFloatStr(floatToStrings[0],floatToStrings[1]);
                        }else {
                            dialProgress.setFloatStr(floatToStrings[0],null);
                        }
                        }
                    }else{
                        ruleTitle.setText("我的履约得分");
                        radarView.setVisibility(View.GONE);
                        tvLevelRemind.setVisibility(View.GONE);
                        dialProgress.setVisibility(View.VISIBLE);
                        // This branch also reads scoreRes only when present, as in type 2.
                        if(bean.scoreRes!=null){
                            dialProgress.setValue(bean.scoreRes.avgScore, bean.type);
                        }
                    }
                }
            }

            // A failed request leaves every view as it was, and no message is shown.
            @Override
            public void onError(String code, String msg) {

            }
        }),scoreRequestBean);
        // Sends the post through the shared HttpManager, and onNext above receives the parsed
        // SupplierPerformanceBean.
        HttpManager.getInstance().doHttpDeal(supplierLevelPost);
    }

    //得分
    ScoreAvgBean scoreEntity;
    /**
     * Keeps the score bean and shows its assessment date, so the bean must be non-null.
     */
    private void setScoreData(ScoreAvgBean scoreEntity) {
        this.scoreEntity = scoreEntity;
        assessDateTv.setText("评估日期:"+scoreEntity.assessDate);
    }

    @Override
    public void getCreditScore(Object obj) {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mContentView == null) {
            // On first creation this inflates the layout, binds the views, wires the clicks, loads
            // the cached KPI bean and registers for PollingService updates. None of these steps
            // repeats while mContentView is kept.
            mContentView = inflater.inflate(R.layout.fragment_new_mine, container, false);
            context = getBaseContext();
            // Binding must come before initBtn, because initBtn passes the bound view fields to
            // the presenter.
            ButterKnife.bind(this, mContentView);
            initBtn();
            initData();
            // 关闭硬件加速，使用软件绘制
            mContentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Paired with removeUpdateInterface in onDetach.
            PollingService.addUpdateInterface(this);
        }  else {
            // A cached view may still be attached to its old container. A View can have only one
            // parent, so it is removed here before being returned for reattachment.
            if (mContentView.getParent() != null) {
                //把已有视图从父容器中移除
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
        }
        return mContentView;
    }

    /**
     * PollingService calls this while the fragment is registered, and the fragment takes no action
     * on it.
     */
    @Override
    public void update() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen re-requests the level panel and
        // re-reads the header values from preferences.
        querySupplierLevelPerformance();
        setData();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        PollingService.removeUpdateInterface(this);
    }
}
