/*
 * Shows a dialog that lists pairs of names and codes passed in as two parallel string arrays.
 * getInstance stores both arrays in the arguments bundle, and convertView reads them back, fills a
 * vertical list through OfferApplyOkorgNameAdapter and wires the close icon to dismiss the dialog.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.OfferApplyOkorgNameAdapter;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class OfferApplyDialogFragment extends BaseDialogFragment {

    private RecyclerView lv;
    private ImageView close;
    private String[] okorgNames;
    private String[] okorgCodes;

    /**
     * The arrays are stored under the keys "okorgNames" and "okorgCode", which convertView must
     * read back with the same keys; a String array fits the CharSequence array slot because String
     * is a CharSequence.
     */
    public static OfferApplyDialogFragment getInstance(String[] okorgNames, String[] okorgCode){
        OfferApplyDialogFragment fragment = new OfferApplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArray("okorgNames", okorgNames);
        bundle.putCharSequenceArray("okorgCode", okorgCode);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_offer_apply_ekorgame;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        close = getView().findViewById(R.id.close_iv);
        lv = getView().findViewById(R.id.lv);
        Bundle bundle = getArguments();
        // Without arguments the list stays empty and the close icon gets no click listener.
        if(bundle == null) return;
        okorgNames = bundle.getStringArray("okorgNames");
        okorgCodes = bundle.getStringArray("okorgCode");
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        OfferApplyOkorgNameAdapter adapter = new OfferApplyOkorgNameAdapter(getActivity(), okorgNames,okorgCodes);
        lv.setAdapter(adapter);
        close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
