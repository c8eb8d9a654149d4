/*
 * Wires HomeFragment's views in ButterKnife style. The constructor looks up every bound view by id
 * in the inflated root, checks its type and assigns it to the fragment's package-visible fields.
 * unbind later sets every one of those fields back to null. The target is held only between
 * construction and unbind, and a second unbind call is rejected.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

/**
 * Unbinder is the handle ButterKnife returns from bind, so whoever holds it decides when the
 * fragment's views are released.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Each lookup fails with an exception naming the quoted field when the id is missing from the
     * layout or the view has another type, so a layout change surfaces at bind time instead of as
     * a later null.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Assignments go straight into HomeFragment's fields, which is why those fields cannot be
        // private and this class must share their package.
        target.industry = Utils.findRequiredViewAsType(source, R.id.industry_rl, "field 'industry'", RelativeLayout.class);
        target.yhData = Utils.findRequiredViewAsType(source, R.id.yh_rl, "field 'yhData'", RelativeLayout.class);
        target.gotoCenter = Utils.findRequiredViewAsType(source, R.id.goto_data_center, "field 'gotoCenter'", RelativeLayout.class);
        target.joinly = Utils.findRequiredViewAsType(source, R.id.join_ly, "field 'joinly'", RelativeLayout.class);
        target.tvJoinYh = Utils.findRequiredViewAsType(source, R.id.tv_join_yh, "field 'tvJoinYh'", TextView.class);
        target.orderRl = Utils.findRequiredViewAsType(source, R.id.order_rl, "field 'orderRl'", RelativeLayout.class);
        target.store = Utils.findRequiredViewAsType(source, R.id.store_mng, "field 'store'", RelativeLayout.class);

        target.procurement = Utils.findRequiredViewAsType(source, R.id.procurement, "field 'procurement'", RelativeLayout.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'check'", RelativeLayout.class);


        // The red-point views alternate between CircleTextView and CircleImageView, and the
        // declared field types must stay in step with the layout for the type check to pass.
        target.simpleDraweeView11 = Utils.findRequiredViewAsType(source, R.id.red_point_11, "field 'simpleDraweeView11'", CircleTextView.class);
        target.circleImageView12 = Utils.findRequiredViewAsType(source, R.id.red_point_12, "field 'circleImageView12'", CircleImageView.class);

        target.simpleDraweeView21 = Utils.findRequiredViewAsType(source, R.id.red_point_21, "field 'simpleDraweeView21'", CircleTextView.class);
        target.circleImageView22 = Utils.findRequiredViewAsType(source, R.id.red_point_22, "field 'circleImageView22'", CircleImageView.class);

        target.simpleDraweeView31 = Utils.findRequiredViewAsType(source, R.id.red_point_31, "field 'simpleDraweeView31'", CircleTextView.class);
        target.circleImageView32 = Utils.findRequiredViewAsType(source, R.id.red_point_32, "field 'circleImageView32'", CircleImageView.class);

        target.simpleDraweeView41 = Utils.findRequiredViewAsType(source, R.id.red_point_41, "field 'simpleDraweeView41'", CircleTextView.class);
        target.circleImageView42 = Utils.findRequiredViewAsType(source, R.id.red_point_42, "field 'circleImageView42'", CircleImageView.class);

        target.simpleDraweeView51 = Utils.findRequiredViewAsType(source, R.id.red_point_51, "field 'simpleDraweeView51'", CircleTextView.class);
        target.circleImageView52 = Utils.findRequiredViewAsType(source, R.id.red_point_52, "field 'circleImageView52'", CircleImageView.class);


        target.simpleDraweeView61 = Utils.findRequiredViewAsType(source, R.id.red_point_61, "field 'simpleDraweeView61'", CircleTextView.class);
        target.circleImageView62 = Utils.findRequiredViewAsType(source, R.id.red_point_62, "field 'circleImageView62'", CircleImageView.class);

        target.simpleDraweeView71 = Utils.findRequiredViewAsType(source, R.id.red_point_71, "field 'simpleDraweeView71'", CircleTextView.class);
        target.circleImageView72 = Utils.findRequiredViewAsType(source, R.id.red_point_72, "field 'circleImageView72'", CircleImageView.class);

        target.simpleDraweeView81 = Utils.findRequiredViewAsType(source, R.id.red_point_81, "field 'simpleDraweeView81'", CircleTextView.class);
        target.circleImageView82 = Utils.findRequiredViewAsType(source, R.id.red_point_82, "field 'circleImageView82'", CircleImageView.class);

        // Expects the app's own SwipeRefreshLayout widget, not the support-library class of the
        // same name.
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first while the views are still
        // reachable.
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the view tree, which is why
        // dissmissDialog guards swipe_refresh against null.
        target.industry = null;
        target.yhData = null;
        target.gotoCenter = null;
        target.joinly = null;
        target.tvJoinYh = null;
        target.orderRl = null;
        target.store = null;

        target.procurement = null;
        target.check = null;

        target.simpleDraweeView11 = null;
        target.circleImageView12 = null;

        target.simpleDraweeView21 = null;
        target.circleImageView22 = null;

        target.simpleDraweeView31 = null;
        target.circleImageView32 = null;

        target.simpleDraweeView41 = null;
        target.circleImageView42 = null;

        target.simpleDraweeView51 = null;
        target.circleImageView52 = null;

        target.simpleDraweeView61 = null;
        target.circleImageView62 = null;

        target.simpleDraweeView71 = null;
        target.circleImageView72 = null;

        target.simpleDraweeView81 = null;
        target.circleImageView82 = null;

        // The swipe layout is cleared last, matching the order in which the constructor bound it.
        target.swipe_refresh = null;
    }
}
