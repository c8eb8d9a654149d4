/*
 * Positions a guide overlay by logging the target rectangle, then pulling the bottom margin in by
 * 6 percent of screen height and the right margin by 17.6 percent of screen width.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.graphics.RectF;
import android.util.Log;

import com.blankj.utilcode.util.ScreenUtils;
import com.jock.lib.HighLight;

class MainGuidePosCallback  implements HighLight.OnPosCallback {

    final MainActivity mainActivity;
    MainGuidePosCallback(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        //调整 代办 图层的margin
        Log.d("guide_pos","bottomMargin:"+bottomMargin +" rightMargin:"+rightMargin+" rectF.height():"+rectF.height()
                +" rectF.bottom():"+rectF.bottom+" rectF.left():"+rectF.left+ " rectF.right():"+rectF.right+" rectF.top():"+rectF.top);
        // On a 1920x1080 screen, 115.2 and 190.08 px are subtracted.
        marginInfo.bottomMargin = bottomMargin -ScreenUtils.getScreenHeight()*0.06F;
        marginInfo.rightMargin = rightMargin - ScreenUtils.getScreenWidth()*0.176F;
    }
}
