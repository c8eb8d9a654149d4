// Stand-in for UnPeek-LiveData (not served by the registry): a MutableLiveData whose observers
// added through observeInActivity/observeInFragment get only values set after they subscribed,
// never the value held from before.
package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private final boolean allowNullValue;
    private int version = 0;

    public UnPeekLiveData() {
        this(false);
    }

    private UnPeekLiveData(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeFresh(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeFresh(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeFresh(LifecycleOwner owner, Observer<? super T> observer) {
        final int since = version;
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (version > since) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) {
            return;
        }
        version++;
        super.setValue(value);
    }

    public static class Builder<T> {
        private boolean allowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.allowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            return new UnPeekLiveData<>(allowNullValue);
        }
    }
}
