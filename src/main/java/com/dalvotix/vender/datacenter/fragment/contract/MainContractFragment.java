/*
 * Shows the vendor's contract list as a scrolling table with a locked header row and first column,
 * and opens a contract's PDF when a row is tapped. initView resets the page counter and calls
 * loadData, which posts a paged query. The first non-empty response goes through initData, which
 * builds the header and rows and creates the LockTableView; later pages go through addData, which
 * appends rows to the same mTableDatas. mList keeps the raw beans in table order so a tapped row
 * can be mapped back to its bean, and registerPdfUrl asks the server for a PDF address when a bean
 * has none. The table's pull-to-refresh and load-more callbacks change PAGE_NO and call loadData
 * again.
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
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxFragment;
import com.dalvotix.vender.datacenter.bean.contract.CheckBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractRequest;
import com.dalvotix.vender.datacenter.bean.contract.VenderRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.MyWebActivity;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.locktableView.DisplayUtil;
import com.dalvotix.vender.datacenter.widget.locktableView.LockTableView;
import com.dalvotix.vender.datacenter.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * Description:主数据合同列表
 */
public class MainContractFragment extends BaseRxFragment {
    @BindView(R.id.contentView)
    LinearLayout mContentView;
    /**
     * Root view from getContentView; initView binds the annotated fields against it, so it must be
     * inflated first.
     */
    View view;
    LockTableView mLockTableView;
    /**
     * Raw beans in the order of the table's data rows; index i belongs to the table row just after
     * the header, which onItemClick relies on.
     */
    ArrayList<ContractMainBean> mList;
    /**
     * Rows of cell strings, header row first; when null or empty, the next successful response
     * rebuilds the table through initData instead of appending.
     */
    ArrayList<ArrayList<String>> mTableDatas;
    @BindView(R.id.emptyView)
    ImageView emptyView;
    /**
     * Total row count reported by the server, read by the load-more callback to decide whether
     * another page is fetched.
     */
    private long totalNum;
    private int PAGE_SIZE = 20;//每页显示20条数据
    /**
     * One-based page number sent with each query; refresh sets it back to 1 and load-more
     * increments it.
     */
    private int PAGE_NO = 1;//初始为第一页


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MainContractFragment getInstance() {
        MainContractFragment sf = new MainContractFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    /**
     * Inflates without a parent view and keeps the result in the field so ButterKnife can bind
     * against it in initView.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_contract, null);
        return view;
    }

    @Override
    public void initData(Bundle saveInstanceState) {


    }

    /**
     * Binds views and records screen metrics, then starts again from page 1 with an emptied row
     * list, so the first response takes the initData path.
     */
    @Override
    public void initView(Bundle saveInstanceState) {

        ButterKnife.bind(this, view);
        initDisplayOpinion();
        if (mTableDatas != null) {
            mTableDatas.clear();
        }
        PAGE_NO = 1;
        loadData();
    }

    /**
     * Copies the screen density and the screen size in pixels and dp into static DisplayUtil
     * fields; it runs before loadData, so they are filled before any table is built.
     */
    private void initDisplayOpinion() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        //赋值给全局变量
        DisplayUtil.density = metrics.density;
        DisplayUtil.densityDPI = metrics.densityDpi;
        DisplayUtil.screenWidthPx = metrics.widthPixels;
        DisplayUtil.screenhightPx = metrics.heightPixels;
        DisplayUtil.screenWidthDip = QMUIDisplayHelper.px2dp(getActivity(), DisplayUtil.screenWidthPx);
        DisplayUtil.screenHightDip = QMUIDisplayHelper.px2dp(getActivity(), DisplayUtil.screenhightPx);
    }


