/*
 * Shows a paged list of supplier certificates fetched through HomeService.certItemList, with
 * pull-to-refresh, load-more, and taps that open images, PDFs or remark dialogs. initView picks a
 * to-do mode (a CertDressBean passed in the arguments, pull-to-refresh off) or a normal mode, then
 * starts the first load. loadCertFactory builds a signed request from stored preferences and the
 * paging fields, and its callback appends the results, advances pageNum and switches load-more on
 * or off. pageNum, isRefresh and isFinish are shared by the listeners and that callback, so each
 * listener sets them before it calls loadCertFactory. PDF taps check the file size on a worker
 * thread and report back through mHandler.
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
import com.dalvotix.vender.datacenter.ui.certificate.CertManageOneActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：供应商证件列表
 */
public class CertOneListFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;

    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll before
     * notifyDataSetChanged; giving the field a new list would leave the adapter showing the old
     * one.
     */
    List<CertNewSupplierBean> certBeanList;
    private CertListAdapter certListAdapter;
    /**
     * 1-based page sent with each request; reset to 1 on refresh and incremented only after a full
     * page arrives.
     */
    private int pageNum = 1;
    /**
     * A response shorter than this marks the last page.
     */
    private int pageSize = 10;
    private int totalNum = 0;
    /**
     * Read by the success callback to decide whether to clear the list before appending.
     */
    private boolean isRefresh = false;// true：刷新  false：加载更多

    /**
     * Set once a short page arrives; load-more then disables itself instead of calling the server,
     * until a refresh clears it.
     */
    boolean isFinish = false;
    /**
     * Never reassigned in this class, so every request sends certCategory "0".
     */
    private int certCategoryType = 0;//证件类别

    /**
     * Non-null only when the fragment is built through the CertDressBean factory; it selects to-do
     * mode and makes an empty result call changeTab on the host.
     */
    CertDressBean todoCertDressBean;
    /**
     * Created in initView; receives the result of the PDF size check from the worker thread.
     */
    private Handler mHandler;


    public static CertOneListFragment getInstance(int fragment) {
        CertOneListFragment certListFragment = new CertOneListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentNo", fragment);
        certListFragment.setArguments(bundle);
        return certListFragment;
    }

    public static CertOneListFragment getInstance(CertDressBean dressBean) {
        CertOneListFragment certListFragment = new CertOneListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("todo", dressBean);
        certListFragment.setArguments(bundle);
        return certListFragment;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        if (getArguments() != null) {
            todoCertDressBean = getArguments().getParcelable("todo");
        }
        // The listeners and the adapter must exist before the first load, because the callback
        // writes into certBeanList and certListAdapter.
        initRefresh();
        initRecyclerView();
        // The to-do bean's approve status, status list, cert id and end-one-week flag go into the
        // first request, and load-more reuses the same bean.
        if (todoCertDressBean != null) {//待办入参进入证照详情列表
            isRefresh = true;
            pageNum = 1;
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(true);
            loadCertFactory(0, todoCertDressBean);//代办列表时，不区分类型
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            // An empty CertDressBean adds no filters beyond the vender and paging values.
            loadCertFactory(0, new CertDressBean());
        }
        // what 1 means the PDF is over the size limit and shows a toast; what 2 carries the URL in
        // obj and opens it in MyWebActivity. The getActivity check drops messages that arrive
        // after the fragment detaches.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (getActivity() == null) {
                    return;
                }
                switch (msg.what) {
                    case 1:
                        ToastUtils.show(getActivity(), "预览文件过大，请至pc端进行查看");
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), MyWebActivity.class);
                        intent.putExtra("url", (String) msg.obj);
                        intent.putExtra("title", "证件");
                        startActivity(intent);
                        break;
                }
            }
        };


    }


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {

    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and re-enables load-more before requesting page 1 with an empty
                // CertDressBean.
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
                // Appends rather than replaces; once isFinish is set no request is made and
                // load-more is switched off.
                isRefresh = false;
                if (!isFinish) {
                    loadCertFactory(certCategoryType, todoCertDressBean != null ? todoCertDressBean : new CertDressBean());
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        certBeanList = new ArrayList<>();

        certListAdapter = new CertListAdapter(getActivity(), certBeanList, 1);
        certListAdapter.setItemClickListener(new CertListAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position, int type) {
                switch (type) {
                    case 1:
                        // Type 1 opens the certificate file, and only the first URL decides
                        // between PDF and image handling.
                        final ArrayList<String> picUrlArray = certBeanList.get(position).getPicUrlArray();
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            final String url = picUrlArray.get(0);
                            // The match is case-sensitive on two spellings and can sit anywhere in
                            // the URL: "x.pdf?v=1" counts as a PDF, "a.Pdf" goes to the image
                            // viewer.
                            if (url.contains(".pdf") || url.contains(".PDF")) {
                                if (picUrlArray != null && picUrlArray.size() > 0) {
                                    // 先查询文件大小，过大时提示至pc端查看
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs off the main thread because opening a
                                            // connection is network I/O; it reaches the UI only
                                            // through mHandler.
                                            URL fileUrl = null;
                                            try {
                                                fileUrl = new URL(url);
                                            } catch (MalformedURLException e) {
                                                // A malformed URL ends the thread with no message,
                                                // so the tap has no visible effect; an IOException
                                                // below does the same.
                                                e.printStackTrace();
                                                return;
                                            }
                                            try {
                                                URLConnection connection = fileUrl.openConnection();
                                                // Asks for an unencoded body so Content-Length
                                                // reports the file's own size, not a compressed
                                                // size.
                                                connection.setRequestProperty("Accept-Encoding", "identity");
                                                // Bytes become whole megabytes, truncated by the int
                                                // cast: 5,767,168 bytes (5.5 MB) gives 5 and opens
                                                // the file, while 6,291,456 gives 6 and shows the
                                                // toast. An unknown length of -1 gives 0, so the
                                                // file opens.
                                                int fileLength = (int) (connection.getContentLength() / 1024.0 / 1024.0);
                                                Log.e("test", "fileLength=" + fileLength + "MB");

                                                if (fileLength > 5) {
                                                    Message message = Message.obtain();
                                                    message.what = 1;
                                                    mHandler.sendMessage(message);
                                                } else {
                                                    Message message = Message.obtain();
                                                    message.what = 2;
                                                    message.obj = url;
                                                    mHandler.sendMessage(message);
                                                }
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                            } else {
                                if (picUrlArray != null && picUrlArray.size() > 0) {
                                    // For a non-PDF first URL the whole URL list goes to
                                    // ImageShowActivity with isList true.
                                    Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                                    intent.putStringArrayListExtra(FanUtils.IMG_LIST, picUrlArray);
                                    intent.putExtra("isList", true);
                                    startActivity(intent);
                                }
                            }
                        } else {
                            if (picUrlArray != null && picUrlArray.size() > 0) {
                                Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                                intent.putStringArrayListExtra(FanUtils.IMG_LIST, picUrlArray);
                                intent.putExtra("isList", true);
                                startActivity(intent);
                            }
                        }
                        break;
                    case 2:
                        // Type 2 shows the approval rejection reason only when remarks are
                        // non-empty.
                        if (!TextUtils.isEmpty(certBeanList.get(position).getRemarks())) {
                            showDescDialog("审批拒绝原因", certBeanList.get(position).getRemarks());
                        }
                        break;
                    case 3:
                        // Type 3 opens the full user remark only when it is longer than 15
                        // characters: 15 characters does nothing, 16 opens the dialog.
                        if (!TextUtils.isEmpty(certBeanList.get(position).getUserRemarks()) && (certBeanList.get(position).getUserRemarks().length() > 15)) {
                            showDescDialog("备注", certBeanList.get(position).getUserRemarks());
                        }
                        break;

                }
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(certListAdapter);
    }


    /**
     * 加载证件列表数据
     */
    private void loadCertFactory(int certLXNum, CertDressBean certDressBean) {
        // Signs the request with the MD5 of appId plus the three characters at indices 2 to 4 of
        // the random string plus the stored "sign_token". The random string needs at least 5
        // characters, or substring throws.
        CertFactoryItemRequest certFactoryItemRequest = new CertFactoryItemRequest();
        String nom = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String appId = "YOUR_APP_ID";
        String sign = Utils.stringToMD5(appId + nom.substring(2, 5) + token);

        // Vender code and phone come from shared preferences, and the same code is sent again as
        // externalSupplierCode.
        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        String phone = SharedPreUtils.getString(getActivity(), "phone");

        certFactoryItemRequest.setAppId(appId);
        certFactoryItemRequest.setRandom(nom);
        certFactoryItemRequest.setSign(sign);

        Vender vender = new Vender();
        vender.setPhone(phone);
        vender.setVenderCode(venderCode);
        certFactoryItemRequest.setVender(vender);
        certFactoryItemRequest.setApproveStatus(certDressBean.getApproveStatus());
        ArrayList<Integer> statusArr = new ArrayList<>();

        if (certLXNum == 1) {
            statusArr.add(0);
        }
        if (certLXNum == 2) {
            statusArr.add(2);
        }
        // A null status list from the bean becomes an empty list.
        certFactoryItemRequest.setStatusArr(certDressBean.getStatusArr() != null ? certDressBean.getStatusArr() : new ArrayList<>());
        certFactoryItemRequest.setCertCategory(certCategoryType + "");
        certFactoryItemRequest.setExternalSupplierCode(venderCode);
        certFactoryItemRequest.setEndOneWeek(false);
        certFactoryItemRequest.setPc(true);
        // Paging values are read from the fields at call time, so callers update pageNum and
        // isRefresh first.
        certFactoryItemRequest.setPage(pageNum);
        certFactoryItemRequest.setSize(pageSize);
        // An empty cert id is sent as "".
        certFactoryItemRequest.setCertId(!TextUtils.isEmpty(certDressBean.getCertId()) ? certDressBean.getCertId() : "");
        certFactoryItemRequest.setEndOneWeek(certDressBean.isEndOneWeek());

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class)
                        .certItemList(certFactoryItemRequest),
                new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> httpResult) {
                        // A null result or null data hides the list and shows the empty image,
                        // even if earlier pages were loaded.
                        if (httpResult != null && httpResult.getData() != null) {
                            List<CertNewSupplierBean> supplierBeanList = httpResult.getData();
                            totalNum = httpResult.getTotal();
                            if (supplierBeanList != null) {
                                // The list is cleared only after new data arrives, so a failed
                                // refresh keeps the old items.
                                if (isRefresh) {
                                    certBeanList.clear();
                                }
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                // With pageSize 10 and 23 records, pages 1 and 2 return 10 each
                                // and pageNum reaches 3; page 3 returns 3, sets isFinish and
                                // disables load-more. With exactly 20 records the third call
                                // returns 0 and ends paging, adding nothing.
                                if (supplierBeanList.size() < pageSize) {
                                    isFinish = true;
                                }
                                if (isFinish) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    pageNum++;
                                }

                                certBeanList.addAll(supplierBeanList);
                                certListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            refreshLayout.setVisibility(View.GONE);
                            empty_view.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onCompleteRequest() {
                        // Once the subscriber reports completion, loadFinish chooses between the
                        // list and the empty image from certBeanList.
                        loadFinish();
                    }

                    @Override
                    public boolean onErrorResponse(int errorCode, String error) {
                        // refreshLayout may be null once views are unbound; only the spinners
                        // stop, while the list and paging state stay unchanged.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        return true;
                    }
                });
    }

    /**
     * Opens a full-width dialog anchored to the bottom with the given title and text, using this
     * fragment's FragmentManager.
     */
    private void showDescDialog(String title, String invalidReason) {
        DiscriptionDialog discriptionDialog = new DiscriptionDialog();
        discriptionDialog.setPosition(title, invalidReason)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getFragmentManager());
    }

    private void loadFinish() {
        // Does nothing once views are unbound.
        if (refreshLayout != null && empty_view != null) {
            if (certBeanList != null && certBeanList.size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
            } else {
                // In to-do mode an empty list casts the host to CertManageOneActivity and calls
                // changeTab, so that mode needs that host.
                if (todoCertDressBean != null) {//跳转页面进入证照详情列表
                    ((CertManageOneActivity) getActivity()).changeTab();
                }
                refreshLayout.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending messages so a size check that finished before destroy cannot show a
            // toast or start an activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
