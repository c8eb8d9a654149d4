/*
 * Looks up the five views of a standard-point row (icon, point text, its label, description and
 * update date) in the row's view and assigns them to the holder's fields. Unbind drops them so the
 * holder no longer references the view tree. Every lookup is required, so a row layout that lacks
 * any of these ids fails when the holder is built.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class FoodSearchAdapter$PointHolder_ViewBinding implements Unbinder {
    private FoodSearchAdapter.PointHolder target;

    @UiThread
    public FoodSearchAdapter$PointHolder_ViewBinding(FoodSearchAdapter.PointHolder target,
                                                     View source) {
        this.target = target;

        target.iconPoint = Utils.findRequiredViewAsType(source, R.id.icon_point, "field 'iconPoint'", ImageView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvPointCharacter = Utils.findRequiredViewAsType(source, R.id.tv_point_character, "field 'tvPointCharacter'", TextView.class);
        target.tvPointDesc = Utils.findRequiredViewAsType(source, R.id.tv_point_desc, "field 'tvPointDesc'", TextView.class);
        target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tvUpdateDate'", TextView.class);
    }

    @Override
    public void unbind() {
        FoodSearchAdapter.PointHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the check above and throw.
        this.target = null;

        target.iconPoint = null;
        target.tvPoint = null;
        target.tvPointCharacter = null;
        target.tvPointDesc = null;
        target.tvUpdateDate = null;
    }
}
