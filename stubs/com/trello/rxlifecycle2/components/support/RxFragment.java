// Stand-in for rxlifecycle2's components (served only against the old support library, which the
// app's AndroidX code can't extend): a Fragment that hands out its lifecycle events.
package com.trello.rxlifecycle2.components.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Emits only CREATE, RESUME, PAUSE and DESTROY, unlike rxlifecycle's RxFragment, which also emits
 * ATTACH, CREATE_VIEW, START, STOP, DESTROY_VIEW and DETACH.
 */
public abstract class RxFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
  private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

  @Override
  public final Observable<FragmentEvent> lifecycle() {
    return lifecycleSubject.hide();
  }

  @Override
  public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  @Override
  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    return RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.onNext(FragmentEvent.CREATE);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(FragmentEvent.RESUME);
  }

  @Override
  public void onPause() {
    lifecycleSubject.onNext(FragmentEvent.PAUSE);
    super.onPause();
  }

  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY);
    super.onDestroy();
  }
}
