/*
 * Shows a paged, pull-to-refresh list of certificate records fetched from the server, and lets the
 * user preview a record's files or read its rejection reason and remark. initView wires the
 * refresh layout and the adapter, then requests the first page. Each load builds a signed request
 * from shared-preference values, and its callback appends the results, advances pageNum and
 * decides whether more pages remain. Previewing a PDF checks its size on a background thread and
 * posts the outcome to mHandler, which shows a toast or opens a web page on the main thread.
 * certBeanList is shared by the adapter and the callbacks, so it is changed in place rather than
 * replaced.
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
import java.util.List;

public class CertThirdFragment extends BaseLazyFragment {
    /**
     * Stores fragmentNo in the arguments Bundle under "fragmentNo", which is how Android keeps the
     * value when it recreates the fragment.
     */
    public static CertThirdFragment getInstance(int fragmentNo) {
        CertThirdFragment f = new CertThirdFragment();
        Bundle b = new Bundle();
        b.putInt("fragmentNo", fragmentNo);
        f.setArguments(b);
        return f;
    }

    int fragmentNo;
    /**
     * The same instance is handed to the adapter, so callbacks clear and append to it, then call
     * notifyDataSetChanged, rather than assigning a new list.
     */
    List<CertNewSupplierBean> certBeanList;
    @BindView(R.id.img_empty_view)
    ImageView empty_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    YHSmartRefreshLayout refreshLayout;
    private CertListAdapter certListAdapter;
    /**
     * 1-based page to request next; reset to 1 on pull-to-refresh and incremented only after a
     * full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Taken from the last response; the end of paging is decided by page size, not by this total.
     */
    private int totalNum = 0;
    /**
     * True while the pending load came from pull-to-refresh, telling the callback to clear the
     * list before appending.
     */
    private boolean isRefresh = false;
    /**
     * Set once a page shorter than pageSize arrives; load-more then disables itself instead of
     * sending another request.
     */
    boolean isFinish = false;
    private int certCategoryType = 0;
    private int certFactoryPageNum = 1;
    private int certFactoryPageSize = 10;
    /**
     * Created in initView after the first load starts; receives the size-check result from the PDF
     * preview thread.
     */
    private Handler mHandler;

    @Override
    public View getContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied from any container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cert_list, null);
    }

    @Override
    public void initView(Bundle bundle) {
        initRefresh();
        initRecyclerView();
        loadNewData(certCategoryType);

        // A Handler built without a Looper binds to the calling thread's looper, here the main
        // thread, so messages sent from the worker thread run on the UI thread.
        mHandler =new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Drops messages that arrive after the fragment has detached, when there is no
                // Activity to show a toast or start from.
                if (getActivity() == null) {
                    return;
                }
                switch (msg.what) {
                    // Size check found the file too large: only a toast is shown.
                    case 1:
                        ToastUtils.show(getActivity(), "预览文件过大，请至pc端进行查看");
                        break;
                    // Size check passed: msg.obj carries the PDF URL for the web viewer.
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

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                // Load-more may have been turned off when the last page was reached, so a refresh
                // turns it back on before reloading page one.
                refreshLayout.setEnableLoadMore(true);
                loadNewData(certCategoryType);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                if (!isFinish) {
                    loadNewData(certCategoryType);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    com.blankj.utilcode.util.ToastUtils.showShort("加载完毕");
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());


        certBeanList = new ArrayList<>();
        // The adapter reads the shared certBeanList, so pos in the click callback indexes that
        // list directly.
        certListAdapter = new CertListAdapter(getActivity(), certBeanList,3);
        certListAdapter.setItemClickListener(new CertListAdapter.ItemClickListener() {
            @Override
            public void onClick(View v, int pos, int type) {
                switch (type) {
                    case 1:  //预览
                        ArrayList<String> picUrlArray = certBeanList.get(pos).getPicUrlArray();
                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            String url = picUrlArray.get(0);
                            // Only the first URL decides the path: if it contains ".pdf" in
                            // all-lower or all-upper case it goes to the web viewer, otherwise the
                            // whole list opens in the image gallery.
                            if (url.contains(".pdf") || url.contains(".PDF")) {
                                if (picUrlArray != null && picUrlArray.size() > 0) {
                                    // The size check uses a network connection, so it runs on a
                                    // new thread; opening connections on the main thread throws
                                    // NetworkOnMainThreadException.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            URL urlc = null;
                                            try {
                                                urlc = new URL(url);
                                            } catch (MalformedURLException e1) {
                                                e1.printStackTrace();
                                            }
                                            // A malformed URL ends the preview silently, with no
                                            // message to the user.
                                            if (urlc == null) {
                                                return;
                                            }

                                            try {
                                                URLConnection urlcon = urlc.openConnection();
                                                // Asking for identity encoding keeps the server from
                                                // compressing the body, so the content length is the
                                                // file's real size.
                                                urlcon.setRequestProperty("Accept-Encoding", "identity");
                                                int fileLength = urlcon.getContentLength();
                                                // Bytes become whole MiB, truncated: 6,000,000 bytes
                                                // gives 5 and opens the viewer, while 6,291,456
                                                // gives 6 and is too large. An unknown length of -1
                                                // truncates to 0 and also opens it.
                                                fileLength = (int) (fileLength / 1024.0 / 1024.0);
                                                Log.e("test", "fileLength=" + fileLength + "MB");
                                                if (fileLength > 5) {
                                                    Message msg = Message.obtain();
                                                    msg.what = 1;
                                                    mHandler.sendMessage(msg);
                                                } else {
                                                    Message msg = Message.obtain();
                                                    msg.what = 2;
                                                    msg.obj = url;
                                                    mHandler.sendMessage(msg);
                                                }
                                            } catch (IOException e2) {
                                                e2.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }

                                // Returning here keeps PDFs from falling through to the image
                                // gallery below.
                                return;
                            }
                        }

                        if (picUrlArray != null && picUrlArray.size() > 0) {
                            Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                            intent.putStringArrayListExtra(FanUtils.IMG_LIST, picUrlArray);
                            intent.putExtra("isList", true);
                            startActivity(intent);
                        }
                        break;
                    case 2:  //驳回原因
                        // Type 2 shows the rejection reason, and only when the record has
                        // non-empty remarks.
                        if(!TextUtils.isEmpty(certBeanList.get(pos).getRemarks())) {
                            String disc = certBeanList.get(pos).getRemarks();
                            showDescDialog("审批拒绝原因", disc);
                        }
                        break;
                    case 3:  //备注
                        // Type 3 opens the remark dialog only when the remark is longer than 15
                        // characters; shorter ones produce no dialog.
                        if(!TextUtils.isEmpty(certBeanList.get(pos).getUserRemarks()) && certBeanList.get(pos).getUserRemarks().length()>15) {
                            String disc = certBeanList.get(pos).getUserRemarks();
                            showDescDialog("备注", disc);
                        }
                        break;
                }

            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(certListAdapter);
    }


    /**
     * Shows the text in a full-width dialog that slides up from the bottom.
     */
    private void showDescDialog(String title, String disc) {
        DiscriptionDialog dialog = new DiscriptionDialog();
        dialog.setPosition(title, disc)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getFragmentManager());
    }


    /**
     * Each call requests page pageNum; the response callback decides whether pageNum moves
     * forward.
     */
    private void loadNewData(int certCategoryType) {
        CertNewSupplierRequest request = new CertNewSupplierRequest();
        request.setCertCategory(certCategoryType);
        request.setPc(true);
        request.setShopShow(false);
        request.setPage(pageNum);
        request.setSize(pageSize);

        //证书信息列表
        String random = Utils.randomStr();
        String signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The sign is the MD5 of the app id, characters 2 to 4 of the random string, and the
        // stored sign token; the random string itself is sent too.
        String str = "YOUR_APP_ID" + random.substring(2, 5) + signToken;
        String Sign = Utils.stringToMD5(str);

        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");
        String phone = SharedPreUtils.getString(getActivity(), "phone");
        request.setAppId("YOUR_APP_ID");
        request.setRandom(random);
        request.setSign(Sign);
        Vender vender = new Vender();
        vender.setPhone(phone);
        vender.setVenderCode(venderCode);
        request.setVender(vender);
        // The vender code is sent twice: inside the Vender object and as the external supplier
        // code.
        request.setExternalSupplierCode(venderCode);

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class)
                .getNewSupplierItems(request), new ResponseSubscriber<HttpResult<List<CertNewSupplierBean>>>() {
            @Override
            public void onSuccessResponse(HttpResult<List<CertNewSupplierBean>> response) {
                // A missing response or missing data hides the list and shows the empty image,
                // even if earlier pages are on screen.
                if (response != null && response.getData() != null) {
                    List<CertNewSupplierBean> newData = response.getData();
                    totalNum = response.getTotal();
                    if (newData != null) {
                        // Clearing only on refresh means load-more appends after the existing
                        // rows.
                        if (isRefresh) {
                            certBeanList.clear();
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // With pageSize 10 and 23 records, pages of 10, 10 and 3 arrive; the third
                        // is short, so isFinish is set and pageNum stays at 3.
                        if (newData.size() < pageSize) {
                            isFinish = true;
                        }
                        if (isFinish)
                            refreshLayout.setEnableLoadMore(false);
                        else
                            pageNum++;
                        certBeanList.addAll(newData);
                        certListAdapter.notifyDataSetChanged();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }

            // Runs after a load completes, so the list or the empty image is chosen from the final
            // list contents.
            @Override
            public void onCompleteRequest() {
                loadFinish();
            }

            @Override
            public boolean onErrorResponse(int code, String msg) {
                // The views may already be unbound when an error arrives late, hence the null
                // check.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                return true;
            }
        });
    }

    /**
     * Shows the list when it has rows, otherwise the empty image; it does nothing if the views are
     * already unbound.
     */
    private void loadFinish() {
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
    public void initData(Bundle bundle) {

    }
    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending size-check results so they are not handled after the fragment is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
