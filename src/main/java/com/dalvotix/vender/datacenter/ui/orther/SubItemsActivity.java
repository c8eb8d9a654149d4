/*
 * Hosts a SubItemFragment under a title bar. onCreate makes the status bar translucent on KitKat
 * and later, tints it, and then calls getData. getData reads a Module parcelable named "data" from
 * the Intent, shows its moduleName as the title, and adds the fragment to R.id.container. The back
 * button finishes the activity, and list interaction callbacks are ignored.
 */
package com.dalvotix.vender.datacenter.ui.orther;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.fragment.datacenter.SubItemFragment;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;
import com.dalvotix.vender.datacenter.utils.SystemBarTintManager;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SubItemsActivity extends AppCompatActivity implements OnListFragmentInteractionListener {


    private FragmentManager mFragMgr;
    private SubItemFragment subItemFragment;
    private Module ifEntryNode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_items);
        // setTranslucentStatus runs only from API 19 up; the tint manager below is set up on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Utils.setTranslucentStatus(this, true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorPrimaryDark);
        mFragMgr = getSupportFragmentManager();
        getData();
    }

    private void getData() {
        // If the "data" extra is absent, ifEntryNode is null and reading moduleName on the next
        // line throws a NullPointerException.
        ifEntryNode = getIntent().getParcelableExtra("data");
        ((TextView)findViewById(R.id.title_sub)).setText(ifEntryNode.moduleName);
        subItemFragment = new SubItemFragment();
        Bundle bundle = new Bundle();
        List<Module> lists =null;
        // The fragment receives a Bundle whose "data" key maps to a null list, not a list of
        // modules.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) lists);
        subItemFragment.setArguments(bundle);

        // Adds the fragment only when the container is empty, so a fragment restored after
        // recreation is not added twice. In that case the new subItemFragment instance is never
        // attached.
        if (mFragMgr.findFragmentById(R.id.container) == null) {
            FragmentTransaction trans = mFragMgr.beginTransaction();
            trans.add(R.id.container, subItemFragment);
            trans.commit();
        }

        findViewById(R.id.back_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs before the analytics call, which still records the click.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onListFragmentInteraction(Module item) {
    }
}
