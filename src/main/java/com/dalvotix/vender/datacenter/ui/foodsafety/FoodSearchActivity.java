/*
 * Lets a user search food test guidance by name and show one result as a list of typed rows. A
 * text watcher mirrors the edit box into searchKey, and both the keyboard search action and the
 * button send that key to the presenter and show a loading dialog. The presenter answers through
 * foodSafetySearchSuccess or foodSafetySearchFailed, and both first dismiss the dialog. Success
 * keeps only results with a non-empty category4, opens a bottom sheet when more than one remains,
 * or loads the single one directly. loadData rebuilds the list the adapter shares and swaps the
 * guide scroll view for the result list.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yanzhenjie.loading.dialog.LoadingDialog;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.FoodSearchAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchNewBean;

import java.util.ArrayList;
import java.util.List;

public class FoodSearchActivity extends ApplicationActivity<SearchPresenter>  implements SearchImpView {

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.rv_food_search)
    RecyclerView recyclerView;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.scroll_search)
    ScrollView scrollSearch;
    FoodSearchAdapter mAdapter;
    /**
     * Shared by reference with the adapter built in initList; loadData edits it in place and then
     * notifies, so it must never be replaced by a new list.
     */
    ArrayList<FoodSearchNewBean> newBeanList = new ArrayList<>();
    /**
     * Reused across searches to hold the candidates offered in the bottom sheet.
     */
    ArrayList<FoodSearchBean> bottomSheetList = new ArrayList<>();
    /**
     * Updated on every text change, so it always matches the edit box, including text put there by
     * the bottom sheet.
     */
    String searchKey;
    LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_search_new);
        title_sub.setText("商品检测项目指引");
        // Created before the listeners are set, so both search handlers can show it.
        loadingDialog = new LoadingDialog(this);
        initTvGuide();
        initList();
        initListener();
    }
    private void initTvGuide(){
        // Keeps the default extra spacing and multiplies line height by 1.3.
        tvGuide.setLineSpacing(0f,1.3f);
        // Html.fromHtml turns the font tags into colored spans, so the two titles appear
        // highlighted inside the plain text.
        tvGuide.setText(Html.fromHtml("为进一步落实食品安全主体责任，有效促进食品品质与安全的提升，星河商场食品安全部根据国家食品安全监督抽检计划结合当前商品的风险性作为基础参考，制定" + "<font color='#156EFE'>《星河商场生产食品检测项目指引》</font>" + "和" + "<font color='#156EFE'>《星河商场食用农产品检测项目指引》</font>" ));
    }

    private void initList() {
        mAdapter = new FoodSearchAdapter(this, newBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are ignored; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(searchKey)) {
                        ToastUtils.showShort("请输入食品名称");
                    } else {
                        myPresenter.foodSafetySearch(searchKey);
                        loadingDialog.show();
                    }
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps a String copy of the current text rather than the live CharSequence.
                searchKey = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtils.showShort("请输入食品名称");
                } else {
                    myPresenter.foodSafetySearch(searchKey);
                    loadingDialog.show();
                }
                // Reports the click to analytics after the search step, whether or not the key was
                // empty.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this , this);
    }
    /**
     * 食品安全搜索结果返回的集合
     * @param foodSearchBeanList
     */
    @Override
    public void foodSafetySearchSuccess(List<FoodSearchBean> foodSearchBeanList) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A null list and an empty list give the same toast, and the rows shown before stay
        // unchanged.
        if (foodSearchBeanList == null || (foodSearchBeanList != null && foodSearchBeanList.size() == 0)) {
            ToastUtils.showShort("没找到相关检索项目");

        } else if (foodSearchBeanList != null && foodSearchBeanList.size() > 0) {
            //遍历返回的数据集合，选择Category4不为空的bean集合
            if (bottomSheetList != null && bottomSheetList.size() > 0) {
                // Cleared before refilling so candidates from an earlier search do not remain.
                bottomSheetList.clear();
            }
            for (int i = 0; i < foodSearchBeanList.size(); i++) {
                FoodSearchBean bean = foodSearchBeanList.get(i);
                // Results with a null or empty category4 are dropped. If all are dropped, neither
                // branch below runs, so no toast appears and the rows stay as they were.
                if (!TextUtils.isEmpty(bean.getCategory4())) {
                    bottomSheetList.add(bean);
                }
            }
            //判断bottomSheetList不为空，且长度大于1，弹出弹窗
            if (bottomSheetList != null && bottomSheetList.size() > 1) {
                FoodSearchBean bean = new FoodSearchBean();
                bean.setCategory4("取消");
                bottomSheetList.add(bean);
                showBottomSheet(bottomSheetList);
            }
            // Exactly one match loads straight away. After the cancel entry is appended, the size
            // is above one, so this cannot also run for several matches.
            if (bottomSheetList != null && bottomSheetList.size() == 1) {
                loadData(bottomSheetList.get(0));
            }
        }


    }

    private void showBottomSheet(List<FoodSearchBean> list) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getCategory4());
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // An item is matched by its text, so the cancel entry is recognised by its label,
                // not its position.
                if (tag.equals("取消")) {
                    dialog.dismiss();
                }
                if (!tag.equals("取消")) {
                    // setText fires the text watcher, so searchKey becomes the chosen category4
                    // and a later search uses it.
                    searchEdit.setText(list.get(position).getCategory4());
                    loadData(list.get(position));
                    dialog.dismiss();
                }
            }
        });
        builder.build().show();
    }

    private void loadData(FoodSearchBean bean) {

        // Cleared in place because the adapter holds this same list.
        if (newBeanList != null && newBeanList.size() > 0) {
            newBeanList.clear();
        }
        //第一行
        if (bean != null) {
            FoodSearchNewBean goodBean = new FoodSearchNewBean();
            goodBean.setGoodsName(bean.getGoodsName());
            goodBean.setAlias(bean.getAlias());
            // The type value tags each row; rows two and three both use type 2.
            goodBean.setType(1);
            newBeanList.add(goodBean);
            //第二行
            FoodSearchNewBean specBean = new FoodSearchNewBean();
            specBean.setSpecForce(bean.getSpecForce());
            specBean.setUpdateTime(bean.getUpdateTime());
            specBean.setType(2);
            newBeanList.add(specBean);
            //第三行
            FoodSearchNewBean recmdBean = new FoodSearchNewBean();
            recmdBean.setSpecRecommend(bean.getSpecRecommend());
            recmdBean.setType(2);
            newBeanList.add(recmdBean);
            //第四行
            if (bean.getInternalPriceList() != null && bean.getInternalPriceList().size() > 0) {
                FoodSearchNewBean priceBean = new FoodSearchNewBean();
                priceBean.setInternalPriceList(bean.getInternalPriceList());
                priceBean.setType(3);
                newBeanList.add(priceBean);
            }
            //第五行
            FoodSearchNewBean lineBean = new FoodSearchNewBean();
            // This row carries no data, only its type.
            lineBean.setType(6);
            newBeanList.add(lineBean);
            //第六行
            if (bean.getCorpList() != null && bean.getCorpList().size() > 0) {
                // One type 4 row is added per corp entry. For example, a price list plus two corps
                // gives 1+1+1+1+1+2 = 7 rows.
                int l = bean.getCorpList().size();
                for (int j = 0; j < l; j++) {
                    FoodSearchNewBean corp = new FoodSearchNewBean();
                    corp.setName(bean.getCorpList().get(j).getName());
                    corp.setAddress(bean.getCorpList().get(j).getAddress());
                    corp.setConcatPerson(bean.getCorpList().get(j).getConcatPerson());
                    corp.setConcat(bean.getCorpList().get(j).getConcat());
                    corp.setType(4);
                    newBeanList.add(corp);
                }

            }

        }
        // The first loaded result hides the guide; nothing here switches back to it.
        recyclerView.setVisibility(View.VISIBLE);
        scrollSearch.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 食品检测搜索失败
     */
    @Override
    public void foodSafetySearchFailed() {
        // Failure only closes the dialog, with no message, and the list keeps its earlier rows.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
