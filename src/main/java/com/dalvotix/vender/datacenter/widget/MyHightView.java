package com.dalvotix.vender.datacenter.widget;

import android.content.Context;

import com.dalvotix.vender.datacenter.utils.SharedPre;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.jock.lib.HighLight;

/**
 * One overlay of the first-run guide on the home screen. When the user taps it away, its guide
 * is stored as seen and the next unseen one of the chain todo, notice, cooperator, supplier is
 * asked for through the RemoveCallback.
 */
public class MyHightView extends HighLight {

    public interface RemoveCallback {
        void doOnRemoveOne();

        void doOnRemoveTwo();

        void doOnRemoveThree();

        void doOnRemoveFour();
    }

    private final RemoveCallback mRemoveCallback;
    private String mFromWho;
    private boolean mIsShowNow;

    public MyHightView(Context context, RemoveCallback removeCallback) {
        super(context);
        mRemoveCallback = removeCallback;
    }

    /**
     * Which guide this is: "from_todo", "from_notice", "from_cooperator" or "from_supplier".
     */
    public void setFromWho(String fromWho) {
        mFromWho = fromWho;
    }

    public boolean getIsShowNow() {
        return mIsShowNow;
    }

    @Override
    public void show() {
        super.show();
        mIsShowNow = getHightLightView() != null;
    }

    @Override
    public void remove() {
        boolean wasShown = mIsShowNow;
        super.remove();
        mIsShowNow = false;
        if (wasShown) {
            next();
        }
    }

    private void next() {
        if ("from_todo".equals(mFromWho)) {
            SharedPreUtils.putBoolean(mContext, SharedPre.App.INDEX_GUIDE_TODO, false);
            if (isPending(SharedPre.App.INDEX_GUIDE_NOTICE)) {
                mRemoveCallback.doOnRemoveTwo();
            }
        } else if ("from_notice".equals(mFromWho)) {
            SharedPreUtils.putBoolean(mContext, SharedPre.App.INDEX_GUIDE_NOTICE, false);
            if (isPending(SharedPre.App.INDEX_GUIDE_COOPERATOR)) {
                mRemoveCallback.doOnRemoveThree();
            }
        } else if ("from_cooperator".equals(mFromWho)) {
            SharedPreUtils.putBoolean(mContext, SharedPre.App.INDEX_GUIDE_COOPERATOR, false);
            if (isPending(SharedPre.App.INDEX_GUIDE_SUPPLIER)) {
                mRemoveCallback.doOnRemoveFour();
            }
        } else if ("from_supplier".equals(mFromWho)) {
            SharedPreUtils.putBoolean(mContext, SharedPre.App.INDEX_GUIDE_SUPPLIER, false);
        }
    }

    private boolean isPending(String key) {
        return SharedPreUtils.getBoolean(mContext, key, true);
    }
}