    /**
     * 跳转webView，显示pdf文档
     *
     * @param url
     */
    private void jumpToPdf(String url, String sheetId) {
        // The sheet id becomes the page title and the PDF address the url extra of MyWebActivity.
        Intent intent = new Intent(getActivity(), MyWebActivity.class);
        intent.putExtra("title", sheetId);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    /**
     * Fetches page PAGE_NO of PAGE_SIZE rows; the success callback either starts the table or
     * appends to it, depending on whether mTableDatas already holds rows.
     */
    private void loadData() {
        String randomStr = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(getActivity(), "sign_token");
        // The sign is the MD5 of the app id, the three characters at indexes 2 to 4 of the random
        // string, and the stored sign token, so randomStr must be at least five characters long.
        String sign = Utils.stringToMD5("YOUR_APP_ID" + randomStr.substring(2, 5) + sign_token);
        String vender_Code = SharedPreUtils.getString(getActivity(), "vender_Code");
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(PAGE_NO));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        VenderRequest venderRequest = new VenderRequest();
        venderRequest.setVenderCode(vender_Code);
        ContractRequest contractRequest = new ContractRequest();
        contractRequest.setAppId("YOUR_APP_ID");
        contractRequest.setData(new Gson().toJson(map));
        contractRequest.setRandom(randomStr);
        contractRequest.setSign(sign);
        contractRequest.setVender(venderRequest);
        // checkBean is the body of the query below; it carries the vendor code as venderId plus
        // the page number and size as strings.
        CheckBean checkBean = new CheckBean();
        checkBean.setVenderId(vender_Code);
        checkBean.setPageNum(String.valueOf(PAGE_NO));
        checkBean.setPageSize(String.valueOf(PAGE_SIZE));

        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).queryContractMainNew(checkBean), new ResponseSubscriber<HttpResult<ContractMainResponse>>() {
            @Override
            public void onSuccessResponse(HttpResult<ContractMainResponse> response) {
                // A missing response or page hides the table and shows the empty image.
                if (response == null || response.getPage() == null) {
                    mContentView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                ContractMainResponse data = response.getPage();
                // A page with no result rows switches to the same empty image.
                if (null == data || null == data.getResult() || data.getResult().size() <= 0) {
                    mContentView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // The cast needs getResult to return an ArrayList instance; any other List type
                // throws ClassCastException here.
                ArrayList<ContractMainBean> list = (ArrayList<ContractMainBean>) data.getResult();
                totalNum = data.getTotalNum();
                // An empty or null mTableDatas, as left by initView or onDestroyView, starts a new
                // table with a header; otherwise the page is appended as load-more data.
                if (null == mTableDatas || (null != mTableDatas && mTableDatas.size() == 0)) {//只在第一次进行初始化
                    initData(list);
                } else {//加载更多数据
                    addData(list);
                }
                mContentView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }

            @Override
            public void onCompleteRequest() {
            }

            // Errors switch to the empty view and show the message only while no rows are loaded;
            // a failed later page leaves the shown table as it is. Always returns true.
            @Override
            public boolean onErrorResponse(int code, String msg) {
                if (null == mTableDatas || mTableDatas.size() == 0) {
                    mContentView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(msg);
                }
                return true;
            }
        });
    }

