/*
 * Shows a list of Databoard rows through DataRecyclerViewAdapter, which shares the fragment's own
 * data list. updateData replaces that list's contents and refreshes the adapter only while a view
 * exists. Taps reach the host activity through the listener taken in onAttach.
 */
package com.dalvotix.vender.datacenter.fragment.datacenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.DataRecyclerViewAdapter;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据分析(第二页签)，一行为标题或左中右三格。数据由宿主通过 updateData 传入，可在视图创建之前调用。
 */
public class ItemFragment extends Fragment {

    private OnListFragmentInteractionListener mListener;
    /**
     * The same list instance is handed to the adapter, so changes made by updateData are what the
     * adapter shows. Being final, the list can never be swapped for another.
     */
    private final List<Databoard> data = new ArrayList<>();
    private DataRecyclerViewAdapter adapter;

    public ItemFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null, and the adapter is
        // then built with null.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // mListener is already set at this point, because onAttach runs before onCreateView.
        adapter = new DataRecyclerViewAdapter(data, mListener, view.getContext());
        list.setAdapter(adapter);
        return view;
    }

    public void updateData(List<Databoard> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // adapter is null before onCreateView and after onDestroyView. The new rows are still kept
        // and appear when the next view builds its adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view's adapter so that updateData stops notifying it.
        adapter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
