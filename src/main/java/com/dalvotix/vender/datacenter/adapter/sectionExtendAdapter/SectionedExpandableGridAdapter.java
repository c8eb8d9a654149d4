/*
 * Shows grouped shops in a RecyclerView grid, where each Section is a full-width heading and each
 * ShopList is a one-column cell, and supports text search through Filterable. Two lists are kept.
 * mDataArrayList holds every section and shop and is filled by setDataArrayList. mSearchArrayList
 * is what gets drawn and starts as the list passed to the constructor. Tapping a shop calls the
 * ItemClickListener, and tapping a heading asks the SectionStateChangeListener to flip that
 * section's isExpanded. Filtering reads mDataArrayList and writes its result into
 * mSearchArrayList.
 */
package com.dalvotix.vender.datacenter.adapter.sectionExtendAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.sectionExtend.Section;
import com.dalvotix.vender.datacenter.bean.store.ShopList;

import java.util.ArrayList;

public class SectionedExpandableGridAdapter extends RecyclerView.Adapter<SectionedExpandableGridAdapter.ViewHolder> implements Filterable {

    /**
     * View types are layout resource ids, so onCreateViewHolder inflates viewType directly.
     */
    private final static int VIEW_TYPE_SECTION = R.layout.section_extend_layout_section;//分组
    private final static int VIEW_TYPE_ITEM = R.layout.section_extend_layout_item;//分组子项
    private final Context mContext;
    private final ItemClickListener mItemClickListener;
    private final SectionStateChangeListener mSectionStateChangeListener;
    private ArrayList<Object> mDataArrayList = new ArrayList<>();
    /**
     * Starts as the constructor's list object, so clearing and refilling it in publishResults also
     * changes that caller's list.
     */
    private ArrayList<Object> mSearchArrayList;//需要显示的过滤后的列表



    public SectionedExpandableGridAdapter(Context context, ArrayList<Object> dataList, final GridLayoutManager gridLayoutManager, ItemClickListener itemClickListener, SectionStateChangeListener sectionStateChangeListener) {
        mContext = context;
        mItemClickListener = itemClickListener;
        mSectionStateChangeListener = sectionStateChangeListener;
        mSearchArrayList = dataList;
        // Sections span the whole row and shops one column. For example, with 3 columns a Section
        // at position 0 takes 3 spans and each shop after it takes 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isSection(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        });
    }

    private boolean isSection(int position) {
        // Anything that is not a Section is cast to ShopList in onBindViewHolder; position must
        // lie inside mSearchArrayList.
        return mSearchArrayList.get(position) instanceof Section;
    }

    /**
     * The id is an index into the displayed, possibly filtered list, not into mDataArrayList.
     */
    public Object getItemById(int id){
       return  mSearchArrayList.get(id);
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        switch (holder.viewType) {
            case VIEW_TYPE_ITEM:
               // The cast holds because getItemViewType gave VIEW_TYPE_ITEM for this position.
               final  ShopList item = (ShopList) mSearchArrayList.get(position);
                holder.itemTextView.setText("  " + item.getShopId() + "-" + item.getShopName());
                holder.itemImageView.setSelected(item.isSelected());
                if (item.isSelected()){
                    holder.itemTextView.setTextColor(Color.parseColor("#28affd"));
                }else {
                    holder.itemTextView.setTextColor(Color.BLACK);
                }
                // A new listener is set on every bind so it refers to the shop now at this
                // position, since holders are reused for other rows.
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mItemClickListener.itemClicked(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;
            case VIEW_TYPE_SECTION:
              final   Section section = (Section) mSearchArrayList.get(position);
                holder.sectionTextView.setText(section.name);
                holder.sectionTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the wanted new state; the listener stores it on the section and
                        // rebuilds the rows.
                        mSectionStateChangeListener.onSectionStateChanged(section, !section.isExpanded);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSearchArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isSection(position) ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Object> source = mSearchArrayList;
                // results was just created, so values is null here and filtering always runs over
                // a copy of mDataArrayList.
                if (results.values == null) {
                    source = new ArrayList<Object>(mDataArrayList);
                }
                // A null or empty constraint returns the full list, headings included.
                if (constraint != null && constraint.length() != 0) {
                    String filteredString = constraint.toString();
                    int count = source.size();
                    final ArrayList<Object> nlist = new ArrayList<Object>();
                    String filterableString;
                    for (int i = 0; i < count; i++) {
                        // Headings are skipped, so a filtered result holds only shops, each drawn
                        // one column wide.
                        if (!(source.get(i) instanceof Section)) {
                            ShopList filterableShop = (ShopList) source.get(i);
                            filterableString = filterableShop.getShopId() + "-" + filterableShop.getShopName();
                            // This is a case-sensitive substring test on the id-name text. For
                            // example, constraint "12" keeps a shop with id 12 and name Foo,
                            // because "12-Foo" contains it.
                            if (filterableString.contains(filteredString)) {
                                nlist.add(filterableShop);
                            } else {
                                String[] tokens = filterableString.split(" ");
                                for (String token : tokens) {
                                    if (token.contains(filteredString)) {
                                        nlist.add(filterableShop);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    results.values = nlist;
                    results.count = nlist.size();
                } else {
                    // publishResults copies these entries with addAll, so the displayed list does
                    // not become mDataArrayList itself.
                    results.values = mDataArrayList;
                    results.count = mDataArrayList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing and then adding keeps the same list object, so the constructor's list
                // sees the new rows too.
                mSearchArrayList.clear();
                if (results != null) {
                    mSearchArrayList.addAll((ArrayList<Object>)results.values);
                    // A search that finds nothing still refreshes the grid so it shows empty. An
                    // empty search over an empty full list sends no refresh.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        if (constraint.length() != 0) {
                            notifyDataSetChanged();
                        } else {
                            // From here on, the displayed list is a separate copy of the full data.
                            mSearchArrayList = new ArrayList<Object>(mDataArrayList);
                        }
                    }
                }
            }
        };
    }


    /**
     * ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        int viewType;

        //分组
        TextView sectionTextView;

        //分组子项的 文字内容
        TextView itemTextView;
        //分组子项的 图标
        ImageView itemImageView;

        /**
         * Only the views in this viewType's layout are looked up; the other fields stay null, so
         * binding must read only those for its type.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            this.view = itemView;
            if (viewType == VIEW_TYPE_ITEM) {
                itemTextView = itemView.findViewById(R.id.tv);
                itemImageView = itemView.findViewById(R.id.ck_img);
            } else {
                sectionTextView = itemView.findViewById(R.id.text_section);
            }
        }
    }


    /**
     * 点击回调
     */
    public interface ItemClickListener {
        /**
         * Called with the tapped shop when its cell is clicked.
         */
        void itemClicked(ShopList shopList);
    }

    /**
     * Copies the entries, so later changes to dataList do not reach the filter source; it does not
     * refresh the grid.
     */
    public void setDataArrayList(ArrayList<Object> dataList) {
        mDataArrayList.clear();
        mDataArrayList.addAll(dataList);

    }

    /**
     * Returns the displayed list itself, not a copy.
     */
    public ArrayList<Object> getSearchDataArrayList(){
        return  mSearchArrayList;
    }

    public ArrayList<Object> getDataArrayList(){
        return  mDataArrayList;
    }


}
