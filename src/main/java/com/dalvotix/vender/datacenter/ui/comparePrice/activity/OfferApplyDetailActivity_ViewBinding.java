/*
 * Connects the activity's view fields to the views in its layout and later disconnects them. The
 * constructor looks up each field's id in the source view and assigns the result straight into the
 * target's package-visible fields, so the layout must contain every id. unbind reverses this by
 * nulling each field and the stored target, and it may run only once per binding.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class OfferApplyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were bound; unbind sets it to null, and that is how a second
     * unbind is detected.
     */
    private OfferApplyDetailActivity target;

    /**
     * Must be constructed on the main thread, because it reads the view hierarchy.
     */
    @UiThread
    public OfferApplyDetailActivity_ViewBinding(OfferApplyDetailActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfferApplyDetailActivity_ViewBinding(OfferApplyDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or, for the typed form, if the view is
        // not of the given class; the quoted field name appears in that error message.
        target.imgTodo = Utils.findRequiredViewAsType(source, R.id.img_todo, "field 'imgTodo'", ImageView.class);
        target.rlTodo = Utils.findRequiredViewAsType(source, R.id.rl_todo, "field 'rlTodo'", RelativeLayout.class);
        target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
        target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
        target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
        target.tvPunchFootprint = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tvPunchFootprint'", TextView.class);
        target.checkMoneyTypeCl = Utils.findRequiredViewAsType(source, R.id.check_money_type_cl, "field 'checkMoneyTypeCl'", ConstraintLayout.class);
        target.yearNumberTv = Utils.findRequiredViewAsType(source, R.id.year_number_tv, "field 'yearNumberTv'", TextView.class);
        // The three separator lines are fetched untyped with findRequiredView, because their
        // fields are plain View and need no cast.
        target.yearNumberLine = Utils.findRequiredView(source, R.id.year_number_line, "field 'yearNumberLine'");
        target.yearNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.year_number_type_tv, "field 'yearNumberTypeTv'", TextView.class);
        target.buyPlaceTv = Utils.findRequiredViewAsType(source, R.id.buy_place_tv, "field 'buyPlaceTv'", TextView.class);
        target.supplyNumberTv = Utils.findRequiredViewAsType(source, R.id.supply_number_tv, "field 'supplyNumberTv'", TextView.class);
        target.supplyNumberLine = Utils.findRequiredView(source, R.id.supply_number_line, "field 'supplyNumberLine'");
        target.supplyNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.supply_number_type_tv, "field 'supplyNumberTypeTv'", TextView.class);
        target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
        target.contactsNameTv = Utils.findRequiredViewAsType(source, R.id.contacts_name_tv, "field 'contactsNameTv'", TextView.class);
        target.contactsPhoneTv = Utils.findRequiredViewAsType(source, R.id.contacts_phone_tv, "field 'contactsPhoneTv'", TextView.class);
        target.lessNumberTv = Utils.findRequiredViewAsType(source, R.id.less_number_tv, "field 'lessNumberTv'", TextView.class);
        target.lessNumberLine = Utils.findRequiredView(source, R.id.less_number_line, "field 'lessNumberLine'");
        target.lessNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.less_number_type_tv, "field 'lessNumberTypeTv'", TextView.class);
        target.vehicleNumberTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_tv, "field 'vehicleNumberTv'", TextView.class);
        target.vehicleNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.vehicle_number_type_tv, "field 'vehicleNumberTypeTv'", TextView.class);
        target.qualityNumberTv = Utils.findRequiredViewAsType(source, R.id.quality_number_tv, "field 'qualityNumberTv'", TextView.class);
        target.qualityNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.quality_number_type_tv, "field 'qualityNumberTypeTv'", TextView.class);
        target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
        target.agreeCl = Utils.findRequiredViewAsType(source, R.id.agree_cl, "field 'agreeCl'", ConstraintLayout.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
        target.remarkCl = Utils.findRequiredViewAsType(source, R.id.remark_cl, "field 'remarkCl'", ConstraintLayout.class);
        target.uploadTv = Utils.findRequiredViewAsType(source, R.id.upload_tv, "field 'uploadTv'", TextView.class);
        target.fileIv = Utils.findRequiredViewAsType(source, R.id.file_iv, "field 'fileIv'", ImageView.class);
        target.pictureFl = Utils.findRequiredViewAsType(source, R.id.picture_fl, "field 'pictureFl'", FrameLayout.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
        target.priceTimeTv = Utils.findRequiredViewAsType(source, R.id.price_time_tv, "field 'priceTimeTv'", TextView.class);
        target.checkMoneyTypeTv = Utils.findRequiredViewAsType(source, R.id.check_money_type_tv, "field 'checkMoneyTypeTv'", TextView.class);
        target.iconRedPoint = Utils.findRequiredViewAsType(source, R.id.icon_red_point, "field 'iconRedPoint'", ImageView.class);
        target.specificationsNumberTv = Utils.findRequiredViewAsType(source, R.id.specifications_number_tv, "field 'specificationsNumberTv'", TextView.class);
        target.specificationsNumberTypeTv = Utils.findRequiredViewAsType(source, R.id.specifications_number_type_tv, "field 'specificationsNumberTypeTv'", TextView.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    }

    /**
     * Any subclass that overrides unbind must call this version so the fields here are still
     * cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        OfferApplyDetailActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        // Every field bound in the constructor is reset to null, so the views can be collected
        // with the layout even if the activity object outlives it; reading a field afterwards
        // gives null.
        target.imgTodo = null;
        target.rlTodo = null;
        target.backSub = null;
        target.titleSub = null;
        target.setting = null;
        target.scan = null;
        target.tvPunchFootprint = null;
        target.checkMoneyTypeCl = null;
        target.yearNumberTv = null;
        target.yearNumberLine = null;
        target.yearNumberTypeTv = null;
        target.buyPlaceTv = null;
        target.supplyNumberTv = null;
        target.supplyNumberLine = null;
        target.supplyNumberTypeTv = null;
        target.brandTv = null;
        target.contactsNameTv = null;
        target.contactsPhoneTv = null;
        target.lessNumberTv = null;
        target.lessNumberLine = null;
        target.lessNumberTypeTv = null;
        target.vehicleNumberTv = null;
        target.vehicleNumberTypeTv = null;
        target.qualityNumberTv = null;
        target.qualityNumberTypeTv = null;
        target.agreeTv = null;
        target.agreeCl = null;
        target.remarkTv = null;
        target.remarkCl = null;
        target.uploadTv = null;
        target.fileIv = null;
        target.pictureFl = null;
        target.goodsName = null;
        target.orderNumTv = null;
        target.createTimeTv = null;
        target.priceTimeTv = null;
        target.checkMoneyTypeTv = null;
        target.iconRedPoint = null;
        target.specificationsNumberTv = null;
        target.specificationsNumberTypeTv = null;
        // After this last field is released, binding the views again needs a new binding object.
        target.rvPrice = null;
    }
}
