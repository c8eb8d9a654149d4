/*
 * Lets the user search products by text and either returns the chosen product to the caller or
 * opens a certificate screen for it. The "typeProduct" extra picks the request: "1" goes to
 * loadData, "2" goes to loadNewData, and any other value sends nothing. Both requests carry the
 * stored phone and a signature built from the app id, a random string and the stored sign_token. A
 * response fills the list only if its query still equals the text in the box. A row tap then acts
 * according to the "product_search" extra.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.bean.cert.PhoneOnly;
import com.dalvotix.vender.datacenter.bean.cert.SearchCertProductBean;
import com.dalvotix.vender.datacenter.bean.cert.SearchProductRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchProductActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.close)
    ImageView icon_close;
    @BindView(R.id.search_edit)
    MyClearEditText search_edit;
    private SearchAdapter adapter;
    /**
     * Read from the "product_search" extra. Null or empty means return a result, "search" opens
     * certificate handling for product type 1, and any other text opens it for type 2.
     */
    private String tag_search;
    /**
     * Read from the "typeProduct" extra. Only "1" and "2" trigger a request.
     */
    private String tag_type;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_search_product,null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tag_search = getIntent().getStringExtra("product_search");
        tag_type = getIntent().getStringExtra("typeProduct");
        // Only the close icon is shown, and it finishes without setting a result.
        back_sub.setVisibility(View.GONE);
        icon_close.setVisibility(View.VISIBLE);
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
       adapter = new SearchAdapter();
        recyclerview.setAdapter(adapter);
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text with a null or unknown tag_type sends no request and leaves the
                // current rows in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    if(!TextUtils.isEmpty(tag_type)){
                        if(tag_type.equals("1")){
                            loadData(s.toString());
                        }else if(tag_type.equals("2")){
                            loadNewData(s.toString());
                        }
                    }
                }else{
                    // Emptying the box clears the rows at once. Late replies for older text fail
                    // the equality check and are dropped.
                    List<SearchCertProductBean> list = new ArrayList<>();
                    adapter.setDatas(list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        title_sub.setText("商品");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_sub:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Holds the current product list and draws one text row per entry. setDatas replaces the list
     * whole.
     */
    public class SearchAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<SearchCertProductBean> datas;

        public List<SearchCertProductBean> getDatas() {
            return datas;
        }

        /**
         * Stores the given list by reference and redraws every row.
         */
        public void setDatas(List<SearchCertProductBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_product, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            final SearchCertProductBean bean = datas.get(i);
            // Row text joins code and name with two spaces, e.g. "A1  Bolt", while the returned
            // "name" extra uses one space.
            viewHolder.text.setText(bean.getProductCode()+"  "+bean.getProductName());
            viewHolder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no product_search extra, the pick becomes an OK result with "code" and
                    // "name", and the screen closes. The two CertManageTwoActivity branches start
                    // that screen and leave this one open.
                    if(TextUtils.isEmpty(tag_search)){
                        Intent intent = new Intent(SearchProductActivity.this, CertDressActivity.class);
                        intent.putExtra("code", bean.getProductCode());
                        intent.putExtra("name", bean.getProductCode()+" "+bean.getProductName());
                        setResult(RESULT_OK,intent);
                        finish();
                    }else if(!TextUtils.isEmpty(tag_search)){
                        if(tag_search.equals("search")){
                            Intent intent = new Intent(SearchProductActivity.this,CertManageTwoActivity.class);
                            CertDressBean certTodoBean = new CertDressBean();
                            certTodoBean.setProductType(1);
                            certTodoBean.setMfrsCode(bean.getProductCode());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("todo", certTodoBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(SearchProductActivity.this,CertManageTwoActivity.class);
                            CertDressBean certTodoBean = new CertDressBean();
                            // Any product_search value other than "search" lands here with product
                            // type 2.
                            certTodoBean.setProductType(2);
                            certTodoBean.setMfrsCode(bean.getProductCode());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("todo", certTodoBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, before the first setDatas, counts as zero rows.
            return datas != null ? datas.size() : 0;
        }
    }

    /**
     * Row holder. ButterKnife.bind fills text through the matching view binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Runs the older product search. It sends the signed request body plus the query and a page
     * size of 10 as separate call arguments.
     */
    private void loadData(final String search) {
        PhoneOnly phoneOnly = new PhoneOnly();
        phoneOnly.setPhone(SharedPreUtils.getString(this,"phone"));
        // randomStr must have at least five characters, because the sign below uses substring(2,
        // 5). That takes the characters at indices 2 to 4, e.g. "cde" from "abcdefgh". A shorter
        // string throws StringIndexOutOfBoundsException.
        String randomStr = Utils.randomStr();
        // The sign token is read through the application context, while the phone is read with
        // this activity as context.
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // sign = MD5(appId + part of the random string + stored sign token)
        String sign = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5)+sign_token);
        // The body repeats the app id and the random string used in the sign, alongside the sign
        // itself.
        SearchProductRequest request = new SearchProductRequest();
        request.setAppId("GLZX_02");
        request.setRandom(randomStr);
        request.setSign(sign);
        request.setVender(phoneOnly);
        // Size 10 is set here and passed again as the separate limit argument below.
        request.setSize(10);
        request.setSearchKey(search);
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).getSearchProduct(request,search,10),
                new ResponseSubscriber<HttpResult<List<SearchCertProductBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<SearchCertProductBean>> data) {
                        // Ignores stale replies. A late answer for "bo" after the box reads "bol"
                        // fails this check. Null data keeps the old rows.
                        if (data != null && search.equals(search_edit.getText().toString())) {
                            if(data.getData()!=null){
                                List<SearchCertProductBean> productBeans = data.getData();
                                adapter.setDatas(productBeans);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        // Errors leave the list unchanged.
                        return true;
                    }
                });
    }


    /**
     * Sends the same signed request for the newer product search, but with no size set and only
     * the query as the extra argument.
     */
    private void loadNewData(final String searchInfo) {
        PhoneOnly phoneOnly = new PhoneOnly();
        phoneOnly.setPhone(SharedPreUtils.getString(this,"phone"));
        String randomStr = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // Same sign as loadData: the MD5 of the app id, characters 2 to 4 of randomStr, and the
        // stored sign_token.
        String sign = Utils.stringToMD5("GLZX_02" + randomStr.substring(2, 5)+sign_token);
        SearchProductRequest request = new SearchProductRequest();
        request.setAppId("GLZX_02");
        request.setRandom(randomStr);
        request.setSign(sign);
        request.setVender(phoneOnly);
        request.setSearchKey(searchInfo);
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).getSearchNewProduct(request,searchInfo),
                new ResponseSubscriber<HttpResult<List<SearchCertProductBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<SearchCertProductBean>> data) {
                        // Same stale-query check as loadData.
                        if (data != null && searchInfo.equals(search_edit.getText().toString())) {
                            if(data.getData()!=null){
                                List<SearchCertProductBean> productBeans = data.getData();
                                adapter.setDatas(productBeans);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        return true;
                    }
                });
    }
}
