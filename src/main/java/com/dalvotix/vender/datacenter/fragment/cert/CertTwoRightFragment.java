/*
 * Shows a paged list of supplier certificates in a pull-to-refresh list. Pages load from a remote
 * service on first visibility, on pull-to-refresh, on load-more, and when an event-bus filter
 * update arrives. Each load builds a signed request. Its filter fields come from a CertDressBean
 * and fall back, field by field, to values kept in shared preferences, some of which
 * storeCheckData writes from the starting filter. The listeners and the response callback share
 * pageNum, isRefresh and isFinish: a reset sets them back, and a response either advances the page
 * or marks the end. Tapping a row previews images or a PDF; a background thread checks the PDF's
 * size and posts the outcome to mHandler, so initView must run before any tap.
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
import com.dalvotix.vender.datacenter.adapter.cert.CertListRightAdapter;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierRequest;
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

public class CertTwoRightFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;

    private Handler mHandler;
    private CertListRightAdapter adapter;
    /**
     * Backing list handed to the adapter, created in initRecyclerView; a response clears it only
     * when isRefresh is set, otherwise it appends.
     */
    List<CertNewSupplierBean> certList;
    /**
     * Page number to send with the next request; it starts at 1 and moves on only after a full
     * page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalNum = 0;
    /**
     * True when the next response should replace the list instead of appending to it.
     */
    private boolean isRefresh = false;
    /**
     * Active filter, taken from the arguments or from the update event; load-more reuses it so
     * later pages keep the same filter.
     */
    CertDressBean todoCertDressBean;
    /**
     * Set once a page comes back shorter than pageSize; it stops further load-more requests until
     * a reset clears it.
     */
    boolean isFinish = false;
    /**
     * Category sent by the refresh and load-more listeners; nothing in this class changes it from
     * 1.
     */
    private int certCategoryType = 1;

    /**
     * Creates the fragment without arguments, so its first load uses an empty filter plus the
     * stored preferences.
     */
    public static CertTwoRightFragment newInstace() {
        return new CertTwoRightFragment();
    }

    public static CertTwoRightFragment getInstance(CertDressBean certDressBean) {
        CertTwoRightFragment certTwoRightFragment = new CertTwoRightFragment();
        Bundle b = new Bundle();
        b.putParcelable("todo", certDressBean);
        certTwoRightFragment.setArguments(b);
        return certTwoRightFragment;
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isInitVisible) {
        // Runs only on the first visible change, so showing the fragment again does not reset
        // paging or reload.
        if (isInitVisible && isVisible) {
            if (getArguments() != null) {
                todoCertDressBean = getArguments().getParcelable("todo");
            }
            isRefresh = true;
            pageNum = 1;
            isFinish = false;
            refreshLayout.setEnableLoadMore(true);
            initRefresh();
            initRecyclerView();
            // A fragment opened with a filter turns pull-to-refresh off, because the refresh
            // listener would reload with an empty filter.
            if (todoCertDressBean != null) {
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(true);
                //缓存
                storeCheckData(todoCertDressBean);
                loadNewData(1, todoCertDressBean);
            } else {
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
                loadNewData(1, new CertDressBean());
            }
        }
    }

    /**
     * Saves the filter's status labels under "cert_status_2" for later loads to fall back on. Only
     * the first two entries are kept, joined by a comma. For example, ["4","5"] is stored as the
     * labels for 4 and 5, and loadNewData maps them back to ["4","5"]. An approval status of "4"
     * also stores a label under "approval_status_2".
     */
    private void storeCheckData(CertDressBean certDressBean) {
        //办理状态
        if (certDressBean.getStatusArr() != null && certDressBean.getStatusArr().size() > 0) {
            if (certDressBean.getStatusArr().size() == 1) {
                SharedPreUtils.putString(getActivity(), "cert_status_2", checkStatusArr(certDressBean.getStatusArr().get(0)));
            } else {
                SharedPreUtils.putString(getActivity(), "cert_status_2",
                        checkStatusArr(certDressBean.getStatusArr().get(0)) + "," + checkStatusArr(certDressBean.getStatusArr().get(1)));
            }
            if (!TextUtils.isEmpty(certDressBean.getCertId())) {
            }
        }
        if (!TextUtils.isEmpty(certDressBean.getApproveStatus())) {
            switch (certDressBean.getApproveStatus()) {
                case "4":
                    SharedPreUtils.putString(getActivity(), "approval_status_2", "已拒绝");
                    break;
            }
        }

    }

    /**
     * Only codes "4" and "5" have labels; any other code becomes an empty string, which
     * loadNewData later drops.
     */
    private String checkStatusArr(String s) {
        switch (s) {
            case "4":
                return "已过期";
            case "5":
                return "临期";
        }
        return "";
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The handler is created with the default constructor, so it runs on the thread calling
        // initView; message 1 shows a too-large toast and message 2 opens the URL in a web page.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A reply can arrive after the fragment has detached, so it is dropped when there
                // is no activity.
                if (getActivity() == null) {
                    return;
                }
                switch (msg.what) {
                    case 1:
                        ToastUtils.show(getActivity(), "预览文件过大，请至pc端进行查看");
                        break;
                    case 2:
                        if (getActivity().isFinishing()) {
                            return;
                        }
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
    public void initData(Bundle savedInstanceState) {

    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                refreshLayout.setEnableLoadMore(true);
                loadNewData(certCategoryType, new CertDressBean());
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // After the last page, load-more turns itself off and shows a finished toast
                // instead of sending another request.
                if (!isFinish) {
                    loadNewData(certCategoryType, (todoCertDressBean != null) ? todoCertDressBean : new CertDressBean());
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }
            }
        });
    }

    /**
     * Builds a fresh certList on each call, so the adapter and the callbacks always share this
     * list. Click type 1 previews the files, type 2 shows the rejection reason, and type 3 shows
     * the user remark.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        certList = new ArrayList<>();
        adapter = new CertListRightAdapter(getActivity(), certList, 2);
        adapter.setItemClickListener(new CertListRightAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position, int type) {
                switch (type) {
                    case 1:
                        ArrayList<String> pic = certList.get(position).getPicUrlArray();
                        // A PDF is recognised only by ".pdf" or ".PDF" appearing in the first URL;
                        // anything else goes to the image viewer with the whole list.
                        if (pic != null && pic.size() > 0 && (pic.get(0).contains(".pdf") || pic.get(0).contains(".PDF"))) {
                            if (pic != null && pic.size() > 0) {
                                // Opening a URL connection blocks, so the size check runs off the
                                // main thread, and only the result goes back through mHandler.
                                Thread thread = new Thread(new Runnable() {
                                    public void run() {
                                        int fileLength = 0;
                                        URL url = null;
                                        try {
                                            url = new URL(pic.get(0));
                                        } catch (MalformedURLException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        try {
                                            URLConnection openConnection = url.openConnection();
                                            // Asking for identity encoding keeps the response
                                            // uncompressed, so Content-Length reports the file's
                                            // own size.
                                            openConnection.setRequestProperty("Accept-Encoding", "identity");
                                            // Converts bytes to whole megabytes by truncation. For
                                            // example, 6,291,456 bytes gives 6.0, so 6 > 5 and the
                                            // too-large toast is posted. 5,500,000 bytes gives
                                            // about 5.24, so 5 and the file opens. An unknown
                                            // length of -1 truncates to 0 and also opens.
                                            fileLength = (int) (openConnection.getContentLength() / 1024.0 / 1024.0);
                                            Log.e("test", "fileLength=" + fileLength + "MB");
                                            if (openConnection instanceof HttpURLConnection) {
                                                ((HttpURLConnection) openConnection).disconnect();
                                            }
                                            if (fileLength > 5) {
                                                Message msg = Message.obtain();
                                                msg.what = 1;
                                                mHandler.sendMessage(msg);

                                            } else {
                                                Message msg = Message.obtain();
                                                msg.what = 2;
                                                msg.obj = pic.get(0);
                                                mHandler.sendMessage(msg);

                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                thread.start();

                            }

                        } else {
                            if (pic != null && pic.size() > 0) {
                                Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                                intent.putStringArrayListExtra(FanUtils.IMG_LIST, pic);
                                intent.putExtra("isList", true);
                                startActivity(intent);
                            }
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(certList.get(position).getRemarks())) {
                            showDescDialog("审批拒绝原因", certList.get(position).getRemarks());
                        }
                        break;
                    case 3:
                        // A remark opens in a dialog only when it is longer than 15 characters.
                        if (!TextUtils.isEmpty(certList.get(position).getUserRemarks()) && certList.get(position).getUserRemarks().length() > 15) {
                            showDescDialog("备注", certList.get(position).getUserRemarks());
                        }
                        break;
                }
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载最新数据
     *
     * @param certType
     */

    private void loadNewData(int certType, CertDressBean certDressBean) {
        // Builds the request for page pageNum with pageSize rows. The sign and the vender identity
        // come from shared preferences, and each filter field falls back to its stored value when
        // the bean leaves it empty.
        int certCategory = certType;
        CertNewSupplierRequest requests = new CertNewSupplierRequest();
        requests.setCertCategory(certCategory);
        requests.setPc(true);
        requests.setShopShow(false);
        requests.setPage(pageNum);
        requests.setSize(pageSize);
        //计算sign参数
        String random = Utils.randomStr();
        String signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The sign is the MD5 of the app id, the characters at positions 2 to 4 of the random
        // string, and the stored token; substring(2, 5) needs a random string at least five
        // characters long.
        String signParam = "GLZX_02" + random.substring(2, 5) + signToken;
        String sign = Utils.stringToMD5(signParam);
        String ucpUserName = SharedPreUtils.getString(getActivity(), "vender_Code");
        String ucpPhoneNumber = SharedPreUtils.getString(getActivity(), "phone");
        requests.setAppId("GLZX_02");
        requests.setRandom(random);
        requests.setSign(sign);
        Vender vender = new Vender();
        vender.setPhone(ucpPhoneNumber);
        vender.setVenderCode(ucpUserName);
        requests.setVender(vender);
        requests.setExternalSupplierCode(ucpUserName);
        String certFactoryId2 = SharedPreUtils.getString(getActivity(), "cert_factory_id_2");
        String certApprovalId2 = SharedPreUtils.getString(getActivity(), "approval_status_id_2");
        //办理状态
        String certStatus2 = SharedPreUtils.getString(getActivity(), "cert_status_2");
        //申请时间
        String certApplyTime2 = SharedPreUtils.getString(getActivity(), "cert_apply_time_2");

        // Turns the stored comma-joined labels back into numeric codes 1 to 6. Labels that match
        // no case are skipped, so an empty stored string gives [""] and then an empty list.
        String[] split = certStatus2.split(",");
        List<String> asList = Arrays.asList(split);
        List<String> s = new ArrayList<>();
        for (int i = 0; i < asList.size(); i++) {
            switch (asList.get(i)) {
                case "正常":
                    s.add("1");
                    break;
                case "已删除":
                    s.add("2");
                    break;
                case "已续期":
                    s.add("3");
                    break;
                case "已过期":
                    s.add("4");
                    break;
                case "临期":
                case "待过期":
                    s.add("5");
                    break;
                case "续期中":
                    s.add("6");
                    break;
            }
        }
        requests.setExternalProductCode(!TextUtils.isEmpty(certDressBean.getMfrsCode()) ? certDressBean.getMfrsCode() : certFactoryId2);
        // A non-null status list from the bean is used even when empty; only a null list falls
        // back to the stored labels.
        requests.setStatusArr(certDressBean.getStatusArr() != null ? certDressBean.getStatusArr() : s);
        requests.setApproveStatus(!TextUtils.isEmpty(certDressBean.getApproveStatus()) ? certDressBean.getApproveStatus() : certApprovalId2);
        requests.setApplyTimeCode(!TextUtils.isEmpty(certDressBean.getApplyTimeCode()) ? certDressBean.getApplyTimeCode() : certApplyTime2);

        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).getNewSupplierItems(requests),
                new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> response) {
                        if (response != null && response.getData() != null) {
                            List<CertNewSupplierBean> records = response.getData();
                            totalNum = response.getTotal();
                            if (records != null) {
                                if (isRefresh) {
                                    certList.clear();
                                }
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();//传入false表示刷新失败
                                // A short page ends paging. With pageSize 10, seven records set
                                // isFinish and turn load-more off while pageNum stays put; ten
                                // records move pageNum to the next page.
                                if (records.size() < pageSize) {
                                    isFinish = true;
                                }
                                if (isFinish) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    pageNum++;
                                }
                                certList.addAll(records);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            refreshLayout.setVisibility(View.GONE);
                            empty_view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public boolean onErrorResponse(int code, String message) {
                        // The views can already be unbound when an error arrives, so they are
                        // touched only if still bound.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        return true;
                    }

                    @Override
                    public void onCompleteRequest() {
                        // Runs after success or error and picks the list or the empty image from
                        // what certList holds now.
                        loadFinish();
                    }
                });


    }

    private void showDescDialog(String title, String desc) {
        new DiscriptionDialog().setPosition(title, desc)
                .setSize(-1, -2)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)//设置dailog进出动画
                .show(getFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * An event with this tag reloads from page 1 and replaces the list with results for the given
     * filter, which load-more then keeps.
     */
    @Subscriber(tag = "tag_cert_product_update_new")
    public void updateCertFactoryOld(CertDressBean certDressBean) {
        todoCertDressBean = certDressBean;
        isRefresh = true;
        pageNum = 1;
        isFinish = false;
        // A previous filter may have reached its last page and turned load-more off, so it is
        // switched back on for the new filter.
        refreshLayout.setEnableLoadMore(true);
        loadNewData(1, certDressBean);
    }

    /**
     * Shows the list when certList has rows and the empty image otherwise; it does nothing once
     * the views are unbound.
     */
    private void loadFinish() {
        if (refreshLayout != null && empty_view != null) {
            if (certList != null && certList.size() > 0) {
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
            // Drops queued size-check results so a preview does not open after the fragment is
            // gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
