/*
 * Shows a contract's fee lines and, for one sheet type, its cost-share lines as two paged tables
 * with a locked header row and first column, and opens the contract PDF in a web page. initView
 * reads the PDF URL, sheet id and sheet type from the Intent, sets up either the tab bar or the
 * title, stores screen metrics, then opens the fee tab. Each tab fetches page 1 the first time it
 * is shown, through loadFeeData or loadShareData. The first successful response builds the table
 * with a header row (initFeeData or initShareData), and later pages append rows (addFeeData or
 * addShareData). Each table has its own page number, server total and loading flag, shared between
 * the load methods and the table's refresh and load-more listeners.
 */
package com.dalvotix.vender.datacenter.ui.contract;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeDetailBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeDetailResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractShareBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractShareResponse;
import com.dalvotix.vender.datacenter.bean.contract.FeeDetailBean;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.widget.locktableView.DisplayUtil;
import com.dalvotix.vender.datacenter.widget.locktableView.LockTableView;
import com.dalvotix.vender.datacenter.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class ContractFeeDetailActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_fee_l)
    TextView tv_fee_l;
    @BindView(R.id.tv_fee_r)
    TextView tv_fee_r;
    @BindView(R.id.ll_fee)
    LinearLayout ll_fee;
    @BindView(R.id.tv_pdf)
    TextView tv_pdf;
    @BindView(R.id.content_share_view)
    LinearLayout mContentShareView;
    /**
     * Created by initShareData on the first successful share response; addShareData and the share
     * refresh path rely on it already existing.
     */
    private LockTableView mLockTableShareView;
    /**
     * Share table rows with the header row first; null until the first success, and emptied by
     * pull-to-refresh so that the next response rebuilds the table.
     */
    private ArrayList<ArrayList<String>> mTableShareDatas;
    /**
     * Total row count reported by the last successful share response; the load-more listener
     * compares the table size against it.
     */
    private long totalNumShare;
    /**
     * True while a load-more request for shares is in flight; set in onLoadMore and cleared by
     * both the success and error callbacks, so a second load-more is skipped meanwhile.
     */
    private boolean isLoadingShare;

    @BindView(R.id.content_fee_view)
    LinearLayout mContentFeeView;
    /**
     * Fee-side counterparts of the share fields above, used the same way by loadFeeData,
     * initFeeData and the fee listeners.
     */
    private LockTableView mLockTableFeeView;
    private ArrayList<ArrayList<String>> mTableFeeDatas;
    private long totalNumFee;
    private boolean isLoadingFee;

    /**
     * Page sizes and 1-based page numbers sent with each request; a page number is raised before a
     * load-more request and lowered again if that request fails.
     */
    private int PAGE_SIZE_SHARE = 20;
    private int PAGE_NUM_SHARE = 1;
    private int PAGE_SIZE_FEE = 20;
    private int PAGE_NUM_FEE = 1;
    /**
     * Filled from the "title" Intent extra; sent as the sheetid of both queries and passed on as
     * the web page title.
     */
    private String sheetId;
    private String pdfUrl;
    private String sheetType;//类型

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(ContractFeeDetailActivity.this).inflate(R.layout.activity_contract_fee_detail, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_fee_l.setSelected(true);
        tv_fee_r.setSelected(false);
        tv_pdf.setVisibility(View.VISIBLE);
        pdfUrl = getIntent().getStringExtra("url");
        sheetId = getIntent().getStringExtra("title");
        sheetType = getIntent().getStringExtra("sheetType");//合同类型
        // Without a URL the PDF button is greyed and marked not clickable; with one it gets the
        // normal dark text.
        if (TextUtils.isEmpty(pdfUrl)) {
            tv_pdf.setTextColor(Color.parseColor("#808080"));
            tv_pdf.setClickable(false);
        } else {
            tv_pdf.setTextColor(Color.parseColor("#333333"));
            tv_pdf.setClickable(true);
        }
        // Only sheet type 830010 shows the ll_fee tab bar in place of the title; any other type
        // shows the title text "费用明细" and hides the tab bar.
        if (!TextUtils.isEmpty(sheetType) && sheetType.equals("830010")) {
            title_sub.setVisibility(View.GONE);
            ll_fee.setVisibility(View.VISIBLE);
        } else {
            title_sub.setVisibility(View.VISIBLE);
            title_sub.setText("费用明细");
            ll_fee.setVisibility(View.GONE);
        }

        // Screen metrics are stored in DisplayUtil before checkFee can build the first table.
        initDisplayOpinion();
        checkFee();
    }

    /**
     * Switches to the fee tab: selects and whitens the left button, greys the right one, shows the
     * fee container and hides the share one. Rows already loaded are kept, so switching tabs does
     * not refetch; only a null or empty list resets to page 1 and loads.
     */
    private void checkFee() {
        tv_fee_l.setSelected(true);
        tv_fee_r.setSelected(false);
        tv_fee_l.setTextColor(Color.parseColor("#ffffff"));
        tv_fee_r.setTextColor(Color.parseColor("#808080"));
        mContentFeeView.setVisibility(View.VISIBLE);
        mContentShareView.setVisibility(View.GONE);
        if (mTableFeeDatas != null && mTableFeeDatas.size() > 0) {
            mContentFeeView.setVisibility(View.VISIBLE);
        } else {
            PAGE_NUM_FEE = 1;
            loadFeeData();
        }
    }

    /**
     * Mirror of checkFee for the share tab; shares are fetched only the first time this tab is
     * opened or after their list has been emptied.
     */
    private void checkShare() {
        tv_fee_l.setSelected(false);
        tv_fee_r.setSelected(true);
        tv_fee_r.setTextColor(Color.parseColor("#ffffff"));
        tv_fee_l.setTextColor(Color.parseColor("#808080"));
        mContentShareView.setVisibility(View.VISIBLE);
        mContentFeeView.setVisibility(View.GONE);
        if (mTableShareDatas != null && mTableShareDatas.size() > 0) {
            mContentShareView.setVisibility(View.VISIBLE);
        } else {
            PAGE_NUM_SHARE = 1;
            loadShareData();
        }
    }

    /**
     * Nothing loads here; the first request starts from initView through checkFee.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @OnClick({R.id.back_sub, R.id.tv_fee_l, R.id.tv_fee_r, R.id.tv_pdf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_sub:
                finish();
                break;
            case R.id.tv_fee_l:
                checkFee();
                break;
            case R.id.tv_fee_r:
                checkShare();
                break;
            case R.id.tv_pdf:
                // Taps that FanUtils.isFastClick reports as too quick are dropped before the web
                // page opens.
                if (FanUtils.isFastClick()) {
                    return;
                }
                jumpToPdf();
                break;
        }
    }

    /**
     * 分摊明细
     */
    private void loadShareData() {
        // The share query reuses FeeDetailBean as its request body, carrying the current share
        // page number, page size and sheet id.
        FeeDetailBean contractShareBean = new FeeDetailBean();
        contractShareBean.setPageNum(PAGE_NUM_SHARE);
        contractShareBean.setPageSize(PAGE_SIZE_SHARE);
        contractShareBean.setSheetid(sheetId);
        RetrofitManager.doHttpRequest(ContractFeeDetailActivity.this, false, RetrofitManager
                        .getRetrofitService(HomeService.class)
                        .queryContractShareNew(contractShareBean),
                new ResponseSubscriber<HttpResult<ContractShareResponse>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<ContractShareResponse> response) {
                        // Cleared first, so a later load-more can start even when the body carries
                        // no page or no result.
                        isLoadingShare = false;
                        if (response != null && response.getPage() != null) {
                            ContractShareResponse page = response.getPage();
                            if (page != null && page.getResult() != null) {
                                ArrayList<ContractShareBean> list = (ArrayList<ContractShareBean>) page.getResult();
                                totalNumShare = page.getTotalNum();
                                // This condition reduces to "list exists and is not empty": the
                                // first response, or the first after a refresh emptied the list,
                                // builds the table, and any later one appends. Because the header
                                // row is added at build time, the list stays non-empty even when
                                // page 1 had no rows.
                                if (mTableShareDatas != null && (mTableShareDatas == null || mTableShareDatas.size() != 0)) {
                                    addShareData(list);
                                } else {
                                    initShareData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {
                    }

                    @Override
                    public boolean onErrorResponse(int code, String message) {
                        // Rolls back the page raised by load-more so the next attempt asks for the
                        // same page; for example, page 3 failing leaves PAGE_NUM_SHARE at 2. Page
                        // 1 is never lowered.
                        isLoadingShare = false;
                        if (PAGE_NUM_SHARE > 1) {
                            PAGE_NUM_SHARE--;
                        }
                        return true;
                    }
                });
    }

    /**
     * 费用明细
     */
    private void loadFeeData() {
        // Same request shape as loadShareData, sent to the fee query with the fee page number and
        // page size.
        FeeDetailBean feeDetailBeanRequest = new FeeDetailBean();
        feeDetailBeanRequest.setPageNum(PAGE_NUM_FEE);
        feeDetailBeanRequest.setPageSize(PAGE_SIZE_FEE);
        feeDetailBeanRequest.setSheetid(sheetId);
        RetrofitManager.doHttpRequest(ContractFeeDetailActivity.this, false, RetrofitManager
                        .getRetrofitService(HomeService.class)
                        .getFeeDetailNew(feeDetailBeanRequest),
                new ResponseSubscriber<HttpResult<ContractFeeDetailResponse>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<ContractFeeDetailResponse> response) {
                        // As on the share side, the flag is cleared before any null checks so a
                        // missing page cannot leave load-more blocked.
                        isLoadingFee = false;
                        if (response != null && response.getPage() != null) {
                            ContractFeeDetailResponse page = response.getPage();
                            if (page != null && page.getResult() != null) {
                                ArrayList<ContractFeeDetailBean> list = (ArrayList<ContractFeeDetailBean>) page.getResult();
                                totalNumFee = page.getTotalNum();
                                // Same rule as the share side: null or empty builds the table,
                                // otherwise the page is appended.
                                if (mTableFeeDatas != null && (mTableFeeDatas == null || mTableFeeDatas.size() != 0)) {
                                    addFeeData(list);
                                } else {
                                    initFeeData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {
                    }

                    @Override
                    public boolean onErrorResponse(int code, String message) {
                        isLoadingFee = false;
                        // A failed fee page is rolled back the same way, so PAGE_NUM_FEE never
                        // drops below 1.
                        if (PAGE_NUM_FEE > 1) {
                            PAGE_NUM_FEE--;
                        }
                        return true;
                    }
                });
    }


    /**
     * Builds the fee list as one header row of ten titles followed by one row per bean, then
     * creates the LockTableView over mContentFeeView. Each data row must keep the header's column
     * order, and addFeeData builds its rows the same way.
     */
    private void initFeeData(ArrayList<ContractFeeDetailBean> beanList) {
        mTableFeeDatas = new ArrayList<ArrayList<String>>();
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("门店编码名称");
        titles.add("费用编码名称");
        titles.add("开始日期");
        titles.add("结束日期");
        // With Java precedence this reads as (title shows "费用明细") || (sheet type is "830010").
        // Either one gives the combined amount/ratio header; otherwise the header is the plain amount.
        if (title_sub != null && !TextUtils.isEmpty(title_sub.getText()) && title_sub.getText().equals("费用明细") || (!TextUtils.isEmpty(sheetType) && sheetType.equals("830010"))) {
            titles.add("金额/比例");
        } else {
            titles.add("金额");
        }
        titles.add("付款方式");
        titles.add("类别");
        titles.add("品牌");
        titles.add("付款周期");
        titles.add("备注");
        mTableFeeDatas.add(titles);
        for (int i = 0; i < beanList.size(); i++) {
            ArrayList<String> rowDatas = new ArrayList<String>();
            // Shop id and shop name are joined with a space, while charge code and charge name are
            // joined with no separator.
            rowDatas.add(beanList.get(i).getShopid() + " " + beanList.get(i).getShopname());
            rowDatas.add(beanList.get(i).getChargecode() + beanList.get(i).getChargename());
            // Both dates pass through FanDateUtils.removePartString before display.
            rowDatas.add(FanDateUtils.removePartString(beanList.get(i).getStartdate()));
            rowDatas.add(FanDateUtils.removePartString(beanList.get(i).getEnddate()));
            rowDatas.add(beanList.get(i).getChargeamt());
            rowDatas.add(beanList.get(i).getPaymodetext());
            rowDatas.add(beanList.get(i).getCategoryid() + " " + beanList.get(i).getCategoryname());
            rowDatas.add(beanList.get(i).getBrandname());
            rowDatas.add(beanList.get(i).getPaycycletext());
            rowDatas.add(beanList.get(i).getNotes());
            mTableFeeDatas.add(rowDatas);
        }

        // Created over the fee container with the list just filled; the chained calls below set
        // sizes, colours and listeners, and show() draws the table.
        mLockTableFeeView = new LockTableView(ContractFeeDetailActivity.this, mContentFeeView, mTableFeeDatas);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        mLockTableFeeView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(100) //列最大宽度
                .setColumnWidth(0, 140)// 设置指定列宽
                .setMinColumnWidth(60)
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(60) //行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTextViewSize(12) //单元格字体大小
                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                .setCellPadding(15) //单元格内边距
                .setNullableString("   ") //空值替换
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int scrollX, int scrollY) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最右边");
                    }
                })
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {

                    @Override
                    public void onRefresh(XRecyclerView mXRecyclerView,
                                          final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onRefresh", Thread.currentThread().toString());
                        // After a one-second delay the fee list is emptied and page 1 is reloaded;
                        // since the list is then empty, the response goes through initFeeData and
                        // the table is rebuilt with a fresh header.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mTableFeeDatas.clear();
                                PAGE_NUM_FEE = 1;
                                loadFeeData();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onLoadMore(final XRecyclerView mXRecyclerView,
                                           final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onLoadMore", Thread.currentThread().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // mTableDatas is the list the table hands back. If it is the data
                                // list given to the table, its size is data rows plus the header
                                // row: with totalNumFee 45 and pages of 20, sizes 21 and 41 fetch
                                // pages 2 and 3, and size 46 ends with the "加载完毕" toast.
                                if (mTableDatas.size() <= totalNumFee) {
                                    if (!isLoadingFee) {
                                        // The flag is set and the page raised before the request;
                                        // the callbacks clear the flag, and the error path lowers
                                        // the page again.
                                        isLoadingFee = true;
                                        PAGE_NUM_FEE++;
                                        loadFeeData();
                                    }
                                } else {
                                    ToastUtils.showShort("加载完毕");
                                }
                                // The load-more footer is closed as soon as the request is sent or
                                // skipped, not when the response arrives.
                                mXRecyclerView.loadMoreComplete();
                            }
                        }, 1000);
                    }
                }).setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
            @Override
            public void onItemClick(View item, int position) {
                Log.e("点击事件", position + "");
            }
        }).setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
            @Override
            public void onItemLongClick(View item, int position) {
                Log.e("长按事件", position + "");
            }
        }).setOnItemSeletor(R.color.dashline_color)
                .show();
        // Pull-to-refresh and load-more are switched on for the table's scroll view so the loading
        // listener above is used.
        mLockTableFeeView.getTableScrollView().setPullRefreshEnabled(true);
        mLockTableFeeView.getTableScrollView().setLoadingMoreEnabled(true);
        mLockTableFeeView.getTableScrollView().setRefreshProgressStyle(4);
    }

    /**
     * Appends one page of fee rows in initFeeData's column order and passes the grown list back to
     * the table. It needs mTableFeeDatas and mLockTableFeeView from an earlier initFeeData.
     */
    private void addFeeData(ArrayList<ContractFeeDetailBean> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            ArrayList<String> rowDatas = new ArrayList<String>();
            rowDatas.add(beanList.get(i).getShopid() + " " + beanList.get(i).getShopname());
            rowDatas.add(beanList.get(i).getChargecode() + beanList.get(i).getChargename());
            rowDatas.add(FanDateUtils.removePartString(beanList.get(i).getStartdate()));
            rowDatas.add(FanDateUtils.removePartString(beanList.get(i).getEnddate()));
            rowDatas.add(beanList.get(i).getChargeamt());
            rowDatas.add(beanList.get(i).getPaymodetext());
            rowDatas.add(beanList.get(i).getCategoryid() + " " + beanList.get(i).getCategoryname());
            rowDatas.add(beanList.get(i).getBrandname());
            rowDatas.add(beanList.get(i).getPaycycletext());
            rowDatas.add(beanList.get(i).getNotes());
            mTableFeeDatas.add(rowDatas);
        }
        mLockTableFeeView.setTableDatas(mTableFeeDatas);
    }

    /**
     * Appends one page of share rows in initShareData's column order; like addFeeData, it needs
     * the list and table from an earlier initShareData.
     */
    private void addShareData(ArrayList<ContractShareBean> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            ArrayList<String> rowDatas = new ArrayList<String>();
            rowDatas.add(beanList.get(i).getEkorg() + " " + beanList.get(i).getEkorgtext());
            rowDatas.add(beanList.get(i).getShopid() + beanList.get(i).getShopname());
            rowDatas.add(beanList.get(i).getBigcategorycode() + beanList.get(i).getBigcategoryname());
            rowDatas.add(beanList.get(i).getShareamount());
            rowDatas.add(beanList.get(i).getBrandcode() + beanList.get(i).getBrandname());
            rowDatas.add(beanList.get(i).getNotes());
            mTableShareDatas.add(rowDatas);
        }
        mLockTableShareView.setTableDatas(mTableShareDatas);
    }

    /**
     * Builds the share list as a six-title header plus one row per bean, then creates the
     * LockTableView over mContentShareView with the same settings and listener layout as the fee
     * table.
     */
    private void initShareData(ArrayList<ContractShareBean> beanList) {
        mTableShareDatas = new ArrayList<ArrayList<String>>();
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("采购组织");
        titles.add("地点（新）");
        titles.add("大类");
        titles.add("金额");
        titles.add("品牌名称");
        titles.add("备注");
        mTableShareDatas.add(titles);
        for (int i = 0; i < beanList.size(); i++) {
            ArrayList<String> rowDatas = new ArrayList<String>();
            // The purchasing organisation code and its text are joined with a space; shop, big
            // category and brand codes are joined directly to their names.
            rowDatas.add(beanList.get(i).getEkorg() + " " + beanList.get(i).getEkorgtext());
            rowDatas.add(beanList.get(i).getShopid() + beanList.get(i).getShopname());
            rowDatas.add(beanList.get(i).getBigcategorycode() + beanList.get(i).getBigcategoryname());
            rowDatas.add(beanList.get(i).getShareamount());
            rowDatas.add(beanList.get(i).getBrandcode() + beanList.get(i).getBrandname());
            rowDatas.add(beanList.get(i).getNotes());
            mTableShareDatas.add(rowDatas);
        }

        mLockTableShareView = new LockTableView(ContractFeeDetailActivity.this, mContentShareView, mTableShareDatas);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        mLockTableShareView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(100) //列最大宽度
                .setColumnWidth(0, 140)// 设置指定列宽
                .setMinColumnWidth(60)
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(60) //行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTextViewSize(12) //单元格字体大小
                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                .setCellPadding(15) //单元格内边距
                .setNullableString("   ") //空值替换
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int scrollX, int scrollY) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最右边");
                    }
                })
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {

                    @Override
                    public void onRefresh(XRecyclerView mXRecyclerView,
                                          final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onRefresh", Thread.currentThread().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same refresh path as the fee table: empty the list, reset to
                                // page 1, and let the empty list route the response to
                                // initShareData.
                                mTableShareDatas.clear();
                                PAGE_NUM_SHARE = 1;
                                loadShareData();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onLoadMore(final XRecyclerView mXRecyclerView,
                                           final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onLoadMore", Thread.currentThread().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same stop rule as the fee side, using totalNumShare; for
                                // example, with 30 total rows, size 21 loads page 2 and size 31
                                // shows the toast.
                                if (mTableDatas.size() <= totalNumShare) {
                                    if (!isLoadingShare) {
                                        isLoadingShare = true;
                                        PAGE_NUM_SHARE++;
                                        loadShareData();
                                    }
                                } else {
                                    ToastUtils.showShort("加载完毕");
                                }
                                // As on the fee side, the footer closes right after the request is
                                // sent or skipped.
                                mXRecyclerView.loadMoreComplete();
                            }
                        }, 1000);
                    }
                }).setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
            @Override
            public void onItemClick(View item, int position) {
                Log.e("点击事件", position + "");
            }
        }).setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
            @Override
            public void onItemLongClick(View item, int position) {
                Log.e("长按事件", position + "");
            }
        }).setOnItemSeletor(R.color.dashline_color)
                .show();
        // Enables pull-to-refresh and load-more on the share table's scroll view.
        mLockTableShareView.getTableScrollView().setPullRefreshEnabled(true);
        mLockTableShareView.getTableScrollView().setLoadingMoreEnabled(true);
        mLockTableShareView.getTableScrollView().setRefreshProgressStyle(4);
    }

    /**
     * 获取手机屏幕的相关属性
     */
    private void initDisplayOpinion() {
        // Copies density, dpi and the screen size in pixels into DisplayUtil's static fields, and
        // stores the width and height in dp as converted by QMUIDisplayHelper.px2dp.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;  //屏幕像素密度
        DisplayUtil.densityDPI = dm.densityDpi;  //屏幕dpi
        DisplayUtil.screenWidthPx = dm.widthPixels;  //屏幕宽px
        DisplayUtil.screenhightPx = dm.heightPixels; //屏幕高px
        DisplayUtil.screenWidthDip = QMUIDisplayHelper.px2dp(this, dm.widthPixels);//屏幕宽dp
        DisplayUtil.screenHightDip = QMUIDisplayHelper.px2dp(this, dm.heightPixels);//屏幕高dp
    }

    /**
     * Opens MyWebActivity with the sheet id as "title" and the PDF address as "url"; it is reached
     * only from the tv_pdf click, after the fast-click check.
     */
    private void jumpToPdf() {
        Intent intent = new Intent(ContractFeeDetailActivity.this, MyWebActivity.class);
        intent.putExtra("title", sheetId);
        intent.putExtra("url", pdfUrl);
        startActivity(intent);
    }
}
