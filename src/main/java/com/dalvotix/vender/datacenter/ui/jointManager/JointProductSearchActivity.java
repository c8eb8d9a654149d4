/*
 * Shows a paged list of products for the order location held in a sticky JointOrderBean, lets the
 * user add any product to a purchase cart through a bottom sheet, and keeps a cart-count badge up
 * to date. getProducts fills mData, which is shared with JointProductAdapter. pageNum, isRefresh
 * and isFinish decide whether a response replaces or extends mData and whether more pages may
 * load. getProductsByKey replaces the list with products matching scanned codes. addJointCar posts
 * one cart item and, on success, writes the quantity into its row and reloads the badge through
 * getProductTotal. The EventBus subscription is opened in getContentView and closed in onDestroy.
 * Each of the four request methods first checks connectivity and, when offline, shows a
 * non-cancelable dialog whose button calls the same method again.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.company.basesdk.http.throwable.DataNullException;
import com.company.basesdk.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.AddJointCarPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.AddJointCarReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.BackToProductListEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductTotalPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByKeyPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByKeyReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsNoKeyPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsNoKeyReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsNoKeyResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean;
import com.dalvotix.vender.datacenter.utils.EditUtil;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索商品界面
 */
public class JointProductSearchActivity extends BaseRxActivity {

