/*
 * Lets the user pick one store from a list grouped by region, then opens the next screen. On
 * create it asks the presenter for the store groups, and getDataSuccess fills a region-to-stores
 * map, a flat list of every store and the region names, then shows the first region. The shown
 * list shopLists is refilled from the map when a region is chosen or the search text is cleared,
 * and from the flat list while searching. A tap on a store toggles the one selection held in
 * shopId, shopName and regionName, and this also enables or disables scanBtn. That button then
 * stores the selection and opens a screen picked by the launching intent's extras.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.StoreListAdapter;
import com.dalvotix.vender.datacenter.adapter.sectionExtendAdapter.SectionedExpandableGridAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.store.ShopList;
import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;
import com.dalvotix.vender.datacenter.ui.ProductInfoActivity;
import com.dalvotix.vender.datacenter.ui.SearchActivity;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 门店列表的展示类
 */
public class StoreListActivity extends ApplicationActivity<StoreListPresenter> implements StoreListImpView, SectionedExpandableGridAdapter.ItemClickListener, View.OnClickListener {
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.input_store)
    MyClearEditText inputStore;
    @BindView(R.id.scan_btn)
    Button scanBtn;
    /**
     * The current selection; shopId, regionName and shopName are set together from the tapped
     * ShopList and are all null when no store is chosen.
     */
    private String shopId;
    private String regionName;
    private String shopName;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Scan result from the launching intent, passed on unchanged to the next screen.
     */
    String result;
    @BindView(R.id.tv_header_view)
    TextView headerView;
    /**
     * Region names in the order their groups arrived; the region dialog offers these, and the
     * first one is shown after loading.
     */
    ArrayList<String> regions;
    private LinearLayout linearLayout;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.img_more)
    ImageView imgMore;
    private String curCity;
    /**
     * A non-empty "hand" extra does nothing here beyond relabelling scanBtn in initData.
     */
    String handCheck;
    /**
     * The "jump_tag" extra, read by goback to choose the extras for the return screen.
     */
    String extra;
    /**
     * A non-empty "search" extra makes scanBtn open SearchActivity instead of the jump_tag
     * targets.
     */
    String jumpSearch;

    /**
     * Backing list for the adapter; its contents are replaced in place, and the list object itself
     * is never reassigned.
     */
    private List<ShopList> shopLists = new ArrayList<>();
    /**
     * Every store of every region. It is built from the same ShopList objects that hashList holds,
     * so a selected flag changed through one list is seen through the other.
     */
    private List<ShopList> allShopLists = new ArrayList<>();
    private boolean isGetPermissions = false;
    /**
     * True while the trimmed search text is non-empty.
     */
    private boolean isSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list_new);
        initProgressDialog();
        initData();
        initView();
    }

    StoreListAdapter storeListAdapter;

    private void initData() {
        // shopId has not been assigned at this point, so the request is sent with a null shop id.
        myPresenter.lodaData(shopId);
        regions = new ArrayList<>();
        result = getIntent().getStringExtra("result_code_from_scan");
        handCheck = getIntent().getStringExtra("hand");
        if (!TextUtils.isEmpty(handCheck)) {
            scanBtn.setText("下一步");
        }
    }

    /**
     * Clears the selected flag on every store. Because allShopLists shares its objects with
     * hashList, this removes the highlight in every region, not only the one shown.
     */
    private void refreshShopList() {

        for (ShopList shopList : shopLists) {
            shopList.setSelected(false);
        }
        for (ShopList shopList : allShopLists) {
            shopList.setSelected(false);
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the region label and its arrow are handled; other ids go straight to click
        // tracking.
        switch (view.getId()) {
            case R.id.img_more:
            case R.id.tv_region:
                // Before any data has loaded there are no regions to offer, so the click is
                // ignored.
                if (regions == null || regions.size() <= 0) {
                    break;
                }
                String s = tvRegion.getText().toString();
                // The dialog opens only while a region label is shown, and that label text is
                // passed to it as the last argument.
                if (!TextUtils.isEmpty(s)) {
                    AppDialogUtils.showMapCityChooseDialog(StoreListActivity.this, regions, new AppDialogUtils.ChooseCallBack() {
                        @Override
                        public void onConfirm(String val) {
                            // The text is cleared and the chosen shop is dropped here, since
                            // clearing empty text does not reach the TextWatcher. After that, the
                            // list of the newly chosen region replaces the shown list.
                            inputStore.getText().clear();
                            shopId = null;
                            shopName = null;
                            regionName = null;
                            refreshShopList();
                            refreshBtn();
                            curCity = val;
                            tvRegion.setText(curCity);
                            // If the chosen name has no group in the map, the previously shown
                            // stores stay on screen.
                            if (hashList != null && hashList.get(curCity) != null) {
                                shopLists.clear();
                                shopLists.addAll(hashList.get(curCity));
                                storeListAdapter.setDatas(shopLists);

                            }
                        }
                    }, s);
                }
                break;


        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Maps a region name to its stores. If a region name repeats, the last group replaces the
     * earlier one, while regions lists the name twice.
     */
    HashMap<String, List<ShopList>> hashList = new HashMap<>();

    private void initView() {
        tvRegion.setOnClickListener(this);
        imgMore.setOnClickListener(this);
        ViewUtils.expandTouchArea(tvRegion, 100);

        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goback();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // scanBtn is handed to the presenter, whose onClicks forwards to this activity's onClicks.
        myPresenter.setClicks(scanBtn);
        extra = getIntent().getStringExtra("jump_tag");
        jumpSearch = getIntent().getStringExtra("search");
        titleSub.setText("选择门店");
        inputStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Trimming means text made only of spaces counts as no search.
                String inputText = s != null ? s.toString().trim() : null;

                if (TextUtils.isEmpty(inputText) || TextUtils.isEmpty(s)) {
                    isSearch = false;
                } else {
                    isSearch = true;
                }

                // Text changes made before the adapter exists are ignored.
                if (storeListAdapter != null) {

                    if (isSearch) {
                        // A search always starts from every store in every region, so a match in
                        // another region is found. The adapter's filter then narrows that data
                        // using the untrimmed text s.
                        shopLists.clear();
                        shopLists.addAll(allShopLists);
                        storeListAdapter.setDatas(shopLists);
                        storeListAdapter.getFilter().filter(s);
                    } else {
                        if (tvRegion != null) {
                            // Clearing the search falls back to the region named in the label and
                            // drops any selection, since the chosen store may have come from
                            // another region's search results.
                            curCity = tvRegion.getText().toString();
                            if (hashList != null && hashList.size() > 0 && !TextUtils.isEmpty(curCity)) {
                                shopLists.clear();
                                shopLists.addAll(hashList.get(curCity));
                                storeListAdapter.setDatas(shopLists);
                            }
                            shopId = null;
                            shopName = null;
                            regionName = null;
                            refreshShopList();
                            refreshBtn();
                            storeListAdapter.setDatas(shopLists);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        storeListAdapter = new StoreListAdapter(shopLists, this);
        storeListAdapter.setOnItemClickListener(new StoreListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ShopList shopList) {
                // Toggles the tapped store. If it was not selected, it becomes the only selected
                // store and its region goes into the label. If it was selected, the selection is
                // cleared. Example: B is selected and A is tapped, so all flags are cleared, A is
                // marked, shopId becomes A's id and the button is enabled. Tapping A again sets
                // all three fields to null and disables the button.
                ShopList chooseMode = shopList;


                // Stores are matched by shop id, and only the stores currently shown are walked.
                for (ShopList shopListTemp : shopLists) {
                    if (shopListTemp.getShopId().equals(chooseMode.getShopId())) {
                        if (!chooseMode.isSelected()) {
                            choseItem = shopListTemp;
                            shopId = chooseMode.getShopId();
                            regionName = chooseMode.getRegionName();

                            shopName = chooseMode.getShopName();
                            if (!TextUtils.isEmpty(regionName)) {
                                tvRegion.setText(regionName);
                            }
                            // Flags in every list are cleared before the match is marked, so at
                            // most one store is selected across all regions.
                            refreshShopList();
                            shopListTemp.setSelected(true);
                        } else {
                            choseItem = null;
                            shopId = null;
                            regionName = null;
                            shopName = null;
                            shopListTemp.setSelected(false);
                        }
                    } else {
                        shopListTemp.setSelected(false);
                    }
                    // The button state is recomputed on each pass, so after the loop it reflects
                    // whether shopId is set.
                    if (TextUtils.isEmpty(shopId)) {
                        scanBtn.setEnabled(false);
                        scanBtn.setClickable(false);
                        scanBtn.setBackgroundResource(R.color.white_204_204_204);
                    } else {
                        scanBtn.setEnabled(true);
                        scanBtn.setClickable(true);
                        scanBtn.setBackgroundResource(R.color.color3662d6);
                    }
                }

                storeListAdapter.setDatas(shopLists);
            }
        });
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(storeListAdapter);
    }

    @Override
    protected StoreListPresenter createPresenter() {
        // The activity is passed both as the view contract and as the Activity the presenter uses
        // for its network check and toasts.
        return new StoreListPresenter(this, this);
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
    public void getDataSuccess(List<StoreLsitData> storeLsitData) {
        // A null or empty reply leaves the list empty and the region label unchanged.
        if (storeLsitData == null || storeLsitData.size() == 0) {
            return;

        }
        for (int i = 0; i < storeLsitData.size(); i++) {
            // Each group's region name comes from its first store, so every group must hold at
            // least one store.
            regions.add(storeLsitData.get(i).getShopListData().get(0).getRegionName());
            hashList.put(storeLsitData.get(i).getShopListData().get(0).getRegionName(), storeLsitData.get(i).getShopListData());
            allShopLists.addAll(storeLsitData.get(i).getShopListData());

        }
        // Example: groups for regions X then Y give regions [X, Y], the label X and X's stores on
        // screen, while allShopLists holds the stores of both.
        tvRegion.setText(regions.get(0));
        shopLists.clear();
        shopLists.addAll(storeLsitData.get(0).getShopListData());
        storeListAdapter.setDatas(shopLists);


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.scan_btn:
                // The toast appears only when all three fields are empty; if any one is set, the
                // flow continues.
                if (TextUtils.isEmpty(shopName) && TextUtils.isEmpty(regionName) && TextUtils.isEmpty(shopId)) {
                    ToastUtils.showShort("请选择门店");
                    return;
                } else {

                    // The selection is stored in the SingleProductsList instance before any
                    // navigation.
                    SingleProductsList.getInstance().setShopid(shopId);
                    SingleProductsList.getInstance().setShopName(shopName);
                    SingleProductsList.getInstance().setRegionName(regionName);

                    String jump = getIntent().getStringExtra("jump_tag");
                    // With no search extra, jump_tag picks the next screen: "expose" opens
                    // ProductInfoActivity and "price_tag" opens ScanDataActivityNew, each given
                    // the scan result. Any other value opens nothing.
                    if (!TextUtils.isEmpty(jump) && TextUtils.isEmpty(jumpSearch)) {
                        if (jump.equals("expose")) {

                            Intent intent = new Intent(StoreListActivity.this, ProductInfoActivity.class);
                            intent.putExtra("result_code_from_scan", result);
                            intent.putExtra("jump_tag", "expose");
                            intent.putExtra("url", "clgl");
                            // The current time in milliseconds is sent along with the scan result.
                            intent.putExtra("result_code_from_scan_time", System.currentTimeMillis());
                            startActivity(intent);

                        } else if (jump.equals("price_tag")) {
                            Intent intent = new Intent(StoreListActivity.this, ScanDataActivityNew.class);
                            intent.putExtra("result_code_from_scan", result);
                            intent.putExtra("jump_tag", "price_tag");
                            startActivity(intent);
                        }

                    }
                    // With a search extra, SearchActivity opens instead and carries jump_tag on
                    // when it is present. This branch and the jump_tag branch never both run,
                    // because they test jumpSearch in opposite ways.
                    if (!TextUtils.isEmpty(jumpSearch)) {
                        String extra = getIntent().getStringExtra("jump_tag");
                        Intent intent = new Intent(StoreListActivity.this, SearchActivity.class);
                        if (!TextUtils.isEmpty(extra)) {
                            intent.putExtra("jump_tag", extra);
                        }
                        startActivity(intent);
                    }

                }
                break;
        }
    }

    @Override
    public void showTost(String msg) {
        com.dalvotix.vender.datacenter.utils.ToastUtils.show(StoreListActivity.this, msg);

    }

    /**
     * The row last marked as selected, unmarked when a different store is picked; null when
     * nothing is chosen.
     */
    private ShopList choseItem;
    @Override
    public void itemClicked(ShopList item) {

        // Applies the same toggle as the adapter's row listener, but walks the adapter's current
        // data and uses colorPrimary for the enabled button.
        List<ShopList> dataList = storeListAdapter.getDatas();
        for (ShopList shopList : dataList) {
            if (shopList.getShopId().equals(item.getShopId())) {
                if (!item.isSelected()) {
                    if (shopId != null && shopId != item.getShopId() && choseItem != null) {
                        choseItem.setSelected(false);
                    }
                    choseItem = shopList;
                    shopId = item.getShopId();
                    regionName = item.getRegionName();
                    shopName = item.getShopName();

                    shopList.setSelected(true);
                } else {
                    choseItem = null;
                    shopId = null;
                    regionName = null;
                    shopName = null;
                    shopList.setSelected(false);
                }
            } else {
                shopList.setSelected(false);
            }
            if (TextUtils.isEmpty(shopId)) {
                scanBtn.setEnabled(false);
                scanBtn.setClickable(false);
                scanBtn.setBackgroundResource(R.color.white_204_204_204);
            } else {
                scanBtn.setEnabled(true);
                scanBtn.setClickable(true);
                scanBtn.setBackgroundResource(R.color.colorPrimary);
            }

        }
        storeListAdapter.setDatas(dataList);
    }
/**
 * Brings scanBtn in line with shopId: disabled and grey while no store is chosen, enabled once one
 * is.
 */
private void refreshBtn(){
    if (TextUtils.isEmpty(shopId)) {
        scanBtn.setEnabled(false);
        scanBtn.setClickable(false);
        scanBtn.setBackgroundResource(R.color.white_204_204_204);
    } else {
        scanBtn.setEnabled(true);
        scanBtn.setClickable(true);
        scanBtn.setBackgroundResource(R.color.colorPrimary);
    }
}
    /**
     * Returns to ScanWebLoginActivity with extras matching the jump_tag this screen was opened
     * with. Any other value opens it with no extras.
     */
    private void goback() {
        Intent intent = new Intent(StoreListActivity.this, ScanWebLoginActivity.class);
        if ("price_tag".equals(extra)) {
            intent.putExtra("type", "price_tag");
            intent.putExtra("jump_tag", "price_tag");
        } else if ("expose".equals(extra)) {
            intent.putExtra("from", "store_code");
            intent.putExtra("type", "expose");
        }
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down, so goback's navigation replaces the default close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            goback();
            finish();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
