/*
 * Lookup table that tells the EventBus library which handler methods each subscriber class has, so
 * it does not have to scan those classes by reflection. A static initializer fills one shared map
 * once, when the class loads, by passing each SubscriberInfo through putIndex, keyed by its
 * subscriber class. After that the map is only read: the library calls getSubscriberInfo with a
 * subscriber's class whenever that subscriber registers, and receives the prebuilt method list or
 * null.
 */
package com.yh;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's index interface; the bus reads it only when an instance has been added
 * to the bus builder as an index.
 */
public class AppEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only inside the static block and by putIndex, and read afterwards, so its contents
     * are fixed once class initialization finishes.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry gives the subscriber class, a true flag that also makes the library check
        // that class's superclasses, and the handler methods. The five-argument form means main
        // thread, priority 0 and sticky, so on registration the handler also gets the last
        // JointOrderBean that was posted sticky. The three-argument form means main thread,
        // priority 0 and not sticky.
        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointProductSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.BackToProductListEventBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.ConditionScreeningActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersConditionsEventBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.LocationEventBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointSearchProductsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Two-argument method infos take the library defaults: delivery on the posting thread,
        // priority 0, not sticky. An ArrayList event type matches a posted event by its runtime
        // class, not by its element type.
        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.comparePrice.activity.OfferApplyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getSelectedItems", java.util.ArrayList.class),
            new SubscriberMethodInfo("refreshChecked", com.dalvotix.vender.datacenter.ui.comparePrice.bean.RefreshEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointSearchAddressActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointOrderDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp.ResultDTO.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointShoppingCarActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.comparePrice.OfferApplyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getBatchClick", com.dalvotix.vender.datacenter.ui.comparePrice.utils.BusEvent.class),
            new SubscriberMethodInfo("refreshPage", com.dalvotix.vender.datacenter.ui.comparePrice.bean.RefreshEvent.class),
        }));

        // Two handlers share the name getEventMsg and are told apart only by event type. The
        // second one is keyed on the List interface, so a posted ArrayList reaches it only through
        // the bus's lookup of an event's supertypes and interfaces.
        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointOrderConfirmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("getEventMsg", java.util.List.class, ThreadMode.MAIN, 0, true),
        }));

        // Registering String as an event type means any String posted to the bus is delivered to
        // this handler on the main thread.
        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointApplyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", java.lang.String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersConditionsEventBean.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointSubmitResultActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderResp.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvotix.vender.datacenter.ui.jointManager.JointScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getEventMsg", com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * The map is keyed by class, so a second call for the same subscriber class would replace the
     * earlier entry instead of merging the methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result for a class missing from the map lets the library fall back to finding
        // that class's handlers by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
