/*
 * Lists stores as "id-name" rows with a chosen mark, offers a text search through getFilter, and
 * forwards row clicks together with the bean at the clicked position. setDatas or setAllDatas must
 * run before the first search, because the search reads allDatas. TAG_CRASH records the last
 * filter step reached, and that value goes into the crash reports sent when datas is missing or a
 * row has no bean.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.basesdk.http.throwable.DataNullException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.yh.base.lib.utils.GsonUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.store.ShopList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 选择门店
 */

public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * datas is the shown list and is filtered in place; allDatas is the full list searched and
     * restored by the filter. The two must be different list objects, because publishResults
     * clears datas before copying from the results, which may be allDatas.
     */
    private List<ShopList> datas;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private boolean isOpen = false;
    private String open;
    /**
     * Maps a row index to the selected flag of the bean at that index, as copied by initDate;
     * entries are added or overwritten but never removed.
     */
    private HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private List<ShopList> allDatas;
    private List<ShopList> listDatas;

    /**
     * Starts as "default" and is overwritten at each filter step, so a report shows whether a
     * failure came before, during or after a search.
     */
    private String TAG_CRASH = "default";

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public StoreListAdapter(List<ShopList> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    public List<ShopList> getDatas() {
        return datas;
    }

    /**
     * Copies each non-null bean's selected flag into the isSelected map under its index; a null
     * entry leaves its index unchanged.
     */
    public void initDate() {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) != null) {
                getIsSelected().put(i, datas.get(i).isSelected());
            }
        }

    }

    /**
     * allDatas gets a fresh copy, so when a later search clears datas in place, the full list
     * survives; the list passed in then becomes the shown list itself.
     */
    public void setDatas(List<ShopList> datas) {
        allDatas = new ArrayList<>();
        allDatas.addAll(datas);

        this.datas = datas;
        initDate();
        notifyDataSetChanged();
    }

    /**
     * Replaces the search source without copying it and without redrawing; the next search uses
     * it.
     */
    public void setAllDatas(List<ShopList> datas) {
        this.allDatas = datas;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cityView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ListViewHolder(cityView);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);


    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final ListViewHolder listViewHolder = (ListViewHolder) holder;
        if (datas != null) {
            //处理数据为空的情况
            int len = getItemCount();
            ShopList bean = null;
            // When the position is past the end of datas, bean stays null, the row keeps its old
            // text, and the mismatch is reported with the whole list as JSON.
            if (len - 1 < position) {
            } else {
                bean = datas.get(position);
            }

            listViewHolder.itemView.setTag(bean);
            if (bean != null) {
                listViewHolder.itemView.setContentDescription(bean.getRegionName());
                // Text is five spaces followed by "shopId-shopName", e.g. "     1024-Central"; the
                // search matches against the same "id-name" form without the spaces.
                listViewHolder.tv.setText("     " + bean.getShopId()+"-"+bean.getShopName());
                // The one flag sets the selected state of both text and layout, and chooses the
                // chosen icon or a white background for the mark.
                listViewHolder.tv.setSelected(bean.isSelected());
                if (bean.isSelected()) {
                    listViewHolder.ckImg.setBackgroundResource(R.mipmap.icon_tag_choose);
                } else {
                    listViewHolder.ckImg.setBackgroundResource(R.drawable.bg_white);
                }
                listViewHolder.itemLayout.setSelected(bean.isSelected());
            } else {
                //数据异常进行上报
                CrashReport.postCatchedException(new DataNullException(Thread.currentThread() + "TAG_CRASH=" + TAG_CRASH + ",position=" + position + ",datas.size=" + len + "\n" + GsonUtil.toJson(datas)));
            }
            if (null != mOnItemClickListener) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read and bounds-checked at click time, because a search
                        // may have changed datas since this row was bound; a click on a row out of
                        // range or with a null bean is tracked but not forwarded.
                        int position = listViewHolder.getLayoutPosition();
                        if (datas != null && position >= 0 && position < datas.size()) {
                            if (datas.get(position) != null) {
                                mOnItemClickListener.onItemClick(listViewHolder.itemView, position, datas.get(position));
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

        }

    }


    public HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;

        @BindView(R.id.rl_content_wrapper)
        RelativeLayout rlContentWrapper;

        @BindView(R.id.ck_img)
        ImageView ckImg;

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;

        public ListViewHolder(View view) {
            super(view);//父类构造必须调用
            ButterKnife.bind(this, view);//注解形式，必须

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, ShopList datas);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            //在非UI线程执行
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                TAG_CRASH = "performFiltering_end";
                FilterResults results = new FilterResults();

                // A new FilterResults has null values, so this always runs. source is filled from
                // the full list first, so each query searches everything instead of narrowing the
                // previous result.
                List<ShopList> source = new ArrayList<>();
                if (results.values == null) {
                    source.addAll(allDatas);
                    TAG_CRASH = "performFiltering_clear";
                }


                // An empty or null query returns allDatas itself, not a copy, so publishing
                // refills datas with every store.
                if (prefix == null || prefix.length() == 0) {//输入的是空值,返回原始数据
                    List<ShopList> list = allDatas;
                    results.values = list;
                    results.count = list.size();
                } else {//不是空值
                    String prefixString = prefix.toString();
                    final int count = source.size();
                    ArrayList<ShopList> newValues = new ArrayList<>();

                    for (int i = 0; i < count; i++) {
                        ShopList city = source.get(i);
                        // Matching uses String.contains, so it is case-sensitive and finds the
                        // query anywhere; e.g. "24-C" and "Plaza" both match "1024-Central Plaza".
                        String value = city.getShopId() +"-"+city.getShopName() ;
                        if (value.contains(prefixString)) {//完整字符串包含输入内容
                            newValues.add(city);
                        } else {
                            final String[] words = value.split(" ");//如果不包含，首先按照空格分解字符串为数组
                            final int wordCount = words.length;

                            for (int k = 0; k < wordCount; k++) {//遍历数组
                                final String word = words[k];
                                if (word.contains(prefixString)) {
                                    newValues.add(city);//将过滤出的门店加入到 newValues，最后一并输出result
                                    break;
                                }
                            }
                        }
                    }

                    // The result is a new list, so clearing datas while publishing cannot empty
                    // it.
                    results.values = newValues;
                    results.count = newValues.size();
                }
                TAG_CRASH = "performFiltering_end";
                return results;
            }

            //在UI线程执行
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                TAG_CRASH = "publishResults_start";
                // A null datas cannot be refilled, so only a crash report is sent and nothing is
                // redrawn.
                if (datas != null) {
                    try {
                        // Clearing and then adding keeps the same list object, so the reference
                        // from getDatas or the constructor stays the shown list.
                        datas.clear();
                    } catch (Exception e) {
                        CrashReport.postCatchedException(new DataNullException("TAG_CRASH=StoreListAdapter " + TAG_CRASH));
                    }
                    TAG_CRASH = "publishResults_clear";
                    if (results != null) {
                        try {
                            if (results.values != null) {
                                datas.addAll((Collection<? extends ShopList>) results.values);
                            }
                            TAG_CRASH = "publishResults_addAll";
                            // With matches, the list is redrawn. With no matches and a non-empty
                            // query, the empty list is redrawn. With no matches and an empty
                            // query, which means allDatas is empty, setDatas makes the old
                            // allDatas object the shown list and gives allDatas a fresh copy.
                            if (results.count > 0) {
                                notifyDataSetChanged();
                            } else {
                                if (charSequence.length() != 0) {
                                    notifyDataSetChanged();
                                    return;
                                } else {
                                    setDatas(allDatas);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while refilling, such as a result value that is not a
                            // collection, still ends with a redraw of whatever datas holds.
                            e.printStackTrace();
                            notifyDataSetChanged();
                        }
                    }
                } else {
                    CrashReport.postCatchedException(new DataNullException("TAG_CRASH=StoreListAdapter " + TAG_CRASH));
                }
                TAG_CRASH = "publishResults_end";
            }


        };
    }

    public static final int FIRST_HEAD_VIEW = 0X0001;
    public static final int HAS_VIEW = 0X0002;
    public static final int NONE_VIEW = 0X0003;


}
