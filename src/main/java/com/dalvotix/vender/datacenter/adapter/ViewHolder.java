/*
 * Inflates an item layout once, stores the holder as the view's tag and caches child lookups by
 * id, so a ListView-style adapter can reuse both the row and its found views through get.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//完全封装的万用ViewHolder
public class ViewHolder {
    //存储对应的View
    private SparseArray<View> mViews;
    //item的View
    private View mConvertView;
    //记录位置
    public int position;


    //构造函数，将对应的缓存参数传入，并实例化存储的控件的缓存
    public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.mViews = new SparseArray<>();
        //注意第三个参数必须是false
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        //设置标签，用这个方法更加方便储存更多控件，不用另開list储存控件
        mConvertView.setTag(this);
    }
    //获取控件缓存的对象，有的话直接复用，没有的话实例化一个进行存储并返回用到的控件，实现了复用，减少调用系统的资源，并保留了控件状态
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cache miss runs findViewById and stores the result; a view that isn't found is stored
        // as null and searched for again on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    //获取item的View
    public View getConvertView() {
        return mConvertView;
    }


    //复用view，若无此View，则创建一个
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        //如果ListView中的item为空
        if (convertView == null) {
            //创建一个新的，这个item的ViewHolder
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            //回收利用此convertView的ViewHolder
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // A recycled row's tag must be a ViewHolder made here; only its position is updated.
            holder.position = position;
            return holder;
        }
    }
}
