/*
 * Shows one tab of price-quote applications as a paged list, filtered by the status array passed
 * in the arguments, with pull-to-refresh, load-more, item selection and per-row actions.
 * getApplyData builds a signed request in initRequestData and sends it through
 * OfferApplyServicePost. Each returned page is appended to list, and then getProductUnits fills
 * unit, unit name and spec on every row from a product-code cache. The page counter index, the row
 * list and selectedItems are shared by every reload path: a RefreshEvent, pull-to-refresh, a
 * successful cancel and a detail result code of 3 all reset index to 1 before reloading. The
 * fragment registers on EventBus in onCreate and unregisters in onDestroy.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.yh.base.toast.ToastUtil;
import com.dalvotix.vender.baseUI.dialog.AlertHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequest;
import com.dalvotix.vender.datacenter.bean.home.OfferApplyPageBean;
import com.dalvotix.vender.datacenter.fragment.home.OrderServiceSubFragment;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyDetailNewActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyNewAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductUnitBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductUnitRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.RefreshEvent;
import com.dalvotix.vender.datacenter.ui.comparePrice.layout.NpaLinearLayoutManager;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferCancelPricePost;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferProductUnitPost;
import com.dalvotix.vender.datacenter.ui.comparePrice.utils.BusEvent;
import com.dalvotix.vender.datacenter.ui.comparePrice.utils.OfferApplyBatchHelper;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OfferApplyFragment extends BaseFragment {
    public static final String TAG = OrderServiceSubFragment.class.getSimpleName();
    private static final String KEY_FLAG = "flag";
    private static final String ARG_FRAGMENT_ID = "fragment_id";
    /**
     * Status values sent as applyInfoStatus on every list request; stays null when the fragment
     * has no arguments.
     */
    private String[] curFlag;
    /**
     * Compared with BusEvent.index so that only the tab created with a matching id replies to a
     * batch event.
     */
    private int fragmentId;

    @BindView(R.id.refreshLayout)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created lazily in initAdapter and set to null in onDestroyView, so a recreated view gets a
     * new adapter over the same list object.
     */
    private OfferApplyNewAdapter mAdapter;
    /**
     * Backing rows for the adapter; pages are appended to this same object, which is cleared only
     * when a page-1 response arrives.
     */
    private List<OfferApplyBean> list = new ArrayList<>();
    /**
     * Maps product code to unit data; filled by getProductUnits and never cleared, so codes seen
     * on earlier pages keep their entries.
     */
    Map<String, ProductUnitBean> unitMap = new HashMap<>();

    /**
     * One-based page number for the next request; load-more increments it and a failed request
     * steps it back.
     */
    private int index = 1;
    /**
     * 批量申请事件传递
     */
    ArrayList<OfferApplyBean> selectedItems = new ArrayList<>();


    /**
     * Packs the status array and tab id into the arguments so that onCreate can read them back,
     * including when the system recreates the fragment.
     */
    public static OfferApplyFragment getInstance(String[] flag, int fragmentId) {
        OfferApplyFragment orderServiceSubFragment = new OfferApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArray(KEY_FLAG, flag);
        bundle.putInt(ARG_FRAGMENT_ID, fragmentId);
        orderServiceSubFragment.setArguments(bundle);
        return orderServiceSubFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Registration lasts until onDestroy, so events can arrive after onDestroyView, while
        // refreshLayout is null.
        EventBus.getDefault().register(this);
        if (arguments != null) {
            curFlag = arguments.getStringArray(KEY_FLAG);
            fragmentId = arguments.getInt(ARG_FRAGMENT_ID);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取到批量提交申请事件
     */
    @Subscribe
    public void getBatchClick(BusEvent busEvent) {
        // Every registered instance receives each BusEvent; the id check lets only the tab whose
        // fragmentId matches reply.
        if (busEvent == null || busEvent.index != fragmentId) {
            return;
        }
        // Posts the live selectedItems object rather than a copy, so later ticks or a reload that
        // clears it change what a subscriber holds.
        EventBus.getDefault().post(selectedItems);
    }

    /**
     * 更新列表
     */
    @Subscribe
    public void refreshPage(RefreshEvent refreshEvent) {
        if (refreshEvent == null) {
            return;
        }
        // Selections and the page are reset even without a view, so the next load starts from page
        // 1.
        selectedItems.clear();
        index = 1;
        // Without a view the reload is left to initData when the view is created again.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnableLoadMore(true);
        getApplyData();
    }

    public ApplyListRequest initRequestData() {
        String randomStr = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(getActivity(), "sign_token");
        // The sign is the MD5 of the app id, the three characters at indexes 2 to 4 of the random
        // string, and the stored sign_token; substring(2, 5) throws if randomStr is shorter than
        // five characters.
        String sign = Utils.stringToMD5("YOUR_APP_ID" + randomStr.substring(2, 5) + sign_token);
        ApplyListRequest.Verder verder = new ApplyListRequest.Verder();
        verder.venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        verder.venderName = SharedPreUtils.getString(getActivity(), "vender_name");
        ApplyListRequest request = new ApplyListRequest();
        request.appId = "YOUR_APP_ID";
        request.random = randomStr;
        request.sign = sign;
        request.data = new ApplyListRequest.Data();
        // The page is sent as a string built from index, for example index 3 gives "3". The page
        // size of 10 matches the fewer-than-10 check in getApplyData that ends paging.
        request.data.page = index + "";
        request.data.pageSize = "10";
        request.data.applyInfoStatus = curFlag;
        request.vender = verder;
        return request;
    }

    private View mContentView;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mContentView and reused. If it is still attached to an old
        // parent, it is detached and returned again. Otherwise a new view is inflated, including
        // when mContentView exists but has no parent.
        if (mContentView != null && mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        } else {
            View fragmentView = View.inflate(context, R.layout.fragment_offer_apply, null);
            // This first bind fills recyclerView before initView sets its layout manager; the
            // binding kept for onDestroyView is the one made below.
            ButterKnife.bind(this, fragmentView);
            mContentView = fragmentView;
            initView(savedInstanceState);
        }
        // Binding on every call refills the fields that the previous onDestroyView unbind set to
        // null, including for a reused view.
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a load and attaches the refresh and load-more listeners each time a view is
        // created.
        initData();
    }


    private void getApplyData() {
        showProgressDialog();
        // When offline, a non-cancelable dialog is shown and its button calls getApplyData again,
        // repeating until the network check passes; no request is sent on this path.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getApplyData();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
            return;
        }
        ApplyListRequest applyListRequest = initRequestData();
        OfferApplyServicePost request = new OfferApplyServicePost(new ProgressSubscriber<>(new HttpOnNextListener<OfferApplyPageBean>() {
            @Override
            public void onNext(OfferApplyPageBean result) {
                if (result != null) {
                    // This local list shadows the field, which is reached through
                    // OfferApplyFragment.this.
                    List<OfferApplyBean> list = result.getResult();
                    Log.d("tag", (list == null ? 0 : list.size()) + "-----");
                    // A page with fewer than 10 rows, or with no rows, is taken as the last page,
                    // and load-more stays off until a reset turns it back on.
                    if (list == null || list.size() < 10) {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // Builds the adapter only when it is null, which happens on first use or after
                    // onDestroyView.
                    initAdapter();
                    // On page 1 the field is emptied before the response rows are added. The
                    // adapter built in initAdapter holds this same list object.
                    if (index == 1) {
                        OfferApplyFragment.this.list.clear();
                    }
                    if (list != null) {
                        OfferApplyFragment.this.list.addAll(list);
                    }
                    mAdapter.notifyDataSetChanged();
                    // The field can be empty here after a page-1 response with no result.
                    if (OfferApplyFragment.this.list != null && OfferApplyFragment.this.list.size() > 0) {
                        // Product codes are de-duplicated across every row loaded so far, not only
                        // the new page; for example, two pages that share a code send that code
                        // once.
                        Set<String> set = new HashSet<>();
                        for (OfferApplyBean bean : OfferApplyFragment.this.list) {
                            set.add(bean.getProductCode());
                        }
                        List<String> productCodeList = new ArrayList<>(set);
                        getProductUnits(productCodeList);
                    }
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Stepping back keeps the next load-more on the failed page: a failure while
                // loading page 3 leaves index at 2, and the next load-more asks for page 3 again.
                // Page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
            }
        }), applyListRequest);
        HttpManager.getInstance().doHttpDeal(request);
    }


    public void initView(Bundle savedInstanceState) {
        // Runs only when onCreateView inflates a new view, so a reused view keeps its existing
        // layout manager.
        NpaLinearLayoutManager manager = new NpaLinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void initData() {
        getApplyData();

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request; onError steps it back if the request
                // fails.
                index++;
                getApplyData();
            }
        });

        //刷新数据
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 and re-enables load-more, which a short last page may have
                // turned off.
                index = 1;
                OfferApplyFragment.this.refreshLayout.setEnableLoadMore(true);
                getApplyData();
                // Selections are dropped because the page-1 response replaces the row objects they
                // refer to.
                selectedItems.clear();
            }
        });
    }

    /**
     * 获取商品包装单位信息
     */
    public void getProductUnits(List<String> productCodes) {
        // Either callback below dismisses the progress dialog shown here.
        showProgressDialog();
        ProductUnitRequest requestBean = new ProductUnitRequest();
        requestBean.productCodeList = productCodes;
        OfferProductUnitPost post = new OfferProductUnitPost(new ProgressSubscriber<List<ProductUnitBean>>(new HttpOnNextListener<List<ProductUnitBean>>() {
            @Override
            public void onNext(List<ProductUnitBean> beanList) {
                dismissProgressDialog();
                if (beanList == null) {
                    return;
                }
                // A new entry overwrites a cached one that has the same product code.
                for (ProductUnitBean refreshBean : beanList) {
                    unitMap.put(refreshBean.productCode, refreshBean);
                }
                // Walks the whole list, so rows from earlier pages also pick up units for codes in
                // this response; rows with no cached entry keep their current values.
                for (OfferApplyBean demoBean : list) {
                    ProductUnitBean unitBean = unitMap.get(demoBean.getProductCode());
                    if (unitBean != null) {
                        demoBean.setUnit(unitBean.unit);
                        demoBean.setUnitName(unitBean.unitName);
                        demoBean.spec = unitBean.spec;
                    }
                }
                // Passes the field list, the same object that initAdapter gave to the adapter.
                mAdapter.updateData(list);
            }

            @Override
            public void onError(String code, String message) {
                dismissProgressDialog();
            }
        }), requestBean);
        HttpManager.getInstance().doHttpDeal(post);


    }

    /**
     * 取消报价申请
     */
    private void cancelPriceInfo(String offerId) {
        // On success, selections are cleared and the list reloads from page 1 with load-more
        // re-enabled; onError takes no action.
        OfferCancelPricePost request = new OfferCancelPricePost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                ToastUtil.showShortMsg("撤回报价成功！");
                selectedItems.clear();
                index = 1;
                refreshLayout.setEnableLoadMore(true);
                getApplyData();
            }

            @Override
            public void onError(String code, String message) {

            }
        }), offerId);
        HttpManager.getInstance().doHttpDeal(request);
    }

    /**
     * Handles row callbacks from the adapter; initAdapter attaches this listener once for each
     * adapter it creates.
     */
    private OfferApplyNewAdapter.OnItemClickListener onItemClickListener = new OfferApplyNewAdapter.OnItemClickListener() {
        @Override
        public void onLookMore(String[] title, String[] content) {
            OfferApplyDialogFragment offerApplyDialogFragment = OfferApplyDialogFragment.getInstance(title, content);
            offerApplyDialogFragment.setShowBottom(true);
            offerApplyDialogFragment.show(getFragmentManager());
        }

        @Override
        public void lookPhoto(OfferApplyBean offerApplyBean) {
            // A row with an empty or null file URL opens nothing.
            if (!TextUtils.isEmpty(offerApplyBean.fileUrl)) {
                LookPhotoFragment photoFragment = LookPhotoFragment.getInstance(offerApplyBean.fileUrl);
                photoFragment.setShowGravity(Gravity.FILL);
                photoFragment.setDimAmout(1);
                photoFragment.show(getFragmentManager());
            }
        }

        @Override
        public void onCancelPriceApplyInfo(OfferApplyBean offerApplyBean) {
            // The cancel request is sent only after the user confirms; the row id is sent as its
            // decimal string.
            if (offerApplyBean != null) {
                new AlertHelper.TwoBtnTitle(getActivity()).title("确认撤回报价？")
                        .content("撤回后，已申请报价信息将作废").confirmText("确认").confirmTextColor(Color.parseColor("#3C7AF7")).onConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        cancelPriceInfo(offerApplyBean.getId() + "");
                        return null;
                    }
                }).show();
            }
        }

        @Override
        public void onItemClick(OfferApplyBean offerApplyBean) {
            // applyInfoStatus 3, or applyInfoStatus 2 together with status 3, opens the detail
            // screen with request code 3. For example, applyInfoStatus 2 with status 1 takes the
            // quote path instead.
            if (offerApplyBean.getApplyInfoStatus() == 3 || (offerApplyBean.getApplyInfoStatus() == 2 && offerApplyBean.getStatus() == 3)) {
                Intent intent = new Intent(getActivity(), OfferApplyDetailNewActivity.class);
                intent.putExtra("applyId", offerApplyBean.getId());
                intent.putExtra("remarkTop", offerApplyBean.getReleaseRemark());
                intent.putExtra("offerBean", offerApplyBean);
                startActivityForResult(intent, 3);
            } else {
                // 报价
                ArrayList<OfferApplyBean> selectedItems = new ArrayList<>();
                selectedItems.add(offerApplyBean);
                OfferApplyBatchHelper.checkAndOpenOfferApplyBatchActivity(getBaseActivity(), selectedItems);
            }
        }

        @Override
        public void onItemChecked(OfferApplyBean offerApplyBean) {
            // Adds a row only when it is ticked and not already present by id, and removes it by
            // id when unticked, so repeated callbacks create no duplicates.
            if (offerApplyBean.isChecked() && !isItemInListChecked(offerApplyBean)) {
                selectedItems.add(offerApplyBean);
            } else if (!offerApplyBean.isChecked() && isItemInListChecked(offerApplyBean)) {
                removeItemInList(offerApplyBean.getId());
            }
        }
    };

    /**
     * Matches rows by int id, so a different object for the same row counts as present.
     */
    private boolean isItemInListChecked(OfferApplyBean offerApplyBean) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getId() == offerApplyBean.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every entry with this id through the iterator, which allows deletion during the loop
     * without a ConcurrentModificationException.
     */
    private void removeItemInList(int offerId) {
        Iterator<OfferApplyBean> iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == offerId) {
                iterator.remove();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 3 triggers a reload; the request code is not checked, and
        // selections are kept.
        if (resultCode == 3) {
            index = 1;
            refreshLayout.setEnableLoadMore(true);
            getApplyData();
        }
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new OfferApplyNewAdapter(mActivity, list);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setUserVisibleHint(false);
        // A null adapter makes initAdapter build a new one for the next view. unbind sets
        // refreshLayout and recyclerView to null, which refreshPage checks before touching the
        // view.
        mAdapter = null;
        unbinder.unbind();
    }
}
