/*
 * Builds the outsourcing management screen: a three-column grid of tabs whose set depends on the
 * user's role, and for promoters, a bar with the current store that has a change link. The current
 * store comes from the launch intent's "bean" extra, from a later intent, or from the query
 * started in loadData, whose reply lifecycleObserver handles. Each of these paths stores the store
 * in storeBean, saves its shop code through MMKVUiManager and calls initTabData. initTabData
 * refills the one tabBeans list that the adapter was given. Tab clicks are routed by matching the
 * tab's name string, so names in initTabData and the click handler must stay identical.
 */
package com.dalvotix.vender.outSource.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.yh.tob.common.resource.SkinUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.StringUtils;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.activity.BaseUIActivity;
import com.dalvotix.vender.baseUI.adapter.TabGridAdapter;
import com.dalvotix.vender.baseUI.bean.TabBean;
import com.dalvotix.vender.baseUI.constant.MMKVUiManager;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UserUtils;
import com.dalvotix.vender.outSource.R;
import com.dalvotix.vender.outSource.databinding.ActivityPromoterManageBinding;
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyCardActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyInfoActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryBackRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryChangeRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterSearchActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterStoreListActivity;
import com.dalvotix.vender.outSource.promoter.bean.PromoterStoreBean;
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PromoterManageActivity extends BaseUIActivity<PromoterStoreListViewModel, ActivityPromoterManageBinding> {

    /**
     * Never reassigned: initTabData clears and refills this same instance, which is the list
     * handed to TabGridAdapter, then notifies the adapter.
     */
    private List<TabBean> tabBeans = new ArrayList<>();
    private TabGridAdapter tabGridAdapter;
    /**
     * The current store. It is null until one arrives by extra, new intent or query reply. The
     * "我的信息", "我的证照" and "退场申请单" clicks read it.
     */
    private PromoterStoreBean storeBean;
    /**
     * Gates the four promoter-only tabs in initTabData. It becomes true whenever storeBean is set,
     * and nothing in this class sets it back to false.
     */
    private boolean hasStoreInfoList = false;

    @Override
    public View immersionTitleBar() {
        return mViewBinding.actionBarLayout.getBackgroundView();
    }


    @Override
    public void lifecycleObserver() {
        // The error callback is ignored, so a failed query leaves the screen with the tabs that
        // initView built.
        mViewModel.getQueryShopByPromoterLiveData().observe(this, rsp -> {
            // An empty or missing store list returns early, before the fallback below, so the
            // store picker does not open in that case.
            if (rsp.getResult() == null || rsp.getResult().getStoreInfoList() == null || rsp.getResult().getStoreInfoList().size() <= 0) {
                return Unit.INSTANCE;
            }
            // An empty default store skips the search, so storeBean keeps its earlier value and,
            // if that is null, the picker below opens.
            if (!StringUtils.isNullOrEmpty(rsp.getResult().getDefaultStore())) {
                List<PromoterStoreBean> storeList = rsp.getResult().getStoreInfoList();
                if (storeList != null && storeList.size() > 0) {
                    // Takes the first store whose shop code equals the default store. If none
                    // match, storeBean is unchanged, but the change link is still shown.
                    for (PromoterStoreBean store : storeList) {
                        if (rsp.getResult().getDefaultStore().equals(store.getShopCode())) {
                            storeBean = store;
                            MMKVUiManager.Companion.setShopCode(storeBean.getShopCode());
                            mViewBinding.shopName.setText(storeBean.getShopName());
                            break;
                        }
                    }
                    mViewBinding.shopChange.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.shopChange.setVisibility(View.INVISIBLE);
                }
            }
            // With no matching store, the user is sent to pick one. The picker is called with an
            // empty string, which is the same call the change link uses.
            if (storeBean == null) {
                PromoterStoreListActivity.Companion.start(PromoterManageActivity.this, "");
            } else {
                hasStoreInfoList = true;
                initTabData();
                monitorLee();
            }
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This mirrors the extra handling in loadData. setIntent is not called, so a later
        // getIntent() in loadData still returns the launch intent, not this one.
        Parcelable parcelable = intent.getParcelableExtra("bean");
        if (parcelable instanceof PromoterStoreBean) {
            storeBean = (PromoterStoreBean) parcelable;
            MMKVUiManager.Companion.setShopCode(storeBean.getShopCode());
            mViewBinding.shopName.setText(storeBean.getShopName());
            // As with a store passed at launch, a store delivered here also unlocks the promoter
            // tabs.
            hasStoreInfoList = true;
            initTabData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("外协管理", null);
        // initTab runs before initTabData so the adapter is created, configured and attached
        // before the list is filled. Both methods create the adapter only if it is still null, so
        // either order yields one adapter.
        showUI();
        initTab();
        initTabData();
    }

    @Override
    public boolean isNeedMonitorNetWorkData() {
        return true;
    }


    @Override
    public void loadData(boolean refresh) {
        // Users without permission get a toast and the screen closes before any store handling
        // runs.
        if (UserUtils.isNotPermissionsUser()) {
            ToastUtil.showShortMsg("暂无权限查看");
            onBackPressed();
            return;
        }
        // Non-promoters keep the tabs that initView built and never query for a store.
        if (!UserUtils.isPromoter()) {
            return;
        }
        Parcelable parcelable = getIntent().getParcelableExtra("bean");
        if (parcelable instanceof PromoterStoreBean) {
            storeBean = (PromoterStoreBean) parcelable;
            MMKVUiManager.Companion.setShopCode(storeBean.getShopCode());
            mViewBinding.shopName.setText(storeBean.getShopName());
            hasStoreInfoList = true;
            initTabData();
        } else {
            // When no store was passed at launch, the promoter's phone is used for the query, and
            // lifecycleObserver handles the reply. Without login info the phone stays an empty
            // string.
            monitorLes();
            String phone = "";
            if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() != null) {
                phone = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getPhone();
            }
            mViewModel.queryShopByPromoter(phone, 2);
        }
    }

    private void showUI() {
        // Only promoters see the store row and its divider. Others get GONE, so the grid moves up.
        // The grid is visible in both cases.
        if (UserUtils.isPromoter()) {
            mViewBinding.ivLine.setVisibility(View.VISIBLE);
            mViewBinding.llShop.setVisibility(View.VISIBLE);
            mViewBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llShop.setVisibility(View.GONE);
            mViewBinding.ivLine.setVisibility(View.GONE);
            mViewBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The order of add calls sets grid order. "考勤打卡" and "陈列提报" come first and "门店打卡" is last,
     * even though it is created first. For example, a promoter with a known store gets 2 + 4 + 1 =
     * 7 tabs, laid out as rows of 3, 3 and 1 in the three-column grid.
     */
    private void initTabData() {
        tabBeans.clear();

        TabBean clockInBean = new TabBean();
        clockInBean.setTabName("门店打卡");
        clockInBean.setResId(R.mipmap.icon_store_punch);

        TabBean workHubBean = new TabBean();
        workHubBean.setTabName("考勤打卡");
        workHubBean.setResId(R.mipmap.icon_clockin);

        TabBean dsBean = new TabBean();
        dsBean.setTabName("陈列提报");
        dsBean.setResId(R.mipmap.icon_ds);

        tabBeans.add(workHubBean);
        tabBeans.add(dsBean);

        // A promoter whose store is not yet known falls through to the supplier check. If that
        // check also fails, only the three common tabs appear.
        if (UserUtils.isPromoter() && hasStoreInfoList) {
            TabBean myInfoBean = new TabBean();
            myInfoBean.setTabName("我的信息");
            myInfoBean.setResId(R.mipmap.icon_my_msg);
            tabBeans.add(myInfoBean);
            TabBean myCardBean = new TabBean();
            myCardBean.setTabName("我的证照");
            myCardBean.setResId(R.mipmap.icon_my_card);
            tabBeans.add(myCardBean);

            TabBean changeBean = new TabBean();
            changeBean.setTabName("修改申请单");
            changeBean.setResId(R.mipmap.icon_change_req);
            tabBeans.add(changeBean);

            TabBean backBean = new TabBean();
            backBean.setTabName("退场申请单");
            backBean.setResId(R.mipmap.icon_back_req);
            tabBeans.add(backBean);
        } else if (UserUtils.isSupplier()){
            TabBean enterReqBean = new TabBean();
            enterReqBean.setTabName("入场申请单");
            enterReqBean.setResId(R.mipmap.icon_enter_req);
            tabBeans.add(enterReqBean);

            TabBean changeBean = new TabBean();
            changeBean.setTabName("修改申请单");
            changeBean.setResId(R.mipmap.icon_change_req);
            tabBeans.add(changeBean);

            TabBean backBean = new TabBean();
            backBean.setTabName("退场申请单");
            backBean.setResId(R.mipmap.icon_back_req);
            tabBeans.add(backBean);

            TabBean promoterSearchReqBean = new TabBean();
            promoterSearchReqBean.setTabName("外协查询");
            promoterSearchReqBean.setResId(R.mipmap.icon_promoter_search);
            tabBeans.add(promoterSearchReqBean);
        }

        tabBeans.add(clockInBean);

        // This only matters if initTabData runs before initTab. Otherwise the adapter already
        // exists and is just notified.
        if (tabGridAdapter == null) {
            tabGridAdapter = new TabGridAdapter(this, tabBeans);
        }
        tabGridAdapter.notifyDataSetChanged();
    }

    private void initTab() {
        // The grid has three columns, and each tab uses the large item layout set below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        if (tabGridAdapter == null) {
            tabGridAdapter = new TabGridAdapter(this, tabBeans);
        }
        tabGridAdapter.setResId(R.layout.item_tab_grid_large);
        tabGridAdapter.setItemClickListener(new TabGridAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Rapid repeat taps are dropped before the tab name is read.
                if (FanUtils.isFastClick()) {
                    return;
                }
                // Dispatch is by the displayed name at this position, so renaming a tab in
                // initTabData without changing the matching branch here makes its click do
                // nothing.
                String tabName = tabBeans.get(pos).getTabName();
                if (tabName.equals("门店打卡")) {
                    // The store-punch tab checks the role at click time, not when tabs are built,
                    // so the tab can appear and still reply with a toast.
                    if (!FanUtils.isVenderOrSaler(PromoterManageActivity.this)) {
                        ToastUtil.showShortMsg(getString(R.string.text_user_not_supplier));
                        return;
                    }
                    GLBaseUIConfig.INSTANCE.getConfigDifferentAppActivity().startStorePunchActivity(PromoterManageActivity.this);
                } else if (tabName.equals("考勤打卡")) {
                    if (!FanUtils.isClockUser(PromoterManageActivity.this)) {
                        ToastUtil.showShortMsg(getString(R.string.no_authority));
                        return;
                    }
                    ARouter.getInstance().build("/clock/ClockInActivity")
                            .navigation();
                } else if (tabName.equals("标价签打印")) {
                    if (!FanUtils.isVender(PromoterManageActivity.this)) {
                        ToastUtil.showShortMsg(getString(R.string.text_user_not_supplier));
                        return;
                    }
                    GLBaseUIConfig.INSTANCE.getConfigDifferentAppActivity().startScanWebLoginActivity(PromoterManageActivity.this, "price_tag", "price_tag");
                } else if (tabName.equals("陈列提报")) {
                    // Without login info, idType stays an empty string, which passes the check
                    // below. Only the values "0" and "3" are turned away.
                    String idType = "";
                    if (GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo() != null) {
                        idType = GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getIdType();
                    }
                    if (idType.equals("0") || idType.equals("3")) {
                        ToastUtil.showShortMsg(getString(R.string.text_user_not_supplier));
                        return;
                    }
                    GLBaseUIConfig.INSTANCE.getConfigDifferentAppActivity().startScanWebLoginActivity(PromoterManageActivity.this, "expose", "expose");
                } else if (tabName.equals("我的信息")) {
                    // Before a store is known these taps do nothing, with no toast.
                    if (storeBean != null) {
                        PromoterMyInfoActivity.Companion.start(PromoterManageActivity.this, storeBean.getId(), storeBean.getApplyOrderNo(), storeBean.getExternalPromoterCode());
                    }
                } else if (tabName.equals("我的证照")) {
                    if (storeBean != null) {
                        PromoterMyCardActivity.Companion.start(PromoterManageActivity.this, storeBean.getId(), storeBean.getExternalPromoterCode(), storeBean.getPromoterType());
                    }
                } else if (tabName.equals("修改申请单")) {
                    startActivity(new Intent(PromoterManageActivity.this, PromoterQueryChangeRequestListActivity.class));
                } else if (tabName.equals("退场申请单")) {
                    Intent intent = new Intent(PromoterManageActivity.this, PromoterQueryBackRequestListActivity.class);
                    // The promoter code is attached only for a promoter with a store. Suppliers
                    // open the same list without the "code" extra.
                    if(UserUtils.isPromoter() && storeBean != null){
                        intent.putExtra("code", storeBean.getExternalPromoterCode());
                    }
                    startActivity(intent);
                } else if (tabName.equals("入场申请单")) {
                    startActivity(new Intent(PromoterManageActivity.this, PromoterQueryEnterRequestListActivity.class));
                } else if (tabName.equals("外协查询")) {
                    startActivity(new Intent(PromoterManageActivity.this, PromoterSearchActivity.class));
                }
            }
        });
        mViewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mViewBinding.recyclerView.setAdapter(tabGridAdapter);
        // The change link opens the same store picker that lifecycleObserver opens when no default
        // store matches. The selection comes back through onNewIntent.
        mViewBinding.shopChange.setOnClickListener(v -> {
            PromoterStoreListActivity.Companion.start(PromoterManageActivity.this, "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The link colour is taken from one of three colour resources, chosen by SkinUtil.
        mViewBinding.shopChange.setTextColor(ContextCompat.getColor(this,
                SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase,R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)));
    }


    /**
     * All click listeners are attached in initTab, so nothing is registered here.
     */
    @Override
    public void initListener() {

    }
}
