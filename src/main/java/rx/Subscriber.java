package rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava 1 style subscriber on top of an RxJava 2 {@link Observer}:
 * onSubscribe is forwarded to onStart, and onComplete to onCompleted.
 */
public class Subscriber<T> implements Observer<T> {

    public Subscriber() {
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    @Override
    public void onNext(T o) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Observer contract calls onSubscribe before any onNext, so onStart always runs first.
        onStart();
    }

    @Override
    public void onComplete() {
        // Reached only on normal termination; an error goes to onError instead.
        onCompleted();
    }

    public void unsubscribe() {
    }

    public boolean isUnsubscribed() {
        return false;
    }
}
