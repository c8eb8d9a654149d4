package com.dalvotix.vender.datacenter.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.kpi.KPIRequestBean;
import com.dalvotix.vender.datacenter.service.PollingService;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.defaultprovider.DefaultProviderActivity;
import com.dalvotix.vender.datacenter.ui.home.MyTodoActivity;
import com.dalvotix.vender.datacenter.ui.mine.AboutUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.ContactUsActivity;
import com.dalvotix.vender.datacenter.ui.mine.MyMessageActivity;
import com.dalvotix.vender.datacenter.ui.mine.SuggestionsActivity;
import com.dalvotix.vender.datacenter.ui.mineReport.MineReportActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;

import java.util.List;

/**
 * Tab fragment that shows the signed-in supplier's profile from shared preferences, three KPI
 * tiles cached as JSON under "zb_json", and an unread badge that PollingService refreshes through
 * update().
 */
public class MineFragment extends ApplicationFragment<MinePresenter> implements MineImpView, PollingService.UpdateRedPoint {

    public static final String ARG_DATA = "data";
    @BindView(R.id.ll_default_supplier)
    LinearLayout ll_default_supplier;
    @BindView(R.id.ll_my_report)
    LinearLayout ll_my_report;
    @BindView(R.id.ll_my_message)
    LinearLayout ll_my_message;
    @BindView(R.id.ll_feedback)
    LinearLayout ll_feedback;
    @BindView(R.id.supplier_icon)
    CircleImageView supplierIcon;
    @BindView(R.id.supplier_name)
    TextView supplierName;
    @BindView(R.id.supplier_account)
    TextView supplierAccount;
    @BindView(R.id.supplier_code)
    TextView supplierCode;
    @BindView(R.id.ll_my_need_do)
    LinearLayout ll_my_need_do;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.rl_my_order)
    RelativeLayout rlMineOrder;
    @BindView(R.id.ll_help_center)
    LinearLayout ll_help_center;
    @BindView(R.id.change_provider_btn)
    ImageView changeBtn;
    @BindView(R.id.message_tip)
    CircleTextView circleTextView;
    @BindView(R.id.layout_personal_infor)
    RelativeLayout layoutPersonalInfor;
    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.iv_my_order)
    ImageView ivMyOrder;
    @BindView(R.id.fail_img)
    LinearLayout failLl;
    @BindView(R.id.background1)
    SimpleDraweeView background1;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.background2)
    SimpleDraweeView background2;
    @BindView(R.id.value2)
    TextView value2;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.background3)
    SimpleDraweeView background3;
    @BindView(R.id.value3)
    TextView value3;
    @BindView(R.id.name3)
    TextView name3;
    private KPIRequestBean kpiRequestBean;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this, mActivity);
    }

    /**
     * Clicks go through the presenter's setClicks and arrive back in onClicks, so every view
     * listed here needs a case there. failLl is made visible unconditionally.
     */
    private void initBtn() {
        myPresenter.setClicks(supplierIcon);
        myPresenter.setClicks(supplierName);
        myPresenter.setClicks(supplierCode);
        myPresenter.setClicks(ll_my_need_do);
        myPresenter.setClicks(rlMineOrder);
        myPresenter.setClicks(ll_my_report);
        myPresenter.setClicks(ll_my_message);
        myPresenter.setClicks(ll_feedback);
        myPresenter.setClicks(ll_help_center);
        myPresenter.setClicks(ll_default_supplier);
        myPresenter.setClicks(changeBtn);
        myPresenter.setClicks(llContactUs);
        myPresenter.setClicks(llAboutUs);
        failLl.setVisibility(View.VISIBLE);
    }


    /**
     * 填充数据
     */
    private void setData() {
        // Runs on every onResume, so changes stored in preferences while this screen was hidden
        // show up on return.
        String vender_name = SharedPreUtils.getString(getActivity(), "user_alias");
        String id = SharedPreUtils.getString(getActivity(), "id");

        String phone = SharedPreUtils.getString(getActivity(), "phone");

        if (!TextUtils.isEmpty(vender_name)) {
            supplierName.setText(vender_name);
        } else {
            // Clears the field so a name from an earlier resume does not remain.
            supplierName.setText("");
        }

        // The supplier code line is only written when the stored id is not "0"; otherwise the view
        // keeps whatever text it already had.
        if (!id.equals("0")) {
            String str = SharedPreUtils.getString(getActivity(), "vender_Code");

            supplierCode.setText("供应商编码:" + str);
        }

        // As with the code line, an empty phone leaves the previous account text in place.
        if (!TextUtils.isEmpty(phone)) {
            supplierAccount.setText("用户帐号:" + phone);
        }

    }

    /**
     * Renders the KPI tiles from the cached "zb_json" string. It runs once at view creation with
     * the last saved values, then again from setKPI after fresh data is saved.
     */
    public void initData() {
        Gson gson = new Gson();
        kpiRequestBean = new KPIRequestBean();
        kpiRequestBean = gson.fromJson(SharedPreUtils.getString(mActivity, "zb_json"), KPIRequestBean.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Gson returns null for null or empty JSON, so nothing is drawn before the first
        // successful setKPI.
        if (kpiRequestBean != null) {
            background1.setImageURI(kpiRequestBean.getYesterdaySalesImg());
            value.setText(kpiRequestBean.getYesterdaySales());
            name.setText(kpiRequestBean.getYesterdaySalesName());

            background2.setImageURI(kpiRequestBean.getInventoryAmountImg());
            value2.setText(kpiRequestBean.getInventoryAmount());
            name2.setText(kpiRequestBean.getInventoryAmountName());

            background3.setImageURI(kpiRequestBean.getFulfillmentRateImg());
            value3.setText(kpiRequestBean.getFulfillmentRate());
            name3.setText(kpiRequestBean.getFulfillmentRateName());
        }
    }

    /**
     * Both the supplier row and the switch button open DefaultProviderActivity. They pass isFrom
     * "1" or "2" so the target can tell the two entry points apart. Both are refused with a toast
     * when isSupplier() is true.
     */
    @Override
    public void onClicks(View view) {
        int id = view.getId();
        Intent intent = new Intent();
        switch (id) {
            case R.id.ll_default_supplier:
                //供应商
                if (getBaseActivity().isSupplier()) {
                    ToastUtils.show(mActivity, "您不是母供应商，无法切换");
                } else {
                    intent.setClass(getActivity(), DefaultProviderActivity.class);
                    intent.putExtra("isFrom", "1");
                    startActivity(intent);
                }

                break;
            case R.id.ll_my_need_do:
                //我的代办
                intent.setClass(context, MyTodoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_report:
                //我的报表
                intent.setClass(context, MineReportActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_message:
                //我的消息页面
                startActivity(new Intent(context, MyMessageActivity.class));
                // Posting defers the service start to a later main-thread pass, after the message
                // activity has been requested.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.startService(new Intent(context, PollingService.class));
                    }
                });
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(context, SuggestionsActivity.class));
                //意见反馈
                break;
            case R.id.ll_help_center:
                //帮助中心
                intent.setClass(context, MyWebActivity.class);
                // The appended path starts with "/", so the base from getHelpUrl is expected
                // without a trailing slash.
                intent.putExtra("url", UrlUtil.getHelpUrl() + "/newvssportal/venderCenter/help-center-mobile.html");
                intent.putExtra("title", "帮助中心");
                startActivity(intent);
                break;
            case R.id.change_provider_btn:
                if (getBaseActivity().isSupplier()) {
                    ToastUtils.show(mActivity, "您不是母供应商，无法切换");
                } else {
                    //供应商
                    intent.setClass(context, DefaultProviderActivity.class);
                    intent.putExtra("isFrom", "2");
                    startActivity(intent);
                }


                break;
            case R.id.ll_contact_us:
                //联系我们
                intent.setClass(context, ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_about_us:
                //关于我们
                intent.setClass(context, AboutUsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void getCreditScore(Object token) {

    }

    /**
     * Expects a non-empty list. Only element 0 is used; an empty list throws
     * IndexOutOfBoundsException. The item is saved before initData re-reads it, so the screen and
     * the cache always match.
     */
    @Override
    public void setKPI(List<KPIRequestBean> kpiRequestBeanList) {
        KPIRequestBean scd = kpiRequestBeanList.get(0);
        Gson gson = new Gson();
        String json = gson.toJson(scd);
        SharedPreUtils.putString(mActivity, "zb_json", json);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. context is set before any click can need it, and bind must run
        // before initBtn and initData touch the bound views. Cached KPIs are drawn first, then
        // getKPI requests fresh ones.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        context = getBaseContext();
        ButterKnife.bind(this, view);
        initBtn();
        initData();
        myPresenter.getKPI();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // This registration is undone in onDetach.
        PollingService.addUpdateInterface(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
        if (ApplicationInit.hasNewMessage()) {
            circleTextView.setBackgroundColor(getResources().getColor(R.color.colorRed));//背景色
            circleTextView.setTextColor(getResources().getColor(R.color.white));//字体色
            // redNumber("Module201") must be a decimal integer string; anything else makes
            // parseInt throw NumberFormatException.
            circleTextView.setNotifyText(Integer.parseInt(ApplicationInit.redNumber("Module201")));
            circleTextView.setVisibility(View.VISIBLE);
        } else {
            circleTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void update() {
        if (ApplicationInit.hasNewMessage()) {
            circleTextView.setBackgroundColor(getResources().getColor(R.color.colorRed));//背景色
            circleTextView.setNotifyText(Integer.parseInt(ApplicationInit.redNumber("Module201")));
            circleTextView.setVisibility(View.VISIBLE);
        } else {
            circleTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters so the service stops calling update() on a fragment that is no longer
        // attached.
        PollingService.removeUpdateInterface(this);
    }
}