    /**
     * Turns each bean into an 11-cell row in the same column order as the header built in
     * initData, appends the rows to mTableDatas and the beans to mList, and hands the grown list
     * back to the table. It needs initData to have run first, since mList and mLockTableView are
     * set there.
     */
    private void addData(ArrayList<ContractMainBean> list) {
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> mRowTitle = new ArrayList<>();
            mRowTitle.add(list.get(i).getSheetid());
            // Type texts and sign status are trimmed only when non-empty; a null or empty value is
            // stored unchanged.
            if (!TextUtils.isEmpty(list.get(i).getSheettypetext())) {
                mRowTitle.add(list.get(i).getSheettypetext().trim());
            } else {
                mRowTitle.add(list.get(i).getSheettypetext());
            }
            if (!TextUtils.isEmpty(list.get(i).getConsheettypetext())) {
                mRowTitle.add(list.get(i).getConsheettypetext().trim());
            } else {
                mRowTitle.add(list.get(i).getConsheettypetext());
            }
            mRowTitle.add(list.get(i).getContractid());
            mRowTitle.add(FanDateUtils.removePartString(list.get(i).getCstartdate()));
            mRowTitle.add(FanDateUtils.removePartString(list.get(i).getCenddate()));
            mRowTitle.add(list.get(i).getFlagtext());
            if (!TextUtils.isEmpty(list.get(i).getSignstatustext())) {
                mRowTitle.add(list.get(i).getSignstatustext().trim());
            } else {
                mRowTitle.add(list.get(i).getSignstatustext());
            }
            // The getEkorg and getEkorgtext values are joined with a space, e.g. "1000" and
            // "North" give "1000 North"; the retail format code and name below are joined with
            // nothing between them.
            mRowTitle.add(list.get(i).getEkorg() + " " + list.get(i).getEkorgtext());
            mRowTitle.add(list.get(i).getRetailformatcode() + list.get(i).getRetailformatname());
            mRowTitle.add(list.get(i).getDownloadcount() + "");
            mTableDatas.add(mRowTitle);
        }
        this.mList.addAll(list);
        mLockTableView.setTableDatas(mTableDatas);
    }

    /**
     * Starts a new table: a header row of 11 column titles, one row per bean, and a fresh
     * LockTableView over mContentView with fixed column widths, refresh, load-more and click
     * handling. mList is replaced by the given list, so it and mTableDatas both start from this
     * page.
     */
    private void initData(ArrayList<ContractMainBean> list) {
        mTableDatas = new ArrayList<>();
        this.mList = list;
        ArrayList<String> mRowTitle;
        mRowTitle = new ArrayList<>();
        mRowTitle.add("单据号");
        mRowTitle.add("合同类型");
        mRowTitle.add("单据类型");
        mRowTitle.add("合同号");
        mRowTitle.add("开始日期");
        mRowTitle.add("结束日期");
        mRowTitle.add("单据状态");
        mRowTitle.add("签章状态");
        mRowTitle.add("采购组织");
        mRowTitle.add("业态");
        mRowTitle.add("打印次数");
        mTableDatas.add(mRowTitle);

        //设置表格数据
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> rowTitle = new ArrayList<>();
            rowTitle.add(list.get(i).getSheetid());
            if (!TextUtils.isEmpty(list.get(i).getSheettypetext())) {
                rowTitle.add(list.get(i).getSheettypetext().trim());
            } else {
                rowTitle.add(list.get(i).getSheettypetext());
            }
            if (!TextUtils.isEmpty(list.get(i).getConsheettypetext())) {
                rowTitle.add(list.get(i).getConsheettypetext().trim());
            } else {
                rowTitle.add(list.get(i).getConsheettypetext());
            }
            rowTitle.add(list.get(i).getContractid());
            rowTitle.add(FanDateUtils.removePartString(list.get(i).getCstartdate()));
            rowTitle.add(FanDateUtils.removePartString(list.get(i).getCenddate()));
            rowTitle.add(list.get(i).getFlagtext());
            if (!TextUtils.isEmpty(list.get(i).getSignstatustext())) {
                rowTitle.add(list.get(i).getSignstatustext().trim());
            } else {
                rowTitle.add(list.get(i).getSignstatustext());
            }
            rowTitle.add(list.get(i).getEkorg() + " " + list.get(i).getEkorgtext());
            rowTitle.add(list.get(i).getRetailformatcode() + list.get(i).getRetailformatname());
            rowTitle.add(list.get(i).getDownloadcount() + "");
            mTableDatas.add(rowTitle);
        }
        // Each call drops any earlier table object and builds a new one over mContentView.
        mLockTableView = null;
        mLockTableView = new LockTableView(getActivity(), mContentView, mTableDatas);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        // Columns 0 to 8 and 10 get fixed widths; column 9 is not given one.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(130) //列最大宽度
                .setMinColumnWidth(30) //列最小宽度
                .setColumnWidth(0, 104)
                .setColumnWidth(1, 80)
                .setColumnWidth(2, 40)
                .setColumnWidth(3, 128)
                .setColumnWidth(4, 70)
                .setColumnWidth(5, 70)
                .setColumnWidth(6, 40)
                .setColumnWidth(7, 60)
                .setColumnWidth(8, 150)
                .setColumnWidth(10, 40)
                .setMinRowHeight(10)//行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setFristRowBackGroudColor(R.color.table_head)//表格第一行背景色
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTextViewSize(12) //单元格字体大小
                .setTableContentTextColor(R.color.border_color)//单元格字体颜色设置
                .setCellPadding(11)//设置单元格内边距(dp)
                .setNullableString("   ")//空值替换
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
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
                    public void onRefresh(XRecyclerView view, ArrayList<ArrayList<String>> mTableDatas) {
                        Log.e("onRefresh", Thread.currentThread().toString());
                        // After a one-second delay, clears the data list the table passed in and
                        // reloads page 1. new Handler() binds to the looper of the thread that
                        // runs this callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mTableDatas.clear();
                                PAGE_NO = 1;//初始为第一页
                                loadData();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onLoadMore(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> listsDatas) {
                        Log.e("onLoadMore", Thread.currentThread().toString());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every entry of listsDatas is counted against totalNum: with
                                // totalNum 45, 41 entries fetch the next page, while 46 entries
                                // show the end text and toast.
                                if (listsDatas.size() <= totalNum) {
                                    PAGE_NO++;
                                    loadData();
                                } else {
                                    xRecyclerView.setFootViewText("", "加载完毕");
                                    ToastUtils.showShort("加载完毕");
                                }

                                // Called in both branches, right after loadData starts its request
                                // rather than after the response arrives.
                                xRecyclerView.loadMoreComplete();
                            }
                        }, 1000);
                    }
                })//锁表格控件的刷新加载
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Table positions are one ahead of mList, so position 1 reads mList index
                        // 0. A bean with no PDF address, or with initflag "0", first has its
                        // address generated on the server; otherwise the stored address is opened.
                        String initflag = mList.get(position - 1).getInitflag();
                        if (TextUtils.isEmpty(mList.get(position - 1).getFnlpdfurl()) || (!TextUtils.isEmpty(initflag) && initflag.equals("0"))) {
                            registerPdfUrl(mList.get(position - 1).getSheetid(), position);
                        } else {
                            // A repeated tap that FanUtils.isFastClick reports as too quick is
                            // ignored.
                            if (FanUtils.isFastClick()) {
                                return;
                            }
                            String fnlpdfurl = "";
                            if (!TextUtils.isEmpty(mList.get(position - 1).getFnlpdfurl())) {
                                fnlpdfurl = mList.get(position - 1).getFnlpdfurl();
                            }
                            // An address passes if it contains "http"; an empty one, or one
                            // without it, shows the invalid-address toast and opens nothing.
                            if (TextUtils.isEmpty(fnlpdfurl) || (!fnlpdfurl.contains("http") && !fnlpdfurl.contains("https"))) {
                                ToastUtils.showShort("无效的合同地址");
                                return;
                            }
                            jumpToPdf(fnlpdfurl, mList.get(position - 1).getSheetid());
                        }
                    }
                })//item点击事件
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View view, int position) {
                        Log.e("长按事件", "" + position);
                    }
                })//item长按事件
                .setOnItemSeletor(R.color.dashline_color)//设置点击之后Item的颜色
                .show(); //显示表格

        //表格刷新
        mLockTableView.getTableScrollView().setPullRefreshEnabled(true); //启用下拉刷新
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(true);  //启用上拉加载

        mLockTableView.getTableScrollView().setRefreshProgressStyle(4); //下拉刷新的样式
    }

    /**
     * 生成pdf url
     *
     * @param sheetid
     */
    private void registerPdfUrl(String sheetid, int position) {
        // Asks the server to produce the PDF for one sheet. On success the returned bean replaces
        // the tapped row's bean in mList, so a later tap can use its fnlpdfurl directly, and the
        // address is then checked and opened as in onItemClick. position is the table position,
        // one ahead of the mList index; errors only show the message.
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).pdfInitNew(sheetid), new ResponseSubscriber<HttpResult<ContractMainBean>>() {
            @Override
            public boolean onErrorResponse(int exceptionCode, String msg) {
                ToastUtils.showShort(msg);
                return true;
            }

            @Override
            public void onCompleteRequest() {
            }

            @Override
            public void onSuccessResponse(HttpResult<ContractMainBean> bxdFeeDetailHttpResult) {
                // A missing result leaves mList unchanged and opens nothing.
                if (bxdFeeDetailHttpResult == null || bxdFeeDetailHttpResult.getData() == null) {
                    return;
                }
                ContractMainBean fnlpdfurlBean = bxdFeeDetailHttpResult.getData();
                mList.set(position - 1, fnlpdfurlBean);
                String fnlpdfurl = fnlpdfurlBean.getFnlpdfurl();
                if (TextUtils.isEmpty(fnlpdfurl) || (!fnlpdfurl.contains("http") && !fnlpdfurl.contains("https"))) {
                    ToastUtils.showShort("无效的合同地址");
                    return;
                }
                jumpToPdf(fnlpdfurl, fnlpdfurlBean.getSheetid());
            }
        });
    }

    /**
     * Drops the table and its rows together with the view, so a recreated view builds a new table
     * from page 1 through initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLockTableView = null;
        mTableDatas = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
