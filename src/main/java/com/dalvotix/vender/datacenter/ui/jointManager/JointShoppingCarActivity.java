/*
 * Runs a cart screen for one location whose JointOrderBean arrives as a sticky EventBus event,
 * loading the cart rows from the server and showing them in a RecyclerView through
 * JointShoppingCarAdapter. The cart rows live in mData, which the adapter callbacks, the bottom
 * bar and the network callbacks read and change in place. In normal mode, ticking rows updates
 * their isSelected flags on the server, and the bottom button checks the chosen products before
 * opening the order confirmation screen. In edit mode, ticks only set local isDelete flags, and
 * the button deletes the flagged rows after a confirmation dialog. Quantity edits go to the server
 * first and are written into the row only after the request succeeds, while changeSelectAllView
 * recomputes the select-all box, count label and button state after selection, mode and list
 * changes.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.basesdk.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.BackToProductListEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ChangeNumPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ChangeNumReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.CheckProductListPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.CheckProudctListReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.DeleteProductsPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.DeleteProductsReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetCarProductListPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetCarProductListResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SelectChangePost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SelectChangeReq;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointShoppingCarActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows of the cart, replaced by the server list on each successful load and trimmed after
     * deletions. Each row carries isSelected for normal mode and isDelete for edit mode, and this
     * code sets both only to 0 or 1.
     */
    private List<GetCarProductListResp.QueryVOSDTO> mData = new ArrayList<>();
    private JointShoppingCarAdapter mAdapter;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Set from the sticky event in getEventMsg; supplies the location code, name and purchase
     * request type used by the load and check requests.
     */
    JointOrderBean mJointOrderBean;
    /**
     * false means rows are ticked for ordering via isSelected; true means they are ticked for
     * deletion via isDelete. selectChange and changeNum return without sending anything while it
     * is true.
     */
    private boolean mEditType = false;
    @BindView(R.id.tv_change_cancel)
    TextView tv_change_cancel;
    @BindView(R.id.tv_change_ok)
    TextView tv_change_ok;
    @BindView(R.id.empty_view)
    TextView empty_view;
    /**
     * The quantity field and its row index reported by the adapter's focus callback; the index is
     * -1 until a field gains focus, so the confirm and cancel buttons depend on a field having
     * been focused first.
     */
    private EditText focusView;
    private int focusPosition = -1;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.ll_change_qty)
    LinearLayout ll_change_qty;

    /**
     * Sticky so that a bean posted before this screen registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventMsg(JointOrderBean jointoOrderBean) {
        this.mJointOrderBean = jointoOrderBean;
    }

    @Override
    protected void onDestroy() {
        try {
            // Matches the registration in getContentView; the try keeps a failure here from
            // skipping super.onDestroy.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        try {
            // Registering here delivers any pending sticky JointOrderBean to getEventMsg, whose
            // value initHeader and initData then read.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MeasuredLayout measuredLayout = new MeasuredLayout(this, null, R.layout.activity_joint_shopping_car);
        // The listener swaps the bottom bar between the select/order row and the confirm/cancel
        // quantity row.
        measuredLayout.setOnKeyboardHideListener(new MeasuredLayout.OnKeyboardHideListener() {
            @Override
            public void onKeyboardHide(boolean isShowKeyboard) {
                try {
                    if (isShowKeyboard) {//隐藏键盘
                        // When the flag is true, unconfirmed typing is discarded by resetting the
                        // field to the row's stored quantity, e.g. stored "3.0" shows "3"; the try
                        // absorbs the failure when no field has been focused yet.
                        focusView.setText(doubleTrans(mData.get(focusPosition).getPurchaseQty()));
                        ll_select.setVisibility(View.VISIBLE);
                        ll_change_qty.setVisibility(View.GONE);
                    } else {
                        ll_select.setVisibility(View.GONE);
                        ll_change_qty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return measuredLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initProgressDialog();
        initHeader();
        initRefresh();
        tv_change_ok.setOnClickListener(v -> {
            if (focusView != null && focusView.getText() != null) {
                // doubleTrans turns "0", "0.0" or "00" into "0", so all of these are rejected
                // before any request is built.
                if (doubleTrans(focusView.getText().toString()).equals("0")) {
                    ToastUtils.show(mActivity, "数量不能为0");
                } else {
                    try {
                        ChangeNumReq req = new ChangeNumReq();
                        req.setId(mData.get(focusPosition).getId());
                        // Unlike the plus and minus buttons, the typed text is sent and stored
                        // exactly as entered, so "2.50" goes out as "2.50".
                        req.setPurchaseQty(focusView.getText().toString() + "");
                        changeNum(req, focusPosition, focusView.getText().toString() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        tv_change_cancel.setOnClickListener(v -> {
            // Reverts the field to the stored quantity before closing the keyboard, so a cancelled
            // edit leaves no typed value behind.
            focusView.setText(doubleTrans(mData.get(focusPosition).getPurchaseQty()));
            try {
                InputMethodManager imm = (InputMethodManager) mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new JointShoppingCarAdapter(mActivity, mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new JointShoppingCarAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onAddClick(int position, float addNum) {

                // Each tap sends the new total rather than a difference; the row only takes the
                // value once the server accepts it.
                ChangeNumReq req = new ChangeNumReq();
                req.setId(mData.get(position).getId());
                // The server gets the quantity without trailing zeros, while the local row keeps the float text.
                // For addNum 3.0 the request sends "3", the row stores "3.0", and doubleTrans
                // shows "3".
                String changeQty = doubleTrans(addNum + "");
                req.setPurchaseQty(changeQty + "");
                changeNum(req, position, addNum + "");
            }

            @Override
            public void onSubClick(int position, float subNum) {
                // A result of 0 sends nothing, so the quantity cannot be lowered to zero this way;
                // removing a row goes through onDeleteClick.
                if (subNum != 0) {
                    ChangeNumReq req = new ChangeNumReq();
                    req.setId(mData.get(position).getId());
                    String changeQty = doubleTrans(subNum + "");
                    req.setPurchaseQty(changeQty + "");
                    changeNum(req, position, subNum + "");
                }
            }

            @Override
            public void onDeleteClick(int currentPos, String sub) {
                // With "sub" the row is pre-flagged isDelete=1 so the dialog's gather loop finds
                // it, and closing the dialog clears the flag again; any other value deletes that
                // one row at once without a dialog.
                if ("sub".equals(sub)) {
                    mData.get(currentPos).setIsDelete(1);
                    showDialog(sub, currentPos);
                } else {
                    List<Integer> idList = new ArrayList<>();
                    idList.add(mData.get(currentPos).getId());
                    DeleteProductsReq req = new DeleteProductsReq(idList);
                    List<GetCarProductListResp.QueryVOSDTO> positions = new ArrayList<>();
                    positions.add(mData.get(currentPos));
                    deleteProducts(req, positions);
                }
            }

            @Override
            public void onCheckClick(int currentPos, boolean isChecked) {
                SelectChangeReq req = new SelectChangeReq();
                req.setUpdatedBy(SharedPreUtils.getString(ApplicationInit.getApp(), "user_name"));
                // In edit mode the tick stays local; otherwise the selection of every row, not
                // just the tapped one, is sent in one request, e.g. three rows flagged 1, 0, 1
                // produce three entries.
                if (mEditType) {
                    mData.get(currentPos).setIsDelete(isChecked ? 1 : 0);
                } else {
                    mData.get(currentPos).setIsSelected(isChecked ? 1 : 0);
                    List<SelectChangeReq.IsSelectedVOsDTO> isSelectedVOs = new ArrayList<>();
                    for (GetCarProductListResp.QueryVOSDTO quertVos : mData) {
                        SelectChangeReq.IsSelectedVOsDTO isSelectedVOsDTO = new SelectChangeReq.IsSelectedVOsDTO();
                        isSelectedVOsDTO.setId(quertVos.getId());
                        isSelectedVOsDTO.setIsSelected(quertVos.getIsSelected());
                        isSelectedVOs.add(isSelectedVOsDTO);
                    }
                    req.setIsSelectedVOs(isSelectedVOs);
                    selectChange(req);
                }
                changeSelectAllView();

            }

            @Override
            public void OnFocusChangeListener(int position, EditText editText) {
                // Remembered for the confirm and cancel buttons and the keyboard listener, which
                // all act on this field and row.
                focusPosition = position;
                focusView = editText;
            }
        });
        tvOk.setOnClickListener(view -> {
            // The dialog is opened with an empty tag, so it gathers every row whose isDelete is 1.
            if (mEditType) {
                showDialog("", 0);
            } else {
                // The rows with isSelected 1 are collected both as objects, handed to the next
                // screen, and as product codes for the check request.
                List<GetCarProductListResp.QueryVOSDTO> positions = new ArrayList<>();
                List<String> codeList = new ArrayList<>();
                for (GetCarProductListResp.QueryVOSDTO quertVos : mData) {
                    if (quertVos.getIsSelected() == 1) {
                        positions.add(quertVos);
                        codeList.add(quertVos.getProductCode());
                    }
                }
                CheckProudctListReq req = new CheckProudctListReq();
                req.setLocationCode(mJointOrderBean.getLocationCode());
                if (mJointOrderBean != null && !TextUtils.isEmpty(mJointOrderBean.getPurchaseRequestType())) {
                    // The order type is "A" only for the purchase request type "LYBHPR" and "B"
                    // for any other non-empty value; when the type is empty, no order type is set.
                    req.setOrderType("LYBHPR".equals(mJointOrderBean.getPurchaseRequestType()) ? "A" : "B");
                }
                req.setProductCodeList(codeList);
                checkProudctList(req, positions);
            }
        });
        tvEdit.setOnClickListener(view -> {
            // Labels and colors change before the flag flips, so each branch sets the look of the
            // mode being entered; changeSelectAllView then sets the button colors again from the
            // count of ticked rows.
            if (mEditType) {
                tvEdit.setText("编辑");
                tvOk.setBackgroundColor(Color.parseColor("#ff3662d6"));
                tvOk.setText("选好了");
            } else {
                tvEdit.setText("完成");
                tvOk.setBackgroundColor(getResources().getColor(R.color.red));
                tvOk.setText("删除");
            }
            mEditType = !mEditType;
            mAdapter.setmEditType(mEditType);
            changeSelectAllView();
        });
        cbAll.setOnClickListener(view -> {
            // The box's new state is applied to every row: in edit mode only locally, otherwise
            // also sent as one request covering all rows, which is skipped when the cart is empty.
            int isSelect = cbAll.isChecked() ? 1 : 0;
            if (mEditType) {
                for (GetCarProductListResp.QueryVOSDTO bean : mData) {
                    bean.setIsDelete(isSelect);
                }
            } else {
                if (mData != null && mData.size() > 0) {
                    SelectChangeReq req = new SelectChangeReq();
                    req.setUpdatedBy(SharedPreUtils.getString(ApplicationInit.getApp(), "user_name"));
                    List<SelectChangeReq.IsSelectedVOsDTO> isSelectedVOs = new ArrayList<>();
                    for (GetCarProductListResp.QueryVOSDTO quertVos : mData) {
                        SelectChangeReq.IsSelectedVOsDTO isSelectedVOsDTO = new SelectChangeReq.IsSelectedVOsDTO();
                        isSelectedVOsDTO.setId(quertVos.getId());
                        isSelectedVOsDTO.setIsSelected(isSelect);
                        quertVos.setIsSelected(isSelect);
                        isSelectedVOs.add(isSelectedVOsDTO);
                    }
                    req.setIsSelectedVOs(isSelectedVOs);
                    selectChange(req);
                }
            }
            changeSelectAllView();

        });
    }

    private void initRefresh() {
        // Pull-down reloads the whole cart; the list has no paging, so load-more is off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCarProductList();
            }
        });
    }

    private void initHeader() {

        // The back arrow posts the same event as the hardware back key, carrying this class's
        // name, before closing.
        back_sub.setOnClickListener(view -> {
            EventBus.getDefault().post(new BackToProductListEventBean(JointShoppingCarActivity.class.getName()));
            finish();
        });
        title_sub.setText("购物车");
        // Without a location code nothing can be loaded, so the screen closes; finish does not end
        // this method, hence the null check that follows.
        if (mJointOrderBean == null || mJointOrderBean.getLocationCode() == null) {
            finish();
        }
        if (mJointOrderBean != null) {
            tvShopName.setText(mJointOrderBean.getLocationCode() + "--" + mJointOrderBean.getLocationName());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads only when the sticky bean has arrived; pull-down also calls getCarProductList
        // through initRefresh.
        if (mJointOrderBean != null) {
            getCarProductList();
        }
    }

    private void getCarProductList() {
        showProgressDialog();
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        // preType uses the same mapping as the order check: "A" for "LYBHPR", "B" for any other
        // type, and empty when the bean has no type.
        String preType = "";
        if (mJointOrderBean.getPurchaseRequestType() != null) {
            preType = mJointOrderBean.getPurchaseRequestType().equals("LYBHPR") ? "A" : "B";
        }
        GetCarProductListPost post = new GetCarProductListPost(new ProgressSubscriber<GetCarProductListResp>(new HttpOnNextListener<GetCarProductListResp>() {
            @Override
            public void onNext(GetCarProductListResp data) {
                dismissProgressDialog();
                // A null body or list keeps the current rows; either way the bottom bar is
                // recomputed and the refresh spinner stopped.
                if (data != null && data.getQueryVOS() != null) {
                    mData = data.getQueryVOS();
                    mAdapter.setmData(mData);
                }
                changeSelectAllView();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String message, String errorCode) {
                dismissProgressDialog();
                ToastUtils.show(JointShoppingCarActivity.this, message);
                refreshLayout.finishRefresh();
                // On failure the rows are kept and only the empty view is re-evaluated.
                showEmpty();
            }
        }), venderCode, mJointOrderBean.getLocationCode(), preType);
        HttpManager.getInstance().doHttpDeal(post);
    }


    private void changeSelectAllView() {
        try {
            // Counts isDelete flags in edit mode and isSelected flags otherwise; select-all is
            // checked only when every row is ticked and there is at least one, e.g. 3 of 3 checks
            // it, while 2 of 3 and 0 of 0 do not.
            int selectCount = 0;
            for (GetCarProductListResp.QueryVOSDTO quertVos : mData) {
                if (mEditType ? quertVos.getIsDelete() == 1 : quertVos.getIsSelected() == 1) {
                    selectCount++;
                }
            }
            cbAll.setChecked(selectCount == mData.size() && selectCount != 0 ? true : false);
            // With nothing ticked the button is greyed and made unclickable; otherwise it is red
            // in edit mode and blue in normal mode.
            if (selectCount == 0) {
                tvQty.setVisibility(View.GONE);
                tvOk.setTextColor(Color.parseColor("#B3B3B3"));
                tvOk.setBackgroundColor(Color.parseColor("#EBEBEB"));
                tvOk.setClickable(false);
            } else {
                tvQty.setVisibility(View.VISIBLE);
                if (mEditType) {
                    tvOk.setTextColor(Color.parseColor("#FFFFFF"));
                    tvOk.setBackgroundColor(Color.parseColor("#EF4141"));
                } else {
                    tvOk.setTextColor(Color.parseColor("#FFFFFF"));
                    tvOk.setBackgroundColor(Color.parseColor("#3662D6"));
                }
                tvOk.setClickable(true);
            }
            // The label shows the count of ticked products, e.g. "共2种商品" for two ticked rows.
            tvQty.setText("共" + selectCount + "种商品");
            // Redraws all rows so the checkboxes match flags changed by callers, then shows or
            // hides the empty view.
            mAdapter.notifyDataSetChanged();
            showEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag and position decide which rows the confirm button gathers; for a single row tagged
     * "sub", onDeleteClick must already have set its isDelete to 1.
     */
    private void showDialog(String sub, int currentPos) {
        new JointShoppingCarDialog(this).setTitle("确定要将这些商品删除？").setOkClick(new JointShoppingCarDialog.OkClick() {
            @Override
            public void okClickListener() {
                List<Integer> idList = new ArrayList<>();
                List<GetCarProductListResp.QueryVOSDTO> positions = new ArrayList<>();
                // All rows flagged for deletion are gathered here when the bottom button opened
                // the dialog; when a row opened it, only that row is gathered.
                for (int i = 0; i < mData.size(); i++) {
                    if ((!"sub".equals(sub) || i == currentPos) && mData.get(i).getIsDelete() == 1) {
                        idList.add(mData.get(i).getId());
                        positions.add(mData.get(i));
                    }
                }
                DeleteProductsReq req = new DeleteProductsReq(idList);
                deleteProducts(req, positions);
            }
        }).setCloseClick(new JointShoppingCarDialog.CloseClick() {
            @Override
            public void closeClickListener() {
                if ("sub".equals(sub)) {
                    // Clears the pre-flag set by onDeleteClick so a cancelled single delete leaves
                    // the row unmarked; a cancelled bulk delete keeps the user's ticks.
                    mData.get(currentPos).setIsDelete(0);
                }
            }
        }).show();
    }


    /**
     * Sends the isSelected flags held in req; the rows were already changed locally, and neither
     * result changes them again, since onError only shows the message.
     */
    private void selectChange(SelectChangeReq req) {
        if (mEditType) {
            return;
        }
        // Offline, a non-cancelable dialog is shown whose button calls this method again with the
        // same request, so the prompt repeats until the network is back.
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectChange(req);
                        }
                    })
                    .show();
            return;
        }
        SelectChangePost post = new SelectChangePost(new ProgressSubscriber<String>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String data) {
            }

            @Override
            public void onError(String message, String errorCode) {
                ToastUtil.showShort(JointShoppingCarActivity.this, message);
            }
        }), req);
        HttpManager.getInstance().doHttpDeal(post);
    }

    /**
     * Sends a new quantity for one row and, only on success, stores num as that row's quantity
     * text, e.g. "3.0" after a plus tap.
     */
    private void changeNum(ChangeNumReq req, int position, String num) {
        if (mEditType) {
            return;
        }
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            changeNum(req, position, num);
                        }
                    })
                    .show();
            return;
        }
        showProgressDialog();
        ChangeNumPost post = new ChangeNumPost(new ProgressSubscriber<String>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                dismissProgressDialog();
                // position was captured when the request was built, and the row at that index
                // receives the value.
                mData.get(position).setPurchaseQty(num);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message, String errorCode) {
                dismissProgressDialog();
                ToastUtil.showShort(JointShoppingCarActivity.this, message);
            }
        }), req);
        HttpManager.getInstance().doHttpDeal(post);
    }

    /**
     * Deletes rows by id and, after success, removes the passed row objects from mData and
     * recounts the selection and empty state.
     */
    private void deleteProducts(DeleteProductsReq req, List<GetCarProductListResp.QueryVOSDTO> positions) {
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteProducts(req, positions);
                        }
                    })
                    .show();
            return;
        }
        showProgressDialog();
        DeleteProductsPost post = new DeleteProductsPost(new ProgressSubscriber<String>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                dismissProgressDialog();
                mData.removeAll(positions);
                mAdapter.setmData(mData);
                changeSelectAllView();
            }

            @Override
            public void onError(String message, String errorCode) {
                dismissProgressDialog();
                ToastUtil.showShort(JointShoppingCarActivity.this, message);
            }
        }), req);
        HttpManager.getInstance().doHttpDeal(post);
    }

    /**
     * Asks the server to check the chosen product codes before ordering; the chosen rows are
     * handed on only when this succeeds.
     */
    private void checkProudctList(CheckProudctListReq req, List<GetCarProductListResp.QueryVOSDTO> positions) {
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkProudctList(req, positions);
                        }
                    })
                    .show();
            return;
        }
        showProgressDialog();
        CheckProductListPost post = new CheckProductListPost(new ProgressSubscriber<String>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                dismissProgressDialog();
                // Posted sticky so JointOrderConfirmActivity receives the row list even though it
                // subscribes after this post.
                EventBus.getDefault().postSticky(positions);
                startActivity(new Intent(JointShoppingCarActivity.this, JointOrderConfirmActivity.class));
            }

            @Override
            public void onError(String message, String errorCode) {
                dismissProgressDialog();
                ToastUtil.showShort(JointShoppingCarActivity.this, message);
            }
        }), req);
        HttpManager.getInstance().doHttpDeal(post);
    }

    /**
     * Shown when mData is null or empty; called after each recount and after a failed load.
     */
    private void showEmpty() {
        if (mData == null || mData.size() <= 0) {
            empty_view.setVisibility(View.VISIBLE);
        } else {
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key sends the same event as the header's back arrow before normal back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new BackToProductListEventBean(JointShoppingCarActivity.class.getName()));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 去掉double尾数的0
     */
    public static String doubleTrans(String qty) {
        // Parses the text as a double and drops a zero fraction: "3.0" gives "3", "2.50" gives
        // "2.5", and null gives "".
        try {
            if (qty == null)
                return "";
            double trans = Double.parseDouble(qty);
            // A whole number has round(x) - x equal to 0 and is printed through long, so no ".0"
            // appears; for 2.5, round gives 3 and the difference 0.5 keeps the double form.
            if (Math.round(trans) - trans == 0) {
                return String.valueOf((long) trans);
            }
            return String.valueOf(trans);
        } catch (Exception e) {
            e.printStackTrace();
            // Unparsable text such as "abc" is returned unchanged instead of failing.
            return qty;
        }

    }
}
