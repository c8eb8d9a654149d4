/*
 * Gives EventBus precomputed handler metadata for the inspection feedback list activity, filled
 * once into a static map at class load and read by getSubscriberInfo; any other class gets null.
 */
package com.dalvotix;

import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackListActivity;
import com.dalvotix.vender.inspection.feedBack.bean.UpdateTabNumEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class InspectionFeedBackBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The method name must match a real method taking UpdateTabNumEvent, or registering the
        // activity fails.
        putIndex(new SimpleSubscriberInfo(InspectionFeedBackListActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateTabNum", UpdateTabNumEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // The map is keyed by subscriber class, so adding the same class again would overwrite its
        // earlier entry.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
