/*
 * Fragment that shows the fragment_empty layout and binds ButterKnife to it, with no data loading
 * of its own.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseFragment;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.ArrayList;

public class StoreFragment extends BaseFragment {
    private Context context;
    private ArrayList<Module> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager. Attaching here as well
        // would add it twice.
        View v = inflater.inflate(R.layout.fragment_empty,container,false);
        ButterKnife.bind(this,v);
        return v;
    }
}
