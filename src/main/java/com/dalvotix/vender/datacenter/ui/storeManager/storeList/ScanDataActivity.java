/*
 * Shows one product for label printing and lets the user set its quantity and its top or bottom
 * direction, keeping both in the shared SingleProductsList keyed by barcode. ScanPresenter looks a
 * product up from a barcode that CaptureActivity returns, then calls back loadData, showTost or
 * allDatas. loadData fills the views, records code and product, and attaches a watcher to the
 * quantity field. Quantity edits, the add and sub buttons, and radio-group direction changes all
 * write to the list through code, which stays null, so nothing is written, before the first load
 * and after clearAllInfo. An OK result from the detailed list clears the screen and reopens the
 * scanner.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.CaptureActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanDetailelistActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScanImpView so the presenter can push product data, progress and messages back into
 * this screen.
 */
public class ScanDataActivity extends ApplicationActivity<ScanPresenter> implements ScanImpView {
    @BindView(R.id.back_sub)
    ImageButton backSub;
    @BindView(R.id.heard)
    RelativeLayout heard;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.product_code_tv)
    TextView producrCodeTv;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.oldr_price_tv)
    TextView oldrPriceTv;
    @BindView(R.id.now_price_tv)
    TextView nowPriceTv;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.can_edit)
    LinearLayout can_edit;
    @BindView(R.id.san_count)
    TextView sanCount;
    @BindView(R.id.scan_btn)
    Button scanBtn;
    @BindView(R.id.detailed_list)
    TextView detailedList;
    @BindView(R.id.sub)
    ImageButton sub;
    @BindView(R.id.add)
    ImageButton add;
    @BindView(R.id.down)
    RadioButton down;
    @BindView(R.id.top)
    RadioButton top;
    @BindView(R.id.radio_gr)
    RadioGroup radioGr;
    /**
     * Quantity for the current product, kept within 1..99 by the watcher and the add and sub
     * buttons; it is also the quantity stored when a direction change first adds the product to
     * the list.
     */
    private int number = 1;
    /**
     * Watcher from the latest loadData, kept so that the next load can detach it before changing
     * the text.
     */
    private TextWatcher numWatcher;
    private List<Product> datas = new ArrayList<>();
    /**
     * Barcode of the product on screen; while it is null, quantity and direction changes do not
     * reach SingleProductsList.
     */
    private String code;
    private Product product;
    /**
     * Label direction: "0" for the top button and "1" for down, the same values loadData compares
     * against.
     */
    private String direction ="0";

    /**
     * Request codes that let onActivityResult tell a scanner result apart from a detailed-list
     * result.
     */
    private int requestScan = 20;
    private int requestList = 30;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_data);
        ButterKnife.bind(this);
        initProgressDialog();

        // Asks the presenter for data with no barcode yet; results come back through loadData,
        // showTost or allDatas.
        myPresenter.getLoadData(null);

        // Clicks on these four views are handled in onClicks.
        myPresenter.setClicks(add);
        myPresenter.setClicks(sub);
        myPresenter.setClicks(scanBtn);
        myPresenter.setClicks(detailedList);

        initView();

    }

    private void initView() {
        radioGr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                switch (radioButtonId){
                    case R.id.down:
                        direction ="1";
                        break;
                    case R.id.top:
                        direction ="0";
                        break;
                }

                // With no current product nothing is stored. A product not yet in the list is
                // added with the current quantity and direction; one already there only has its
                // direction replaced and keeps its stored quantity.
                if(code != null){
                    if(SingleProductsList.getInstance().getHashMap().get(code) == null){
                        // The next lines read the entry under code right after this call, so the
                        // call must leave the product in the map under its barcode.
                        SingleProductsList.getInstance().getProduct(product);
                        SingleProductsList.getInstance().getHashMap().get(code).setQty(number);
                        SingleProductsList.getInstance().getHashMap().get(code).setLabelDirection(direction);
                    }else{
                        SingleProductsList.getInstance().getHashMap().get(code).setLabelDirection(direction);
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

    }

    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter(this,this);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }


    @Override
    public void loadData(Product product) {
        hideProgressDialog();

        this.product = product;

        codeTv.setText(product.getBarcode());
        nameTv.setText(product.getFname());
        salesTv.setText(product.getPop_describe());
        startTime.setText(product.getSta_date());
        endTime.setText(product.getEnd_date());
        producrCodeTv.setText(product.getIncode());
        unitTv.setText(product.getUnits());
        oldrPriceTv.setText("¥"+product.getUnitprice());
        nowPriceTv.setText("¥"+product.getPrice());
        // Set before the direction buttons are checked below, so that a listener run triggered by
        // that check stores the direction under this product's barcode.
        code = product.getBarcode();

        // Flag "0" shows a fixed quantity of 1 in tv_number and hides the editable block; any
        // other value shows the editable field, seeded with the product's stored quantity.
        if("0".equals(product.getLabelNumEditFlag())) {
            tv_number.setVisibility(View.VISIBLE);
            can_edit.setVisibility(View.GONE);
            tv_number.setText("1");
            number = 1;
        }else{
            tv_number.setVisibility(View.GONE);
            can_edit.setVisibility(View.VISIBLE);
            // Detaching the old watcher first matters: otherwise setting the new quantity text
            // would run it and write that quantity for the new barcode into SingleProductsList
            // just because the product was loaded.
            num.removeTextChangedListener(numWatcher);
            num.setText(""+product.getQty());
            number = product.getQty();
            numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing 150 sets number to 150, and setText("99") re-enters this method,
                    // which sets number to 99 and stores it; back in the outer call number is
                    // already 99, so 99 is stored again. An empty field is rewritten to 1 and 1 is
                    // stored.
                    if(!TextUtils.isEmpty(s)){
                        number = Integer.valueOf(s.toString());
                        if(number > 99){
                            num.setText(String.valueOf(99));
                        }
                        if(number < 1){
                            num.setText(String.valueOf(1));
                        }
                        updateProductNumber(number);
                    }else{
                        num.setText(String.valueOf(1));
                        updateProductNumber(1);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            num.addTextChangedListener(numWatcher);
        }
        // If this changes which button is checked, the group listener in initView runs and writes
        // the product and direction into the list; direction itself is updated only through that
        // listener.
        if("0".equals(product.getLabelDirection())) {
            top.setChecked(true);
        }else{
            down.setChecked(true);
        }

        // Shows how many barcodes the shared list now holds.
        sanCount.setText(String.valueOf(SingleProductsList.getInstance().getHashMap().size()));
    }

    /**
     * 数量变化时同步更新SingleProductsList中的数据
     */
    private void updateProductNumber(int s) {
        // A product missing from the list is added with quantity s and the current direction; one
        // already present only has its quantity replaced.
        if(code != null){//做检测
            if(SingleProductsList.getInstance().getHashMap().get(code) == null){
                SingleProductsList.getInstance().getProduct(product);
                SingleProductsList.getInstance().getHashMap().get(code).setQty(s);
                SingleProductsList.getInstance().getHashMap().get(code).setLabelDirection(direction);
            }else{
                SingleProductsList.getInstance().getHashMap().get(code).setQty(s);
            }
        }
        // The buttons follow the 1..99 range: s = 1 disables sub, s = 99 disables add, and any
        // value between enables both.
        if(s <= 1){
            sub.setEnabled(false);
        }else{
            sub.setEnabled(true);
        }
        if(s >= 99){
            add.setEnabled(false);
        }else{
            add.setEnabled(true);
        }
    }

    /**
     * The scanned barcode comes back to onActivityResult under requestScan.
     */
    public void gotoScanActivity() {
        Intent intent_scan = new Intent(this, CaptureActivity.class);
        intent_scan.putExtra("from","ScanData");
        startActivityForResult(intent_scan,requestScan);
    }

    /**
     * Handles the views registered with myPresenter.setClicks in onCreate, chosen by view id.
     */
    @Override
    public void onClicks(View view) {
        switch (view.getId()){
            case R.id.scan_btn:
                gotoScanActivity();
                break;
            case R.id.detailed_list:
                startActivityForResult(new Intent(this, ScanDetailelistActivity.class),requestList);
                break;
            case R.id.sub:
                sub();
                break;
            case R.id.add:
                add();
                break;
        }
    }

    /**
     * Empties the product fields and refreshes the count, showing 0 for a null map. Clearing code
     * stops later changes from reaching SingleProductsList; number and product keep their old
     * values.
     */
    @Override
    public void clearAllInfo() {
        codeTv.setText("");
        nameTv.setText("");
        producrCodeTv.setText("");
        unitTv.setText("");
        oldrPriceTv.setText("");
        nowPriceTv.setText("");

        salesTv.setText("");
        startTime.setText("");
        endTime.setText("");
        sanCount.setText(String.valueOf(SingleProductsList.getInstance().getHashMap() == null ? 0 : SingleProductsList.getInstance().getHashMap().size()));

        code=null;
    }

    /**
     * Clears the screen first, so the previous product is not left showing beside the message.
     */
    @Override
    public void showTost(String s) {
        clearAllInfo();
        ToastUtils.show(this,s);
    }

    @Override
    public void allDatas(List<Product> datas) {
        this.datas =datas;
    }

    /**
     * In editable mode, text "5" becomes 6 and is written back. Text "99" becomes 100; the watcher
     * rewrites the field to 99 and leaves number at 99, so 99 is stored and add is disabled.
     */
    public void add() {
        String s = num.getText().toString();
        number = Integer.valueOf(s);
        if(number > 99){
            ToastUtils.show(this,"最多只能购买99件商品！");
            num.setText(String.valueOf(99));
        }else{
            number += 1;
            num.setText(String.valueOf(number));
        }
        updateProductNumber(number);
    }

    /**
     * Text "3" becomes 2 and is stored. At 1 or below it shows a message, sets the field to 1 and
     * stores that value.
     */
    public void sub() {
        String s = num.getText().toString();
        number = Integer.valueOf(s);
        if(number <= 1){
            ToastUtils.show(this,"商品数量必须大于1！");
            num.setText(String.valueOf(1));
        }else{
            number -= 1;
            num.setText(String.valueOf(number));
        }
        updateProductNumber(number);
    }

    /**
     * Only OK results have an effect: a scanner result passes the scanned barcode to the
     * presenter, and an OK from the detailed list clears the screen and opens the scanner again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == requestScan) {
                String result_code = data.getStringExtra("result_code_from_scan");
                myPresenter.getLoadData(result_code);
            }else if(requestCode == requestList){
                clearAllInfo();
                gotoScanActivity();
            }
        }
    }

}
