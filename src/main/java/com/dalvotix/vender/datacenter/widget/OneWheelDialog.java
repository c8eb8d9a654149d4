/*
 * Items can be given before or after the view exists: setItems stores them and, once onCreateView
 * has created the wheel, passes them on as well, while onCreateView feeds the stored list to the
 * new wheel. Both buttons dismiss the dialog first and then call the listener if one is set.
 */
package com.dalvotix.vender.datacenter.widget;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvotix.vender.datacenter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with one wheel of texts (for example the nearby stores) and confirm/cancel buttons;
 * confirm hands the chosen position and text to the WheelAffimListener.
 */
public class OneWheelDialog extends DialogFragment {

    public interface WheelAffimListener {
        void value(int wheelIndex, String value);

        void onCancel();
    }

    /**
     * Starts as an empty list, so onCreateView never hands null to the wheel unless setItems was
     * given null.
     */
    private List<String> mItems = new ArrayList<>();
    private WheelAffimListener mWheelAffimListener;
    private MyWheelView mWheelView;

    public void setItems(List<String> items) {
        mItems = items;
        if (mWheelView != null) {
            mWheelView.setItems(items);
        }
    }

    public void setmWheelAffimListener(WheelAffimListener listener) {
        mWheelAffimListener = listener;
    }

    /**
     * Shows the dialog; cancelable tells whether a tap outside or back closes it.
     */
    public void show(FragmentManager manager, boolean cancelable) {
        setCancelable(cancelable);
        // The fixed tag names the dialog in the FragmentManager.
        show(manager, "OneWheelDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wheel_dialog_one, container, false);
        mWheelView = view.findViewById(R.id.wheel);
        mWheelView.setItems(mItems);
        view.findViewById(R.id.wheel_affim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mWheelAffimListener != null) {
                    // The position is the index of the selected text in the list, so with repeated
                    // texts it is the first match; an empty list gives -1 and null.
                    mWheelAffimListener.value(mWheelView.getSelectedPosition(), mWheelView.getSelected());
                }
            }
        });
        view.findViewById(R.id.wheel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mWheelAffimListener != null) {
                    // onCancel runs only for this button; closing the dialog another way does not
                    // call it here.
                    mWheelAffimListener.onCancel();
                }
            }
        });
        return view;
    }
}
