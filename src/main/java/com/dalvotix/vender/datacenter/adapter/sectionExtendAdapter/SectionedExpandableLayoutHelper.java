/*
 * Sets up a SectionedExpandableGridAdapter on a RecyclerView and fills it from tagged groups of
 * shops. Callers register groups with addSection and addItem, then call
 * notifyDataSetChanged(false) to flatten them. The displayed list gets each heading followed by
 * its shops only when that section is expanded, while the full list keeps every shop for
 * searching. The helper is also the adapter's SectionStateChangeListener, so a heading tap stores
 * the new state and rebuilds both lists.
 */
package com.dalvotix.vender.datacenter.adapter.sectionExtendAdapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.bean.sectionExtend.Section;
import com.dalvotix.vender.datacenter.bean.store.ShopList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedExpandableLayoutHelper implements SectionStateChangeListener {


    /**
     * Insertion ordered, so sections appear in the order they were added.
     */
    private LinkedHashMap<Section, ArrayList<ShopList>> mSectionDataMap;
    /**
     * The same list object the adapter draws, so generateDataList refills it in place.
     */
    private ArrayList<Object> mSearchDataArrayList;
    private ArrayList<Object> mDataArrayList;
    //分组
    private HashMap<String, Section> mSectionMap = new HashMap<>();

    private RecyclerView mRecyclerView;
    private SectionedExpandableGridAdapter mSectionedExpandableGridAdapter;




    public SectionedExpandableLayoutHelper(final Context context, RecyclerView recyclerView,
                                           SectionedExpandableGridAdapter.ItemClickListener
                                                   itemClickListener, int columns) {
        mSectionDataMap = new LinkedHashMap<Section, ArrayList<ShopList>>();
        mSearchDataArrayList = new ArrayList<>();
        mDataArrayList = new ArrayList<>();

        // init recyclerview
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columns);
        // The adapter's constructor installs its span lookup on this GridLayoutManager, so the
        // manager has to exist before the adapter is built.
        recyclerView.setLayoutManager(gridLayoutManager);
        // init SectionedExpandableGridAdapter
        mSectionedExpandableGridAdapter =
                new SectionedExpandableGridAdapter(context, mSearchDataArrayList, gridLayoutManager,
                        itemClickListener, this);
        // set adapter
        recyclerView.setAdapter(mSectionedExpandableGridAdapter);
        mRecyclerView = recyclerView;
    }


    //刷新
    public void notifyDataSetChanged(boolean hideDataInEachSection) {
        // true only refreshes the current lists; false first rebuilds them from mSectionDataMap.
        if (hideDataInEachSection) {
        } else {
            generateDataList();
        }
        mSectionedExpandableGridAdapter.notifyDataSetChanged();
    }


    public void addSection(String tag, ArrayList<ShopList> list) {
        Section section = new Section(tag);
        mSectionMap.put(tag, section);
        // The list is stored by reference, so addItem appends to the caller's own list.
        mSectionDataMap.put(section, list);
    }

    public void addItem(String tag, ShopList item) {
        // The tag must already have been added with addSection. Otherwise both lookups return null
        // and the add throws a NullPointerException.
        mSectionDataMap.get(mSectionMap.get(tag)).add(item);
    }

    public void removeSection(String tag) {
        mSectionDataMap.remove(mSectionMap.get(tag));
        mSectionMap.remove(tag);
    }


    private void generateDataList() {
        mSearchDataArrayList.clear();
        mDataArrayList.clear();
        for (Map.Entry<Section, ArrayList<ShopList>> entry : mSectionDataMap.entrySet()) {
            mSearchDataArrayList.add(entry.getKey());
            mDataArrayList.add(entry.getKey());
            mDataArrayList.addAll(entry.getValue());
            // For example, section A (collapsed, 2 shops) and section B (expanded, 1 shop) give
            // the displayed list A, B, b1 and the full list A, a1, a2, B, b1.
            if (entry.getKey().isExpanded) {
                mSearchDataArrayList.addAll(entry.getValue());
            }
        }
        // The adapter copies the full list, which it uses as the source for filtering.
        mSectionedExpandableGridAdapter.setDataArrayList(mDataArrayList);

    }

    // Called by SectionedExpandableGridAdapter to notify the expandable layout of sections that need to be open or closed
    @Override
    public void onSectionStateChanged(Section section, boolean isOpen) {

        // RecyclerView rejects data-change notifications during layout, so a tap that arrives then
        // is ignored and the section keeps its state.
        if (!mRecyclerView.isComputingLayout()) {
            section.isExpanded = isOpen;
            notifyDataSetChanged(false);
        }
    }

    public SectionedExpandableGridAdapter getSectionedExpandableGridAdapter() {
        return mSectionedExpandableGridAdapter;
    }
}
