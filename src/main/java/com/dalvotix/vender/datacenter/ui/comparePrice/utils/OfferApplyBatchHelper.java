/*
 * Loads purchase details for a batch of apply items, caches them per apply id in a static
 * SparseArray, then opens OfferApplyBatchActivity. checkAndOpenOfferApplyBatchActivity shows a
 * progress dialog and posts the apply ids with the stored vender code and name. On success it
 * rebuilds the cache and starts the activity with the same list as the "details" extra. The
 * callbacks reach the activity only through a weak reference, so if it is gone the flow stops
 * silently. The cache is shared process-wide and stays null until the first successful response.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.utils;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.company.basesdk.utils.ToastUtil;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyBatchActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferAppliesVenderPurchasesRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.AppliesVenderPurchasesPost;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 处理报价批量弹层数据
 */
public class OfferApplyBatchHelper {

    // 申请单类型，所有申请单Id，通过SparseArray的Key->Value 也就是ApplyId-> ApplyPurchases list
    private static SparseArray<List<ApplyPurchaseInfo>> mApplyPurchasesSparseArray;

    /**
     * Returns null before any response has arrived, so callers must check for null.
     */
    public static SparseArray<List<ApplyPurchaseInfo>> getApplyPurchasesSparseArray() {
        return mApplyPurchasesSparseArray;
    }

    /**
     * Empties the existing map rather than replacing it, so a reference obtained from the getter
     * sees the cleared state.
     */
    public static void clearApplyPurchasesSparseArray() {
        if (mApplyPurchasesSparseArray != null) {
            mApplyPurchasesSparseArray.clear();
        }
    }

    public static void checkAndOpenOfferApplyBatchActivity(BaseActivity baseActivity, ArrayList<OfferApplyBean> toBatchApplyList) {
        Context context = ApplicationInit.app;
        // With no activity or no items, only a toast is shown; the context can be null, in which
        // case nothing is shown.
        if (baseActivity == null || toBatchApplyList == null || toBatchApplyList.isEmpty()) {
            if (null != context) {
                ToastUtil.showLong(context, context.getString(R.string.fr_no_data));
            }
            return;
        }
        baseActivity.showProgressDialog();
        // Held weakly so the pending request does not keep a closed activity alive.
        WeakReference<BaseActivity> activityWeakReference = new WeakReference<>(baseActivity);
        OfferAppliesVenderPurchasesRequest request = new OfferAppliesVenderPurchasesRequest();
        request.applyIds = new ArrayList<>();
        for (OfferApplyBean item : toBatchApplyList) {
            request.applyIds.add(item.getId());
        }
        // The vender identity comes from shared preferences under these literal keys.
        request.venderCode = SharedPreUtils.getString(context, "vender_Code");
        request.venderName = SharedPreUtils.getString(context, "vender_name");
        AppliesVenderPurchasesPost post = new AppliesVenderPurchasesPost(new ProgressSubscriber<>(new HttpOnNextListener<List<ApplyPurchaseBean>>() {
            @Override
            public void onNext(List<ApplyPurchaseBean> applysBeans) {
                BaseActivity activity = activityWeakReference.get();
                if (null == activity) return;
                activity.dismissProgressDialog();

                // The cache is created or emptied before the response is checked, so an empty
                // response leaves it empty and no data from an earlier batch remains.
                if (mApplyPurchasesSparseArray == null) {
                    mApplyPurchasesSparseArray = new SparseArray<>();
                } else {
                    clearApplyPurchasesSparseArray();
                }
                if (applysBeans == null || applysBeans.isEmpty()) {
                    ToastUtil.showLong(activity, activity.getString(R.string.fr_no_data));
                    return;
                }
                for (ApplyPurchaseBean applyPurchaseBean : applysBeans) {
                    // Entries with a null bean or list are skipped. Each item gets its
                    // purchaseOrgCode and purchaseOrgName copied into the ekorg fields. A later
                    // entry with the same applyId replaces the earlier one in the map.
                    if (applyPurchaseBean != null && applyPurchaseBean.getApplyPurchaseList() != null) {
                        for (ApplyPurchaseInfo item : applyPurchaseBean.getApplyPurchaseList()) {
                            item.setEkorg(item.purchaseOrgCode);
                            item.setEkorgName(item.purchaseOrgName);
                        }
                        mApplyPurchasesSparseArray.put(applyPurchaseBean.applyId, applyPurchaseBean.getApplyPurchaseList());
                    }
                }
                Intent intent = new Intent(activity, OfferApplyBatchActivity.class);
                intent.putParcelableArrayListExtra("details", toBatchApplyList);
                activity.startActivity(intent);
            }

            @Override
            public void onError(String code, String message) {
                // On failure the dialog is dismissed and the message is shown followed by the
                // code; the cache is left as it was.
                BaseActivity activity = activityWeakReference.get();
                if (null == activity) {
                    return;
                }
                activity.dismissProgressDialog();
                ToastUtil.showLong(activity, message + " " + code);
            }
        }), request);
        // Sends the request; the listener runs later, when the response or error arrives.
        HttpManager.getInstance().doHttpDeal(post);
    }
}
