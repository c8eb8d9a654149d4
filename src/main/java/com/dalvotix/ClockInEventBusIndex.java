/*
 * Gives EventBus precomputed handler metadata for two clock-in fragments, so registering them
 * reads their subscriber methods from a static map instead of scanning the classes by reflection.
 * The static block fills the map once at class load, and getSubscriberInfo only reads it
 * afterwards. A class without an entry gets null, leaving EventBus to find its methods another
 * way.
 */
package com.dalvotix;

import com.dalvotix.vender.clockin.event.ClockPageChangeEvent;
import com.dalvotix.vender.clockin.event.ClockSuccessEvent;
import com.dalvotix.vender.clockin.fragment.DailyClockFragment;
import com.dalvotix.vender.clockin.fragment.ResubmitClockRecordFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ClockInEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Handler names are plain strings matched to real methods at registration, so renaming a
        // method or changing its event parameter in only one place makes registration fail; true
        // asks EventBus to check superclasses too.
        putIndex(new SimpleSubscriberInfo(DailyClockFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClockRefresh", ClockPageChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("clockSuccess", ClockSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ResubmitClockRecordFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPageChange", ClockPageChangeEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class, so a subclass of a listed fragment has no entry of its own.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
