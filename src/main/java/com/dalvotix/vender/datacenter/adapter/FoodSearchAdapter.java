/*
 * Shows one food search result as a flat list of mixed rows: title, standard points, fees,
 * companies, separator lines and a company heading. Each FoodSearchNewBean carries an int type
 * equal to one of the constants below. getItemViewType returns that type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder reads the same type again to cast the holder
 * and fill it. The constructor stores the caller's list reference as it is, so a caller that
 * changes the list must notify the adapter itself. Each holder binds its views through Butter
 * Knife in its constructor.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchNewBean;
import com.dalvotix.vender.datacenter.widget.MyRecycleView;

import java.util.ArrayList;
import java.util.List;

public class FoodSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Backing rows, one per position. getItemCount is its size, and getItemViewType and
     * onBindViewHolder both index it directly, so it must not be null.
     */
    private ArrayList<FoodSearchNewBean> mSearchBeans;

    /**
     * Row kinds. A bean's getType must return one of these six values, since it serves as both the
     * view type and the binding switch key.
     */
    public static final int TITLE = 1;
    public static final int POINT = 2;
    public static final int FEE = 3;
    public static final int COMPANY = 4;
    public static final int LINE = 5;
    public static final int COMPANY_TITLE = 6;
    public FoodSearchAdapter(Context context, ArrayList<FoodSearchNewBean> searchBeans) {
        mContext = context;
        mSearchBeans = searchBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false so that the RecyclerView adds the row itself
        // later.
        switch (viewType) {
            case TITLE:
                return new TitleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_food_search_title_new, parent, false));
            case POINT:
                return new PointHolder(LayoutInflater.from(mContext).inflate(R.layout.item_food_search_point, parent, false));
            case FEE:
                return new FeeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_food_search_fee, parent, false));
            case COMPANY:
                return new CompanyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_food_search_company, parent, false));
            case LINE:
                return new LineHolder(LayoutInflater.from(mContext).inflate(R.layout.item_food_search_line, parent, false));
            case COMPANY_TITLE:
                return new CompanyTitleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_company_title, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return mSearchBeans.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean's type, not the holder's, picks the cast. The two agree because getItemViewType
        // returns this same value for this position.
        FoodSearchNewBean bean = mSearchBeans.get(position);
        switch (bean.getType()) {
            case TITLE:
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.tvTitle.setText(bean.getGoodsName());
                // Rows are recycled, so both branches set margins and alias visibility explicitly.
                // With an alias, the title gets margins of 16, 16, 10 and 0 dp, so the alias sits
                // right under it; without one, the bottom margin is 16 dp.
                if(!TextUtils.isEmpty(bean.getAlias())) {
                    titleHolder.tvAlias.setVisibility(View.VISIBLE);
                    titleHolder.tvAlias.setText(bean.getAlias());
                    // The cast assumes the title view's parent in the item layout is a
                    // LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleHolder.tvTitle.getLayoutParams();
                    params.setMargins(DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(10), DensityUtil.dp2px(0));
                    titleHolder.tvTitle.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleHolder.tvTitle.getLayoutParams();
                    params.setMargins(DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(10), DensityUtil.dp2px(16));
                    titleHolder.tvTitle.setLayoutParams(params);
                    titleHolder.tvAlias.setVisibility(View.GONE);
                }

                break;
            case POINT:
                PointHolder pointHolder = (PointHolder) holder;
                // A forced spec wins over a recommended one: specRecommend is shown only when
                // specForce is empty. When both are empty, the label and the description are
                // blanked.
                if(!TextUtils.isEmpty(bean.getSpecForce())) {
                    pointHolder.tvPointCharacter.setText("强制要求");
                    pointHolder.tvPointCharacter.setBackgroundResource(R.drawable.bg_point_desc_red);
                    pointHolder.tvPointCharacter.setTextColor(Color.parseColor("#ffffff"));
                    // Removes every carriage return and line feed so the description reads as one
                    // line; for example, "a\r\nb" becomes "ab".
                    String value = bean.getSpecForce().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
                    pointHolder.tvPointDesc.setText(value);
                    pointHolder.tvUpdateDate.setVisibility(View.VISIBLE);
                    // updateTime must be epoch milliseconds as a decimal string, because
                    // Long.parseLong throws on anything else, including null. The result is the
                    // date as year.month.day followed by the update suffix.
                    pointHolder.tvUpdateDate.setText(TimeUtils.millis2String(Long.parseLong(bean.getUpdateTime()), "yyyy.MM.dd") + "更新");
                } else {
                    if(!TextUtils.isEmpty(bean.getSpecRecommend())) {
                        pointHolder.tvPointCharacter.setText("推荐性");
                        pointHolder.tvPointCharacter.setBackgroundResource(R.drawable.bg_point_blue_btn);
                        pointHolder.tvPointCharacter.setTextColor(Color.parseColor("#156EFE"));
                        // Only forced specs show the date, so it is hidden here in case a forced
                        // row used this holder before.
                        pointHolder.tvUpdateDate.setVisibility(View.GONE);
                        String value = bean.getSpecRecommend().replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
                        pointHolder.tvPointDesc.setText(value);
                    } else {
                        pointHolder.tvPointCharacter.setText("");
                        // Resource id 0 removes the label's background drawable.
                        pointHolder.tvPointCharacter.setBackgroundResource(0);
                        pointHolder.tvPointDesc.setText("");
                        pointHolder.tvUpdateDate.setVisibility(View.GONE);
                    }
                }
                break;
            case FEE:
                FeeHolder feeHolder = (FeeHolder) holder;
                // Each bind with a price list builds a fresh fee adapter via updateView. Without a
                // list, the nested list is emptied by removing its adapter.
                if(bean.getInternalPriceList() != null) {
                    feeHolder.updateView(bean.getInternalPriceList(), position);
                    feeHolder.tvFeeCharacter.setText("专供示例超市");
                } else {
                    feeHolder.rvFee.setAdapter(null);
                }
                break;
            case COMPANY:
                CompanyHolder companyHolder = (CompanyHolder) holder;
                if (!TextUtils.isEmpty(bean.getName())) {
                    // The checks run in order, so a name that contains several keywords gets the
                    // suffix of the first match only. Names with no keyword are shown as they are.
                    if (bean.getName().contains("通标")) {
                        companyHolder.tvCompanyName.setText(bean.getName() + "（SGS）");
                    } else if (bean.getName().contains("华测")) {
                        companyHolder.tvCompanyName.setText(bean.getName() + "（华测）");
                    } else if (bean.getName().contains("中检")) {
                        companyHolder.tvCompanyName.setText(bean.getName() + "（中检）");
                    } else {
                        companyHolder.tvCompanyName.setText(bean.getName());
                    }
                } else {
                    companyHolder.tvCompanyName.setText("");
                }
                // The contact line needs both the person and the number and shows as
                // person/number. Its caption tvPhone is hidden along with it when either one is
                // empty.
                if (!TextUtils.isEmpty(bean.getConcat()) && !TextUtils.isEmpty(bean.getConcatPerson())) {
                    companyHolder.tvCompanyPhone.setVisibility(View.VISIBLE);
                    companyHolder.tvCompanyPhone.setText(bean.getConcatPerson() + "/" + bean.getConcat());
                    companyHolder.tvPhone.setVisibility(View.VISIBLE);
                } else {
                    companyHolder.tvCompanyPhone.setVisibility(View.GONE);
                    companyHolder.tvPhone.setVisibility(View.GONE);
                }
                // The address text and its caption tvAddress are shown or hidden together.
                if(!TextUtils.isEmpty(bean.getAddress())) {
                    companyHolder.tvCompanyInfo.setText(bean.getAddress());
                    companyHolder.tvCompanyInfo.setVisibility(View.VISIBLE);
                    companyHolder.tvAddress.setVisibility(View.VISIBLE);
                } else {
                    companyHolder.tvCompanyInfo.setVisibility(View.GONE);
                    companyHolder.tvAddress.setVisibility(View.GONE);
                }
                break;
            // Separator and company heading rows have nothing to fill; their layouts are static.
            case LINE:
                break;
            case COMPANY_TITLE:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSearchBeans.size();
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_alias)
        TextView tvAlias;
        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PointHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_point)
        TextView tvPoint;
        @BindView(R.id.tv_point_character)
        TextView tvPointCharacter;
        @BindView(R.id.tv_point_desc)
        TextView tvPointDesc;
        @BindView(R.id.tv_update_date)
        TextView tvUpdateDate;
        @BindView(R.id.icon_point)
        ImageView iconPoint;

        public PointHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FeeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fee_character)
        TextView tvFeeCharacter;
        @BindView(R.id.rv_fee)
        MyRecycleView rvFee;
        /**
         * Replaced on every initList call rather than reused across binds.
         */
        FoodFeeAdapter feeAdapter;
        public FeeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called from onBindViewHolder only for FEE rows whose price list is non-null, and hands
         * the list to initList.
         */
        public void updateView(List<FoodSearchBean.PriceListBean> priceListBeans, int position) {
            initList(priceListBeans);
        }

        /**
         * Each call attaches a new FoodFeeAdapter over priceListBeans with a vertical,
         * non-reversed LinearLayoutManager, which replaces whatever an earlier bind of this holder
         * left.
         */
        private void initList(List<FoodSearchBean.PriceListBean> priceListBeans) {
            feeAdapter = new FoodFeeAdapter(mContext, priceListBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvFee.setAdapter(feeAdapter);
            rvFee.setLayoutManager(linearLayoutManager);
        }
    }
    /**
     * Heading row with no annotated fields, so the bind call has nothing to fill.
     */
    class CompanyTitleHolder extends RecyclerView.ViewHolder {
        public CompanyTitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CompanyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompanyName;
        @BindView(R.id.tv_company_info)
        TextView tvCompanyInfo;
        @BindView(R.id.tv_company_phone_detail)
        TextView tvCompanyPhone;
        @BindView(R.id.tv_company_phone)
        TextView tvPhone;
        @BindView(R.id.tv_company_address)
        TextView tvAddress;

        public CompanyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Separator row; like the heading row, it has no fields to bind.
     */
    class LineHolder extends RecyclerView.ViewHolder {
        public LineHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
