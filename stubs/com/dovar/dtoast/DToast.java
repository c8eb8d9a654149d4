// Stand-in for DToast (not served by the registry): make() returns a toast that hands its view,
// gravity and duration on to android.widget.Toast.
package com.dovar.dtoast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dovar.dtoast.inner.IToast;

public final class DToast {
    private DToast() {
    }

    public static IToast make(Context context) {
        return new SystemToast(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class SystemToast implements IToast {
        private final Context context;
        private View view;
        private int gravity = -1, xOffset, yOffset;

        SystemToast(Context context) {
            this.context = context;
        }

        @Override
        public IToast setView(View view) {
            // The caller may pass a view that still sits in its inflated parent; a toast needs a free view.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.view = view;
            return this;
        }

        @Override
        public IToast setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        @Override
        public void show() {
            show(Toast.LENGTH_SHORT);
        }

        @Override
        public void showLong() {
            show(Toast.LENGTH_LONG);
        }

        @SuppressWarnings("deprecation")
        private void show(int duration) {
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        }
    }
}
