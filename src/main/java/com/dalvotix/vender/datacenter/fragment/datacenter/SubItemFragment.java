/*
 * Shows a vertical list of Module entries passed in through the fragment arguments, or hides the
 * list when there are none. onCreate reads the list under ARG_DATA. onCreateView builds the
 * RecyclerView from that list and hands the adapter the listener taken from the host in onAttach.
 * The remaining lifecycle overrides call the superclass first and then report the same event to
 * the Sensors Analytics FragmentTrackHelper.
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

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.SubItemRecyclerViewAdapter;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;

import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class SubItemFragment extends Fragment {


    /**
     * Bundle key under which callers store the parcelable Module list; onCreate reads the same
     * key.
     */
    public static final String ARG_DATA = "data";;
    /**
     * Set only when the host context implements OnListFragmentInteractionListener, otherwise it
     * stays null; it is cleared again in onDetach.
     */
    private OnListFragmentInteractionListener mListener;
    /**
     * Null when no arguments were supplied or the key is absent; onCreateView treats that the same
     * as an empty list.
     */
    private ArrayList<Module> data;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SubItemFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional; without them data stays null and the list is hidden.
        if (getArguments() != null) {
            this.data = getArguments().getParcelableArrayList(ARG_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);

        // Set the adapter
        RecyclerView list = view.findViewById(R.id.list);;
        // The layout manager and adapter are created only for a non-empty list; for null or size 0
        // the RecyclerView is set to GONE and never gets an adapter.
        if(data!=null && data.size()>0){
            list.setVisibility(View.VISIBLE);
            Context context = view.getContext();
            list.setLayoutManager(new LinearLayoutManager(context));
            // The adapter receives the listener value current at this moment, which is null if the
            // host does not implement the interface.
            SubItemRecyclerViewAdapter adapter = new SubItemRecyclerViewAdapter(data,mListener);
            list.setAdapter(adapter);
        }else{
            list.setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host context leaves mListener null without raising an error.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means the fragment no longer points at its host once detached.
        mListener = null;
    }

    /**
     * Each of these overrides runs the normal Fragment behaviour first and then passes the same
     * event to the analytics helper.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
