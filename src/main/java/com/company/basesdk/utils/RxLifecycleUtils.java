/*
 * Gives an Rx transformer that ends a stream with the page's lifecycle, using the page's own
 * RxLifecycle binding when it has one.
 */
package com.company.basesdk.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.company.basesdk.ui.IRootView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

public class RxLifecycleUtils {

    /**
     * 绑定页面生命周期：RxLifecycle 的页面用它自己的绑定，其余页面在 ON_DESTROY 时结束
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(IRootView view) {
        // Checked first, so a view that is both a provider and an owner uses its own binding.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        if (view instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            // A BehaviorSubject keeps the latest event, so a subscription made after an event
            // still sees it.
            BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
            // addObserver also delivers the events up to the owner's current state, so the subject
            // starts in step with the page.
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> events.onNext(event));
            return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
        }
        // Reached only by a view that is neither kind.
        throw new IllegalArgumentException("view isn't LifecycleProvider or LifecycleOwner");
    }
}
