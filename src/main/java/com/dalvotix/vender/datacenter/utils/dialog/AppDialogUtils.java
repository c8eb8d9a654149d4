/*
 * Builds full-width, bottom-anchored selection dialogs on BaseDialog and hands the user's choice
 * back through small callback interfaces. Each method sets a layout and, inside the convert
 * listener, finds the views, wires the controls and seeds the starting selection; then show()
 * displays the dialog. The wheel pickers keep the pending choice in the confirm button's tag: the
 * wheel's selection listener overwrites the tag and the confirm click reads it. The list dialogs
 * instead change the checkType or isChecked flags on the caller's own bean objects, so those
 * changes stay on the beans after the dialog closes. Each cancel, close and confirm click
 * dismisses the dialog first and then reports the click to the analytics click tracker.
 */
package com.dalvotix.vender.datacenter.utils.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview2.adapter.WheelAdapter;
import com.bigkoo.pickerview2.lib.WheelView;
import com.bigkoo.pickerview2.listener.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.StringUtils;
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean;
import com.dalvotix.vender.baseUI.widget.bridgeWebview.BaseDialog;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferDialogOrgAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferGroupAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferLocationAdapter;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseLocationInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseEntity;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps no fields, so nothing is shared between calls; each call builds a new dialog around the
 * lists the caller passes in, and all callbacks run from click handlers inside that dialog.
 */
public class AppDialogUtils {

    /**
     * Receives the string picked in the wheel dialogs. Confirm calls it only when the tag is
     * non-empty, so it never receives null or an empty string.
     */
    public interface ChooseCallBack {
        void onConfirm(String text);
    }

    /**
     * Receives the currency bean picked in the currency wheel. Confirm calls it only when the tag
     * holds a non-null bean.
     */
    public interface MoneyTypeCheckCallBack {
        void moneyTypeCheck(SupplierAttributeBean currency);
    }

    /**
     * Receives the whole organization list with each entry's checkType toggled in place, not a
     * list of just the selected entries, so the receiver must filter by checkType itself.
     */
    public interface PurchaseOrgCheckCallBack {
        void orgCheck(List<VenderPurchaseEntity> mList);
    }

    /**
     * Receives the full list plus the single checked entry. That entry is null when the user
     * cleared the selection or when no entry was recorded as current.
     */
    public interface PurchaseGroupCheckCallBack {
        void orgCheck(List<PurchaseInfo> purchaseOrgs, PurchaseInfo checkedPurchaseOrg);
    }

    /**
     * Receives the full location list and the entry the user has just checked. It is called only
     * after a row becomes checked, so the entry is never null.
     */
    public interface LocationCheckCallBack {
        void locationCheck(List<ApplyPurchaseLocationInfo> data, ApplyPurchaseLocationInfo applyPurchaseLocationInfo);
    }

