/*
 * Builds the sourcing menu screen as a three-column grid of tabs and sends each tap to the
 * matching screen. initView creates tabBeans and tabGridAdapter. Two requests started in initData
 * may then each append one tab to that list and tell the adapter about the insert. The callbacks
 * use both fields, so initView's setup has to exist before a response arrives. Taps are handled by
 * tab name, not position, because the number of base tabs and the order of any appended tabs both
 * vary.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvotix.vender.baseUI.adapter.TabGridAdapter;
import com.dalvotix.vender.baseUI.bean.Page;
import com.dalvotix.vender.baseUI.bean.TabBean;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.home.InspectionFeedBackListRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertSearchActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductPublishRequest;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackIntroActivity;
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 寻源
 */
public class ComparePriceSearchActivity extends BaseRxActivity {

    /**
     * Filled by ComparePriceSearchActivity_ViewBinding. It hosts the tab grid.
     */
    @BindView(R.id.rl)
    RecyclerView recyclerView;
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;

    /**
     * Backing list shared with tabGridAdapter. The click handler reads tabs from it by adapter
     * position, so every tab added must go into this same list instance.
     */
    List<TabBean> tabBeans;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(ComparePriceSearchActivity.this).inflate(R.layout.activity_compare_price_search, null);

        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Creates tabBeans and tabGridAdapter, which the request callbacks started from initData
        // later change.
        initView();
        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The two requests run independently, and each can append at most one tab. Whichever
        // succeeds first gets the earlier grid cell.
        checkPublishVisible();
        enablePatrolFeedback();
    }
    /**
     * 寻源管理是否进行展示"商品报价"
     */
    private void checkPublishVisible() {
        ProductPublishRequest request = new ProductPublishRequest();
        // The phone is read with the activity context and the supplier code with the application
        // context. Both are plain preference lookups by key.
        request.phone = SharedPreUtils.getString(mActivity,"phone");
        request.supplierCode = SharedPreUtils.getString(ApplicationInit.getApp(),"vender_Code");
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).isShowProductPublish(request),
                new ResponseSubscriber<HttpResult<Boolean>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<Boolean> t) {
                        //允许展示
                        if (t != null && t.getData()) {
                            // Scans the whole list for an existing tab with this name, so a
                            // repeated successful response never adds a second copy.
                            boolean isContain = false;
                            for (int i = 0; i < tabBeans.size(); i++) {
                                if (tabBeans.get(i).getTabName().equals("商品报价")) {
                                    isContain = true;
                                }
                            }
                            if (!isContain) {
                                TabBean tabBean = new TabBean();
                                tabBean.setTabName("商品报价");
                                tabBean.setResId(R.mipmap.tab_product_publish);
                                tabBeans.add(tabBean);
                                // Only the new cell is announced. For example, with four base tabs
                                // the new tab sits at index 4, so notifyItemInserted(4) is called.
                                tabGridAdapter.notifyItemInserted(tabBeans.size() - 1);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {
                        // Hides the progress dialog when the request completes.
                        dismissProgressDialog();
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        return false;
                    }
                });
    }

    /**
     * 判断巡店是否对商家开启
     */
    private void enablePatrolFeedback() {
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).enablePatrolFeedback(),
                new ResponseSubscriber<HttpResult<Boolean>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<Boolean> t) {
                        // Only a true data value adds the tab. False leaves the grid as it was.
                        if (t != null && t.getData()) {
                            // The title comes from the same string resource that the click handler
                            // compares against, so the name check and the tab label always agree.
                            String feedbackTitle = getString(R.string.inspection_feedback_module_title);
                            boolean isContain = false;
                            for (int i = 0; i < tabBeans.size(); i++) {
                                if (tabBeans.get(i).getTabName().equals(feedbackTitle)) {
                                    isContain = true;
                                }
                            }
                            if (!isContain) {
                                TabBean tabBean = new TabBean();
                                tabBean.setTabName(feedbackTitle);
                                tabBean.setResId(R.mipmap.ic_tab_inspection_feed_back);
                                tabBeans.add(tabBean);
                                // Same insert notification as for the other optional tab, at the
                                // new last index.
                                tabGridAdapter.notifyItemInserted(tabBeans.size() - 1);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {
                        dismissProgressDialog();
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        return false;
                    }
                });
    }

    /**
     * Decides where the inspection feedback tab leads. It asks only whether any feedback exists,
     * fetching page 1 with size 1 and tab -1 for this supplier code. A result with one item opens
     * the feedback list. Null data, a null result or an empty result opens the intro screen.
     */
    private void queryFeedbackPageList() {
        InspectionFeedBackListRequest params = new InspectionFeedBackListRequest();
        params.setPage(1);
        params.setSize(1);
        params.setSupplierCode(SharedPreUtils.getString(this, "vender_Code"));
        params.setTab(-1);
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).queryFeedbackPageList(params),
                new ResponseSubscriber<HttpResult<Page<String>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<Page<String>> t) {
                        // Each level is checked for null in turn, so a missing page or result list
                        // falls through to the intro screen.
                        if (t != null&&t.getData()!=null && t.getData().getResult()!=null && t.getData().getResult().size() > 0) {
                            InspectionFeedBackListActivity.Companion.start(ComparePriceSearchActivity.this, 0);
                        } else {
                            //直接跳转到介绍页面
                            Intent intent = new Intent(ComparePriceSearchActivity.this, InspectionFeedBackIntroActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCompleteRequest() {
                        // Hides the progress dialog when the request completes.
                        dismissProgressDialog();
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        return false;
                    }
                });
    }

    /**
     * Created in initView(); the request callbacks call notifyItemInserted on it.
     */
    TabGridAdapter tabGridAdapter;

    /**
     * 初始化view
     */
    private void initView() {
        // The three screens this builds are bound views, so they must already be bound when this
        // runs.
        titleSub.setText("寻源管理");

        // Base order is "报价录入" first, then the two edit tabs if added, then "证件查询". That gives 2
        // or 4 base tabs, and the optional tabs are appended after them.
        tabBeans = new ArrayList<>();
        TabBean tabBean0 = new TabBean();
        tabBean0.setTabName("报价录入");
        tabBean0.setResId(R.mipmap.tab_compare_price);
        tabBeans.add(tabBean0);

        TabBean tabBean1 = new TabBean();
        tabBean1.setTabName("供应商资料修改");
        tabBean1.setResId(R.mipmap.tab_supplierinfo_change);
        // Both edit tabs are added only when the RomUtils ROM check returns false. They have no
        // branch of their own in the click handler, so tapping them shows the "即将上线" toast.
        if (!RomUtils.isXiaomi()) {
            tabBeans.add(tabBean1);
        }
        TabBean tabBean2 = new TabBean();
        tabBean2.setTabName("商品资料修改");
        tabBean2.setResId(R.mipmap.tab_goodsinfo_change);
        if (!RomUtils.isXiaomi()) {
            tabBeans.add(tabBean2);
        }

        //证件查询
        TabBean tabBean3 = new TabBean();
        tabBean3.setTabName("证件查询");
        tabBean3.setResId(R.mipmap.tab_cert_search);
        tabBeans.add(tabBean3);

        // With 3 columns, 4 base tabs fill one row plus one cell. Adding both optional tabs makes
        // 6, which is two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        tabGridAdapter = new TabGridAdapter(this, tabBeans);
        tabGridAdapter.setItemClickListener(new TabGridAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Drops taps that FanUtils treats as too quick after the previous one.
                if (FanUtils.isFastClick()) {
                    return;
                }
                // The tab is chosen by name because positions differ between devices and between
                // response orders.
                String tabName = tabBeans.get(position).getTabName();
                if (tabName.equals("报价录入")) {
                    // Each of the first three branches opens its screen only for a vendor.
                    // Otherwise it shows the same toast.
                    if (FanUtils.isVender(ComparePriceSearchActivity.this)) {
                        Intent intent = new Intent(ComparePriceSearchActivity.this, OfferApplyActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }
                } else if (tabName.equals("证件查询")) {
                    if (FanUtils.isVender(ComparePriceSearchActivity.this)) {
                        Intent intent = new Intent(ComparePriceSearchActivity.this, CertSearchActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }
                } else if (tabName.equals("商品报价")) {
                    if (FanUtils.isVender(ComparePriceSearchActivity.this)) {
                        Intent intent = new Intent(ComparePriceSearchActivity.this, MyWebActivity.class);
                        // The web page URL is the base from UrlUtil with the "#/productPublish"
                        // route appended.
                        intent.putExtra("url", UrlUtil.getSafeNetUrl() + "#/productPublish");
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }
                } else if (tabName.equals(getString(R.string.inspection_feedback_module_title))) {
                    // This branch skips the vendor check. It runs the feedback query, which picks
                    // the list or the intro screen.
                    queryFeedbackPageList();
                } else {
                    // Any name not matched above, including the two edit tabs, shows the
                    // coming-soon toast.
                    com.dalvotix.vender.datacenter.utils.ToastUtils.show(ComparePriceSearchActivity.this, "即将上线 敬请期待！");
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(tabGridAdapter);
    }


}
