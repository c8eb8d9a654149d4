/*
 * Shows a paged list of certificates fetched from the cert item service, with pull-to-refresh,
 * load-more, and filters that come from an argument bean, a filter event or values kept in shared
 * preferences. initView resets the paging state, wires the refresh listeners and the adapter, and
 * starts the first load. Every load goes through loadCertFactory, whose success callback replaces
 * or appends rows and advances pageNum until a short page sets isFinish. Tapping a row's pictures
 * opens an image viewer, or, for a PDF, first checks the file size on a worker thread and hands
 * the outcome back through mHandler. Status codes from a filter bean are written to preferences as
 * labels, which loadCertFactory maps back to codes.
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
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CertTwoListFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView rv;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;
    private CertListAdapter certListAdapter;

    /**
     * Page the next request asks for; it starts at 1 and is raised only after a full page arrives.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; a response shorter than this marks the list as complete.
     */
    private int pageSize = 10;
    /**
     * Total reported by the last successful response.
     */
    private int totalNum = 0;
    /**
     * When true, the next successful response replaces the list instead of appending to it.
     * initView, pull-to-refresh and filter events set it; load-more clears it.
     */
    private boolean isRefresh = false;
    /**
     * Set once a page comes back with fewer than pageSize rows; load-more then stops requesting
     * and switches itself off.
     */
    boolean isFinish = false;
    /**
     * Filters from the arguments or from the latest filter event; null means loads use the stored
     * preference filters only.
     */
    CertDressBean todoCertDressBean;
    /**
     * Handed to the adapter when it is created and afterwards only cleared and appended in place
     * before notifyDataSetChanged, so it must not be reassigned.
     */
    List<CertNewSupplierBean> certBeanList;

    /**
     * Carries the PDF size-check result from the worker thread; it is created in initView and is
     * null before that.
     */
    private Handler mHandler;

    /**
     * With this bean the list is locked to its filters: pull-to-refresh is disabled and every
     * load-more reuses the bean, or the one a later filter event brings.
     */
    public static CertTwoListFragment getInstance(CertDressBean certDressBean) {
        CertTwoListFragment certListFragment = new CertTwoListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("todo", certDressBean);
        certListFragment.setArguments(bundle);
        return certListFragment;
    }

    /**
     * Unfiltered variant: with no arguments, initView enables pull-to-refresh and loads with an
     * empty filter bean.
     */
    public static CertTwoListFragment newInstace() {
        return new CertTwoListFragment();
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout attributes are not resolved
        // against the container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments exist only when the fragment was created through getInstance.
        if (getArguments() != null) {
            todoCertDressBean = getArguments().getParcelable("todo");
        }
        // Resets paging so that the first response replaces the list and counting restarts at page
        // 1.
        isRefresh = true;
        pageNum = 1;
        isFinish = false;
        refreshLayout.setEnableLoadMore(true);
        initRefresh();
        initRecyclerView();
        if (todoCertDressBean != null) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            //存储缓存
            storeCheckData(todoCertDressBean);
            // The first argument is the certificate category, sent as "1", not the page; paging
            // comes from pageNum.
            loadCertFactory(1, todoCertDressBean);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            loadCertFactory(1, new CertDressBean());
        }

        //处理pdf文件大小检查的结果：过大则提示，否则用网页打开
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The fragment may have lost its activity by the time the size check answers;
                // without one, neither the toast nor the intent can be built.
                if (getActivity() == null) {
                    return;
                }
                switch (msg.what) {
                    case 1:
                        ToastUtils.show(getActivity(), "预览文件过大，请至pc端进行查看");
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), MyWebActivity.class);
                        // msg.obj holds the PDF URL that the worker put there.
                        intent.putExtra("url", (String) msg.obj);
                        intent.putExtra("title", "证件");
                        startActivity(intent);
                        break;
                }
            }
        };
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Pull-to-refresh always reloads with an empty bean, so only stored preference filters apply.
     * It is enabled only when no bean came in through the arguments. Load-more keeps the current
     * filter bean.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                refreshLayout.setEnableLoadMore(true);
                loadCertFactory(1, new CertDressBean());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // Load-more requests pageNum, which the last full page already advanced; once
                // isFinish is set, it only switches itself off.
                if (!isFinish) {
                    loadCertFactory(1, todoCertDressBean != null ? todoCertDressBean : new CertDressBean());
                } else {
                    refreshlayout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }
            }
        });
    }

    /**
     * Writes the bean's status codes to cert_status as a comma-joined label string, using at most
     * the first two codes. For example, ["4", "5"] stores the two labels joined by a comma, and
     * loadCertFactory turns them back into ["4", "5"]. Only approve status "4" is saved, under
     * approval_status.
     */
    private void storeCheckData(CertDressBean todoCertDressBean) {
        if (todoCertDressBean.getStatusArr() != null && todoCertDressBean.getStatusArr().size() > 0) {
            if (todoCertDressBean.getStatusArr().size() == 1) {
                SharedPreUtils.putString(getActivity(), "cert_status", checkStatusArr(todoCertDressBean.getStatusArr().get(0)));
            } else {
                SharedPreUtils.putString(getActivity(), "cert_status", checkStatusArr(todoCertDressBean.getStatusArr().get(0)) + "," + checkStatusArr(todoCertDressBean.getStatusArr().get(1)));
            }
            if (!TextUtils.isEmpty(todoCertDressBean.getCertId())) {
            }
        }
        if (!TextUtils.isEmpty(todoCertDressBean.getApproveStatus())) {
            switch (todoCertDressBean.getApproveStatus()) {
                case "4":
                    SharedPreUtils.putString(getActivity(), "approval_status", "已拒绝");
                    break;
            }
        }
    }

    /**
     * Maps a status code to its label. Any code other than "4" or "5" gives an empty string, which
     * loadCertFactory drops when mapping labels back.
     */
    private String checkStatusArr(String status) {
        String str = "";
        switch (status) {
            case "4":
                str = "已过期";
                break;
            case "5":
                str = "临期";
                break;
        }
        return str;
    }


    /**
     * The click tag selects the action: 1 opens the row's pictures, 2 shows getRemarks in a dialog
     * and 3 shows getUserRemarks.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        certBeanList = new ArrayList<>();
        certListAdapter = new CertListAdapter(getActivity(), certBeanList, 2);
        certListAdapter.setItemClickListener(new CertListAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position, int tag) {
                switch (tag) {
                    case 1:
                        ArrayList<String> picUrlArray = certBeanList.get(position).getPicUrlArray();
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            final String url = picUrlArray.get(0);
                            // Only the first URL decides the PDF path. A PDF never reaches the
                            // image viewer, because this branch returns.
                            if (url.contains(".pdf") || url.contains(".PDF")) {
                                if (picUrlArray != null && picUrlArray.size() > 0) {
                                    // The size check does network I/O, which Android does not
                                    // allow on the main thread, so it runs on a plain thread and
                                    // reports through mHandler.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            URL urls = null;
                                            try {
                                                urls = new URL(url);
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                            try {
                                                URLConnection connection = urls.openConnection();
                                                // Asking for identity encoding keeps a compressing
                                                // server from altering the reported length, so
                                                // getContentLength reflects the file itself.
                                                connection.setRequestProperty("Accept-Encoding", "identity");
                                                int fileLength = connection.getContentLength();//得到文件大小
                                                // Megabytes are truncated to an int. A 5.9 MB file
                                                // gives 5 and opens; a 6.0 MB file gives 6 and is
                                                // refused. An unknown length comes back as -1,
                                                // yields 0 and opens.
                                                int MB = (int) (fileLength / 1024.0 / 1024.0);
                                                Log.e("test", "fileLength=" + MB + "MB");
                                                if (MB > 5) {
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
                                                // On a connection failure no message is sent, so the
                                                // tap has no visible effect.
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                                return;
                            }
                        }
                        // Non-PDF URLs fall through to the image viewer, which receives the whole
                        // picture list.
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                            intent.putStringArrayListExtra(FanUtils.IMG_LIST, picUrlArray);
                            intent.putExtra("isList", true);
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(certBeanList.get(position).getRemarks())) {
                            showDescDialog("审批拒绝原因", certBeanList.get(position).getRemarks());
                        }
                        break;
                    case 3:
                        // Remarks of 15 characters or fewer open no dialog.
                        if (!TextUtils.isEmpty(certBeanList.get(position).getUserRemarks()) && certBeanList.get(position).getUserRemarks().length() > 15) {
                            showDescDialog("备注", certBeanList.get(position).getUserRemarks());
                        }
                        break;
                }
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(certListAdapter);
    }

    /**
     * Builds one page request for category appCode and sends it. Each filter comes from the bean
     * where the bean sets it and otherwise from preference values.
     */
    private void loadCertFactory(int appCode, final CertDressBean todoCertDressBean) {
        CertFactoryItemRequest certFactoryItemRequest = new CertFactoryItemRequest();
        String random = com.dalvotix.vender.datacenter.utils.Utils.randomStr();
        String tokenn = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The sign is an MD5 of the app id, characters 2 to 4 of the random string and the stored
        // sign_token, so randomStr must return at least five characters.
        String sign = com.dalvotix.vender.datacenter.utils.Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + tokenn);
        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        String phone = SharedPreUtils.getString(getActivity(), "phone");
        certFactoryItemRequest.setAppId("GLZX_02");
        certFactoryItemRequest.setRandom(random);
        certFactoryItemRequest.setSign(sign);
        //初始化参数列表
        Vender vender = new Vender();
        vender.setPhone(phone);
        vender.setVenderCode(venderCode);
        certFactoryItemRequest.setVender(vender);
        certFactoryItemRequest.setCertCategory("" + appCode);
        certFactoryItemRequest.setExternalSupplierCode(venderCode);
        certFactoryItemRequest.setEndOneWeek(false);
        certFactoryItemRequest.setPc(true);
        certFactoryItemRequest.setPage(pageNum);
        certFactoryItemRequest.setSize(pageSize);
        //设置查询条件
        String certFactoryId = SharedPreUtils.getString(getActivity(), "cert_factory_id");
        String certApprovalId = SharedPreUtils.getString(getActivity(), "approval_status_id");
        String certStatu = SharedPreUtils.getString(getActivity(), "cert_status");
        String applyTime = SharedPreUtils.getString(getActivity(), "cert_apply_time");
        // Stored status labels are split on commas and mapped back to codes. Labels that match no
        // case are dropped; an empty stored value splits to [""] and yields an empty list. Two
        // different labels both map to "5".
        List<String> arr = Arrays.asList(certStatu.split(","));
        List<String> statuCodeList = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            switch (arr.get(i)) {
                case "已删除":
                    statuCodeList.add("2");
                    break;
                case "正常":
                    statuCodeList.add("1");
                    break;
                case "已续期":
                    statuCodeList.add("3");
                    break;
                case "已过期":
                    statuCodeList.add("4");
                    break;
                case "临期":
                case "待过期":
                    statuCodeList.add("5");
                    break;
                case "续期中":
                    statuCodeList.add("6");
                    break;
            }
        }
        certFactoryItemRequest.setExternalProductCode(!TextUtils.isEmpty(todoCertDressBean.getMfrsCode()) ? todoCertDressBean.getMfrsCode() : certFactoryId);
        // A non-null status list on the bean wins even when it is empty; the other filters fall
        // back to preferences when the bean's value is empty.
        certFactoryItemRequest.setStatusArr(todoCertDressBean.getStatusArr() != null ? todoCertDressBean.getStatusArr() : statuCodeList);
        certFactoryItemRequest.setApproveStatus(!TextUtils.isEmpty(todoCertDressBean.getApproveStatus()) ? todoCertDressBean.getApproveStatus() : certApprovalId);
        certFactoryItemRequest.setApplyTimeCode(!TextUtils.isEmpty(todoCertDressBean.getApplyTimeCode()) ? todoCertDressBean.getApplyTimeCode() : applyTime);
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.
                        getRetrofitService(HomeService.class).certItemList(certFactoryItemRequest),
                new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
                    @Override
                    public void onCompleteRequest() {
                        loadFinish();
                    }

                    @Override
                    public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> httpResult) {
                        // A missing body hides the list and shows the empty image, whatever rows
                        // are already loaded.
                        if (httpResult == null || httpResult.getData() == null) {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            refreshLayout.setVisibility(View.GONE);
                            empty_view.setVisibility(View.VISIBLE);
                            return;
                        }
                        List<CertNewSupplierBean> certNewBeanList = httpResult.getData();
                        totalNum = httpResult.getTotal();
                        if (certNewBeanList != null) {
                            // A refresh or filter reload drops the old rows only at this point,
                            // after the new page has arrived, so a failed reload keeps the old
                            // list.
                            if (isRefresh) {
                                certBeanList.clear();
                            }
                            // With pageSize 10, page 1 returning 10 rows moves pageNum to 2. Page
                            // 2 returning 4 rows sets isFinish, disables load-more and leaves
                            // pageNum at 2.
                            if (certNewBeanList.size() < pageSize) {
                                isFinish = true;
                            }
                            if (isFinish) {
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                pageNum++;
                            }
                            certBeanList.addAll(certNewBeanList);
                            certListAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        // The views may already be unbound when the error arrives, hence the null
                        // check.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        return true;
                    }
                });
    }


    private void showDescDialog(String title, String content) {
        new DiscriptionDialog().setPosition(title, content).setSize(-1, -2).setShowBottom(true).setAnimStyle(R.style.anim_bottom).show(getFragmentManager());
    }


    /**
     * Reloads from page 1 with the filters sent on this event-bus tag, replacing the current list;
     * load-more keeps them.
     */
    @Subscriber(tag = "tag_cert_product_update_old")
    public void updateCertFactoryOld(CertDressBean certDressBean) {
        todoCertDressBean = certDressBean;
        isRefresh = true;
        isFinish = false;
        pageNum = 1;
        // A short page under the old filters may have switched load-more off, so it is turned back
        // on for the new filters.
        refreshLayout.setEnableLoadMore(true);
        loadCertFactory(1, certDressBean);
    }


    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending size-check results so that no toast or activity start follows the
            // destroyed fragment.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs when a request completes. It does nothing once the binding has cleared the views after
     * onDestroyView; otherwise it shows the list when it has rows and the empty image when it has
     * none.
     */
    private void loadFinish() {
        if (refreshLayout == null || empty_view == null) {
            return;
        }
        if (certBeanList != null && certBeanList.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }
    }
}
