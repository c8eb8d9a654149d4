/*
 * Supplies parallel arrays for the four-tab home screen: labels, two icon sets and fragment
 * classes, where index i in each array describes the same tab. An instance can also hold four
 * custom titles, set through setTitle and read back in the same order by getTabsTxt.
 */
package com.dalvotix.vender.datacenter.db;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.fragment.home.HomeProFragment;
import com.dalvotix.vender.datacenter.fragment.home.MineFragmentNew;
import com.dalvotix.vender.datacenter.fragment.home.OrderServiceFragment;
import com.dalvotix.vender.datacenter.fragment.home.SupplyBusinessFragment;

public class TabDb {

    /**
     * Each call returns a new array, so a caller may change it without affecting other callers.
     */
    public static String[] getHomeTabsTxt() {
        return new String[]{ "首页", "供零易商", "订单服务","我的"};
    }

    public static int[] getHomeTabsImg() {
        return  new int[]{
                R.mipmap.icon_shouye2,
                R.mipmap.icon_before_data,
                R.mipmap.icon_before_order,
                R.mipmap.icon_geren
        };
    }


    /**
     * Alternate icon set, index-matched to getHomeTabsImg.
     */
    public static int[] getHomeTabsImgLight() {
        return  new int[]{
                R.mipmap.icon_shouye,
                R.mipmap.icon_after_data,
                R.mipmap.icon_after_order,
                R.mipmap.icon_geren2
        };
    }


    public static Class[] getHomeFragments() {
        return new Class[]{
                HomeProFragment.class,
                SupplyBusinessFragment.class,
                OrderServiceFragment.class,
                MineFragmentNew.class
        };
    }

    /**
     * Returns an empty array.
     */
    public static Class[] getFragments() {
        return new Class[]{
               };
    }


    private String pageOne;
    private String pageTwo;
    private String pageThree;
    private String pageFour;

    public void setTitle(String pageOne,String pageTwo,String pageThree,String pageFour){
        this.pageOne=pageOne;
        this.pageTwo=pageTwo;
        this.pageThree=pageThree;
        this.pageFour=pageFour;
    }

    /**
     * Fields stay null until setTitle runs, so before that this returns four nulls.
     */
    public String[] getTabsTxt() {
        return new String[]{pageOne,pageTwo,pageThree,pageFour};
    }


}
