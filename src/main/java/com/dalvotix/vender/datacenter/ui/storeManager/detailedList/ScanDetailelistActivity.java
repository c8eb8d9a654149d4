/*
 * Shows the scanned products held in the shared SingleProductsList for the current shop and lets
 * the user send them or delete them. onCreate binds the views, fills the header and wires the
 * clicks, then asks the presenter to load; the presenter's callback getData pulls a fresh product
 * list from the singleton into the adapter. The isComplete flag switches between normal mode
 * (true) and edit mode (false). In edit mode isSelect holds the chosen rows keyed by barcode, the
 * same keys the singleton's map uses, so the two sizes can be compared to drive the select-all
 * button. Every deletion removes the barcode from both the singleton's map and the adapter.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.DetailelistAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.store.SimpleProducts;
import com.dalvotix.vender.datacenter.fragment.dialog.ScanDeleteDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.ScanSendDialog;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanDetailelistActivity extends ApplicationActivity<ScanDetaileListPresenter> implements ScanDetaileListImpView, DetailelistAdapter.IonSlidingViewClickListener {

    @BindView(R.id.store_name)
    TextView store_name;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.scan_btn)
    Button scanBtn;
    @BindView(R.id.detailed_list)
    TextView detailedList;
    @BindView(R.id.all_select)
    ImageButton allSelect;
    @BindView(R.id.delete_btn)
    Button deleteBtn;
    @BindView(R.id.select_ll)
    LinearLayout selectLl;
    @BindView(R.id.rl_select_all)
    LinearLayout rl_select_all;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.rl_height)
    RelativeLayout rlHeight;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.back_sub)
    ImageButton back_sub;
    @BindView(R.id.ll_send)
    LinearLayout llSend;



    private DetailelistAdapter adapter;

    /**
     * Snapshot list taken from the singleton in getData. Row positions from the adapter's
     * callbacks are looked up in it, so it is expected to follow the adapter's order.
     */
    private List<SimpleProducts> products;
    /**
     * Inflated once in initView and reused by deleteSelect's alert dialog each time that dialog
     * opens.
     */
    private View dialogView;
    private Dialog dialog;
    private SingleProductsList singleProductsList;

    /**
     * True in normal mode and false in edit (multi-select) mode; each path that enters or leaves
     * edit mode flips it.
     */
    private boolean isComplete = true;

    /**
     * Selected rows keyed by barcode. It is null until edit mode is first entered, then replaced
     * with a new empty map each time edit mode starts.
     */
    private Map<String, SimpleProducts> isSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_detaillist);
        ButterKnife.bind(this);
        initView();

        // Loading starts only after initView has built the adapter, because getData hands its
        // results to that adapter.
        myPresenter.loadData();
    }

    private void initView() {

        // Inflated with no parent so deleteSelect can attach it to a dialog later.
        dialogView = LayoutInflater.from(this).inflate(R.layout.scan_popup_window, null);
        detailedList.setText("编辑");
        tv_sub_title.setText("标价签打印");

        if (singleProductsList == null) {
            singleProductsList = SingleProductsList.getInstance();
        }

        if (singleProductsList != null && !TextUtils.isEmpty(singleProductsList.getShopName())){
            String shopName =singleProductsList.getShopName();

            // For a shop name like "A--B" with id "12", the header shows "12-B". The split keeps
            // empty parts and only the second segment is used; names without "--" are shown whole
            // after the id.
            if (shopName.contains("--")){
                String [] shopNames =shopName.split("--", -1);
                store_name.setText(singleProductsList.getShopid() + "-" + shopNames[1]);
            }else {

                store_name.setText(singleProductsList.getShopid() + "-" + singleProductsList.getShopName());
            }
        }

        myPresenter.setClicks(detailedList);
        myPresenter.setClicks(rl_select_all);
        myPresenter.setClicks(scanBtn);
        myPresenter.setClicks(deleteBtn);

        // products is still null here; getData supplies the list once the presenter has loaded it.
        adapter = new DetailelistAdapter(this, products);

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        list.setHasFixedSize(true);
        //设置adapter
        list.setAdapter(adapter);
        // Sending is possible only while the shared map holds at least one product; the same check
        // runs again after deletions.
        scanBtn.setEnabled(singleProductsList.getHashMap().size() ==0? false:true);
    }

    @Override
    protected ScanDetaileListPresenter createPresenter() {
        return new ScanDetaileListPresenter(this, this);
    }


    @Override
    public void getData() {
        // Hides the loading progress dialog, then takes a new list built from the singleton's map,
        // so later changes to the map do not reach this list by themselves.
        dismissProgressDialog();
        products = SingleProductsList.getInstance().getProductList();
        adapter.setDatas(products);
    }

    @Override
    public void showDailog() {
        showProgressDialog();
    }

    @Override
    public void hideDailog() {
        dismissProgressDialog();
    }

    @Override
    public void onClicks(View v) {

        switch (v.getId()) {
            case R.id.scan_btn:
                showSendDialog();
                break;
            case R.id.detailed_list:

                // Entering edit mode closes any open swipe menu first, and stops there if there
                // are no products.
                if (isComplete) {
                    if (adapter.menuIsOpen()) {
                        adapter.closeMenu();
                    }
                    if (SingleProductsList.getInstance().getHashMap() == null || SingleProductsList.getInstance().getHashMap().size() == 0) {
                        return;
                    }
                    // A new empty selection starts each time edit mode is entered, so the
                    // select-all button starts cleared.
                    isSelect = new HashMap<String, SimpleProducts>();
                    adapter.setSelectList(isSelect);
                    allSelect.setSelected(false);
                    detailedList.setText("完成");
                    adapter.setAllSelectVisible(true);
                    scanBtn.setVisibility(Button.GONE);
                    selectLl.setVisibility(View.VISIBLE);
                    // The bottom bar is 49dp tall in edit mode and 73dp in normal mode, converted
                    // to pixels by dpToPx.
                    llSend.getLayoutParams().height = (int) dpToPx(49);
                    num.setVisibility(TextView.VISIBLE);

                    adapter.setComplete(true);
                    isComplete = !isComplete;
                } else {
                    // Leaving edit mode clears the selection and restores the send button and the
                    // normal bar height.
                    isSelect.clear();
                    adapter.setSelectList(isSelect);
                    detailedList.setText("编辑");
                    adapter.setAllSelectVisible(false);
                    adapter.setComplete(false);

                    scanBtn.setVisibility(Button.VISIBLE);
                    llSend.getLayoutParams().height = (int) dpToPx(73);
                    selectLl.setVisibility(View.GONE);
                    num.setVisibility(TextView.GONE);

                    isComplete = !isComplete;
                }
                // Redraws every row so the checkboxes and their visibility follow the new mode.
                adapter.notifyDataSetChanged();
                break;
            case R.id.rl_select_all:

                allSelectCk();

                break;
            case R.id.delete_btn:
                showDeleteDialog();
                break;
        }
    }

    private float dpToPx(float dp) {

        // Multiplies by the screen density: at density 2.0, 49dp gives 98.0, which callers
        // truncate to 98px.
        return dp * getResources().getDisplayMetrics().density;
    }
    private void showSendDialog() {
        // Confirming the send dialog hands the upload to the presenter; the dialog is 300dp wide
        // and centred.
        new ScanSendDialog()
                .setOnItemClickListener(new ScanSendDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        myPresenter.postData();
                    }
                })
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void showDeleteDialog() {
        new ScanDeleteDialog()
                .setOnItemClickListener(new ScanDeleteDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        // Each selected barcode is removed from the shared map, and its row from
                        // the adapter, before the selection is cleared.
                        for (Map.Entry<String, SimpleProducts> entry : isSelect.entrySet()) {
                            singleProductsList.getHashMap().remove(entry.getKey());

                            adapter.removeData(entry.getValue());
                        }
                        isSelect.clear();
                        allSelect.setSelected(false);
                        adapter.setSelectList(isSelect);

                        // When no products are left, edit mode is closed and the send button is
                        // shown again but disabled.
                        if (singleProductsList.getHashMap().size() == 0) {
                            detailedList.setText("编辑");
                            adapter.setAllSelectVisible(false);
                            scanBtn.setVisibility(Button.VISIBLE);
                            scanBtn.setEnabled(singleProductsList.getHashMap().size() ==0? false:true);
                            selectLl.setVisibility(View.GONE);
                            num.setVisibility(TextView.GONE);
                            adapter.setComplete(false);
                            llSend.getLayoutParams().height = (int) dpToPx(73);
                            isComplete = !isComplete;
                        }
                        adapter.notifyDataSetChanged();
                    }
                })
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    private void deleteSelect() {
        // With an empty or missing selection, no confirmation opens; a toast is shown instead.
        if (isSelect == null || isSelect.size() == 0) {
            ToastUtils.show(this, "请至少选择一个商品");
            return;
        }


        // A new dialog is built on each call, but it reuses the same dialogView.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        dialog = builder.create();
        final TextView yes = dialogView.findViewById(R.id.yes);
        final TextView no = dialogView.findViewById(R.id.no);
        final TextView title = dialogView.findViewById(R.id.pop_title);


        title.setText("是否确认删除选中数据？");

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                for (Map.Entry<String, SimpleProducts> entry : isSelect.entrySet()) {
                    singleProductsList.getHashMap().remove(entry.getKey());

                    adapter.removeData(entry.getValue());
                }
                isSelect.clear();
                allSelect.setSelected(false);
                adapter.setSelectList(isSelect);

                if (singleProductsList.getHashMap().size() == 0) {
                    detailedList.setText("编辑");
                    adapter.setAllSelectVisible(false);
                    scanBtn.setVisibility(Button.VISIBLE);
                    scanBtn.setEnabled(singleProductsList.getHashMap().size() ==0? false:true);
                    selectLl.setVisibility(View.GONE);
                    isComplete = !isComplete;
                }
                adapter.notifyDataSetChanged();
                ((ViewGroup) dialogView.getParent()).removeView(dialogView);
                dialog.dismiss();
                // Reports the click to the Sensors Data analytics tracker.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((ViewGroup) dialogView.getParent()).removeView(dialogView);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    @Override
    public void showTost(String tost) {
        ToastUtils.show(this, ""+tost);
    }

    @Override
    public void thisFinsh() {
        // Returns RESULT_OK to the caller with a "back" extra set to "data", then closes the
        // screen.
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putString("back", "data");
        mIntent.putExtras(mBundle);
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }


    public void allSelectCk() {

        // Toggles select-all: with 2 of 3 products selected, all 3 are added; with 3 of 3, the
        // selection is cleared. isSelect must already exist, and it is created when edit mode is
        // entered.
        Map<String, SimpleProducts> simpleProducts = singleProductsList.getHashMap();

        if (isSelect.size() < simpleProducts.size()) {
            isSelect.putAll(simpleProducts);
            allSelect.setSelected(true);
        } else {
            isSelect.clear();
            allSelect.setSelected(false);
        }
        adapter.setSelectList(isSelect);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row's selected state before this click decides the toggle: a selected row is dropped
        // from isSelect, any other row is added under its barcode.
        boolean select = view.isSelected();
        if (select) {
            isSelect.remove(products.get(position).getBarcode());
        } else {
            isSelect.put(products.get(position).getBarcode(), products.get(position));
        }

        // The select-all button is lit only when the selection is as large as the shared map.
        if (isSelect.size() < singleProductsList.getHashMap().size()) {
            allSelect.setSelected(false);
        } else {
            allSelect.setSelected(true);
        }
        adapter.setSelectList(isSelect);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onDeleteBtnCilck(View view, int position) {
        // A swipe delete of one row removes it from the shared map and from the adapter in either
        // mode.
        SimpleProducts product = products.get(position);
        singleProductsList.getHashMap().remove(product.getBarcode());
        adapter.removeData(product);

        // In edit mode the row also leaves the selection; if the remaining selection now covers
        // every product, select-all turns on.
        if (isSelect != null && !isComplete) {
            isSelect.remove(product.getBarcode());
            if (isSelect.size() == singleProductsList.getHashMap().size()) {
                allSelect.setSelected(true);
            }
        }
        if (adapter.menuIsOpen()) {
            adapter.closeMenu();
        }
        // Deleting the last product while in edit mode falls back to normal mode and the taller
        // bar.
        if (!isComplete && singleProductsList.getHashMap().size() == 0){
            detailedList.setText("编辑");
            adapter.setAllSelectVisible(false);
            scanBtn.setVisibility(Button.VISIBLE);
            selectLl.setVisibility(View.GONE);
            num.setVisibility(TextView.GONE);
            adapter.setComplete(false);
            isComplete = !isComplete;

            llSend.getLayoutParams().height = (int) dpToPx(73);
        }  else {
            adapter.setSelectList(isSelect);
        }
        // Re-evaluated after every swipe delete, so removing the last product disables sending.
        scanBtn.setEnabled(singleProductsList.getHashMap().size() ==0? false:true);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only leaves edit mode and keeps the screen open; only in normal mode
        // does it close the activity.
        if (!isComplete){
            isSelect.clear();

            adapter.setSelectList(isSelect);
            detailedList.setText("编辑");
            adapter.setAllSelectVisible(false);
            scanBtn.setVisibility(Button.VISIBLE);

            selectLl.setVisibility(View.GONE);
            num.setVisibility(TextView.GONE);
            adapter.setComplete(false);
            llSend.getLayoutParams().height = (int) dpToPx(73);
            isComplete = !isComplete;
            adapter.notifyDataSetChanged();

        }else {
            super.onBackPressed();
        }
    }
}