    /**
     *  地图选择
     */
    public static void showMapCityChooseDialog(final Activity activity, final List<String> items, final ChooseCallBack callBack,
                                               final String value) {
        // Single-column wheel of plain strings. The confirm tag starts as value, so confirming
        // without moving the wheel returns value whenever it is non-empty, even when value is not
        // one of the items.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_organization)
                .setConvertListener((holder, dialog) -> {
                    TextView tvCancel, tvConfirm;
                    tvCancel = holder.getViewById(R.id.tvCancel);
                    tvConfirm = holder.getViewById(R.id.tvConfirm);
                    // The lookups expect tvCancel, tvConfirm and wheelView to exist in the
                    // dialog_choose_organization layout.
                    final WheelView wheelView = holder.getViewById(R.id.wheelView);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only closes the dialog; the callback is not run and the tag
                            // is discarded with the dialog.
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag holds the current pick: value at first, then whatever
                            // non-empty string the wheel selection listener last stored.
                            String tag = (String) tvConfirm.getTag();
                            // A null or empty tag means nothing usable was chosen, so the dialog
                            // closes without calling back.
                            if (!TextUtils.isEmpty(tag)) {
                                callBack.onConfirm(tag);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // Seeds the tag before any wheel movement so that a dialog confirmed without
                    // scrolling returns the incoming value.
                    tvConfirm.setTag(value);
                    int checkedIndex = 0;
                    // Turns off cyclic scrolling so the wheel stops at the first and last item
                    // instead of wrapping round.
                    wheelView.setCyclic(false);
                    wheelView.setAdapter(new WheelAdapter<String>() {
                        @Override
                        public String getItem(int index) {
                            return items.get(index);
                        }

                        @Override
                        public int getItemsCount() {
                            return items.size();
                        }

                        @Override
                        public int indexOf(String o) {
                            // A string not in the list maps to row 0 instead of -1; for example,
                            // items [A, B] with o = C gives max(-1, 0) = 0.
                            return Math.max(items.indexOf(o), 0);
                        }
                    });
                    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            // Checks for an empty list before indexing. Empty strings are skipped,
                            // so scrolling onto a blank row keeps the previous pick in the tag.
                            if (items != null && items.size() > 0) {
                                if (!TextUtils.isEmpty(items.get(index))) {
                                    tvConfirm.setTag(items.get(index));
                                }
                            }
                        }
                    });
                    // Looks up value's row by equals. A value missing from items leaves
                    // checkedIndex at 0.
                    if (items.contains(value)) {
                        checkedIndex = items.indexOf(value);
                    }
                    // Index 0 skips setCurrentItem and leaves the wheel at the position it starts
                    // at. For example, items [A, B, C] with value B moves the wheel to row 1.
                    if (checkedIndex != 0) {
                        wheelView.setCurrentItem(checkedIndex);
                    }

                })
                .setWidthFactor(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }


    /**
     *  币种
     */
    public static void showMapCityChooseDialog(final Activity activity, final List<SupplierAttributeBean> items, final MoneyTypeCheckCallBack callBack,
                                               final SupplierAttributeBean value) {
        // Same wheel flow as the string picker, but the wheel shows each bean's getValueDesc text
        // while the confirm tag holds the bean itself. The callback therefore receives the whole
        // SupplierAttributeBean, not its label.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_moneytype)
                .setConvertListener((holder, dialog) -> {
                    TextView tvCancel, tvConfirm;
                    tvCancel = holder.getViewById(R.id.tvCancel);
                    tvConfirm = holder.getViewById(R.id.tvConfirm);
                    final WheelView wheelView = holder.getViewById(R.id.wheelView);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cast matches what the tag can hold: the initial value or a bean
                            // stored by the selection listener. A null value with no wheel
                            // movement closes the dialog without calling back.
                            SupplierAttributeBean tag = (SupplierAttributeBean) tvConfirm.getTag();
                            if (tag != null) {
                                callBack.moneyTypeCheck(tag);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setTag(value);
                    int checkedIndex = 0;
                    wheelView.setCyclic(false);
                    wheelView.setAdapter(new WheelAdapter<String>() {
                        @Override
                        public String getItem(int index) {
                            return items.get(index).getValueDesc();
                        }

                        @Override
                        public int getItemsCount() {
                            return items.size();
                        }

                        @Override
                        public int indexOf(String o) {
                            // A null or blank label maps straight to the first row.
                            if (StringUtils.isNullOrEmpty(o)) {
                                return 0;
                            }

                            // Searches the displayed descriptions in order, so the first equal
                            // description wins. Duplicate labels resolve to the lower index, and
                            // no match falls back to 0; for example, labels [X, Y, Y] with o = Y
                            // returns 1.
                            int count = getItemsCount();
                            for (int i = 0; i < count; i++) {
                                final String item = getItem(i);
                                if (item.equals(o)) {
                                    return i;
                                }
                            }
                            return 0;
                        }
                    });
                    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            if (items != null && items.size() > 0) {
                                // Stores the bean at the selected row. A null entry leaves the
                                // previous tag unchanged.
                                SupplierAttributeBean bean = items.get(index);
                                if (bean != null) {
                                    tvConfirm.setTag(bean);
                                }
                            }
                        }
                    });
                    // contains and indexOf compare with the bean's equals, so value must equal an
                    // entry in items for the wheel to start on that row.
                    if (items.contains(value)) {
                        checkedIndex = items.indexOf(value);
                    }
                    if (checkedIndex != 0) {
                        wheelView.setCurrentItem(checkedIndex);
                    }

                })
                .setWidthFactor(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }


    /**
     * 显示采购组织对话框
     * @param activity 上下文
     * @param data  选中的组织列表
     */
    public static void showPurchaseGroupDialog(final Activity activity, final List<VenderPurchaseEntity> data, final PurchaseOrgCheckCallBack callBack, final int mPricePosition) {

        // Multi-select list. Each tap flips one entry's checkType between 0 and 1 directly on the
        // caller's data list, and confirm hands that same list back. Closing with the close icon
        // does not undo taps, because the beans have already been changed.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_purchase_group)
                .setConvertListener((holder, dialog) -> {
                    final ImageView icon_close = holder.getViewById(R.id.img_close);
                    TextView tvConfirm = holder.getViewById(R.id.tvConfirm);
                    // The adapter gets the same list and mPricePosition, so it draws the flags
                    // that the click listener below changes.
                    final OfferDialogOrgAdapter adapter = new OfferDialogOrgAdapter(activity, data,mPricePosition);
                    RecyclerView rv_org = holder.getViewById(R.id.rv_org);
                    //设置展示布局为线性布局
                    LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(activity);
                    rv_org.setLayoutManager(linearLayoutManager);
                    rv_org.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OfferDialogOrgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            VenderPurchaseEntity bean = data.get(position);
                            // Only the values 0 and 1 are toggled. Any other checkType is left as
                            // it is, but position is still written.
                            if (bean.checkType == 0){
                                bean.checkType = 1;
                            } else if (bean.checkType == 1){
                                bean.checkType = 0;
                            }
                            // Records which price row the entry was tapped for. For example, a tap
                            // with mPricePosition 2 writes position 2 on that bean even when the
                            // tap unchecks it.
                            bean.position = mPricePosition;
                            // Passes the same list back and redraws every row so that the changed
                            // flag shows.
                            adapter.setmList(data);
                            adapter.notifyDataSetChanged();
                        }
                    });

                    icon_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null callback is allowed; the dialog still closes and the in-place
                            // changes remain.
                            if (callBack != null){
                                callBack.orgCheck(data);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                })
                .setWidthFactor(1.0f)
                .setHeight(480)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }

    /**
     * 展示采购组织信息弹框
     * @param activity 上下文
     * @param purchaseOrgs 采购组织列表 数据
     * @param checkedPurchaseOrg 已选择的采购组织
     * @param callBack  采购组织选择回调
     */
    public static void showPurchaseGroup(final Activity activity, final List<PurchaseInfo> purchaseOrgs, final String checkedPurchaseOrg, final PurchaseGroupCheckCallBack callBack) {
        // Shows nothing when there is no activity or no organizations to list, so the callback is
        // never reached in that case.
        if (activity == null || purchaseOrgs == null || purchaseOrgs.isEmpty()) {
            return;
        }
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_purchase_group)
                .setConvertListener((holder, dialog) -> {
                    final ImageView icon_close = holder.getViewById(R.id.img_close);
                    TextView tvConfirm = holder.getViewById(R.id.tvConfirm);
                    final OfferGroupAdapter adapter = new OfferGroupAdapter(activity, purchaseOrgs);
                    RecyclerView rv_org = holder.getViewById(R.id.rv_org);
                    //设置展示布局为线性布局
                    LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(activity);
                    rv_org.setLayoutManager(linearLayoutManager);
                    rv_org.setAdapter(adapter);

                    // The AtomicReference gives the lambdas below a mutable holder for the single
                    // selected entry, because captured locals must be effectively final.
                    final AtomicReference<PurchaseInfo> currentCheckedPurchase = new AtomicReference<>();
                    // When a code is given, every non-null entry is set to 1 if its getEkorg
                    // equals that code and to 0 otherwise. With an empty code, the existing
                    // checkType values are kept and no entry is recorded as current.
                    if (!TextUtils.isEmpty(checkedPurchaseOrg)) {
                        for (PurchaseInfo item : purchaseOrgs) {
                            if (item == null) {
                                continue;
                            }
                            // If several entries share the code, each one is marked 1 and the last
                            // one in list order becomes the current selection.
                            item.checkType = TextUtils.equals(checkedPurchaseOrg, item.getEkorg()) ? 1 : 0;
                            if (item.checkType == 1) {
                                currentCheckedPurchase.set(item);
                            }
                        }
                    }

                    // Single-select. Every other row is cleared and the tapped row toggles. For
                    // example, tapping row 1 while row 1 is checked leaves all rows at 0 and the
                    // current selection at null, while tapping row 2 then checks only row 2.
                    adapter.setOnItemClickListener(position -> {
                        for (int i = 0; i < purchaseOrgs.size(); i++) {
                            PurchaseInfo bean = purchaseOrgs.get(i);
                            if (bean != null) {
                                if (i != position) {
                                    bean.checkType = 0;
                                } else if (bean.checkType == 0) {       // 添加
                                    bean.checkType = 1;
                                    currentCheckedPurchase.set(bean);
                                } else if (bean.checkType == 1) {   // 删除
                                    bean.checkType = 0;
                                    currentCheckedPurchase.set(null);
                                }
                            }
                        }
                        // Redraws all rows so that the previously checked row also shows as
                        // cleared.
                        adapter.setmList(purchaseOrgs);
                        adapter.notifyDataSetChanged();
                    });

                    icon_close.setOnClickListener(view -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    tvConfirm.setOnClickListener(v -> {
                        if (callBack != null) {
                            // Passes the list and the tracked entry. The entry is null if the user
                            // unchecked the selection or none was preselected.
                            callBack.orgCheck(purchaseOrgs, currentCheckedPurchase.get());
                        }
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                })
                .setWidthFactor(1.0f)
                .setHeight(480)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }
    //收货地点
    public static void showLocationDialog(final Activity activity, final List<ApplyPurchaseLocationInfo> data, final LocationCheckCallBack callBack, final String isCheckKey, final String keyWords){
        // Shows nothing for a missing activity or an empty list.
        if (activity == null || data == null || data.isEmpty()) {
            return;
        }
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_location)
                .setConvertListener((holder, dialog) -> {
                    final ImageView icon_close = holder.getViewById(R.id.icon_close);
                    final EditText search_key = holder.getViewById(R.id.search_key);
                    // Marks each entry whose locationCode equals isCheckKey before the adapter is
                    // built. Entries that do not match keep whatever isChecked they already had.
                    if (!TextUtils.isEmpty(isCheckKey)){
                        for (int i = 0; i < data.size(); i++) {
                            if (isCheckKey.equals(data.get(i).locationCode)){
                                data.get(i).isChecked = true;
                            }
                        }
                    }
                    final OfferLocationAdapter adapter = new OfferLocationAdapter(activity, data);
                    RecyclerView rv_location = holder.getViewById(R.id.rv_location);
                    //设置展示布局为线性布局
                    LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(activity);

                    rv_location.setLayoutManager(linearLayoutManager);
                    rv_location.setAdapter(adapter);
                    // A tap makes the tapped entry the only checked one, or unchecks it if it was
                    // already checked. It then rebuilds the visible list from the current search
                    // text, so the active filter survives the redraw.
                    adapter.setOnItemClickListener(new OfferLocationAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, ApplyPurchaseLocationInfo info) {
                            ApplyPurchaseLocationInfo applyPurchaseLocationInfo = null;
                            List<ApplyPurchaseLocationInfo> mFilter = new ArrayList<>();
                            String key = search_key.getText().toString();
                            for (int i = 0; i < data.size(); i++) {
                                ApplyPurchaseLocationInfo bean = data.get(i);
                                if (bean != null) {
                                    // Matches by reference, so the info the adapter passes must be
                                    // the same object that is held in data.
                                    if (bean == info){
                                        if (bean.isChecked){
                                            bean.isChecked = false;
                                            applyPurchaseLocationInfo = null;
                                        }else {
                                            bean.isChecked = true;
                                            applyPurchaseLocationInfo = bean;
                                        }
                                    } else {
                                        bean.isChecked = false;
                                    }

                                    // Rebuilds the filter from the search box text at the moment
                                    // of the tap, so rows hidden by the search stay hidden after
                                    // the redraw.
                                    if (bean.containsKey(key)) {
                                        mFilter.add(bean);
                                    }
                                }
                            }
                            adapter.setList(mFilter);
                            adapter.notifyDataSetChanged();
                            // The dialog reports and closes only when a row has become checked.
                            // Unchecking a row leaves the dialog open with nothing selected and
                            // runs no callback.
                            if (applyPurchaseLocationInfo != null){
                                if (callBack != null) {
                                    callBack.locationCheck(data,applyPurchaseLocationInfo);
                                }
                                dialog.dismiss();
                            }
                        }
                    });


                    // Each text change filters data again from the start, so deleting characters
                    // can bring rows back. Whether a row matches is decided by containsKey.
                    search_key.addTextChangedListener(new TextWatcherImpl() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);
                            if (TextUtils.isEmpty(s.toString())) {
                                // An empty query restores the complete list, with each entry's
                                // current checked flag.
                                adapter.setList(data);
                            } else {
                                List<ApplyPurchaseLocationInfo> mFilter = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    ApplyPurchaseLocationInfo bean = data.get(i);
                                    if (bean != null) {
                                        if (bean.containsKey(s.toString())) {
                                            mFilter.add(bean);
                                        }
                                    }
                                }
                                adapter.setList(mFilter);
                            }
                            adapter.notifyDataSetChanged();
                        }

                    });

                    // Closing keeps any isChecked changes on the beans and does not run the
                    // callback.
                    icon_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });

                })
                .setWidthFactor(1.0f)
                .setHeight(390)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }

    /**
     *  付款类型
     */
    public static void showChooseTicketType(final Activity activity, final List<String> items, final ChooseCallBack callBack,
                                            final String value) {
        // Same string wheel flow as the first picker, using the dialog_choose_ticket_type layout.
        // The confirm tag starts as value, the wheel listener replaces it with each non-empty
        // selection, and confirm calls back only for a non-empty tag.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_ticket_type)
                .setConvertListener((holder, dialog) -> {
                    TextView tvCancel, tvConfirm;
                    tvCancel = holder.getViewById(R.id.tvCancel);
                    tvConfirm = holder.getViewById(R.id.tvConfirm);
                    final WheelView wheelView = holder.getViewById(R.id.wheelView);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) tvConfirm.getTag();
                            if (!TextUtils.isEmpty(tag)) {
                                callBack.onConfirm(tag);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setTag(value);
                    int checkedIndex = 0;
                    wheelView.setCyclic(false);
                    wheelView.setAdapter(new WheelAdapter<String>() {
                        @Override
                        public String getItem(int index) {
                            return items.get(index);
                        }

                        @Override
                        public int getItemsCount() {
                            return items.size();
                        }

                        @Override
                        public int indexOf(String o) {
                            // Strings not in the list fall back to row 0.
                            return Math.max(items.indexOf(o), 0);
                        }
                    });
                    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            if (items != null && items.size() > 0) {
                                if (!TextUtils.isEmpty(items.get(index))) {
                                    tvConfirm.setTag(items.get(index));
                                }
                            }
                        }
                    });
                    if (items.contains(value)) {
                        checkedIndex = items.indexOf(value);
                    }
                    // A value that is not in items, or that sits at index 0, leaves the wheel
                    // where it starts. For example, items [X, Y] with value Y starts the wheel on
                    // row 1.
                    if (checkedIndex != 0) {
                        wheelView.setCurrentItem(checkedIndex);
                    }

                })
                .setWidthFactor(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }

    /**
     *  标志正负
     */
    public static void showChooseSign(final Activity activity, final List<String> items, final ChooseCallBack callBack,
                                      final String value) {
        // Same string wheel flow with the dialog_choose_sign layout. With a null value and no
        // wheel movement, confirm finds an empty tag and closes without calling back.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_sign)
                .setConvertListener((holder, dialog) -> {
                    TextView tvCancel, tvConfirm;
                    tvCancel = holder.getViewById(R.id.tvCancel);
                    tvConfirm = holder.getViewById(R.id.tvConfirm);
                    final WheelView wheelView = holder.getViewById(R.id.wheelView);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) tvConfirm.getTag();
                            if (!TextUtils.isEmpty(tag)) {
                                callBack.onConfirm(tag);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setTag(value);
                    int checkedIndex = 0;
                    wheelView.setCyclic(false);
                    wheelView.setAdapter(new WheelAdapter<String>() {
                        @Override
                        public String getItem(int index) {
                            return items.get(index);
                        }

                        @Override
                        public int getItemsCount() {
                            return items.size();
                        }

                        @Override
                        public int indexOf(String o) {
                            return Math.max(items.indexOf(o), 0);
                        }
                    });
                    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            if (items != null && items.size() > 0) {
                                // Empty strings are not stored, so selecting a blank row keeps the
                                // previous pick in the tag.
                                if (!TextUtils.isEmpty(items.get(index))) {
                                    tvConfirm.setTag(items.get(index));
                                }
                            }
                        }
                    });
                    if (items.contains(value)) {
                        checkedIndex = items.indexOf(value);
                    }
                    if (checkedIndex != 0) {
                        wheelView.setCurrentItem(checkedIndex);
                    }

                })
                .setWidthFactor(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }

    public void showCouponDialog(){
        
    }
    /**
     *  审批状态
     */
    public static void showApprovalStatus(final Activity activity, final List<String> items, final ChooseCallBack callBack,
                                          final String value) {
        // Same string wheel flow with the dialog_choose_approval_status layout. The picked string
        // reaches the callback only through the confirm tag.
        new BaseDialog(activity)
                .setLayoutResId(R.layout.dialog_choose_approval_status)
                .setConvertListener((holder, dialog) -> {
                    TextView tvCancel, tvConfirm;
                    tvCancel = holder.getViewById(R.id.tvCancel);
                    tvConfirm = holder.getViewById(R.id.tvConfirm);
                    final WheelView wheelView = holder.getViewById(R.id.wheelView);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) tvConfirm.getTag();
                            if (!TextUtils.isEmpty(tag)) {
                                // callBack is not checked for null here, so callers must pass one
                                // whenever a non-empty choice can be confirmed.
                                callBack.onConfirm(tag);
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    tvConfirm.setTag(value);
                    int checkedIndex = 0;
                    wheelView.setCyclic(false);
                    wheelView.setAdapter(new WheelAdapter<String>() {
                        @Override
                        public String getItem(int index) {
                            return items.get(index);
                        }

                        @Override
                        public int getItemsCount() {
                            return items.size();
                        }

                        @Override
                        public int indexOf(String o) {
                            return Math.max(items.indexOf(o), 0);
                        }
                    });
                    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            if (items != null && items.size() > 0) {
                                if (!TextUtils.isEmpty(items.get(index))) {
                                    tvConfirm.setTag(items.get(index));
                                }
                            }
                        }
                    });
                    // Finds value's row with equals; only a match at a nonzero index moves the
                    // wheel.
                    if (items.contains(value)) {
                        checkedIndex = items.indexOf(value);
                    }
                    if (checkedIndex != 0) {
                        wheelView.setCurrentItem(checkedIndex);
                    }

                })
                .setWidthFactor(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnOutside(true)
                .show();
    }



}
