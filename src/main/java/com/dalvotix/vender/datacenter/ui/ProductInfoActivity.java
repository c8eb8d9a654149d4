/*
 * Runs a display-report screen for one scanned product. The barcode and scan time come from the
 * intent or from saved state, and the presenter is asked for product details. Replies come back
 * through loadDataSuccess or loadDataFaild carrying the request code given: 1 for product info, 2
 * for the commit, 3 for a photo upload. Each photo is taken with the camera after permission
 * prompts, then scaled and uploaded. Its returned code, URL and local URI are put first in three
 * parallel lists. A confirmed commit sends the report, and on success the user returns to the
 * scanner.
 */
package com.dalvotix.vender.datacenter.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumListener;
import com.dalvotix.vender.baseUI.utils.DateUtils;
import com.dalvotix.vender.baseUI.utils.ImageCompress;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.UpLoadPicAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.ProductInfoBean;
import com.dalvotix.vender.datacenter.bean.store.SignUploadBean;
import com.dalvotix.vender.datacenter.fragment.dialog.DisplaySendwordDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.fragment.dialog.PostSuccessDialog;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.EmptyUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ProductInfoActivity extends ApplicationActivity<ProductInfoPresenter> implements ProductInfoConstactImpl.iView {

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.imageRecyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    private AlertDialog alertDialog;
    private TextView dialogMessage;
    private long order;//作为文件命名用的序号，在图片上传成功后累加
    private String barCode;
    /**
     * Scan timestamp read from the intent extra, 0 when the extra is absent; it is shown as the
     * scan date and sent with the commit.
     */
    private long scanTime;
    @BindView(R.id.title_sub)
    TextView titleSub;
    private ItemView saleQty, inventoryView, addressView, markView;

    private UpLoadPicAdapter uploadPicAdapter;
    /**
     * URIs shown by the photo grid. The list starts with one resource URI for the add tile, and
     * every upload is inserted at index 0, so the tile stays last and the size is uploads plus
     * one.
     */
    private ArrayList<Uri> urilist;
    private ItemView radioItem;
    /**
     * Base name for the next scaled photo; it is rebuilt each time camera permission is granted
     * and then passed to ImageCompress.scale.
     */
    private String filename;
    private String isFromSearch;private String wordDesc;
    /**
     * Server picture codes for uploaded photos, inserted at index 0 together with pictureUrls and
     * urilist, so index i means the same photo in all three lists.
     */
    private ArrayList<String> pictureNames;
    private ArrayList<String> pictureUrls;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_unit_size)
    TextView tv_unit_size;

    @BindView(R.id.tv_product_name)
    TextView tv_product_name;

    @BindView(R.id.tv_product_barcode)
    TextView tv_product_barcode;

    @BindView(R.id.tv_product_code)
    TextView tv_product_code;

    @BindView(R.id.tv_is_forsale)
    TextView tv_is_forsale;

    @BindView(R.id.tv_origin_price)
    TextView tv_origin_price;

    @BindView(R.id.tv_now_price)
    TextView tv_now_price;

    @BindView(R.id.tv_scan_date)
    TextView tv_scan_date;

    @BindView(R.id.tv_sale_num)
    TextView tv_sale_num;

    @BindView(R.id.tv_stock)
    TextView tv_stock;

    @BindView(R.id.tv_location_info)
    EditText tv_location_info;

    @BindView(R.id.tv_product_desc)
    TextView tv_product_desc;

    @BindView(R.id.ll_range_time)
    LinearLayout ll_range_time;
    @BindView(R.id.tv_range_time)
    TextView tv_range_time;

    @BindView(R.id.tv_sale_type)
    TextView tv_sale_type;

    @BindView(R.id.ll_sale_type)
    LinearLayout ll_sale_type;


    /**
     * Description last confirmed in the description dialog; it is handed back to the dialog as its
     * starting text.
     */
    String text;

    /**
     * Keeps the photo lists, barcode, file-name counter and scan time across recreation, so the
     * grid can be rebuilt and file numbering continues where it stopped.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList("urilist", urilist);
        outState.putStringArrayList("pictureNames", pictureNames);
        outState.putStringArrayList("pictureUrls", pictureUrls);
        outState.putString("barCode", barCode);
        outState.putLong("order", order);
        outState.putLong("scanTime",scanTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_info_new);
        ButterKnife.bind(this);
        titleSub.setText("陈列提报");
        // A fresh start reads the intent extras, while a recreated activity takes the values
        // written by onSaveInstanceState instead.
        if (savedInstanceState == null) {
            isFromSearch=getIntent().getStringExtra("isSearch");
            barCode = getIntent().getStringExtra("result_code_from_scan");
            scanTime=getIntent().getLongExtra("result_code_from_scan_time",0);
            urilist = new ArrayList<>();
            pictureNames = new ArrayList<>();
            pictureUrls = new ArrayList<>();
            // Seeds the list with the add tile's resource URI; every later upload is placed ahead
            // of it.
            urilist.add(0, Uri.parse("res://" + getPackageName() + "/2131624256"));
        } else {
            urilist = savedInstanceState.getParcelableArrayList("urilist");
            pictureNames = savedInstanceState.getStringArrayList("pictureNames");
            pictureUrls = savedInstanceState.getStringArrayList("pictureUrls");
            // pictureUrls falls back to an empty list, so the later size checks and inserts have a
            // list to work on.
            if (pictureUrls == null) {
                pictureUrls = new ArrayList<>();
            }
            barCode = savedInstanceState.getString("barCode");
            order = savedInstanceState.getLong("order");
            scanTime=savedInstanceState.getLong("scanTime");
        }

        initListener();

        // The content stays hidden until request 1 succeeds and loadDataSuccess makes it visible.
        scrollView.setVisibility(View.GONE);
        // Request code 1 routes the reply to the product-info branch of loadDataSuccess.
        myPresenter.getProductInfo(1, barCode, SingleProductsList.getInstance().getShopid());
    }

    private void initListener() {

        // Opens the description dialog with the last confirmed text; its callback writes the
        // result both to text and to this view.
        tv_product_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showWordDescDialog(text!="去填写"?text:"");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Darkens the description text whenever it shows something other than the placeholder
        // prompt.
        if (!tv_product_desc.getText().equals("去填写")) {

            tv_product_desc.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * Asks for confirmation only when urilist holds more than the add tile. For example, a size of
     * 1 means no photo has been uploaded yet, so a toast asks for one instead.
     */
    @OnClick(R.id.tv_commit)
    public void onClick(View v) {


        if(v.getId() == R.id.tv_commit
        ) {
            if(urilist==null||urilist.size()<=1){
                ToastUtils.show(mActivity,"请上传提报的图片信息");
            }else{
                showTipTwoDialog();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected ProductInfoPresenter createPresenter() {
        return new ProductInfoPresenter(this, this);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void disMissDialog() {
        dismissProgressDialog();
    }

    /**
     * Branches on the request code the presenter was given. Code 1 carries a ProductInfoBean, code
     * 2 marks a finished commit, and code 3 carries a SignUploadBean for one uploaded photo.
     */
    @Override
    public void loadDataSuccess(int code, Object list) {
        if (code == 1) {
            initContentView((ProductInfoBean) list);
            scrollView.setVisibility(View.VISIBLE);

        } else if (code == 2) {
            showSuccessDialog();
        } else if (code == 3) {
            ToastUtils.show(mActivity, "上传成功");
            SignUploadBean tempObj = (SignUploadBean) list;
            // The code, URL and local file URI all go to index 0, so the three lists stay aligned
            // and the tile stays last. For example, after two uploads urilist is [second, first,
            // tile].
            pictureNames.add(0, tempObj.getSignPicCode());
            pictureUrls.add(0, tempObj.getSignPicUrl());
            urilist.add(0, Uri.fromFile(tempObj.getFile()));
            uploadPicAdapter.notifyDataSetChanged();
            // The counter only rises after a confirmed upload, so the next photo's file name gets
            // a new suffix.
            order++;
        }
    }

    @Override
    public void back(View view) {
        finish();
    }
    /**
     * 返回扫码页面继续扫码
     */
    private void goback() {
        // Finishing right after starting the scanner takes this screen off the back stack, so each
        // report starts from a fresh scan.
        Intent intent = new Intent(mActivity, ScanWebLoginActivity.class);
        intent.putExtra("from", "store_code");
        intent.putExtra("type", "expose");
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * The error code is parsed as an int, with null or empty treated as 0, which falls through to
     * a toast. Codes 600000 and 600002 instead get a blocking dialog whose confirm button returns
     * to the scanner.
     */
    @Override
    public void loadDataFaild(String code, String msg) {
        int code_int = Integer.valueOf(TextUtils.isEmpty(code) ? "0" : code).intValue();
        switch (code_int)
        {
            case 600000://单点登录
            case 600002:
                showTipDialog(msg);
                break;
            default:
                ToastUtils.show(mActivity, msg);
                break;
        }
    }

    /**
     * Shown after a successful commit; tapping the dialog's item leads back to the scanner for the
     * next product.
     */
    private void showSuccessDialog() {
        new PostSuccessDialog()
                .setOnItemClickListener(new PostSuccessDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String text) {
                        goback();
                    }
                })
                .setSize(QMUIDisplayHelper.dp2px(this, 305), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Builds a dialog that cannot be cancelled, with a single confirm button. The dialog is kept
     * in alertDialog so the listener can dismiss it, and confirming returns to the scanner.
     */
    private void showTipDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.common_dialog_layout, null);
        inflate.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                goback();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogMessage = inflate.findViewById(R.id.message);
        dialogMessage.setText(msg);
        builder.setView(inflate);
        //点击空白处不消失
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Confirmation before committing. Its confirm button builds the report map and sends it as
     * request 2. Both buttons dismiss through the shared alertDialog field, which holds whichever
     * dialog was built last.
     */
    private void showTipTwoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.common_dialog_two_layout, null);
        inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        inflate.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("barCode", barCode);
                String desc=tv_product_desc.getText().toString();
                // The placeholder prompt is not a real description, so it is left out of the map,
                // the same as empty text.
                if (!TextUtils.isEmpty(desc)&&!desc.equals("去填写"))
                    map.put("description",desc);
                String location=tv_location_info.getText().toString().trim();
                // Likewise, the position is sent only when the trimmed input is non-empty and
                // differs from the hint string.
                if(!TextUtils.isEmpty(location)&&!location.equals("请输入位置信息")){

                    map.put("position",location);
                }
                map.put("scanTime", scanTime);
                map.put("shopId", SingleProductsList.getInstance().getShopid());
                // The picture codes go as one JSON array string, newest first; for example,
                // uploading a and then b sends ["b","a"].
                map.put("signPicCodes", new Gson().toJson(pictureNames));
                map.put("venderCode", Utils.getVenderCode(ApplicationInit.getApp()));
                map.put("nickname", SharedPreUtils.getString(mActivity, "user_alias"));
                map.put("phone", SharedPreUtils.getString(mActivity, "phone"));
                // URLs are added only when at least one exists, as a JSON array in the same order
                // as signPicCodes.
                if (pictureUrls != null && pictureUrls.size() > 0) {
                    map.put("signPicUrls", new Gson().toJson(pictureUrls));
                }
                // Request code 2 makes loadDataSuccess show the success dialog.
                myPresenter.commitProductInfo(2, map);
                alertDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogMessage = inflate.findViewById(R.id.message);
        dialogMessage.setText("是否确认提交");
        builder.setView(inflate);
        //点击空白处不消失
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press finishes the screen directly and consumes the event; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * One titled row inflated from item_product_info_default and bound to its rootView. Each
     * setter reveals one kind of body (text, radio pair or edit field) and returns this, so calls
     * can be chained.
     */
    class ItemView {

        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_edit)
        EditText itemEdit;
        @BindView(R.id.radio_group)
        RadioGroup radioGroup;
        @BindView(R.id.rb1)
        RadioButton rab1;
        @BindView(R.id.rb2)
        RadioButton rab2;
        public View rootView;

        public ItemView(Activity context) {
            rootView = LayoutInflater.from(context).inflate(R.layout.item_product_info_default, null);
            ButterKnife.bind(this, rootView);
        }

        public ItemView setTitle(String title) {
            if (!TextUtils.isEmpty(title))
                itemTitle.setText(title);
            return this;
        }

        /**
         * Always makes the content visible and applies the colour resource, but keeps the layout's
         * own text when the value is null or empty.
         */
        public ItemView setContent(String of, int resId) {
            itemContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(of))
                itemContent.setText(of);
            itemContent.setTextColor(ContextCompat.getColor(itemContent.getContext(), resId));
            return this;
        }

        /**
         * Checks the first button only for PREFE and the second for anything else, null included.
         * It then disables both buttons and the group, so the row only displays the choice.
         */
        public ItemView setRadioGroup(String group) {
            radioGroup.setVisibility(View.VISIBLE);
            if ("PREFE".equals(group))
                radioGroup.check(R.id.rb1);
            else
                radioGroup.check(R.id.rb2);

            rab1.setEnabled(false);
            rab2.setEnabled(false);
            radioGroup.setEnabled(false);
            return this;
        }

        /**
         * A lines value above 0 sets a minimum line count; otherwise the field is a single line.
         * An inputType or maxLength of -1 keeps the layout's setting. Any other maxLength replaces
         * the filters with one length filter; for example, 20 stops input at 20 characters.
         */
        public ItemView setEdit(String hint, int lines, int inputType, int maxLength) {
            itemEdit.setVisibility(View.VISIBLE);
            itemEdit.setTextColor(Color.parseColor("#1A1A1A"));
            if (lines > 0) {
                itemEdit.setMinLines(lines);
            } else
                itemEdit.setLines(1);
            if (inputType != -1)
                itemEdit.setInputType(inputType);
            if (maxLength != -1) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(maxLength);
                itemEdit.setFilters(filters);
            }
            if (!TextUtils.isEmpty(hint))
                itemEdit.setHint(hint);
            return this;
        }
    }

    /**
     * Fills the read-only fields from the bean, passing most values through EmptyUtils.judgeEmpty,
     * and then builds the photo grid.
     */
    private void initContentView(ProductInfoBean data) {
        tv_product_name.setText(EmptyUtils.judgeEmpty(data.getfName()));
        tv_product_barcode.setText(EmptyUtils.judgeEmpty(data.getBarCode()));
        tv_product_code.setText(EmptyUtils.judgeEmpty(data.getInCode()));
        // An empty promotion group shows "no" and hides the period and type rows. Any non-empty
        // group shows "yes", but only PREFE makes those rows visible; other values leave them as
        // they were.
        if (TextUtils.isEmpty(data.getPopPolicyGroup())) {
            tv_is_forsale.setText("否");
            ll_range_time.setVisibility(View.GONE);
            ll_sale_type.setVisibility(View.GONE);
        } else {

            tv_is_forsale.setText("是");

            if("PREFE".equals(data.getPopPolicyGroup())){

                ll_range_time.setVisibility(View.VISIBLE);
                ll_sale_type.setVisibility(View.VISIBLE);
                String startTimeMsg="";
                String endTimeMsg="";
                // A NumberFormatException stops at the failing call and keeps the empty default
                // for anything not yet set. For example, a bad end time still shows the start
                // followed by a bare "~".
                try{

                    startTimeMsg=DateUtils.getDisplayTime(data.getStartTime());
                    endTimeMsg=DateUtils.getDisplayTime(data.getEndTime());


                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                tv_range_time.setText(startTimeMsg+" ~ "+endTimeMsg);

                if(!TextUtils.isEmpty(data.getPopDescribe())){
                    tv_sale_type.setText(data.getPopDescribe());
                }

            }

        }
        tv_origin_price.setText(EmptyUtils.judgeEmpty(data.getUnitPrice()));
        tv_now_price.setText(EmptyUtils.judgeEmpty(data.getPrice()));
        // The scan date comes from the scanTime field, not from the bean, formatted as yyyy.MM.dd.
        tv_scan_date.setText(DateUtils.getDateString(Long.valueOf(scanTime),"yyyy.MM.dd"));
        tv_sale_num.setText(EmptyUtils.judgeEmpty(data.getSaleQty()));
        tv_stock.setText(EmptyUtils.judgeEmpty(data.getInventory()));
        // The position kept for this product is copied into the location field unless it is empty.
        if(!TextUtils.isEmpty(data.getPosition())) {
            tv_location_info.setText(data.getPosition());
        }
        // The description always restarts at the placeholder prompt, which the commit step treats
        // as no text.
        tv_product_desc.setText("去填写");
        tv_unit_size.setText(EmptyUtils.judgeEmpty(data.getUnits()));
        // The grid is built only once data arrives, so the adapter starts from whatever urilist
        // holds, including photos restored from saved state.
        initAddImageRecyclervView();
    }
    /**
     * Bottom-sheet dialog that starts with the given text. On confirm it stores the result in text
     * and shows it in tv_product_desc, which is the value the commit step reads.
     */
    private void showWordDescDialog(String text) {

        new DisplaySendwordDialog()
                .setData(text)
                .setOnItemClickListener(new DisplaySendwordDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String text) {

                        ProductInfoActivity.this.text=text;
                        tv_product_desc.setText(text);

                    }
                })
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getSupportFragmentManager());
    }

    private void initContent(ProductInfoBean of) {
        contentView.removeAllViews();
        ItemView nameView = new ItemView(mActivity).setTitle("商品名称:").setContent(of.getfName(), R.color.black_51_51_51);
        contentView.addView(nameView.rootView);
        View cutLine = getCutLine(2, R.color.lightgrey);
        contentView.addView(cutLine);
        ItemView barcode = new ItemView(mActivity).setTitle("条码:").setContent(of.getBarCode(), R.color.lightgrey);
        contentView.addView(barcode.rootView);
        ItemView productCode = new ItemView(mActivity).setTitle("商品编码:").setContent(of.getInCode(), R.color.lightgrey);
        contentView.addView(productCode.rootView);
        ItemView unit = new ItemView(mActivity).setTitle("单位:").setContent(of.getUnits(), R.color.lightgrey);
        contentView.addView(unit.rootView);
        radioItem = new ItemView(mActivity).setTitle("是否促销:").setRadioGroup(of.getPopPolicyGroup());
        contentView.addView(radioItem.rootView);
        if ("PREFE".equals(of.getPopPolicyGroup())) {

            ItemView popDes = new ItemView(mActivity).setTitle("促销类型:").setContent(of.getPopDescribe(), R.color.lightgrey);
            contentView.addView(popDes.rootView);
            ItemView orginprice = new ItemView(mActivity).setTitle("原售价:").setContent(of.getUnitPrice(), R.color.lightgrey);
            contentView.addView(orginprice.rootView);
            ItemView price = new ItemView(mActivity).setTitle("现售价:").setContent(of.getPrice(), R.color.lightgrey);
            contentView.addView(price.rootView);
            String st = DateUtils.getDateString(Long.valueOf(of.getStartTime()), "yyyy.MM.dd");
            String et = DateUtils.getDateString(Long.valueOf(of.getEndTime()), "yyyy.MM.dd");
            ItemView range = new ItemView(mActivity).setTitle("起止时间:").setContent(st + "~" + et, R.color.lightgrey);
            contentView.addView(range.rootView);
        } else {
            ItemView orginprice = new ItemView(mActivity).setTitle("原售价:").setContent(of.getUnitPrice(), R.color.lightgrey);
            contentView.addView(orginprice.rootView);
            ItemView price = new ItemView(mActivity).setTitle("现售价:").setContent(of.getPrice(), R.color.lightgrey);
            contentView.addView(price.rootView);
        }
        String scanTimeStr = TextUtils.isEmpty(of.getScanTime()) ? "0" : of.getScanTime();
        scanTime = Long.valueOf(scanTimeStr).longValue();
        ItemView date = new ItemView(mActivity).setTitle("扫描日期:").setContent(DateUtils.getDateString(Long.valueOf(scanTime), "yyyy.MM.dd"), R.color.lightgrey);
        contentView.addView(date.rootView);
        saleQty = new ItemView(mActivity).setTitle("销量:").setContent(of.getSaleQty() + "", R.color.lightgrey);
        contentView.addView(saleQty.rootView);
        inventoryView = new ItemView(mActivity).setTitle("库存:").setContent(of.getInventory() + "", R.color.lightgrey);
        contentView.addView(inventoryView.rootView);
        addressView = new ItemView(mActivity).setTitle("位置信息:").setEdit("请输入位置信息", 1, -1, 20);
        contentView.addView(addressView.rootView);
        markView = new ItemView(mActivity).setTitle("文本描述:").setEdit("最多可输入50个字符", 4, -1, 50);
        markView.itemEdit.setGravity(Gravity.LEFT);
        contentView.addView(markView.rootView);
        initAddImageRecyclervView();
    }

    public View getCutLine(int height, int color) {
        View view = new View(mActivity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (color != -1)
            view.setBackgroundColor(ContextCompat.getColor(mActivity, color));
        return view;
    }

    /**
     * 初始化图片上传列表
     */
    public void initAddImageRecyclervView() {
        // Lays out five columns per row. The adapter is given the urilist instance, so inserts
        // made in loadDataSuccess appear after notifyDataSetChanged.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 5));
        uploadPicAdapter = new UpLoadPicAdapter(urilist, new UpLoadPicAdapter.PicOptionsListener() {
            @Override
            public void onAddBtnClicked() {
                // Without storage permission, an explanation dialog comes first, and the camera
                // flow starts only after the user confirms it.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                   showKnowPhotoPrivacyDialog();
                } else {
                    choiceFromCamera();
                }
            }
            @Override
            public void onDeleteBtnClicked(int position) {
                // The position is used directly as the index into pictureNames and pictureUrls;
                // this matches because each upload was inserted at index 0 in all three lists.
                pictureNames.remove(position);
                if (pictureUrls != null && pictureUrls.size() > 0) {
                    pictureUrls.remove(position);
                }
            }
        }, 4);
        recyclerView.setAdapter(uploadPicAdapter);
    }
    /**
     * Explains the storage use before the camera flow. Only a "sure" result goes on, and tapping
     * outside does not close the dialog.
     */
    private void showKnowPhotoPrivacyDialog() {
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text) {
                if (text.equals("sure")) {
                   choiceFromCamera();
                }
            }
        }).setTitleStr("相册权限使用说明")
                .setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * 从相机选取图片
     */
    private void choiceFromCamera() {
        // The phone value stored in preferences becomes part of every file name built below.
        String userCode = SharedPreUtils.getString(this, "phone");
        requestPermission(
                1,
                Manifest.permission.CAMERA,
                () -> {
                    // The name has the shape <current millis>_<phone>_<order>, so two photos
                    // differ by time and by counter.
                    filename = System.currentTimeMillis() + "_" + userCode + "_" + order;
                    // Camera permission alone does not start the camera: storage permission is
                    // asked for after a second explanation dialog. Refusing either permission
                    // clears the progress dialog and shows a prompt to grant it by hand.
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        KnowDialog knowDialog = new KnowDialog();
                        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(String text) {
                                if (text.equals("sure")) {
                                    requestPermission(
                                            1,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            () -> {
                                                chooseCamera();
                                            },
                                            () -> {
                                                dismissProgressDialog();
                                                Utils.showPrivacyDialog(mActivity, "当前未授予读写权限，APP将不能读取相册，点击确定，手动授予权限！");
                                            }
                                    );
                                }
                            }
                        }).setTitleStr("相册权限使用说明")
                                .setContentStr("需要获取您的相册图片，为您进行文件上传服务")
                                .setSize(QMUIDisplayHelper.dp2px(mActivity, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowGravity(Gravity.CENTER)
                                .setOutCancel(false);
                        knowDialog.show(getSupportFragmentManager());
                    } else {
                        chooseCamera();
                    }
                },
                () -> {
                    dismissProgressDialog();
                    Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
                }
        );
    }

    private void chooseCamera() {
        Album.camera(mActivity)
                .image()
                .requestCode(1)
                .listener(new AlbumListener<String>() {
                    @Override
                    public void onAlbumResult(int requestCode, String filePath) {
                        // The taken photo is scaled by ImageCompress into a file named from
                        // filename, and that file, not the original, is uploaded.
                        File scale = ImageCompress.scale(ProductInfoActivity.this, Uri.fromFile(new File(filePath)), 300 * 1000, filename);
                        uploadFile(scale);
                    }

                    @Override
                    public void onAlbumCancel(int requestCode) {
                        dismissProgressDialog();
                        Toast.makeText(mActivity, "取消拍照", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    /**
     * The File object itself goes under imageBase64, with its name under imageName. Request code 3
     * routes the reply to the branch that puts the photo first in the lists.
     */
    private void uploadFile(File file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imageName", file.getName());
        map.put("imageBase64", file);
        myPresenter.uploadFile(3, map);
    }

}
