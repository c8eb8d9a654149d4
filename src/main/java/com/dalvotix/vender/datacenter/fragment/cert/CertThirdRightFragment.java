/*
 * Shows a paginated, pull-to-refresh list of supplier certificates of category 2, with an image
 * placeholder when there are no rows. initView wires the refresh layout and list, then loads page
 * 1. loadNewData builds a signed request from filter values saved in shared preferences, or from
 * overrides sent by a filter event. Its reply either replaces or appends rows and advances paging.
 * Pull-to-refresh, load-more and the tag_cert_new_factory_update event share pageNum, isRefresh
 * and isFinish, and each sets them before calling loadNewData. Tapping a row previews its files:
 * images open in an image viewer, while PDFs are size-checked on a worker thread that posts to
 * mHandler. Leaving the view clears the saved filter keys.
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
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class CertThirdRightFragment extends BaseLazyFragment {

    /**
     * Next page number to request, starting at 1; it advances only after a full page arrives, and
     * pull-to-refresh and the filter event reset it to 1.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; a reply with fewer rows than this marks the end of the list.
     */
    private int pageSize = 10;
    private int totalNum = 0;
    /**
     * When true, the next successful reply replaces the rows instead of appending to them;
     * load-more sets it false, while refresh and the filter event set it true.
     */
    private boolean isRefresh = false;

    /**
     * The list instance handed to the adapter in initRecyclerView; it is never reassigned, only
     * cleared and appended to in place before notifyDataSetChanged.
     */
    List<CertNewSupplierBean> certBeanList;

    /**
     * Set once a page shorter than pageSize arrives. Pull-to-refresh and a filter change clear it
     * again.
     */
    boolean isFinish = false;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;

    private CertListAdapter certListAdapter;

    /**
     * Category sent by refresh and load-more; the filter event passes the literal 2, the same
     * value.
     */
    private int certCategoryType = 2;
    /**
     * Receives size-check results from the PDF worker thread; it is created in initView, so its
     * messages run on that thread's looper, where toasts and startActivity are called.
     */
    private Handler mHandler;


    /**
     * Creates the fragment with fragmentNo stored under the key "fragmentNo" in its arguments.
     */
    public static CertThirdRightFragment getInstance(int fragmentNo) {
        CertThirdRightFragment found = new CertThirdRightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentNo", fragmentNo);
        found.setArguments(bundle);
        return found;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Listeners and the adapter are set up before the first load so the reply has a list and
        // refresh layout to update; a fresh CertDressBean lets saved preferences fill in any field
        // it leaves empty.
        initRefresh();
        initRecyclerView();
        loadNewData(certCategoryType, new CertDressBean());



        // Message 1 means the PDF is over the size limit and shows a toast; message 2 carries the
        // PDF URL in obj and opens it in MyWebActivity. The getActivity() check drops messages
        // that arrive after the fragment is detached.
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
                        Intent webIntent = new Intent(getActivity(), MyWebActivity.class);
                        webIntent.putExtra("url", (String) msg.obj);
                        webIntent.putExtra("title", "证件");
                        startActivity(webIntent);
                        break;
                }
            }
        };

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isInitiate) {

    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Restarts from page 1 and re-enables load-more, which an earlier last page may have
        // disabled; isRefresh makes the reply replace the existing rows.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                layout.setEnableLoadMore(true);
                loadNewData(certCategoryType, new CertDressBean());

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Append mode: the reply is added after the rows already shown.
                isRefresh = false;
                // Once isFinish is set, no request is made; load-more is switched off instead and
                // a finished toast is shown.
                if (!isFinish) {
                    loadNewData(certCategoryType, new CertDressBean());

                } else {
                    layout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }
            }
        });
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        certBeanList = new ArrayList<>();
        certListAdapter = new CertListAdapter(getActivity(), certBeanList,3);
        certListAdapter.setItemClickListener(new CertListAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int position, int viewType) {
                switch (viewType) {
                    case 1://预览
                        // Only the first URL decides the route. If it contains ".pdf" or ".PDF",
                        // the file is size-checked and opened as a web page; otherwise the whole
                        // list goes to ImageShowActivity. A null or empty list does nothing.
                        ArrayList<String> imgList = certBeanList.get(position).getPicUrlArray();

                        if (imgList != null && imgList.size() > 0) {
                            String img_url = imgList.get(0);
                            if (img_url.contains(".pdf") || img_url.contains(".PDF")) {
                                if (imgList != null && imgList.size() > 0) {
                                    // Check the PDF size off the main thread before opening it
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            URL url = null;
                                            try {
                                                url = new URL(img_url);
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                            URLConnection urlConnection = null;
                                            try {
                                                urlConnection = url.openConnection();
                                                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                                                // The byte count is converted to whole megabytes by
                                                // truncation. For example, 6,291,456 bytes is 6.0
                                                // MB, which is over 5 and gives message 1. 5,767,168
                                                // bytes is 5.5 MB, which truncates to 5 and gives
                                                // message 2.
                                                int fileLength = (int) (urlConnection.getContentLength() / 1024.0 / 1024.0);
                                                Log.e("test", "fileLength=" + fileLength + "MB");
                                                if (fileLength > 5) {
                                                    Message message = Message.obtain();
                                                    message.what = 1;
                                                    mHandler.sendMessage(message);
                                                } else {
                                                    Message message = Message.obtain();
                                                    message.what = 2;
                                                    message.obj = img_url;
                                                    mHandler.sendMessage(message);
                                                }

                                            } catch (IOException e) {
                                                // If the connection fails, nothing is posted, so the
                                                // tap has no visible effect.
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                            } else {
                                if (imgList != null && imgList.size() > 0) {
                                    Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                                    intent.putStringArrayListExtra(FanUtils.IMG_LIST, imgList);
                                    intent.putExtra("isList", true);
                                    startActivity(intent);
                                }

                            }
                        } else {
                            if (imgList != null && imgList.size() > 0) {
                                Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                                intent.putStringArrayListExtra(FanUtils.IMG_LIST, imgList);
                                intent.putExtra("isList", true);
                                startActivity(intent);
                            }

                        }

                        break;
                    case 2://拒绝原因
                        // The rejection-reason dialog opens only when the remarks text is
                        // non-empty.
                        if (!TextUtils.isEmpty(certBeanList.get(position).getRemarks())) {
                            showDescDialog("审批拒绝原因", certBeanList.get(position).getRemarks());
                        }

                        break;
                    case 3://备注
                        // Remarks of 15 characters or fewer open no dialog; longer ones open it
                        // with the full text.
                        if (!TextUtils.isEmpty(certBeanList.get(position).getUserRemarks()) && certBeanList.get(position).getUserRemarks().length() > 15) {
                            showDescDialog("备注", certBeanList.get(position).getUserRemarks());
                        }

                        break;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(certListAdapter);
    }

    /**
     * Sends one page request using the current pageNum and pageSize. The reply callbacks update
     * certBeanList and the paging flags, so callers must set isRefresh, pageNum and isFinish
     * before calling this.
     */
    private void loadNewData(int certCategory, CertDressBean certDressBean) {


        CertNewSupplierRequest certNewSupplierRequest = new CertNewSupplierRequest();

        certNewSupplierRequest.setCertCategory(certCategory);
        certNewSupplierRequest.setPc(true);
        certNewSupplierRequest.setShopShow(false);
        certNewSupplierRequest.setPage(pageNum);
        certNewSupplierRequest.setSize(pageSize);

        // Filter values saved in preferences; each is used wherever certDressBean has no value of
        // its own.
        String factoryCode = SharedPreUtils.getString(getActivity(), "cert_factory_id");
        String approveStatus = SharedPreUtils.getString(getActivity(), "approval_status_id");
        String statusArr = SharedPreUtils.getString(getActivity(), "cert_status");
        String applyTime = SharedPreUtils.getString(getActivity(), "cert_apply_time");
        List<String> statusCodes = new ArrayList<>();
        // cert_status holds comma-separated status labels, and each known label maps to a code.
        // For example, "正常,已过期" becomes ["1","4"]. Both 临期 and 待过期 map to "5", and unknown labels
        // are dropped.
        List<String> statusArrList = Arrays.asList(statusArr.split(","));

        if (statusArrList != null) {
            for (int i = 0; i < statusArrList.size(); i++) {
                switch (statusArrList.get(i)) {
                    case "正常":
                        statusCodes.add("1");
                        break;
                    case "已删除":
                        statusCodes.add("2");
                        break;
                    case "续期中":
                        statusCodes.add("6");
                        break;
                    case "已续期":
                        statusCodes.add("3");
                        break;
                    case "已过期":
                        statusCodes.add("4");
                        break;
                    case "临期":
                    case "待过期":
                        statusCodes.add("5");
                        break;

                    default:
                        break;
                }

            }
        }



        // A non-empty value in certDressBean overrides the saved one. statusArr is checked only
        // for null, so a bean carrying an empty list sends that empty list rather than the saved
        // codes.
        certNewSupplierRequest.setMfrsCode(!TextUtils.isEmpty(certDressBean.getMfrsCode()) ? certDressBean.getMfrsCode() : factoryCode);
        certNewSupplierRequest.setStatusArr(certDressBean.getStatusArr() != null ? certDressBean.getStatusArr() : statusCodes);
        certNewSupplierRequest.setApproveStatus(!TextUtils.isEmpty(certDressBean.getApproveStatus()) ? certDressBean.getApproveStatus() : approveStatus);
        certNewSupplierRequest.setApplyTimeCode(!TextUtils.isEmpty(certDressBean.getApplyTimeCode()) ? certDressBean.getApplyTimeCode() : applyTime);







        // The sign is the MD5 of the app id, characters 2 to 4 of the random string, and the
        // stored sign_token. randomStr must be at least 5 characters long or substring throws; the
        // random string itself is sent alongside the sign.
        String randomStr = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String sign = Utils.stringToMD5("APP_ID_PLACEHOLDER" + randomStr.substring(2, 5) + sign_token);
        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        String phone = SharedPreUtils.getString(getActivity(), "phone");


        certNewSupplierRequest.setAppId("APP_ID_PLACEHOLDER");
        certNewSupplierRequest.setRandom(randomStr);
        certNewSupplierRequest.setSign(sign);

        // The vender code from preferences goes both into the Vender object and into
        // externalSupplierCode.
        Vender vender = new Vender();
        vender.setPhone(phone);
        vender.setVenderCode(venderCode);
        certNewSupplierRequest.setVender(vender);
        certNewSupplierRequest.setExternalSupplierCode(venderCode);


        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).getNewSupplierItems(certNewSupplierRequest), new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> result) {
                        // A null result or null data hides the list and shows the empty image;
                        // loadFinish, called from onCompleteRequest, also sets visibility from the
                        // row count.
                        if (result != null && result.getData() != null) {
                            List<CertNewSupplierBean> dressBeans = result.getData();

                            totalNum = result.getTotal();
                            if (dressBeans != null) {
                                // Clearing waits until data has arrived, so a refresh that returns
                                // nothing keeps the old rows.
                                if (isRefresh) {
                                    certBeanList.clear();
                                }
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                                // With pageSize 10, a reply of 10 rows moves pageNum from 1 to 2.
                                // A reply of 4 rows sets isFinish, disables load-more and leaves
                                // pageNum unchanged.
                                if (dressBeans.size() < pageSize) {
                                    isFinish = true;
                                }

                                if (isFinish) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    pageNum++;
                                }

                                certBeanList.addAll(dressBeans);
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
                        // Switches between the list and the empty image according to how many rows
                        // are now held.
                        loadFinish();
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        // A failure only stops the spinners; paging state is untouched, so the
                        // next load-more asks for the same page again.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        return true;
                    }
                });

    }

    /**
     * Shows the title and text in a dialog anchored at the bottom, full screen width and wrapping
     * its content height.
     */
    private void showDescDialog(String title, String content) {
        DiscriptionDialog discriptionDialog = new DiscriptionDialog();
        discriptionDialog.setPosition(title, content).setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setAnimStyle(R.style.anim_bottom).show(getFragmentManager());
    }

    /**
     * AndroidEventBus subscriber for filter changes. It resets paging the same way pull-to-refresh
     * does, then loads category 2 with the bean's values overriding the saved filters.
     */
    @Subscriber(tag = "tag_cert_new_factory_update")
    public void updateCertFactoryNew(CertDressBean certDressBean) {
        isRefresh = true;
        pageNum = 1;
        isFinish = false;
        refreshLayout.setEnableLoadMore(true);
        loadNewData(2, certDressBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every saved filter key, including the display labels cert_factory and
        // approval_status that loadNewData does not read, so the next list created starts
        // unfiltered.
        SharedPreUtils.putString(getActivity(), "cert_factory_id", "");
        SharedPreUtils.putString(getActivity(), "cert_factory", "");
        SharedPreUtils.putString(getActivity(), "approval_status_id", "");
        SharedPreUtils.putString(getActivity(), "approval_status", "");
        SharedPreUtils.putString(getActivity(), "cert_status", "");
        SharedPreUtils.putString(getActivity(), "cert_apply_time", "");
    }

    private void loadFinish() {
        // Guards against a reply arriving after unbind has cleared the view fields.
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



    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            // Drops pending size-check messages so that none is handled after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


}