    /**
     * Opens JointShoppingCarActivity when tapped; the listener is set in initHeader.
     */
    @BindView(R.id.choose)
    ImageView choose;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    /**
     * Cart-count badge, filled by getProductTotal. It is hidden for a count of 0 and capped at
     * "99+".
     */
    @BindView(R.id.tv_red)
    TextView tvRed;
    /**
     * Shows the text of the last scan result. Pull-to-refresh and the back-to-list event clear it.
     */
    @BindView(R.id.input_key)
    TextView inputKey;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    /**
     * List of products; its adapter holds mData, so every change to mData is followed by
     * mAdapter.setData.
     */
    @BindView(R.id.rl)
    RecyclerView recyclerView;
    private JointProductAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.empty_view)
    TextView empty_view;
    //商品列表
    private List<GetProductsNoKeyResp.ResultDTO> mData = new ArrayList<>();
    /**
     * Next page to request, starting at 1. A successful full page moves it forward, and a refresh
     * or the back-to-list event resets it to 1.
     */
    private int pageNum = 1;//加载页数
    /**
     * Page size sent with each request. It is also the threshold for deciding that a page was the
     * last one.
     */
    private int pageSize = 10;//加载条数
    private int totalNum = 0;//总条数
    /**
     * When true, the next successful getProducts response clears mData before adding rows and
     * reloads the badge. When false, rows are appended.
     */
    private boolean isRefresh = false;
    /**
     * Delivered by the sticky subscriber below. It supplies the location code and purchase request
     * type for every request and for the cart item.
     */
    JointOrderBean mJointOrderBean;
    /**
     * Product codes from the last scan event, passed to getProductsByKey.
     */
    List<String> mScankeys;

    /**
     * Sticky, so the most recent JointOrderBean posted before this activity registered is
     * delivered when register runs in getContentView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMsg(JointOrderBean mJointOrderBean) {
        this.mJointOrderBean = mJointOrderBean;
    }

    /**
     * Puts the scan result text in the search field and replaces the list with the products whose
     * codes were scanned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(ScanKeySEventBean operatorProductBean) {
        mScankeys = operatorProductBean.getScankeys();
        inputKey.setText(operatorProductBean.getResult());
        getProductsByKey(mScankeys);


    }

    /**
     * Acts only when the event names JointShoppingCarActivity. It then resets paging and reloads
     * the first page the same way pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(BackToProductListEventBean mBackToProductListEventBean) {
        if (JointShoppingCarActivity.class.getName().equals(mBackToProductListEventBean.name)) {
            pageNum = 1;
            isRefresh = true;
            isFinish = false;
            inputKey.setText("");
            getProducts();
        }
    }

    /**
     * Unregisters from EventBus to balance the register in getContentView. A failure is only
     * printed, so destruction always continues to super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();

        }
        super.onDestroy();
    }

    /**
     * Registers for events before inflating the layout. The sticky JointOrderBean therefore
     * arrives here, ahead of initHeader's check. EventBus throws on a second register of the same
     * object; the catch only prints it.
     */
    @Override
    protected View getContentView(Bundle mSavedInstance) {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return LayoutInflater.from(this).inflate(R.layout.activity_joint_prodcut_search_car, null);
    }

    /**
     * Sets up the header, progress dialog, refresh callbacks and the list. Tapping a row opens the
     * add-to-cart sheet for that row's position in mData.
     */
    @Override
    public void initView(Bundle mSavedInstance) {
        initHeader();
        initProgressDialog();
        initRefresh();


        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new JointProductAdapter(mActivity, mData);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new JointProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                bottomSheetDialog(position);
            }
        });

        // The title and the whole title bar both open JointSearchAddressActivity.
        title_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JointProductSearchActivity.this, JointSearchAddressActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JointProductSearchActivity.this, JointSearchAddressActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //扫码添加
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick reports true, the click is still tracked but no screen opens.
                // The search bar below uses the same guard.
                if(FanUtils.isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(JointProductSearchActivity.this, JointScanActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(FanUtils.isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(JointProductSearchActivity.this, JointSearchProductsActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Set once a page comes back shorter than pageSize. While true, load-more requests nothing and
     * turns itself off. Refresh and the back-to-list event clear it.
     */
    boolean isFinish = false;

    /**
     * Wires the back and cart buttons and shows the order location as "code-name" in the title.
     */
    private void initHeader() {
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Without an order or its location code the activity finishes. finish() does not return
        // early, so the rest of this method still runs, and the title is only set when the bean
        // exists.
        if (mJointOrderBean == null || mJointOrderBean.getLocationCode() == null) {
            finish();
        }
        if (mJointOrderBean != null) {
            title_sub.setText(mJointOrderBean.getLocationCode() + "-" + mJointOrderBean.getLocationName());
        }

        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(JointProductSearchActivity.this, JointShoppingCarActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Pull-to-refresh reloads from page 1 and clears the search text. Load-more fetches the next
     * page only while more pages may exist.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                isFinish = false;
                pageNum = 1;
                inputKey.setText("");
                // A previous last page may have disabled load-more, so refresh turns it back on.
                refreshLayout.setEnableLoadMore(true);
                getProducts();

            }


        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // A list size that is not a multiple of pageSize means the last page was short.
                // For example, 25 rows with pageSize 10 leave 5, so loading stops without a
                // request.
                if (mData.size() % pageSize != 0) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (!isFinish) {
                    getProducts();
                } else {
                    refreshLayout.setEnableLoadMore(false);

                }
            }
        });
    }

    /**
     * The first load is treated as a refresh, so the list starts from empty and the badge count is
     * fetched too.
     */
    @Override
    public void initData(Bundle mSavedInstance) {
        isRefresh = true;
        getProducts();


    }

    /*
     * 添加商品到采购车的弹窗
     * */
    private void bottomSheetDialog(int position) {
        // A new sheet is built on each tap. The listeners keep position and read
        // mData.get(position) when clicked, so they work on the row that was tapped.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.dialog_joint_prodcut_search_car, null);
        dialog.setContentView(view);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        ImageView iv_product = view.findViewById(R.id.iv_product);
        ImageView iv_sub = view.findViewById(R.id.iv_sub);
        ImageView iv_add = view.findViewById(R.id.iv_add);
        TextView tv_status = view.findViewById(R.id.tv_status);
        TextView tv_product_name = view.findViewById(R.id.tv_product_name);
        TextView tv_store_qty = view.findViewById(R.id.tv_store_qty);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_add = view.findViewById(R.id.tv_add);
        EditText et_qty = view.findViewById(R.id.et_qty);
        EditText et_remark = view.findViewById(R.id.et_remark);

        // Any exception while filling the sheet is printed. The buttons are still wired afterwards
        // and the sheet still opens, showing whatever was set before the failure.
        try {

            //备注输入框
            et_remark.setFilters(new InputFilter[]{  //EmojiFilter 表情过滤 LengthFilter 限制最多多少字符
                    EditUtil.getEmojiInputFilter(),
                    new InputFilter.LengthFilter(50)
            });

            //输入框限制小数点后3位
            et_qty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    String editable = s.toString();

                    if (editable.contains(".")) {  // 判断是否输入的是小数点
                        int index = editable.indexOf(".");
                        // Keeps at most three digits after the decimal point. For "1.23456", index
                        // is 1 and 1 + 4 = 5 < 7, so the text becomes "1.234". The setText call
                        // fires this watcher again, but the length is then 5 and nothing changes.
                        if (index + 4 < editable.length()) {    // 判断下一位是否溢出
                            editable = editable.substring(0, index + 4); // 截取
                            et_qty.setText(editable);
                            et_qty.setSelection(editable.length());   // 设置到 EditText
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Any non-empty text whose value is zero, such as "0" or "0.00", gives "0"
                    // from doubleTrans. The user is told the quantity cannot be 0 and the field is
                    // set to "1".
                    if (!TextUtils.isEmpty(s.toString().trim()) && doubleTrans(s.toString().trim()).equals("0")) {

                        ToastUtils.show(JointProductSearchActivity.this, "数量不能为0");
                        et_qty.setText("1");


                    }
                }
            });



            // The row's fields prefill the sheet: image with a default placeholder, logistics
            // label, remark, code and name, stock, price and the previous quantity.
            GetProductsNoKeyResp.ResultDTO mResultDTO = mData.get(position);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_default_product).fallback(R.mipmap.icon_default_product).error(R.mipmap.icon_default_product);
            Glide.with(this).load(mResultDTO.getProductImageUrl()).apply(options).into(iv_product);
            // Codes 1, 2 and 3 each get their own label, colour and background. Any other code
            // leaves tv_status as the layout defines it.
            if (mResultDTO.getLogisticsModeCode() == 1) {
                tv_status.setText("直送");
                tv_status.setTextColor(Color.parseColor("#315ED5"));
                tv_status.setBackground(getResources().getDrawable(R.drawable.bg_btn_cancel));
            } else if (mResultDTO.getLogisticsModeCode() == 2) {
                tv_status.setText("直通");
                tv_status.setTextColor(Color.parseColor("#00ABAD"));
                tv_status.setBackground(getResources().getDrawable(R.drawable.bg_tv_green));
            } else if (mResultDTO.getLogisticsModeCode() == 3) {
                tv_status.setText("配送");
                tv_status.setTextColor(Color.parseColor("#FF7606"));
                tv_status.setBackground(getResources().getDrawable(R.drawable.bg_tv_yellow));
            }
            // Reads the remark that the add button copies into the row, so a reopened sheet shows
            // the last remark sent.
            et_remark.setText((mResultDTO.getRemarks() == null ? "" : mResultDTO.getRemarks()));
            tv_product_name.setText(mResultDTO.getProductCode() + "-" + mResultDTO.getProductName());
            // A missing inventory count still shows the label, followed by nothing.
            tv_store_qty.setText("库存数量：" + ((mResultDTO.getInventoryCount() != null) ? mResultDTO.getInventoryCount() : ""));
            // A null price or the value "-1" shows the no-price text in grey instead of an amount.
            if (mResultDTO.getPurchasePrice() != null && !"-1".equals(mResultDTO.getPurchasePrice())) {

                tv_price.setTextColor(Color.parseColor("#EF4141"));
                tv_price.setText("￥" + mResultDTO.getPurchasePrice());

            } else {
                tv_price.setText("暂无价格");
                tv_price.setTextColor(Color.parseColor("#B3B3B3"));
            }


            // A saved quantity of zero starts the field at "1", and whole numbers lose their
            // decimals: "2.0" shows as "2". A null quantity gives "" from doubleTrans, so the
            // field starts empty.
            et_qty.setText(String.valueOf(doubleTrans(mResultDTO.getPurchaseQty()).equals("0") ? "1" : doubleTrans(mResultDTO.getPurchaseQty())));


            // Only "KG" products accept decimal input; every other unit allows whole numbers only.
            if (mResultDTO.getProductUnit().equals("KG")) {
                et_qty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            } else {
                et_qty.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Decreases the quantity by one, never below 1.
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field or any value up to 1 becomes "1". For example, "0.5" becomes "1",
                // not a negative value.
                if (TextUtils.isEmpty(et_qty.getText().toString()) || Double.parseDouble(et_qty.getText().toString()) <= 1) {

                    et_qty.setText("1");

                } else if (mData.get(position).getProductUnit().equals("KG")) {

                    // KG products keep the fraction: "2.5" becomes 1.5, which shows as "1.5".
                    et_qty.setText(doubleTrans((Double.parseDouble(et_qty.getText().toString()) - 1) + ""));
                } else {

                    // Other units drop any fraction after subtracting: "3" becomes 2, which shows
                    // as "2".
                    int a = (int) (Float.parseFloat(et_qty.getText().toString()) - 1);
                    et_qty.setText(doubleTrans(a + ""));

                }


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Increases the quantity by one. KG values keep their fraction: "1.5" becomes "2.5".
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For KG, text that cannot be parsed leaves the field unchanged.
                if (mData.get(position).getProductUnit().equals("KG")) {
                    try {
                        et_qty.setText(doubleTrans((Double.parseDouble(et_qty.getText().toString()) + 1) + ""));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // For other units, text that cannot be parsed leaves a at 0 and reports the
                    // text to crash reporting. The field then becomes "0", and the zero watcher
                    // replaces that with "1".
                    int a = 0;
                    try {
                        a = (int) (Float.parseFloat(et_qty.getText().toString()) + 1);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(new DataNullException(Thread.currentThread() + "=JointProductSearchActivity - etQty.getText() =" + et_qty.getText().toString() + "\n"));
                    }

                    et_qty.setText(doubleTrans(a + ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity stops the add with a message, and no request is sent.
                if (et_qty.getText() == null || TextUtils.isEmpty(et_qty.getText().toString().trim())) {
                    ToastUtils.show(JointProductSearchActivity.this, "数量不能为空!");

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                //得到选中的购物车的数据
                List<AddJointCarReq.JoinShopCartSaveVOSDTO> mJoinShopCartSaveVOSDTOS = new ArrayList<>();
                // The cart request carries this single product, wrapped in a one-element list
                // inside AddJointCarReq.
                GetProductsNoKeyResp.ResultDTO mJointShopCartResp = mData.get(position);
                AddJointCarReq.JoinShopCartSaveVOSDTO mAddJointCarReq = new AddJointCarReq.JoinShopCartSaveVOSDTO();

                mAddJointCarReq.setAmount("");
                mAddJointCarReq.setChannel(1);
                // The location and order type come from mJointOrderBean, so the order must have
                // been delivered by the sticky event before this point. The order type is "A" when
                // the purchase request type is "LYBHPR" and "B" otherwise, matching the listing
                // requests.
                mAddJointCarReq.setLocationCode(mJointOrderBean.getLocationCode());//地点编号
                mAddJointCarReq.setLocationName(mJointOrderBean.getLocationName());//地点名称
                mAddJointCarReq.setOrderType(("LYBHPR".equals(mJointOrderBean.getPurchaseRequestType()) ? "A" : "B"));//订单类型
                mAddJointCarReq.setOperationPlatform("android");
                mAddJointCarReq.setProductCode(mJointShopCartResp.getProductCode());//商品编号
                mAddJointCarReq.setProductName(mJointShopCartResp.getProductName());//商品名称
                mAddJointCarReq.setPurchasePrice(mJointShopCartResp.getPurchasePrice());//采购价格
                // The quantity is sent exactly as typed, after the watchers have limited decimals
                // and replaced zero.
                mAddJointCarReq.setPurchaseQty(et_qty.getText().toString() == null ? "" : et_qty.getText().toString());//采购数量
                mAddJointCarReq.setRemarks(et_remark.getText().toString() == null ? "" : et_remark.getText().toString());//备注

                // Saved at once rather than on success, because the sheet reads getRemarks when it
                // is built, and a reopened sheet should show the last remark typed.
                mData.get(position).setRemarks(et_remark.getText().toString() != null ? et_remark.getText().toString() : "");//备注需要手动同步给商品一份

                // The supplier code and name come from shared preferences. The same "vender_Code"
                // key supplies the supplier filter in the listing requests.
                String vendercode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
                String venderName = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_name");
                mAddJointCarReq.setSupplierCode(vendercode);//供应商​编号
                mAddJointCarReq.setSupplierName(venderName);//供应商​名称

                mJoinShopCartSaveVOSDTOS.add(mAddJointCarReq);
                AddJointCarReq mAddJointCarReqAll = new AddJointCarReq();//最后拿去加购物车的数据
                mAddJointCarReqAll.setJoinShopCartSaveVOS(mJoinShopCartSaveVOSDTOS);

                //apppost请求加入采购车
                addJointCar(dialog, mAddJointCarReqAll, et_qty.getText().toString(), position);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }


    /*
     * 查询商品列表
     * */
    private void getProducts() {
        // Product listings are filtered by a single supplier code, the logged-in vendor's code
        // wrapped in a one-element array.
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        String[] supplierCodes ={venderCode};

        GetProductsNoKeyReq mGetProductsReq=new GetProductsNoKeyReq();
        // The location and order type are only set when an order exists. Without one, the request
        // carries only supplier and paging.
        if(mJointOrderBean!=null){
            mGetProductsReq.setLocationCode(mJointOrderBean.getLocationCode());
        }

        if(mJointOrderBean!=null&&mJointOrderBean.getPurchaseRequestType()!=null){
            mGetProductsReq.setOrderType(mJointOrderBean.getPurchaseRequestType().equals("LYBHPR")?"A":"B");
        }

        mGetProductsReq.setSupplierCodes(supplierCodes);//供应商编号数组
        mGetProductsReq.setPage(pageNum);
        mGetProductsReq.setSize(pageSize);

        // When offline, no request is sent. The dialog's button retries with the same pageNum and
        // isRefresh.
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getProducts();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return;
        }
        // The progress dialog is dismissed in both onNext and onError.
        showProgressDialog();
        GetProductsNoKeyPost mGetProductsListPost = new GetProductsNoKeyPost(new ProgressSubscriber<>(new HttpOnNextListener<GetProductsNoKeyResp>() {
            @Override
            public void onNext(GetProductsNoKeyResp getProductsResp) {
                dismissProgressDialog();

                if (getProductsResp != null && getProductsResp.getResult() != null) {
                    totalNum = getProductsResp.getTotalNum();
                    if (getProductsResp.getResult() != null) {
                        // A refresh also reloads the badge, re-enables both gestures and clears
                        // mData before the new page is added.
                        if (isRefresh) {

                            //重新加载一次数量
                            getProductTotal();
                            refreshLayout.setEnableRefresh(true);
                            refreshLayout.setEnableLoadMore(true);
                            mData.clear();
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                        // A page shorter than pageSize is the last one. With pageSize 10, a page
                        // of 4 rows sets isFinish; a page of 10 rows moves pageNum from 1 to 2.
                        if (getProductsResp.getResult().size() < pageSize) {

                            isFinish = true;

                        }
                        if (isFinish) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {


                            pageNum++;

                        }
                        // New rows are appended to the shared list, and the adapter is handed the
                        // same list again.
                        mData.addAll(getProductsResp.getResult());
                        mAdapter.setData(mData);
                    }
                }
                // The refresh indicators are stopped and the empty view updated even when the
                // response or its result is null.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                showEmpty();
            }

            @Override
            public void onError(String errorMsg, String detail) {
                dismissProgressDialog();

                // A refresh reloads the badge even when the list request fails. A failed refresh
                // also moves pageNum back to the page after the rows kept.
                if (isRefresh) {
                    getProductTotal();
                    // For example, with 20 rows kept and pageSize 10, the next request asks for
                    // page 20 / 10 + 1 = 3.
                    pageNum = mData.size() / pageSize + 1;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ToastUtil.showShort(JointProductSearchActivity.this, errorMsg);

                showEmpty();
            }
        }), mGetProductsReq);

        HttpManager.getInstance().doHttpDeal(mGetProductsListPost);
    }

    /*
     * 通过key获取商品
     * */
    private void getProductsByKey(List<String> mScankeys) {
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        String[] supplierCodes ={venderCode};

        GetProductsByKeyReq mGetProductsByKeyReq=new GetProductsByKeyReq();
        // Reads mJointOrderBean without a null check, so the order event must have arrived before
        // any scan event.
        mGetProductsByKeyReq.setLocationCode(mJointOrderBean.getLocationCode());
        if(mJointOrderBean.getPurchaseRequestType()!=null){
            mGetProductsByKeyReq.setOrderType(mJointOrderBean.getPurchaseRequestType().equals("LYBHPR")?"A":"B");
        }

        mGetProductsByKeyReq.setSupplierCodes(supplierCodes);//供应商编号数组
        // The scanned product codes restrict the search. The supplier and location filters are the
        // same as in getProducts.
        mGetProductsByKeyReq.setProductCodes(mScankeys);

        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getProductsByKey(mScankeys);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return;
        }
        showProgressDialog();
        GetProductsByKeyPost mGetProductsByKeyPost = new GetProductsByKeyPost(new ProgressSubscriber<>(new HttpOnNextListener<List<GetProductsNoKeyResp.ResultDTO>>() {
            @Override
            public void onNext(List<GetProductsNoKeyResp.ResultDTO> list) {
                dismissProgressDialog();

                if (list != null) {

                    // An empty result clears the current list. Otherwise the returned list becomes
                    // mData itself and is handed to the adapter.
                    if (list.size() == 0) {

                        mData.clear();
                    } else {
                        mData = list;
                    }
                    mAdapter.setData(mData);

                }
                // Load-more stays enabled only when the result fills at least one page, for
                // example 10 or more rows with pageSize 10.
                if (list != null && list.size() >= pageSize) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }

                showEmpty();
            }

            @Override
            public void onError(String errorMsg, String detail) {
                // On failure, the current list is left as it was and only the empty view is
                // refreshed.
                dismissProgressDialog();
                ToastUtil.showShort(JointProductSearchActivity.this, errorMsg);
                showEmpty();
            }
        }), mGetProductsByKeyReq);

        HttpManager.getInstance().doHttpDeal(mGetProductsByKeyPost);
    }

    //获取购物车商品数量
    private void getProductTotal() {
        // The count is requested for this vendor and the order's location, both passed to
        // GetProductTotalPost.
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");

        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getProductTotal();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return;
        }
        // No progress dialog is shown here, because this call runs alongside a list load or after
        // an add.
        GetProductTotalPost mGetProductTotalPost = new GetProductTotalPost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String total) {
                if (total != null) {
                    try {


                        // "0" hides the badge. Counts up to 99 are padded with a space on each
                        // side, so "5" becomes " 5 ". Larger counts, such as 150, show "99+".
                        if ("0".equals(total)) {
                            tvRed.setVisibility(View.GONE);
                        } else {

                            // Text that is not a number makes parseInt throw. The catch then
                            // leaves the badge text and visibility as they were.
                            int manyCount = Integer.parseInt(total);
                            if (manyCount <= 99) {
                                total = " " + total + " ";
                            }
                            if (manyCount > 99) {
                                total = "99+";
                            }
                            tvRed.setVisibility(View.VISIBLE);
                        }
                        tvRed.setText(total);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(String errorMsg, String detail) {
                ToastUtil.showShort(JointProductSearchActivity.this, errorMsg);
            }
        }), venderCode, mJointOrderBean.getLocationCode());

        HttpManager.getInstance().doHttpDeal(mGetProductTotalPost);
    }

    /*
     * apppost请求加入采购车
     * */
    private void addJointCar(Dialog bdialog, AddJointCarReq mAddJointCarReq, String qty, int position) {
        // When offline, the dialog's button retries with the same sheet, request, quantity and
        // position.
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            addJointCar(bdialog, mAddJointCarReq, qty, position);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return;
        }

        AddJointCarPost mAddJointCarPost = new AddJointCarPost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String total) {
                // Closes the sheet, records the quantity in the row so the list shows it, and
                // reloads the badge count.
                bdialog.dismiss();
                //商品添加成功，更新本地数据
                mData.get(position).setPurchaseQty(qty);
                mAdapter.setData(mData);
                getProductTotal();
            }

            @Override
            public void onError(String errorMsg, String detail) {
                // On failure the sheet stays open with its input, so the user can tap add again.
                ToastUtil.showShort(JointProductSearchActivity.this, errorMsg);
            }
        }), mAddJointCarReq);

        HttpManager.getInstance().doHttpDeal(mAddJointCarPost);
    }

    /**
     * Shows the empty view whenever mData is null or has no rows.
     */
    private void showEmpty() {
        if (mData != null && mData.size() > 0) {
            empty_view.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns a numeric string into its shortest form. "3.0" becomes "3", "2.50" becomes "2.5", null
     * becomes "", and text that cannot be parsed, such as "abc", is returned unchanged.
     */
    public static String doubleTrans(String d) {
        try {
            if (d == null) {
                return "";
            }
            double number = Double.parseDouble(d);
            // The value is whole when rounding changes nothing. It is then printed through a long
            // cast, so no ".0" is left.
            if (Math.round(number) - number == 0) {
                return String.valueOf((long) number);
            }
            return String.valueOf(number);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning the input keeps the caller's text as it was; the exception is only
            // printed.
            return d;
        }
    }
}
