/*
 * Shows the product the presenter loads for price-label printing and lets the user set its
 * quantity and its top or bottom direction, storing both in the shared SingleProductsList keyed by
 * barcode. The direction is shown by two CheckedTextViews that onClicks toggles by hand. Each
 * toggle and each quantity change is written through savaData or updateProductNumber, but only
 * while code is set. The scan button does not open the scanner: it opens ScanWebLoginActivity in
 * price-tag mode and closes this screen. The scanner opens only after the detailed list returns OK
 * with no "back" value. The header back button and the system back key both just finish.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.CaptureActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanDetailelistActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

import java.util.List;

/**
 * Implements ScanImpView so the presenter can push product data, progress and messages back into
 * this screen.
 */
public class ScanDataActivityNew extends ApplicationActivity<ScanPresenter> implements ScanImpView {
    @BindView(R.id.back_sub)
    ImageButton backSub;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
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
    TextView productCodeTv;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.oldr_price_tv)
    TextView oldrPriceTv;
    @BindView(R.id.now_price_tv)
    TextView nowPriceTv;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.can_edit)
    LinearLayout canEdit;
    @BindView(R.id.san_count)
    TextView sanCount;
    @BindView(R.id.detailed_list)
    TextView detailedList;
    @BindView(R.id.sub)
    ImageView sub;
    @BindView(R.id.add)
    ImageView add;
    /**
     * Two checkable views rather than a RadioGroup, so onClicks has to keep them exclusive.
     */
    @BindView(R.id.down)
    CheckedTextView down;
    @BindView(R.id.top)
    CheckedTextView top;
    @BindView(R.id.scan_btn)
    TextView scanBtn;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.buy_organization_line)
    View buyOrganizationLine;

    /**
     * Quantity for the current product, kept within 1..99 by the watcher and the add and sub
     * buttons; savaData uses it when it first adds a product.
     */
    private int number = 1;
    /**
     * Barcode of the product on screen; while it is null, no change reaches SingleProductsList.
     */
    private String code;
    private Product product;
    /**
     * "0" means top and "1" means down, matching the label direction stored on the product.
     */
    private String direction ="0";
    /**
     * Kept so that each loadData can detach the previous watcher before rewriting the quantity.
     */
    private TextWatcher numWatcher;

    /**
     * Request codes that let onActivityResult tell a scanner result apart from a detailed-list
     * result.
     */
    private int requestScan = 20;
    private int requestList = 30;

    private String isFromSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_data_new);
        ButterKnife.bind(this);
        tvSubTitle.setText("标价签打印");
        initProgressDialog();

        isFromSearch = getIntent().getStringExtra("isSearch");

        // Asks the presenter for data with no barcode yet; results come back through loadData or
        // showTost.
        myPresenter.getLoadData(null);

        myPresenter.setClicks(add);
        myPresenter.setClicks(sub);
        myPresenter.setClicks(scanBtn);
        myPresenter.setClicks(detailedList);
        // top and down also go through onClicks, where the direction is switched and saved.
        myPresenter.setClicks(top);
        myPresenter.setClicks(down);

        // The header back button closes the screen without setting a result.
        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
        nameTv.setText("商品名称："+product.getFname());
        salesTv.setText(product.getPop_describe());
        startTime.setText(product.getSta_date());
        endTime.setText(product.getEnd_date());
        productCodeTv.setText(product.getIncode());
        unitTv.setText(product.getUnits());
        oldrPriceTv.setText("¥"+product.getUnitprice());
        nowPriceTv.setText("¥"+product.getPrice());
        // Set before the direction is restored below. That restore only sets checked states and
        // does not write to the list.
        code = product.getBarcode();

        // The watcher is detached here for both branches, so the setText calls below do not store
        // a quantity for the barcode just loaded.
        if(numWatcher != null) {
            num.removeTextChangedListener(numWatcher);
        }
        // Flag "0" fixes the quantity at 1 with no watcher attached. Any other value shows the
        // product's stored quantity and attaches a watcher that clamps edits to 1..99 and stores
        // them.
        if("0".equals(product.getLabelNumEditFlag())) {
            num.setVisibility(View.VISIBLE);
            num.setText("1");
            number = 1;
        }else{
            num.setVisibility(View.GONE);
            num.setVisibility(View.VISIBLE);
            num.setText(""+product.getQty());
            number = product.getQty();
            numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text 150 sets number to 150, and setText("99") re-enters this method, which
                    // sets number to 99 and stores it; the outer call then stores 99 again. An
                    // empty text is rewritten to 1 and 1 is stored.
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
        // Restoring the direction from the product changes only direction and the checked states;
        // the list is written only later, by savaData or updateProductNumber.
        if("0".equals(product.getLabelDirection())) {
            direction ="0";
            top.setChecked(true);
            down.setChecked(false);
        }else{
            direction ="1";
            down.setChecked(true);
            top.setChecked(false);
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
     * Handles the views registered with myPresenter.setClicks, chosen by view id. down sets "1"
     * and top sets "0"; each tap clears the other view's check and then saves the direction.
     */
    @Override
    public void onClicks(View view) {
        switch (view.getId()){
            case R.id.detailed_list:
                startActivityForResult(new Intent(this, ScanDetailelistActivity.class),requestList);
                break;
            case R.id.sub:
                sub();
                break;
            case R.id.add:
                add();
                break;
            case R.id.down:
                direction ="1";
                down.setChecked(true);
                top.setChecked(false);
                savaData();
                break;
            case R.id.top:
                direction ="0";
                top.setChecked(true);
                down.setChecked(false);
                savaData();
                break;
            case R.id.scan_btn:
                gotoScanWebActivity();
                break;
            default:break;
        }
    }

    /**
     * 将当前商品的标签方向写入SingleProductsList，商品不在列表中时先加入
     */
    private void savaData() {
        // A product added here takes the current number as its quantity, while an entry already
        // present keeps its stored quantity. With code null, a tap changes only the checked views.
        if(code != null){//做检测
            if(SingleProductsList.getInstance().getHashMap().get(code) == null){
                // The next lines read the entry under code right away, so this call must place the
                // product in the map under its barcode.
                SingleProductsList.getInstance().getProduct(product);
                SingleProductsList.getInstance().getHashMap().get(code).setQty(number);
                SingleProductsList.getInstance().getHashMap().get(code).setLabelDirection(direction);
            }else{
                SingleProductsList.getInstance().getHashMap().get(code).setLabelDirection(direction);
            }
        }
    }

    /**
     * Empties the product fields and refreshes the count, showing 0 for a null map. Clearing code
     * stops later taps and quantity changes from writing to the list; number and product keep
     * their old values.
     */
    @Override
    public void clearAllInfo() {
        codeTv.setText("");
        nameTv.setText("");
        productCodeTv.setText("");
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

    /**
     * The list passed in is not kept.
     */
    @Override
    public void allDatas(List<Product> datas) {
    }

    /**
     * Text "5" becomes 6, which the watcher stores. Text "99" becomes 100; the watcher rewrites it
     * to 99 and leaves number at 99, so 99 is stored and add is disabled.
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
     * Text "3" becomes 2 and is stored. At 1 or below it shows a message, sets the text to 1 and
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
     * Called only from onActivityResult; the scanned barcode comes back under requestScan.
     */
    public void gotoScanActivity() {
        Intent intent_scan = new Intent(this, CaptureActivity.class);
        intent_scan.putExtra("from","ScanData");
        startActivityForResult(intent_scan,requestScan);
    }
    /**
     * Started without waiting for a result, and this screen finishes, so pressing the scan button
     * leaves the product screen.
     */
    public void gotoScanWebActivity(){
        Intent intent_scan_web = new Intent(this, ScanWebLoginActivity.class);
        intent_scan_web.putExtra("type","price_tag");
        intent_scan_web.putExtra("jump_tag","price_tag");
        intent_scan_web.putExtra("showShop","en");
        startActivity(intent_scan_web);
        finish();
    }
    /**
     * Only OK results have an effect. From the scanner, the barcode goes to the presenter. From
     * the detailed list, an empty "back" extra clears the screen and opens the scanner, while a
     * non-empty one switches to ScanWebLoginActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if(requestCode == requestScan) {
                String result_code = data.getStringExtra("result_code_from_scan");
                myPresenter.getLoadData(result_code);
            }else if(requestCode == requestList){
                Bundle bundle = data.getExtras();
                String callScan = bundle.getString("back");
                if (TextUtils.isEmpty(callScan)){
                    clearAllInfo();
                    gotoScanActivity();
                }else {
                    gotoScanWebActivity();
                    finish();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//系统返回键监听
        // Only the down event of the back key finishes the screen; the up event and all other keys
        // go to the default handler below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            //必须有 return true; 才拦截掉系统事件
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
