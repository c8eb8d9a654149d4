/*
 * Gathers the eleven required views of the activity_offer_apply_batch layout under a LinearLayout
 * root; among them are three EditText inputs and a RecyclerView. Creation always goes through
 * bind: the inflate overloads build the tree and then call it. bind checks every view before it
 * calls the private constructor. The public final fields give typed access to each view without
 * repeated findViewById calls. A layout lacking any one of the views makes bind throw, so no
 * instance ever holds a null field.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityOfferApplyBatchBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout root must be
     * of that type.
     */
    private final LinearLayout rootView;

    
    public final ImageView addIv;

    
    /**
     * The three EditText fields are cast to EditText in bind. A plain TextView under
     * R.id.et_contact_name, R.id.et_phone or R.id.et_remark would therefore throw a
     * ClassCastException.
     */
    public final EditText etContactName;

    
    public final EditText etPhone;

    
    public final EditText etRemark;

    
    public final LinearLayout llProductNum;

    
    public final FrameLayout pictureFl;

    
    /**
     * Found under R.id.rv_batch. This class sets no adapter or layout manager on it; it only keeps
     * the reference.
     */
    public final RecyclerView rvBatch;

    
    public final ImageView showIv;

    
    public final TextView tvChooseNum;

    
    public final TextView tvSubmit;

    
    public final TextView tvUpload;

    /**
     * Private, so bind is the only way to obtain an instance. bind passes the arguments in the
     * same order as the fields are declared.
     */
    private ActivityOfferApplyBatchBinding(
            LinearLayout rootView
            , ImageView addIv
            , EditText etContactName
            , EditText etPhone
            , EditText etRemark
            , LinearLayout llProductNum
            , FrameLayout pictureFl
            , RecyclerView rvBatch
            , ImageView showIv
            , TextView tvChooseNum
            , TextView tvSubmit
            , TextView tvUpload
    ) {
        this.rootView = rootView;
                this.addIv = addIv;
                this.etContactName = etContactName;
                this.etPhone = etPhone;
                this.etRemark = etRemark;
                this.llProductNum = llProductNum;
                this.pictureFl = pictureFl;
                this.rvBatch = rvBatch;
                this.showIv = showIv;
                this.tvChooseNum = tvChooseNum;
                this.tvSubmit = tvSubmit;
                this.tvUpload = tvUpload;
            }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Shorthand for inflate(inflater, null, false), which gives a detached tree with no parent
     * layout parameters.
     */
    public static ActivityOfferApplyBatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ActivityOfferApplyBatchBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned View is the layout root. Adding it to
        // parent is done separately through parent.addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_offer_apply_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Looks up each view with findViewById on rootView and its descendants, in alphabetical order
     * of ID, and stops at the first one that is null.
     */
    public static ActivityOfferApplyBatchBinding bind(View rootView) {
                
        int id;
// The labeled block makes break skip the return and leaves id set to the ID whose lookup failed.
// For example, if R.id.tv_submit is absent, the ten earlier views are found, id ends as
// R.id.tv_submit, and tv_upload is never searched for.
missingId: {
            id = R.id.add_iv;
            ImageView addIv = (ImageView) rootView.findViewById(id);
            if (addIv == null) {
                break missingId;
            }

                    id = R.id.et_contact_name;
            EditText etContactName = (EditText) rootView.findViewById(id);
            if (etContactName == null) {
                break missingId;
            }

                    id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

                    id = R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

                    id = R.id.ll_product_num;
            LinearLayout llProductNum = (LinearLayout) rootView.findViewById(id);
            if (llProductNum == null) {
                break missingId;
            }

                    id = R.id.picture_fl;
            FrameLayout pictureFl = (FrameLayout) rootView.findViewById(id);
            if (pictureFl == null) {
                break missingId;
            }

                    id = R.id.rv_batch;
            RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
            if (rvBatch == null) {
                break missingId;
            }

                    id = R.id.show_iv;
            ImageView showIv = (ImageView) rootView.findViewById(id);
            if (showIv == null) {
                break missingId;
            }

                    id = R.id.tv_choose_num;
            TextView tvChooseNum = (TextView) rootView.findViewById(id);
            if (tvChooseNum == null) {
                break missingId;
            }

                    id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

                    id = R.id.tv_upload;
            TextView tvUpload = (TextView) rootView.findViewById(id);
            if (tvUpload == null) {
                break missingId;
            }

                    // Reached only when all eleven lookups returned non-null views.
                    return new ActivityOfferApplyBatchBinding(
                    (LinearLayout) rootView
                                        , addIv
                                        , etContactName
                                        , etPhone
                                        , etRemark
                                        , llProductNum
                                        , pictureFl
                                        , rvBatch
                                        , showIv
                                        , tvChooseNum
                                        , tvSubmit
                                        , tvUpload
                            );
        }
        // Converts the failed ID to its resource name, so the message reads like ...:id/tv_submit.
        // The exception type is NullPointerException even though no null is dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    }
