/*
 * Shows a paged list of supplier certificates fetched from the server, with filters taken from an
 * optional CertDressBean and otherwise from shared-preference keys. initView reads the bean, wires
 * the refresh layout and the adapter, and makes the first request. pageNum, isRefresh and isFinish
 * are shared by the refresh listeners, the event subscriber and the response callback. Tapping an
 * item opens a PDF, an image viewer or a remark dialog; a background size check reports to
 * mHandler. onDestroyView blanks the filter keys.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.basesdk.ui.BaseLazyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.cert.CertListAdapter;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.bean.cert.CertFactoryItemRequest;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;
import com.dalvotix.vender.datacenter.bean.cert.Vender;
import com.dalvotix.vender.datacenter.fragment.dialog.DiscriptionDialog;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.ImageShowActivity;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 供应商证件
 */
public class CertOneRightFragment extends  BaseLazyFragment {
    /**
     * These views are injected by the generated binding and set back to null on unbind, which is
     * why the callbacks check refreshLayout and empty_view for null.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;

    private CertListAdapter certListAdapter;
    /**
     * This list backs the adapter and is changed in place before notifyDataSetChanged, so it must
     * not be replaced after initRecyclerView.
     */
    List<CertNewSupplierBean> certBeanList;
    /**
     * Holds the filter from the arguments or the update event; when it is null, requests fall back
     * to the stored preference filters.
     */
    CertDressBean todoCertDressBean;
    /**
     * pageNum is the page for the next request; it resets to 1 on refresh and moves forward only
     * after a full page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalNum = 0;
    private boolean isRefresh = false;
    /**
     * Set once a page returns fewer than pageSize items; load-more then stops requesting.
     */
    boolean isFinish = false;
    /**
     * This field, not the method argument, is what every request sends as certCategory.
     */
    private int certCategoryType = 2;// 1：工厂证件，2：供应商证件
    private Handler mHandler;

