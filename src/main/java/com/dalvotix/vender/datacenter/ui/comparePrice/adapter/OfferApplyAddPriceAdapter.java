/*
 * Binds a list of price-quote entries to cards in a RecyclerView, one card per
 * OfferApplyAddInfoBean, showing its purchase organizations, location, origin place and three
 * amount fields. The adapter has two modes, fixed at construction. The three-argument constructor
 * gives an editable mode in which the organization box opens a selection dialog, and the dialog
 * result replaces the entry's purchaseInfos and redraws every row. The two-argument constructor
 * sets isDetail and gives a read-only mode with "--" placeholders. Edits flow out through
 * TextWatchers that write into the bound bean and forward the value to the PriceClickListener,
 * which also receives delete, location and refresh requests.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.app.update.AlertHelper;
import com.yh.base.lib.utils.DisplayUtil;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyReleaseActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyAddInfoBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.widget.BubbleDialog;
import com.dalvotix.vender.datacenter.ui.comparePrice.widget.BubbleLayout;
import com.dalvotix.vender.datacenter.ui.comparePrice.widget.TextChangeImpl;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OfferApplyAddPriceAdapter extends RecyclerView.Adapter<OfferApplyAddPriceAdapter.ViewHolder> {

    /**
     * The same list reference is handed out by getmList and getmInfoList, and the watchers mutate
     * its beans in place, so the caller reads the edited amounts straight from it.
     */
    private List<OfferApplyAddInfoBean> mList;
    private Context mContext;
    private PriceClickListener mListener;
    /**
     * Defaults to false and is read only while binding, so changing it through setShowDelete shows
     * up only after the rows are rebound.
     */
    private boolean isShowDelete;
    /**
     * Set only by the two-argument constructor and never changed afterwards, so the mode holds for
     * the adapter's whole life.
     */
    private boolean isDetail;
    /**
     * Full set of organizations offered in the selection dialog; it stays null in detail mode, and
     * the click handler does nothing but track the click when it is null or empty.
     */
    private List<VenderPurchaseEntity> mVenderPurchaseList;

    /**
     * Editable mode: isDetail stays false, so the organization box and the location row accept
     * clicks.
     */
    public OfferApplyAddPriceAdapter(Context mContext, List<OfferApplyAddInfoBean> mList, List<VenderPurchaseEntity> mVenderPurchaseList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mVenderPurchaseList = mVenderPurchaseList;
    }

    /**
     * Detail mode: no organization list is kept, and all amount fields are disabled when bound.
     */
    public OfferApplyAddPriceAdapter(Context mContext, List<OfferApplyAddInfoBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.isDetail = true;
    }

    /**
     * The click handler reads this field at click time, so a new list takes effect on the next tap
     * without a rebind.
     */
    public void setVenderPurchaseList(List<VenderPurchaseEntity> mVenderPurchaseList) {
        this.mVenderPurchaseList = mVenderPurchaseList;
    }

    public List<OfferApplyAddInfoBean> getmList() {
        return mList;
    }

    /**
     * Does not notify the adapter; the caller must trigger a refresh, and getItemCount will read
     * the new list's size.
     */
    public void setmList(List<OfferApplyAddInfoBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_group_price, parent, false);
        return new OfferApplyAddPriceAdapter.ViewHolder(contentView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Copy of the bound position captured by the watchers and the delete dialog text; it is
        // not updated if the row later moves without a rebind.
        int mPosition = position;
        // Watchers from the previous bind are kept in view tags keyed by the view's own id;
        // removing them before any setText stops a recycled holder from writing this row's text
        // into the old row's bean.
        if (holder.buy_organization_tv.getTag(R.id.buy_organization_tv) instanceof TextWatcher) {
            holder.buy_organization_tv.removeTextChangedListener((TextWatcher) holder.buy_organization_tv.getTag(R.id.buy_organization_tv));
        }
        if (holder.buy_real_tv.getTag(R.id.buy_real_tv) instanceof TextWatcher) {
            holder.buy_real_tv.removeTextChangedListener((TextWatcher) holder.buy_real_tv.getTag(R.id.buy_real_tv));
        }
        if (holder.on_board_tv.getTag(R.id.on_board_tv) instanceof TextWatcher) {
            holder.on_board_tv.removeTextChangedListener((TextWatcher) holder.on_board_tv.getTag(R.id.on_board_tv));
        }
        if (holder.producing_area_tv.getTag(R.id.producing_area_tv) instanceof TextWatcher) {
            holder.producing_area_tv.removeTextChangedListener((TextWatcher) holder.producing_area_tv.getTag(R.id.producing_area_tv));
        }
        // Returns only after the old watchers are gone, so an unbound holder keeps no stale
        // listeners.
        if (mList == null) {
            return;
        }
        OfferApplyAddInfoBean b = mList.get(position);
        // The label is 1-based: position 0 shows the number 1.
        holder.tv_price.setText("报价" + (position + 1));
        if (!isDetail) {
            holder.constraint_group.setClickable(true);
            holder.constraint_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A rapid repeat tap is still reported to the auto-track helper but opens no
                    // dialog.
                    if (FanUtils.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Builds fresh copies of each organization so dialog check state never touches
                    // the shared list; an organization is pre-checked (checkType 1) when its code
                    // equals a non-empty ekorg in this row's purchaseInfos, e.g. organizations A,
                    // B, C with a row holding ekorg B pre-check only B.
                    if (mVenderPurchaseList != null && mVenderPurchaseList.size() > 0) {
                        List<VenderPurchaseEntity> ex = new ArrayList<>();
                        for (int i = 0; i < mVenderPurchaseList.size(); i++) {
                            VenderPurchaseEntity entity = new VenderPurchaseEntity();
                            entity.purchaseOrgName = mVenderPurchaseList.get(i).purchaseOrgName;
                            entity.purchaseOrgCode = mVenderPurchaseList.get(i).purchaseOrgCode;
                            if (mList.get(position).purchaseInfos != null) {
                                for (int j = 0; j < mList.get(position).purchaseInfos.size(); j++) {
                                    OfferApplyAddInfoBean.PurchaseInfosBean infosBean = mList.get(position).purchaseInfos.get(j);
                                    if (!TextUtils.isEmpty(infosBean.ekorg) && infosBean.ekorg.equals(entity.purchaseOrgCode)) {
                                        entity.checkType = 1;
                                    }
                                }
                            }
                            ex.add(entity);
                        }
                        // The context must be an OfferApplyReleaseActivity for this cast to
                        // succeed.
                        AppDialogUtils.showPurchaseGroupDialog((OfferApplyReleaseActivity) mContext, ex, new AppDialogUtils.PurchaseOrgCheckCallBack() {
                            @Override
                            public void orgCheck(List<VenderPurchaseEntity> pupGroups) {
                                // Only entries left with checkType 1 are kept, and each becomes a
                                // new PurchaseInfosBean carrying just ekorgName and ekorg, so
                                // location and origin-place data from the earlier entries is not
                                // carried over.
                                if (pupGroups != null) {
                                    List<VenderPurchaseEntity> purchaseEntityList = new ArrayList<>();
                                    for (int i = 0; i < pupGroups.size(); i++) {
                                        if (pupGroups.get(i).checkType == 1) {
                                            purchaseEntityList.add(pupGroups.get(i));
                                        }
                                    }
                                    List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfosBeanList = new ArrayList<>();
                                    for (int j = 0; j < purchaseEntityList.size(); j++) {
                                        OfferApplyAddInfoBean.PurchaseInfosBean purchaseInfosBean = new OfferApplyAddInfoBean.PurchaseInfosBean();
                                        purchaseInfosBean.ekorgName = purchaseEntityList.get(j).purchaseOrgName;
                                        purchaseInfosBean.ekorg = purchaseEntityList.get(j).purchaseOrgCode;
                                        purchaseInfosBeanList.add(purchaseInfosBean);
                                    }
                                    mList.get(position).purchaseInfos = purchaseInfosBeanList;
                                    // Redraws all rows, which rebuilds this row's organization
                                    // text and decides its location section from the new entry
                                    // count.
                                    notifyDataSetChanged();
                                }
                                // Runs even when the dialog returns null, so the listener is told
                                // to refresh whether or not purchaseInfos changed.
                                if (mListener != null) {
                                    mListener.refreshAdd(position);
                                }
                            }
                        }, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // 采购组织
            if (mList.get(position).purchaseInfos != null) {
                // Joins each entry as "ekorg ekorgName" with "；\n" between entries and nothing
                // after the last, e.g. two entries give "A a；\nB b".
                List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfosBeanList = mList.get(position).purchaseInfos;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < purchaseInfosBeanList.size(); i++) {
                    builder.append(purchaseInfosBeanList.get(i).ekorg + " " + purchaseInfosBeanList.get(i).ekorgName);
                    if (i == purchaseInfosBeanList.size() - 1) {
                        builder.append("");
                    } else {
                        builder.append("；\n");
                    }
                }
                holder.check_purchase_group_tv.setText(builder.toString());
                // The origin place shown comes only from the first entry.
                if (mList.get(position).purchaseInfos != null && mList.get(position).purchaseInfos.size() > 0)
                    holder.producing_area_tv.setText(mList.get(position).purchaseInfos.get(0).originPlaceName);

                // With more than one organization the location section is hidden and no location
                // click listener is attached here; with exactly one it is shown.
                if (mList.get(position).purchaseInfos != null && mList.get(position).purchaseInfos.size() > 1) {
                    holder.constraint_location_group.setVisibility(View.GONE);
                } else {
                    // Location text appears only when the first entry has both a non-empty code
                    // and a non-empty name; otherwise the field is cleared.
                    if (mList.get(position).purchaseInfos != null && mList.get(position).purchaseInfos.size() > 0 && mList.get(position).purchaseInfos.get(0) != null && !TextUtils.isEmpty(mList.get(position).purchaseInfos.get(0).locationCode) && !TextUtils.isEmpty(mList.get(position).purchaseInfos.get(0).locationName)) {
                        holder.check_location_tv.setText(mList.get(position).purchaseInfos.get(0).locationCode + " " + mList.get(position).purchaseInfos.get(0).locationName);
                    } else {
                        holder.check_location_tv.setText("");
                    }
                    // Inside the not-more-than-one branch, so the section is visible for exactly
                    // one entry and hidden for an empty list.
                    if (mList.get(position).purchaseInfos != null && mList.get(position).purchaseInfos.size() > 0) {
                        holder.constraint_location_group.setVisibility(View.VISIBLE);
                    } else {
                        holder.constraint_location_group.setVisibility(View.GONE);
                    }
                    // 所属基地
                    holder.constraint_location.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (FanUtils.isFastClick()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // Sends an empty locationName, the first entry's ekorg, and its
                            // current locationCode or "" when none is set; the location is not
                            // changed here.
                            if (mListener != null && mList.get(position).purchaseInfos != null) {
                                if (mList.get(position).purchaseInfos.get(0) != null && !TextUtils.isEmpty(mList.get(position).purchaseInfos.get(0).locationCode)) {
                                    mListener.onLocationChanged(position, "", mList.get(position).purchaseInfos.get(0).ekorg, mList.get(position).purchaseInfos.get(0).locationCode);
                                } else {
                                    mListener.onLocationChanged(position, "", mList.get(position).purchaseInfos.get(0).ekorg, "");
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            } else {
                // With no purchaseInfos the organization, location and origin texts are cleared so
                // a recycled card shows nothing from its last row.
                holder.check_purchase_group_tv.setText("");
                holder.check_location_tv.setText("");
                holder.producing_area_tv.setText("");
            }
        } else {
            // In detail mode the organization box ignores taps; only the organization text is
            // filled here, and location and origin are set in the isDetail block below.
            holder.constraint_group.setClickable(false);
            if (mList.get(position).purchaseInfos != null) {
                List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfosBeanList = mList.get(position).purchaseInfos;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < purchaseInfosBeanList.size(); i++) {
                    builder.append(purchaseInfosBeanList.get(i).ekorg + " " + purchaseInfosBeanList.get(i).ekorgName);
                    if (i == purchaseInfosBeanList.size() - 1) {
                        builder.append("");
                    } else {
                        builder.append("；\n");
                    }
                }
                holder.check_purchase_group_tv.setText(builder.toString());
            }
        }
        // 含税基准价
        final TextWatcher normal = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the trimmed text into bean b captured at bind time, so the edit lands in
                // the entry this holder was bound to, then reports the same value to the listener.
                b.taxNormalAmount = s.toString().trim();
                if (mListener != null)
                    mListener.onNormalChanged(mPosition, s.toString().trim());
            }
        };
        // 含税返利报价
        final TextWatcher promotion = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the base price watcher, storing into taxPromotionAmount.
                b.taxPromotionAmount = s.toString().trim();
                if (mListener != null)
                    mListener.onPromoteChanged(mPosition, s.toString().trim());
            }
        };
        // 原产地
        final TextWatcher originArea = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the amount watchers, this one stores nothing in the bean; the origin
                // place reaches the caller only through onAreaChanged.
                if (mListener != null)
                    mListener.onAreaChanged(mPosition, s.toString().trim());
            }
        };
        // 运保差
        final TextChangeImpl originalAmountWatcher = new TextChangeImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Calls the TextChangeImpl version first so its behavior runs before the bean is
                // updated.
                super.afterTextChanged(s);
                b.originalAmount = s.toString().trim();
                if (mListener != null) {
                    mListener.onOriginalAmountChanged(mPosition, s.toString().trim());
                }
            }
        };

        // 删除
        holder.tv_price_delete.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Uses the same 1-based number as the card label, so the prompt names the card the
                // user sees.
                String content = "确定删除“报价" + (mPosition + 1) + "”";

                new AlertHelper.TwoBtnNoTitle(mContext).confirmText("删除").content(content).onConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The listener gets the position captured at bind time and is responsible
                        // for removing the entry and refreshing.
                        if (mListener != null)
                            mListener.delete(position);
                        return null;
                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The watchers are attached before the amount texts are set below, so those setText calls
        // fire them: the bean gets back its own trimmed value and the listener is notified once
        // per field on every bind.
        holder.buy_organization_tv.addTextChangedListener(normal);//报价
        holder.buy_real_tv.addTextChangedListener(promotion);
        holder.on_board_tv.addTextChangedListener(originalAmountWatcher);
        holder.producing_area_tv.addTextChangedListener(originArea);

        // Stored under the view's own id so the next bind of this holder can find and remove
        // exactly these watchers.
        holder.buy_organization_tv.setTag(R.id.buy_organization_tv, normal);
        holder.buy_real_tv.setTag(R.id.buy_real_tv, promotion);
        holder.on_board_tv.setTag(R.id.on_board_tv, originalAmountWatcher);
        holder.producing_area_tv.setTag(R.id.producing_area_tv, originArea);

        // The item view's tag holds the bound position as an Integer.
        holder.itemView.setTag(Integer.parseInt("" + mPosition));

        holder.tv_price_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a bubble with a 4dp corner radius converted to pixels and shows a detail
                // popup anchored to the detail icon, placed at its top right.
                BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                bubbleLayout.setBubbleColor(Color.parseColor("#2B354A"));
                bubbleLayout.setShadowColor(Color.parseColor("#2B354A"));
                bubbleLayout.setBubbleRadius(DisplayUtil.dpToPx(4));
                new BubbleDialog(mContext).addContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_detail_content, null)).setBubbleLayout(bubbleLayout).setClickedView(holder.tv_price_detail).setPosition(BubbleDialog.Position.TOP, BubbleDialog.Position.RIGHT)
                        .setTransParentBackground().calBar(true).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A null or empty stored amount shows as an empty field rather than keeping text from a
        // recycled row.
        if (!TextUtils.isEmpty(b.taxNormalAmount)) {
            holder.buy_organization_tv.setText(b.taxNormalAmount);
        } else {
            holder.buy_organization_tv.setText("");
        }
        if (!TextUtils.isEmpty(b.taxPromotionAmount)) {
            holder.buy_real_tv.setText(b.taxPromotionAmount);
        } else {
            holder.buy_real_tv.setText("");
        }
        if (!TextUtils.isEmpty(b.originalAmount)) {
            holder.on_board_tv.setText(b.originalAmount);
        } else {
            holder.on_board_tv.setText("");
        }
        // Delete visibility follows the adapter-wide flag, so it is the same for every card.
        if (isShowDelete) {
            holder.tv_price_delete.setVisibility(View.VISIBLE);
        } else {
            holder.tv_price_delete.setVisibility(View.GONE);
        }
        // Read-only mode: all four fields are disabled, both arrows are hidden, and the location
        // section is always shown, using "--" when a value is missing.
        if (isDetail) {
            holder.icon_right_purchase.setVisibility(View.GONE);
            holder.icon_right_location.setVisibility(View.GONE);
            holder.buy_organization_tv.setEnabled(false);
            holder.buy_real_tv.setEnabled(false);
            holder.on_board_tv.setEnabled(false);
            holder.producing_area_tv.setEnabled(false);
            holder.constraint_location_group.setVisibility(View.VISIBLE);
            // Location text needs both name and code on the first entry; otherwise "--" is shown.
            if (b.purchaseInfos != null && b.purchaseInfos.size() > 0 && !TextUtils.isEmpty(b.purchaseInfos.get(0).locationName) && !TextUtils.isEmpty(b.purchaseInfos.get(0).locationCode)) {
                holder.check_location_tv.setText(b.purchaseInfos.get(0).locationCode + " " + b.purchaseInfos.get(0).locationName);
            } else {
                holder.check_location_tv.setText("--");
            }
            if (b.purchaseInfos != null && b.purchaseInfos.size() > 0) {
                // The origin field still has its watcher attached, so this setText also reaches
                // onAreaChanged even though the field is disabled.
                holder.producing_area_tv.setText(b.purchaseInfos.get(0).originPlaceName);
            } else
                holder.producing_area_tv.setText("--");
            // Overrides the empty text set above with "--" when there is no freight amount.
            if (!TextUtils.isEmpty(b.originalAmount)) {
                holder.on_board_tv.setText(b.originalAmount);
            } else {
                holder.on_board_tv.setText("--");
            }
        } else {
            // Editable mode re-enables every field, since a recycled holder may have been bound in
            // a disabled state.
            holder.icon_right_purchase.setVisibility(View.VISIBLE);
            holder.buy_organization_tv.setEnabled(true);
            holder.producing_area_tv.setEnabled(true);
            holder.buy_real_tv.setEnabled(true);
            holder.on_board_tv.setEnabled(true);
        }
    }

    /**
     * Returns the live reference, not a copy.
     */
    public List<VenderPurchaseEntity> getmVenderPurchaseList() {
        return mVenderPurchaseList;
    }

    public List<OfferApplyAddInfoBean> getmInfoList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Reads mList directly, so the list must be set before the RecyclerView asks for the item
        // count.
        return mList.size();
    }

    /**
     * The listener may be left null; every call site checks for null before calling it.
     */
    public void setOnPriceLickListener(PriceClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each position passed to these callbacks is the adapter position captured when the row was
     * bound.
     */
    public interface PriceClickListener {
        void onAreaChanged(int position, String content);

        void onOriginalAmountChanged(int position, String content);

        void onNormalChanged(int position, String content);

        void onPromoteChanged(int position, String content);

        /**
         * This adapter always passes an empty locationName; ekorg and locationCode come from the
         * row's first purchase entry.
         */
        void onLocationChanged(int position, String locationName, String ekorg, String locationCode);
        /**
         * Called after the organization dialog returns, after purchaseInfos has been replaced when
         * a result was given.
         */
        void refreshAdd(int position);

        /**
         * Called only after the user confirms in the two-button dialog.
         */
        void delete(int position);
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    /**
     * Looks up every child view once per holder, so binding only reads these fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView check_purchase_group_tv;//采购组织
        TextView check_location_tv;//所属基地

        EditText buy_organization_tv; //含税基准价
        EditText buy_real_tv; //含税返利报价
        EditText on_board_tv; //运保差报价
        EditText producing_area_tv; //原产地

        TextView tv_price_delete;//删除
        TextView tv_price;//tab
        ConstraintLayout constraint_group;//选择采购组织框
        RelativeLayout rl_producing_area; // 原产地
        ConstraintLayout constraint_location_group;//所属基地
        ConstraintLayout constraint_location;
        ImageView icon_right_purchase;
        ImageView icon_right_location;
        ImageView tv_price_detail; // 详情

        public ViewHolder(View view) {
            super(view);
            check_purchase_group_tv = view.findViewById(R.id.check_purchase_group_tv);
            check_location_tv = view.findViewById(R.id.check_location_tv);
            buy_organization_tv = view.findViewById(R.id.buy_organization_tv);
            producing_area_tv = view.findViewById(R.id.producing_area_tv);
            buy_real_tv = view.findViewById(R.id.buy_real_tv);
            on_board_tv = view.findViewById(R.id.on_board_tv);
            tv_price_delete = view.findViewById(R.id.tv_price_delete);
            tv_price = view.findViewById(R.id.tv_price);
            constraint_group = view.findViewById(R.id.constraint_group);
            constraint_location = view.findViewById(R.id.constraint_location);
            constraint_location_group = view.findViewById(R.id.constraint_location_group);
            rl_producing_area = view.findViewById(R.id.rl_producing_area);
            icon_right_purchase = view.findViewById(R.id.icon_right_purchase);
            icon_right_location = view.findViewById(R.id.icon_right_location);
            tv_price_detail = view.findViewById(R.id.tv_price_detail);
        }
    }
}
