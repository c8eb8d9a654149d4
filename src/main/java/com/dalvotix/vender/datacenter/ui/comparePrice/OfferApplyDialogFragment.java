/*
 * Lists two parallel string arrays in a RecyclerView. getInstance stores them under okorgNames and
 * okorgCode, and convertView reads both back and gives them to OfferApplyOkorgNameAdapter in that
 * order. close_iv dismisses the dialog.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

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

    private ImageView close;
    private RecyclerView lv;
    private String[] strs;
    private String[] strs1;

    /**
     * strs goes under okorgNames and strs1 under okorgCode. They reach the adapter side by side,
     * so entries at the same index belong together.
     */
    public static OfferApplyDialogFragment getInstance(String[] strs,String[] strs1) {
        OfferApplyDialogFragment mDialog = new OfferApplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArray("okorgNames", strs);
        bundle.putCharSequenceArray("okorgCode", strs1);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        close=getView().findViewById(R.id.close_iv);
        lv=getView().findViewById(R.id.lv);
        Bundle bundle=getArguments();
        // Returns before the layout manager, adapter and close handler are attached. getInstance
        // always supplies arguments, so this only affects fragments created some other way.
        if (bundle==null){return;}
        strs=bundle.getStringArray("okorgNames");
        strs1=bundle.getStringArray("okorgCode");
        // A LinearLayoutManager with its default orientation stacks the adapter's rows vertically.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        lv.setLayoutManager(layoutManager);
        OfferApplyOkorgNameAdapter offerApplyOkorgNameAdapter=new OfferApplyOkorgNameAdapter(getActivity(),strs,strs1);
        lv.setAdapter(offerApplyOkorgNameAdapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int setUpLayoutId() {
        return  R.layout.dialog_offer_apply_ekorgame;
    }


}
