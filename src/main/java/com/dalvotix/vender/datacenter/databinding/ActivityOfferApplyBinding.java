/*
 * Binds the activity_offer_apply layout, a LinearLayout holding a QMUITabSegment and a ViewPager,
 * into one object. The inflate overloads create the tree and pass it to bind, which requires both
 * views before it builds the instance.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public final class ActivityOfferApplyBinding implements ViewBinding {

    private final LinearLayout rootView;

    
    /**
     * Found first in bind, under R.id.topTabSegment. This class does not link it to viewPager.
     */
    public final QMUITabSegment topTabSegment;

    
    public final ViewPager viewPager;

    private ActivityOfferApplyBinding(
            LinearLayout rootView
            , QMUITabSegment topTabSegment
            , ViewPager viewPager
    ) {
        this.rootView = rootView;
                this.topTabSegment = topTabSegment;
                this.viewPager = viewPager;
            }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ActivityOfferApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ActivityOfferApplyBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the layout root. The root is added to
        // parent only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_offer_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ActivityOfferApplyBinding bind(View rootView) {
                
        int id;
// id is set before each lookup. If viewPager is missing, the break leaves id as R.id.viewPager for
// the message below.
missingId: {
            id = R.id.topTabSegment;
            QMUITabSegment topTabSegment = (QMUITabSegment) rootView.findViewById(id);
            if (topTabSegment == null) {
                break missingId;
            }

                    id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

                    return new ActivityOfferApplyBinding(
                    (LinearLayout) rootView
                                        , topTabSegment
                                        , viewPager
                            );
        }
        // Turns the failed numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    }
