/*
 * Builds dashboard entries from modules and resolves drawable ids by name, falling back to
 * R.drawable.b.
 */
package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.ArrayList;

/**
 * 1：第一种列表
 *
 */
public class HomeUtils {
    public static ArrayList<Dashboard> getDashboards(ArrayList<Module> modules) {
        ArrayList<Dashboard> dashboards = new ArrayList<>();
        // Only modules with moduleLevel "3" become entries, with type "1"; others are skipped, so
        // order is kept but the list may shrink. moduleLevel must be non-null.
        for (Module module : modules) {
            Dashboard dashboard = new Dashboard();
            if (module.moduleLevel.equals("3")) {
                dashboard.leftNode = module;
                dashboard.type = 1 + "";
            } else {
                continue;
            }
            dashboards.add(dashboard);
        }
        return dashboards;
    }

    /**
     * 图片加上默认
     */
    public static int getResourceId(String name) {
        if (TextUtils.isEmpty(name)) {
            return R.drawable.b;
        }
        int i = ApplicationInit.app.getResources().getIdentifier(name + "", "drawable", ApplicationInit.app.getPackageName());
        // getIdentifier gives 0 for an unknown name, so a missing drawable, like an empty name,
        // yields the fallback.
        if (i == 0) {
            i = R.drawable.b;
        }
        return i;
    }

    public static int getResourceId4Count(String name) {
        if (TextUtils.isEmpty(name)) {
            return R.drawable.b;
        }
        // Searches for the name doubled, so "x" looks up drawable "xx".
        int i = ApplicationInit.app.getResources().getIdentifier(name + name, "drawable", ApplicationInit.app.getPackageName());
        if (i == 0) {
            i = R.drawable.b;
        }
        return i;
    }
}
