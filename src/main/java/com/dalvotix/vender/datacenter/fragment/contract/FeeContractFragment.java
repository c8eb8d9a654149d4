/*
 * Shows a paged list of fee contract documents as a scrolling table with a locked header row and
 * first column, and opens a document's PDF detail screen when a row is tapped. Page 1 is requested
 * each time the fragment becomes visible, on pull-to-refresh, or when a filter event arrives.
 * Later pages come from the table's load-more callback. Each request reads its filter criteria
 * from the incoming bean and falls back to values saved in shared preferences. A response either
 * rebuilds the grid and table from scratch or appends rows to the current grid, and mList keeps
 * the beans in row order so a tapped row maps back to its bean.
 */
package com.dalvotix.vender.datacenter.fragment.contract;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.company.basesdk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.contract.CheckBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeResponse;
import com.dalvotix.vender.datacenter.bean.contract.FeeDressBean;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.contract.ContractFeeDetailActivity;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.locktableView.DisplayUtil;
import com.dalvotix.vender.datacenter.widget.locktableView.LockTableView;
import com.dalvotix.vender.datacenter.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class FeeContractFragment extends BaseLazyFragment {

    @BindView(R.id.fee_content_view)
    LinearLayout mFeeContentView;
    @BindView(R.id.emptyView)
    ImageView    emptyView;
    private LockTableView mFeeTableView;
    /**
     * PAGE_NO counts from 1 and is reset to 1 before every fresh load (visibility, refresh,
     * filter), while load-more increments it. PAGE_SIZE is sent as 20 rows per page.
     */
    private int PAGE_NO = 1, PAGE_SIZE = 20;
    /**
     * Total record count from the last non-empty response, which load-more compares against the
     * table's row count to decide whether another page exists.
     */
    private long                            totalNum;
    /**
     * Grid handed to LockTableView: row 0 holds the 15 column titles, and each later row holds 15
     * cell strings for one bean. onDestroyView sets it to null, so the next response rebuilds
     * through initData.
     */
    private ArrayList<ArrayList<String>>    mFeeTableDatas;
    /**
     * Set by the refresh or load-more callback just before its request so finishLoading can end
     * that view's indicator. Reset to null after use so a later request does not complete it
     * again.
     */
    private XRecyclerView                   mRefreshView, mLoadMoreView;
    View view;
    /**
     * Beans behind the data rows: grid row i+1 shows mList index i, because row 0 is the header.
     * Click handlers therefore read mList at position - 1.
     */
    ArrayList<ContractFeeBean> mList;

    public static FeeContractFragment getInstance() {
        FeeContractFragment fragment = new FeeContractFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initView binds the annotated views against this same view.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_fee_contract, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // After binding, mFeeContentView and emptyView are set, and the response handlers toggle
        // their visibility.
        ButterKnife.bind(this, view);
    }

    /**
     * Opens the detail screen with the PDF path under "url", the sheet id under "title" and the
     * sheet type. Both callers pass these values from a single bean.
     */
    private void jumpToDetail(String path, String title, String sheetType) {
        Intent intent = new Intent(getActivity(), ContractFeeDetailActivity.class);
        intent.putExtra("url", path);
        intent.putExtra("title", title);
        intent.putExtra("sheetType", sheetType);
        startActivity(intent);
    }

    /**
     * Reloads on every change to visible, not only the first. Returning to this screen drops the
     * loaded rows and asks for page 1 with an empty filter bean, so only the saved preference
     * filters apply.
     */
    @Override
    public void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        if (isVisible) {
            initDisplayOpinion();
            // Clearing rather than replacing the grid leaves it empty, which makes the response
            // take the rebuild branch.
            if (null != mFeeTableDatas) {
                mFeeTableDatas.clear();
            }
            PAGE_NO = 1;
            loadDataFee(new FeeDressBean(),false);
        }
    }

    /**
     * Copies screen density and size, in pixels and in dp, into DisplayUtil's static fields before
     * any table is built.
     */
    private void initDisplayOpinion() {
        DisplayMetrics d = getResources().getDisplayMetrics();
        DisplayUtil.density = d.density;
        DisplayUtil.densityDPI = d.densityDpi;
        DisplayUtil.screenWidthPx = d.widthPixels;
        DisplayUtil.screenhightPx = d.heightPixels;
        DisplayUtil.screenWidthDip = QMUIDisplayHelper.px2dp(getActivity(),d.widthPixels);
        DisplayUtil.screenHightDip = QMUIDisplayHelper.px2dp(getActivity(),d.heightPixels);
    }

    /**
     * Builds the filter and fetches one page. Each field takes the non-empty value from
     * feeDressBean, else the saved preference, and sign status falls back further to "0". Dates
     * from the bean are timestamps converted with FanDateUtils, while saved dates are sent as
     * stored. isSearch true forces a full rebuild of the table.
     */
    private void loadDataFee(FeeDressBean feeDressBean, boolean isSearch) {
        String randomStr = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(getActivity(), "sign_token");
        Utils.stringToMD5("GLZX_" + "02" + randomStr.substring(2, 5) + sign_token);
        String venderCode = SharedPreUtils.getString(getActivity(), "vender_Code");

        CheckBean checkBean = new CheckBean();
        // Page values are sent as strings, so page 3 of 20 becomes "3" and "20".
        checkBean.setPageNum(PAGE_NO+"");
        checkBean.setPageSize(PAGE_SIZE+"");

        String sheetTypePreP = SharedPreUtils.getString(getActivity(), "sheet_type_id", "");
        String signstatus = SharedPreUtils.getString(getActivity(), "sign_status_id", "0");
        String start_date = SharedPreUtils.getString(getActivity(), "start_date", "");
        String end_date = SharedPreUtils.getString(getActivity(), "end_date", "");
        checkBean.setSheettype(!TextUtils.isEmpty(feeDressBean.getSheettype()) ? feeDressBean.getSheettype() : sheetTypePreP);
        checkBean.setSignstatus(!TextUtils.isEmpty(feeDressBean.getSignstatus()) ? feeDressBean.getSignstatus() : !TextUtils.isEmpty(signstatus) ? signstatus : "0");
        checkBean.setStartEditDate(!TextUtils.isEmpty(feeDressBean.getStartEditDate()) ? FanDateUtils.timeStampToDateStr(feeDressBean.getStartEditDate()) : start_date);
        checkBean.setEndEditDate(!TextUtils.isEmpty(feeDressBean.getEndEditDate()) ? FanDateUtils.timeStampToDateStr(feeDressBean.getEndEditDate()) : end_date);
        checkBean.setVenderId(venderCode);

        //***********************************获取费用合同列表
        RetrofitManager.doHttpRequest(this,false, RetrofitManager.getRetrofitService(HomeService.class).getFeeListNew(checkBean), new ResponseSubscriber<HttpResult<ContractFeeResponse>>() {
            @Override
            public void onSuccessResponse(HttpResult<ContractFeeResponse> contractFeeResponseHttpResult) {
                ContractFeeResponse contractFeeResponse;
                //判断网络数据是否为空
                if (null != contractFeeResponseHttpResult && null != contractFeeResponseHttpResult.getPage()) {
                    contractFeeResponse = contractFeeResponseHttpResult.getPage();
                } else {
                    mFeeContentView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                //判断数据元素是否为空
                if (null != contractFeeResponse && null != contractFeeResponse.getResult() && contractFeeResponse.getResult().size() > 0) {
                    ArrayList<ContractFeeBean> mList = (ArrayList<ContractFeeBean>) contractFeeResponse.getResult();
                    totalNum = contractFeeResponse.getTotalNum();
                    //判断是第一次加载还是筛选后加载
                    if (mFeeTableDatas == null || mFeeTableDatas.size() == 0 || (feeDressBean != null && isSearch)) {
                        initData(mList);
                    } else {
                        addData(mList);
                    }
                    mFeeContentView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    mFeeContentView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompleteRequest() {
                // Runs when the request ends, stopping whichever refresh or load-more indicator
                // started it.
                finishLoading();
            }

            @Override
            public boolean onErrorResponse(int errorCode, String errorMessage) { //服务器请求异常的处理(网络访问异常)
                // A failed request needs the same indicator cleanup as a finished one before the
                // message is shown.
                finishLoading();
                ToastUtils.showShort(errorMessage);
                return true;//如果已经处理了错误提示，返回true否则返回false
            }
        });
    }

    /**
     * Ends whichever indicator is pending and forgets it, so each stored view is completed at most
     * once per request.
     */
    private void finishLoading() {
        if (mRefreshView != null) {
            mRefreshView.refreshComplete();
            mRefreshView = null;
        }
        if (mLoadMoreView != null) {
            mLoadMoreView.loadMoreComplete();
            mLoadMoreView = null;
        }
    }

    /**
     * Appends one row per bean in the same column order as initData, extends mList so click
     * positions still map to beans, and hands the updated grid back to the table. The amount cell
     * is formatted with two-decimal formatting when present and left empty otherwise. The
     * organisation, group and purchaser cells join a code and its text.
     */
    private void addData(ArrayList<ContractFeeBean> list) {

        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> row = new ArrayList<>();
            row.add(list.get(i).getSheetid());                                    //单据Id
            row.add(list.get(i).getSheettypetext().trim());
            row.add(list.get(i).getPsheettypetext().trim());
            row.add(list.get(i).getContractid());                                 //合同Id
            if (!TextUtils.isEmpty(list.get(i).getAmtsum())) {
                row.add(AppUtil.decimalFormat2(list.get(i).getAmtsum()));         //合计金额
            } else {
                row.add("");
            }
            row.add(FanDateUtils.removePartString(list.get(i).getEditdate()));    //制单日期
            row.add(FanDateUtils.removePartString(list.get(i).getCheckdate()));   //审核日期
            row.add(list.get(i).getFlagtext());                                  //单据状态
            row.add(list.get(i).getSignstatustext().trim());                     //签章状态
            row.add(list.get(i).getEkorg() + list.get(i).getEkorgtext());
            row.add(list.get(i).getEkgrp() + list.get(i).getEkgrptext());
            row.add(list.get(i).getDownloadcount());
            row.add(list.get(i).getAuditnote());
            row.add(list.get(i).getPurchasePeopleNumber() + list.get(i).getPurchasePeople());
            row.add(list.get(i).getNote());
            mFeeTableDatas.add(row);
        }
        mList.addAll(list);
        mFeeTableView.setTableDatas(mFeeTableDatas);
    }

    /**
     * Starts a new grid with the header row followed by one row per bean, and makes this page's
     * list the new mList. A new LockTableView is then built over mFeeContentView and configured;
     * every rebuild creates a fresh table instead of reusing the previous one.
     */
    private void initData(ArrayList<ContractFeeBean> list) {
        mFeeTableDatas = new ArrayList<>();
        mList = list;
        // Fifteen titles, one for each cell added per row below. When adding a column, keep the
        // title list and both row builders in the same order.
        ArrayList<String> feeTitle = new ArrayList<>();                      //标题
        feeTitle.add("单据号");
        feeTitle.add("单据种类");
        feeTitle.add("单据类型");
        feeTitle.add("合同号");
        feeTitle.add("合计金额");
        feeTitle.add("制单日期");
        feeTitle.add("审核日期");
        feeTitle.add("单据状态");
        feeTitle.add("签章状态");
        feeTitle.add("采购组织");
        feeTitle.add("采购组");
        feeTitle.add("打印次数");
        feeTitle.add("驳回原因");
        feeTitle.add("采购");
        feeTitle.add("备注");
        mFeeTableDatas.add(feeTitle);

        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> row = new ArrayList<>();
            row.add(list.get(i).getSheetid());                                    //单据Id
            row.add(list.get(i).getSheettypetext().trim());
            row.add(list.get(i).getPsheettypetext().trim());
            row.add(list.get(i).getContractid());                                 //合同Id
            if (!TextUtils.isEmpty(list.get(i).getAmtsum())) {
                row.add(AppUtil.decimalFormat2(list.get(i).getAmtsum()));         //合计金额
            } else {
                row.add("");
            }
            row.add(FanDateUtils.removePartString(list.get(i).getEditdate()));    //制单日期
            row.add(FanDateUtils.removePartString(list.get(i).getCheckdate()));   //审核日期
            row.add(list.get(i).getFlagtext());                                  //单据状态
            row.add(list.get(i).getSignstatustext().trim());                     //签章状态
            row.add(list.get(i).getEkorg() + list.get(i).getEkorgtext());
            row.add(list.get(i).getEkgrp() + list.get(i).getEkgrptext());
            row.add(list.get(i).getDownloadcount());
            row.add(list.get(i).getAuditnote());
            row.add(list.get(i).getPurchasePeopleNumber() + list.get(i).getPurchasePeople());
            row.add(list.get(i).getNote());
            mFeeTableDatas.add(row);
        }
        mFeeTableView = null;
        mFeeTableView = new LockTableView(getActivity(), mFeeContentView, mFeeTableDatas);            //初始化
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());

        // Locking the first column keeps the sheet id visible during horizontal scrolling, and
        // locking the first row keeps the titles visible. Column 3 and the last two columns get no
        // explicit width.
        mFeeTableView.setLockFristColumn(true)                                      //是否锁定第一列
                .setLockFristRow(true)                                              //是否锁定第一行
                .setMaxColumnWidth(130)                                             //列最大宽度
                .setMinColumnWidth(30)                                              //列最小宽度
                .setColumnWidth(0, 110)                                 //设置列宽
                .setColumnWidth(1, 60)
                .setColumnWidth(2, 40)
                .setColumnWidth(4, 40)
                .setColumnWidth(5, 65)
                .setColumnWidth(6, 65)
                .setColumnWidth(7, 45)
                .setColumnWidth(8, 70)
                .setColumnWidth(9, 150)
                .setColumnWidth(10, 90)
                .setColumnWidth(11, 40)
                .setColumnWidth(12, 120)
                .setMinRowHeight(10)                                                //行最小高度
                .setMaxRowHeight(80)                                                //行最大高度
                .setTextViewSize(16)                                                //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)                      //表头背景色
                .setTableHeadTextColor(R.color.beijin)                              //表头字体颜色
                .setTextViewSize(12)                                                //单元格字体大小
                .setTableContentTextColor(R.color.border_color)                      //单元格字体颜色
                .setCellPadding(11)                                                //设置单元格内边距(dp)
                .setNullableString("   ")                                     //空值替换
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                })                                                               //设置滚动监听
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        //滚到最左边监听
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        //滚动到最右边监听
                        Log.e("滚动边界", "滚动到最右边");
                    }
                })                                                                 //设置区域滚动监听
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                    @Override
                    public void onRefresh(final XRecyclerView mXRecyclerView, final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onRefresh", Thread.currentThread().toString());
                        // Both loading callbacks wait one second on a Handler before they act.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Clears the row list passed in by the table, returns to page 1
                                // and stores the view so finishLoading can end its refresh
                                // indicator.
                                mTableDatas.clear();
                                PAGE_NO = 1;
                                mRefreshView = mXRecyclerView;
                                //download data from internet
                                loadDataFee(new FeeDressBean(),false);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onLoadMore(final XRecyclerView mXRecyclerView, final ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onLoadMore", Thread.currentThread().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Requests the next page while the row count, header included,
                                // does not exceed totalNum. Otherwise it reports that everything
                                // is loaded and ends the indicator directly. Example: totalNum 45
                                // with header plus 40 rows gives 41 <= 45, so page 3 is requested.
                                if (mTableDatas.size() <= totalNum) {
                                    PAGE_NO++;
                                    mLoadMoreView = mXRecyclerView;
                                    loadDataFee(new FeeDressBean(),false);
                                } else {
                                    ToastUtils.showShort("加载完毕");
                                    mXRecyclerView.loadMoreComplete();
                                }
                            }
                        }, 1000);//1秒后自动加载更多数据进去
                    }
                })                  //设置XRecyclerView的下拉刷新的监听
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {
                        //点击事件,position是行号（从第一行开始）
                        Log.e("点击事件", position + "");

                        // position counts data rows from 1, so position 1 reads mList index 0.
                        String initFlag = mList.get(position - 1).getInitflag();
                        // With no PDF path yet, or an init flag of "0", the PDF is first
                        // registered and the detail screen opens from that response. Otherwise the
                        // screen opens directly unless the click follows too quickly on a previous
                        // one.
                        if (TextUtils.isEmpty(mList.get(position - 1).getPdfpath()) || (!TextUtils.isEmpty(initFlag) && initFlag.equals("0"))) {
                            // The sheet id is passed as both the first and second argument; the
                            // second is the one sent to the server.
                            registerPdfUrl(mList.get(position - 1).getSheetid(), mList.get(position - 1).getSheetid(), mList.get(position - 1).getSheettype(), position);
                        } else {
                            if(FanUtils.isFastClick()) {
                                return;
                            }
                            jumpToDetail(mList.get(position - 1).getPdfpath(), mList.get(position - 1).getSheetid(), mList.get(position - 1).getSheettype());
                        }
                    }
                })                                           //设置Item点击监听,点击事件,position是行号（从第一行开始）
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {
                        //长按事件，position是行号(从第一行开始)
                        Log.e("长按事件", position + "");
                    }
                })                                           //设置Item长点击监听，长点击事件，position是行号（从第一行开始）
                .setOnItemSeletor(R.color.dashline_color)     //设置Item按下时颜色
                .show();                                       //显示表格
        // These settings act on the table's list view after show() and enable the pull-to-refresh
        // and load-more gestures that trigger onRefresh and onLoadMore above.
        mFeeTableView.getTableScrollView().setPullRefreshEnabled(true);
        mFeeTableView.getTableScrollView().setLoadingMoreEnabled(true);
        mFeeTableView.getTableScrollView().setRefreshProgressStyle(4);
    }

    /**
     * Asks the server to prepare the PDF for one sheet by its uuid. On success the returned bean
     * replaces the clicked row's bean in mList, so later clicks on that row see its PDF path and
     * init flag, and the detail screen opens with the returned values. A null response or null
     * data does nothing.
     */
    private void registerPdfUrl(String contractId, String uuid, String sheetType, int position) {
        RetrofitManager.doHttpRequest(this,false,RetrofitManager.getRetrofitService(HomeService.class).pdfFeeInitNew(uuid), new ResponseSubscriber<HttpResult<ContractFeeBean>>() {
            @Override
            public void onSuccessResponse(HttpResult<ContractFeeBean> contractInitBeanHttpResult) {
                ContractFeeBean contractFeeBean = null;
                if (null != contractInitBeanHttpResult && null != contractInitBeanHttpResult.getData()) {
                    contractFeeBean = contractInitBeanHttpResult.getData();
                    if (null != contractFeeBean) {
                        mList.set(position - 1, contractFeeBean);
                        jumpToDetail(contractFeeBean.getPdfpath(), contractFeeBean.getSheetid(), contractFeeBean.getSheettype());
                    }
                }
            }

            @Override
            public void onCompleteRequest() {
            }

            @Override
            public boolean onErrorResponse(int errorCode, String errorMessage) { //服务器请求异常的处理(网络访问异常)
                ToastUtils.showShort(errorMessage);
                return true;//如果已经处理了错误提示，返回true否则返回false
            }
        });
    }

    //合同筛选
    @Subscriber(tag = "tag_contract_update")
    public void updateFee(FeeDressBean feeDressBean){
        // Event bus handler for tag "tag_contract_update". The filter bean's non-empty fields
        // override the saved preferences, and isSearch true makes the response rebuild the table
        // from page 1 even when rows are already shown.
        PAGE_NO = 1;
        loadDataFee(feeDressBean,true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the grid set to null, the next response builds a new table on the recreated view
        // instead of appending to rows of a destroyed one.
        mFeeTableView = null;
        mFeeTableDatas = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
