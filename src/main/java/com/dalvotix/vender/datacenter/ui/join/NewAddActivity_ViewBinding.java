/*
 * Binds NewAddActivity's two view fields to the views with ids title_sub and content_image, and
 * sets them back to null on unbind.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class NewAddActivity_ViewBinding implements Unbinder {
    private NewAddActivity target;

    public NewAddActivity_ViewBinding(NewAddActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewAddActivity_ViewBinding(NewAddActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The field name
        // in the message shows which binding failed.
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewAddActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleSub = null;
        target.imageView = null;
    }
}
