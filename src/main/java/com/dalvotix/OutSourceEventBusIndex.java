/*
 * Gives EventBus precomputed handler metadata for the two manager order-detail activities, loaded
 * once into a static map at class load and read by exact class in getSubscriberInfo. Both
 * activities name their handler onCartCheck but listen for different event types, so a
 * ManagerTransferEvent reaches only the enter screen and a ManagerSelectBlackEvent only the back
 * screen.
 */
package com.dalvotix;

import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailBackActivity;
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity;
import com.dalvotix.vender.outSource.manager.event.ManagerSelectBlackEvent;
import com.dalvotix.vender.outSource.manager.event.ManagerTransferEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class OutSourceEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(ManagerOrderDetailEnterActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartCheck", ManagerTransferEvent.class, ThreadMode.MAIN),
        }));

        // Reusing the method name is fine because entries are keyed by class; the event type here
        // must match the back activity's onCartCheck parameter.
        putIndex(new SimpleSubscriberInfo(ManagerOrderDetailBackActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartCheck", ManagerSelectBlackEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Unlisted classes, subclasses included, get null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
