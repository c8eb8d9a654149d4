/*
 * Shows the dashboard rows in a RecyclerView backed by one list that the fragment owns. updateData
 * replaces that list's contents and notifies the adapter only when a view exists. Data given
 * before onCreateView or after onDestroyView is therefore kept and shown when the next view is
 * built. The host is used as the row-tap listener only if it implements the listener interface.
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
import com.dalvotix.vender.datacenter.adapter.DashboardRecyclerViewAdapter;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据看板(第一页签)，一行为标题或左右两格。数据由宿主通过 updateData 传入，可在视图创建之前调用。
 */
public class DashFragment extends Fragment {

    private OnListFragmentInteractionListener mListener;
    /**
     * The list is final and shared with the adapter by reference, so updates must change its
     * contents and never swap in a new list.
     */
    private final List<Dashboard> data = new ArrayList<>();
    private DashboardRecyclerViewAdapter adapter;

    public DashFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // mListener may still be null here when the host does not implement
        // OnListFragmentInteractionListener.
        adapter = new DashboardRecyclerViewAdapter(data, mListener, view.getContext());
        list.setAdapter(adapter);
        return view;
    }

    public void updateData(List<Dashboard> items) {
        // A null items clears the list instead of being ignored, so updateData(null) empties the
        // board.
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
