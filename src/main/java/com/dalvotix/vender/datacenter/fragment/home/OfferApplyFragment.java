/*
 * Shows a paged list of offer applications filtered by the status flags given at creation, and
 * opens detail, edit, photo or name-list screens from its rows. onCreate reads the flags,
 * onCreateView inflates and binds the layout, and onViewCreated starts the first request and hooks
 * the pull-to-refresh and load-more gestures. Every request goes through getApplyData, which
 * builds a signed ApplyListRequest from the page counter and stored vender values, sends it via
 * OfferApplyServicePost, and on reply either replaces or extends the list. The index field is the
 * shared page counter: refresh, a result code of 3 and view teardown reset it to 1, load-more
 * raises it and a failed request lowers it again.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyAdapter;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.bean.home.OfferApplyPageBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.LookPhotoFragment;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyDetailActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyReleaseActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OfferApplyFragment extends BaseFragment {

    public static final String TAG = OrderServiceSubFragment.class.getSimpleName();
    private static final String KEY_FLAG = "flag";
    Unbinder unbinder;
    private View mContentView;
    @BindView(R.id.refreshLayout)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OfferApplyAdapter mAdapter;
    private List<OfferApplyBean> list = new ArrayList<>();
    private int index = 1;
    /**
     * Status flags sent as applyInfoStatus in every request; stays null when the fragment was
     * created without arguments.
     */
    private String[] curFlag;

    public static OfferApplyFragment getInstance(String[] flag){
        OfferApplyFragment fragment = new OfferApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArray(KEY_FLAG, flag);

        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle != null){
            curFlag = bundle.getStringArray(KEY_FLAG);
        }
    }

    /**
     * The sign is the MD5 of the fixed app id, characters 2 to 4 of a fresh random string and the
     * stored sign token, so the random string needs at least five characters or substring throws.
     * Page size is fixed at 10, which matches the check in getApplyData that turns load-more off.
     */
    public ApplyListRequest initRequestData(){
        String random = Utils.randomStr();
        String token = SharedPreUtils.getString(getActivity(), "sign_token");
        //sign
        String sign = "GLZX_02"+random.substring(2, 5)+token;
        String reuslt =  Utils.stringToMD5(sign);

        ApplyListRequest.Verder verder = new ApplyListRequest.Verder();
        verder.venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        verder.venderName = SharedPreUtils.getString(getActivity(), "vender_name");

        ApplyListRequest applyListRequest = new ApplyListRequest();
        applyListRequest.appId = "GLZX_02";
        applyListRequest.random = random;
        applyListRequest.sign = reuslt;
        applyListRequest.data = new ApplyListRequest.Data();
        applyListRequest.data.page = "" + index;
        applyListRequest.data.pageSize = 10 + "";
        applyListRequest.data.applyInfoStatus = curFlag;
        applyListRequest.vender = verder;

        return applyListRequest;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // When the fragment comes back with its old view still attached to a parent, that view is
        // detached and reused instead of inflated again, so initView runs only on the first
        // inflation.
        if ((this.mContentView != null) && (this.mContentView.getParent() != null))
        {
            ((ViewGroup)this.mContentView.getParent()).removeView(this.mContentView);
        }
        else
        {
            this.mContentView = View.inflate(context, R.layout.fragment_offer_apply, null);
            ButterKnife.bind(this, mContentView);
            initView(savedInstanceState);
        }
        // The binding is made on every call so the view fields are set again after an earlier
        // unbind; this unbinder is the one onDestroyView releases.
        unbinder = ButterKnife.bind(this, this.mContentView);
        return mContentView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    private void getApplyData(){
        showProgressDialog();

        // While offline, a non-cancelable alert is shown whose only button calls getApplyData
        // again, so the check repeats until a connection exists.
        if(!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", (dialogInterface, i) -> {
                        getApplyData();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }).show();

            return;
        }

        ApplyListRequest applyListRequest = initRequestData();
        OfferApplyServicePost servicePost = new OfferApplyServicePost(new ProgressSubscriber<>(
                new HttpOnNextListener<OfferApplyPageBean>() {
                    @Override
                    public void onNext(OfferApplyPageBean pageBean) {
                        if(pageBean!=null){
                            // A null result is treated as an empty page.
                            final List<OfferApplyBean> tempList = pageBean.getResult() != null ? pageBean.getResult() : new ArrayList<>();
                            Log.d("tag", tempList.size()+"-----");
                            // Fewer than 10 rows means the last page was reached; a reply of 7
                            // rows, for example, disables load-more until a refresh or reload
                            // enables it again.
                            if(tempList == null|| tempList.size()<10)refreshLayout.setEnableLoadMore(false);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            initAdapter();
                            // Page 1 replaces the whole list, as after a refresh or a result code
                            // of 3; later pages are appended to the rows already shown.
                            if(index==1){
                                list.clear();
                                list = tempList;
                            }else{
                                list.addAll(tempList);
                            }
                            mAdapter.updateData(list);
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        dismissProgressDialog();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Rolling the counter back lets the next load-more ask for the same page
                        // again: if page 3 fails, index returns to 2 and the next gesture requests
                        // 3.
                        if(index > 1) index--;
                    }
                }), applyListRequest);

        HttpManager.getInstance().doHttpDeal(servicePost);
    }

    public void initView(Bundle bundle) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Runs on each onViewCreated, so the first page is requested and both listeners are set again
     * for every newly created view.
     */
    public void initData() {
        getApplyData();
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                index++;
                getApplyData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and re-enables load-more, which an earlier
                // short page may have turned off.
                index = 1;
                OfferApplyFragment.this.refreshLayout.setEnableLoadMore(true);
                getApplyData();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both activities started from onItemClick use request code 3; only a result code of 3
        // reloads from page 1, any other result leaves the list as it is.
        if(resultCode==3){
            index = 1;
            refreshLayout.setEnableLoadMore(true);
            getApplyData();
        }
    }

    /**
     * Row actions from OfferApplyAdapter: a bottom dialog for the name and code arrays, a
     * full-screen photo when the row has a file URL, and a detail or edit activity chosen by the
     * row's two status values.
     */
    private OfferApplyAdapter.OnItemClickListener onItemClickListener = new OfferApplyAdapter.OnItemClickListener(){
        @Override
        public void onLookMore(String[] okorgNames, String[] okorgCodes) {
            OfferApplyDialogFragment dialogFragment = OfferApplyDialogFragment.getInstance(okorgNames, okorgCodes);
            dialogFragment.setShowBottom(true);
            dialogFragment.show(getFragmentManager());
        }

        @Override
        public void lookPhoto(OfferApplyBean offerApplyBean) {
            if(!TextUtils.isEmpty(offerApplyBean.fileUrl)){
                LookPhotoFragment fragment = LookPhotoFragment.getInstance(offerApplyBean.fileUrl);
                fragment.setShowGravity(Gravity.FILL);
                fragment.setDimAmout(1.0f);
                fragment.show(getFragmentManager());
            }
        }

        @Override
        public void onItemClick(OfferApplyBean item) {
            // Rows with applyInfoStatus 3, or applyInfoStatus 2 together with status 3, open
            // OfferApplyDetailActivity; every other combination opens OfferApplyReleaseActivity.
            if(item.getApplyInfoStatus() == 3 || (item.getApplyInfoStatus() == 2&& item.getStatus() ==3)){//查看详情（询价、议价）
                Intent intent = new Intent(getActivity(), OfferApplyDetailActivity.class);
                intent.putExtra("applyId", item.getId());
                startActivityForResult(intent, 3);
            }else{//进入询价、议价页面，进入询价、议价详情页(编辑议价)
                Intent intent = new Intent(getActivity(), OfferApplyReleaseActivity.class);
                intent.putExtra("applyId", item.getId());
                startActivityForResult(intent, 3);
            }
        }
    };

    /**
     * Creates the adapter once per view, on the first successful reply, with the current list and
     * the row listener; later replies only call updateData.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new OfferApplyAdapter(mActivity, list);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setUserVisibleHint(false);
        // Clearing the adapter makes initAdapter attach a new one to the RecyclerView bound for
        // the next view.
        mAdapter = null;
        // The next view starts again from page 1, which replaces the list.
        index = 1;
        refreshLayout.setEnableLoadMore(true);
        unbinder.unbind();
    }
}
