/*
 * Shows the new-product screen: it inflates its layout, binds the title and image views, and sets
 * the title text. The image view is bound but gets no content here.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;

public class NewAddActivity extends BaseActivity {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.content_image)
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout. titleSub stays null until then.
        ButterKnife.bind(this);
        titleSub.setText("新品提报");
    }


}
