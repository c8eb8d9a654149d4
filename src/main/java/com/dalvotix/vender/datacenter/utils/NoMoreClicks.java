/*
 * Subscribes to a view's clicks through RxBinding and passes on, via throttleFirst, only the first
 * click in each one-second window. That click opens an activity chosen by the view's id. The
 * switch keys on the id of the view given to getClicks, so each view needs its own call.
 */
package com.dalvotix.vender.datacenter.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.manager.ClearingActivity;
import com.dalvotix.vender.datacenter.ui.manager.ProcurementActivity;
import com.dalvotix.vender.datacenter.ui.orther.DalvoTixDataActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.StoreActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NoMoreClicks {
    public View.OnClickListener listener;

    public void getClicks(final View view, final Context context){
        //点击事件添加订阅，防止重复点击
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Object o) {
                // Ids not listed here pass through the switch with no action.
                switch (view.getId()) {
                    case R.id.procurement:
                        //采卖管理
                        Intent intent = new Intent();
                        intent.setClass(context, ProcurementActivity.class);
                        context.startActivity(intent);
                        break;
                    case R.id.yh_rl:
                        //数据工具
                        Intent dataIntent = new Intent();
                        dataIntent.setClass(context, DalvoTixDataActivity.class);
                        context.startActivity(dataIntent);
                        break;
                    case R.id.store_mng:
                        //门店管理
                        Intent mngIntent = new Intent();
                        mngIntent.setClass(context, StoreActivity.class);
                        context.startActivity(mngIntent);
                        break;
                    // Both check_out and join_ly lead to the same clearing screen.
                    case R.id.check_out:
                    case R.id.join_ly:
                        Intent clearing = new Intent();
                        clearing.setClass(context, ClearingActivity.class);
                        context.startActivity(clearing);
                        break;
                }
            }
            
            @Override
            public void onError(Throwable e) {
            
            }
            
            @Override
            public void onComplete() {
            
            }
        });
    }
}