    public static CertOneRightFragment getInstance(CertDressBean certDressBean) {
        CertOneRightFragment fragment = new CertOneRightFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("todo", certDressBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            todoCertDressBean = getArguments().getParcelable("todo");
        }
        initRefresh();
        initRecyclerView();
        isRefresh = true;
        pageNum = 1;
        isFinish = false;
        // With a bean, pull-to-refresh is off, because the refresh listener always queries with an
        // empty bean; only load-more keeps using this filter.
        if (todoCertDressBean != null) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            // Writes the bean's status names to preferences, where a later request made with an
            // empty bean reads cert_status.
            storeCheckData(todoCertDressBean);
            loadCertFactory(2, todoCertDressBean);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            loadCertFactory(2, new CertDressBean());
        }
        // Receives results from the PDF size thread; it returns early once the fragment has no
        // activity, so nothing is shown or started after detach.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (CertOneRightFragment.this.getActivity() == null) {
                    return;
                }
                switch (msg.what) {
                    // what 1 means the PDF is over the size limit, so only a toast is shown.
                    case 1:
                        ToastUtils.show(CertOneRightFragment.this.getActivity(), "预览文件过大，请至pc端进行查看");
                        break;
                    // what 2 carries the PDF URL in obj.
                    case 2:
                        // 跳转至WebActivity展示该PDF文件
                        Intent intent = new Intent(CertOneRightFragment.this.getActivity(), MyWebActivity.class);
                        intent.putExtra("url", (String) msg.obj);
                        intent.putExtra("title", "证件");
                        startActivity(intent);
                        break;

                }
            }
        };
    }

    /**
     * Stores at most the first two status codes as names joined by a comma, e.g. ["4","5"] becomes
     * "已过期,临期", which loadCertFactory turns back into codes.
     */
    private void storeCheckData(CertDressBean certDressBean) {

        if ((certDressBean.getStatusArr() != null && certDressBean.getStatusArr().size() > 0)) {
            //状态;4已过期,5临期
            if (certDressBean.getStatusArr().size() == 1) {
                SharedPreUtils.putString(getActivity(), "cert_status", checkStatusArr(certDressBean.getStatusArr().get(0)));
            } else {
                SharedPreUtils.putString(getActivity(), "cert_status", checkStatusArr(certDressBean.getStatusArr().get(0)) + "," + checkStatusArr(certDressBean.getStatusArr().get(1)));
            }
            TextUtils.isEmpty(certDressBean.getCertId());
        }
        // Only approval status "4" is stored; other values leave the preference unchanged.
        if (!TextUtils.isEmpty(certDressBean.getApproveStatus())) {
            // 审批状态 4：审批拒绝
            String approveStatus = certDressBean.getApproveStatus();
            switch (approveStatus) {
                case "4":
                    SharedPreUtils.putString(getActivity(), "approval_status", "已拒绝");
                    break;
            }
        }

    }

    /**
     * Maps "4" and "5" to their names; any other code maps to an empty string.
     */
    private String checkStatusArr(String str) {
        String name = "";
        switch (str) {
            case "4":
                name = "已过期";
                break;
            case "5":
                name = "临期";
                break;
        }
        return name;
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Refresh resets to page 1 and sets isRefresh so the response clears the old rows first;
        // it re-enables load-more, which an earlier last page turned off.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                refreshLayout.setEnableLoadMore(true);
                loadCertFactory(certCategoryType, new CertDressBean());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                if (!isFinish) {
                    // Load-more keeps the current filter bean and pageNum, so it appends the next
                    // page.
                    loadCertFactory(certCategoryType, todoCertDressBean != null ? todoCertDressBean : new CertDressBean());
                } else {
                    // Reached only when the previous response already marked the list finished.
                    refreshLayout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }

            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        certBeanList = new ArrayList<CertNewSupplierBean>();
        certListAdapter = new CertListAdapter(getActivity(), certBeanList, 1);
        // Dispatches on the view type the adapter reports: 1 is the certificate picture, 2 the
        // rejection reason, 3 the user remark.
        certListAdapter.setItemClickListener(new CertListAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position, int itemViewType) {
                switch (itemViewType) {
                    case 1://证件图片
                        ArrayList<String> picUrlArray = certBeanList.get(position).getPicUrlArray();
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            String url = picUrlArray.get(0);
                            // Only the first URL is checked for a PDF suffix; a list whose first
                            // entry is not a PDF opens in the image viewer.
                            if (url.contains(".pdf") || url.contains(".PDF")) {
                                if (picUrlArray != null && picUrlArray.size() > 0) {
                                    //获取网络上PDF文件的的大小
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            URL urlTool = null;
                                            try {
                                                urlTool = new URL(url);
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            }
                                            if (urlTool == null) {
                                                return;
                                            }
                                            int fileSize = 0;
                                            try {
                                                URLConnection uc = null;
                                                //获取网络PDF文件的链接信息
                                                uc = urlTool.openConnection();
                                                // Asking for identity encoding keeps the server from
                                                // compressing the body, so Content-Length is the
                                                // real file size.
                                                uc.setRequestProperty("Accept-Encoding", "identity");
                                                //获取PDF文件的大小
                                                fileSize = (int) (uc.getContentLength() / 1024.0 / 1024.0);
                                                if (uc instanceof HttpURLConnection) {
                                                    ((HttpURLConnection) uc).disconnect();
                                                }
                                                //打印PDF文件信息
                                                Log.e("test", "fileLength=" + fileSize + "MB");
                                                // Only sizes of 6 MB and above after truncation
                                                // count as too large.
                                                if (fileSize > 5) {
                                                    Message msg = Message.obtain();
                                                    msg.what = 1;
                                                    mHandler.sendMessage(msg);
                                                } else {
                                                    Message msg = Message.obtain();
                                                    msg.what = 2;
                                                    msg.obj = url;
                                                    mHandler.sendMessage(msg);
                                                }
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                                // This return stops a PDF from also opening in the image viewer
                                // below.
                                return;
                            }
                        }
                        //查看大图
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                            intent.putStringArrayListExtra(FanUtils.IMG_LIST, picUrlArray);
                            intent.putExtra("isList", true);
                            startActivity(intent);
                        }
                        break;
                    case 2://拒绝理由
                        if (!TextUtils.isEmpty(certBeanList.get(position).getRemarks())) {
                            showDescDialog("审批拒绝原因", certBeanList.get(position).getRemarks());
                        }
                        break;
                    case 3://备注
                        if (!TextUtils.isEmpty(certBeanList.get(position).getUserRemarks())) {
                            // Remarks of 15 characters or fewer open no dialog.
                            if (certBeanList.get(position).getUserRemarks().length() > 15) {
                                showDescDialog("备注", certBeanList.get(position).getUserRemarks());
                            }

                        }
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(llManager);
        recyclerView.setAdapter(certListAdapter);
    }

    /**
     * Builds a signed list request for the current page, filling each filter from the given bean
     * when set and from preferences otherwise. The response either replaces or appends rows,
     * depending on isRefresh.
     */
    private void loadCertFactory(int certCategoryType, final CertDressBean todoCertDressBean) {
        CertFactoryItemRequest certFactoryItemRequest = new CertFactoryItemRequest();
        String random = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The signature is the MD5 of the app id, characters 2 to 4 of the random string and the
        // stored token; the random string needs at least five characters for substring to succeed.
        String sign = Utils.stringToMD5("YOUR_APP_ID" + random.substring(2, 5) + sign_token);
        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        String phone = SharedPreUtils.getString(getActivity(), "phone");
        certFactoryItemRequest.setAppId("YOUR_APP_ID");
        certFactoryItemRequest.setRandom(random);
        certFactoryItemRequest.setSign(sign);
        Vender vender = new Vender();
        vender.setPhone(phone);
        vender.setVenderCode(venderCode);
        certFactoryItemRequest.setVender(vender);
        String certFactoryId = SharedPreUtils.getString(getActivity(), "cert_factory_id");
        String approvalStatusId = SharedPreUtils.getString(getActivity(), "approval_status_id");
        String certStatus = SharedPreUtils.getString(getActivity(), "cert_status");
        String certApplyTime = SharedPreUtils.getString(getActivity(), "cert_apply_time");
        List<String> strList = new ArrayList<>();
        // The stored names are split on commas and mapped back to codes, e.g. "已过期,临期" gives
        // ["4","5"]. An empty string gives one empty element that matches no case, so no status is
        // added.
        List<String> dataSource = Arrays.asList(certStatus.split(","));
        List<String> statusArr = new ArrayList<>();
        // 将状态名称转换为接口所用的状态码
        for (int j = 0; j < dataSource.size(); j++) {
            String str = dataSource.get(j);
            switch (str) {
                case "已删除":
                    strList.add("2");
                    break;
                case "正常":
                    strList.add("1");
                    break;
                case "已续期":
                    strList.add("3");
                    break;
                case "已过期":
                    strList.add("4");
                    break;
                case "临期":
                case "待过期":
                    strList.add("5");
                    break;
                case "续期中":
                    strList.add("6");
                    break;
            }
        }
        for (int i = 0; i < strList.size(); i++) {
            statusArr.add(strList.get(i));
        }
        // Each filter gives priority to the bean's non-empty value over the stored preference.
        String finalCode = !TextUtils.isEmpty(todoCertDressBean.getMfrsCode()) ? todoCertDressBean.getMfrsCode() : certFactoryId;
        certFactoryItemRequest.setMfrsCode(finalCode);
        // A non-null status list on the bean is sent as it is, even when empty; only null falls
        // back to the stored statuses.
        certFactoryItemRequest.setStatusArr(todoCertDressBean.getStatusArr() != null ? todoCertDressBean.getStatusArr() : statusArr);
        String approveStatus = !TextUtils.isEmpty(todoCertDressBean.getApproveStatus()) ? todoCertDressBean.getApproveStatus() : approvalStatusId;
        certFactoryItemRequest.setApproveStatus(approveStatus);
        String applyTimeStr = !TextUtils.isEmpty(todoCertDressBean.getApplyTimeCode()) ? todoCertDressBean.getApplyTimeCode() : certApplyTime;
        certFactoryItemRequest.setApplyTimeCode(applyTimeStr);

        List<Integer> supplierCertificateCodeList = new ArrayList<>();
        if (certCategoryType == 1) {
            supplierCertificateCodeList.add(0);
        }
        if (certCategoryType == 2) {
            supplierCertificateCodeList.add(2);
        }


        certFactoryItemRequest.setCertCategory("" + this.certCategoryType);
        certFactoryItemRequest.setExternalSupplierCode(venderCode);
        certFactoryItemRequest.setEndOneWeek(false);
        certFactoryItemRequest.setPc(true);
        // pageNum is advanced only in the success callback, so a failed request retries the same
        // page.
        certFactoryItemRequest.setPage(pageNum);
        certFactoryItemRequest.setSize(pageSize);

        RetrofitManager.doHttpRequest(CertOneRightFragment.this, false, RetrofitManager.getRetrofitService(HomeService.class).certItemList(certFactoryItemRequest),
                new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> httpResult) {
                        if (httpResult != null && httpResult.getData() != null) {
                            List<CertNewSupplierBean> certBeanLists = httpResult.getData();
                            totalNum = httpResult.getTotal();
                            if (certBeanLists != null) {
                                // Clears rows only on a refresh or filter change; load-more
                                // appends.
                                if (isRefresh) {
                                    certBeanList.clear();
                                }
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                // With pageSize 10, a page of 10 moves pageNum from 1 to 2, while
                                // a page of 7 sets isFinish and disables load-more.
                                if (certBeanLists.size() < pageSize) {
                                    isFinish = true;
                                }
                                if (isFinish) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    pageNum++;
                                }
                                certBeanList.addAll(certBeanLists);
                                certListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A null result or null data hides the list and shows the empty image.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            refreshLayout.setVisibility(View.GONE);
                            empty_view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            com.blankj.utilcode.util.ToastUtils.showShort(msg);
                        }
                        return true;
                    }

                    @Override
                    public void onCompleteRequest() {
                        // Runs after both success and error, so the empty view matches the list
                        // contents.
                        loadFinish();
                    }
                });
    }


    /**
     * Shows a bottom dialog with the given title and body text.
     */
    private void showDescDialog(String content, String desc) {

        new DiscriptionDialog()
                .setPosition(content, desc)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getFragmentManager());

    }

    @Override
    public void onDestroyView() {
        // The stored filters are cleared so that a new instance does not start with this one's
        // filters.
        super.onDestroyView();
        SharedPreUtils.putString(getActivity(), "cert_factory_id", "");
        SharedPreUtils.putString(getActivity(), "cert_factory", "");
        SharedPreUtils.putString(getActivity(), "approval_status_id", "");
        SharedPreUtils.putString(getActivity(), "approval_status", "");
        SharedPreUtils.putString(getActivity(), "cert_status", "");
        SharedPreUtils.putString(getActivity(), "cert_apply_time", "");
    }

    /**
     * Gets a new filter through the event bus and restarts paging from page 1 with it; unlike
     * initView, it does not write the statuses to preferences.
     */
    @Subscriber(tag = "tag_cert_old_factory_update")
    public void updateCertFactoryOld(CertDressBean supplierBeanNew) {
        todoCertDressBean = supplierBeanNew;
        isRefresh = true;
        isFinish = false;
        pageNum = 1;
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        loadCertFactory(2, supplierBeanNew);
    }

    private void loadFinish() {
        // Shows the list when it has rows and the empty image when it has none.
        if (refreshLayout != null && empty_view != null) {
            if (certBeanList != null && certBeanList.size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes pending PDF results, so no toast or activity start runs after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
