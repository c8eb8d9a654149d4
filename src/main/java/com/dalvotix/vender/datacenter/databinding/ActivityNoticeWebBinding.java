/*
 * Holds typed references to the seven required views of the activity_notice_web layout and to its
 * LinearLayout root. Both inflate overloads load the layout and pass the root to bind. bind finds
 * each view by ID, in alphabetical order of ID, and hands them all to the private constructor.
 * Every field is final and is set only there, so a binding never changes after it is built. If any
 * of the seven views is absent, bind throws rather than returning a partly filled object.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityNoticeWebBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts whatever view it receives to LinearLayout, so a root of
     * another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    
    public final ImageButton back;

    
    public final RelativeLayout header;

    
    public final ImageButton orderBtn;

    
    public final ImageView scanBtn;

    
    /**
     * Typed as the app's own SwipeRefreshLayout widget, not the AndroidX one, so the view under
     * R.id.swipe_refresh must be that class for the cast in bind to succeed.
     */
    public final SwipeRefreshLayout swipeRefresh;

    
    public final TextView title;

    
    /**
     * CacheWebView found under R.id.webView. It is the last lookup in bind, so it is checked only
     * after the six other views were found.
     */
    public final CacheWebView webView;

    private ActivityNoticeWebBinding(
            LinearLayout rootView
            , ImageButton back
            , RelativeLayout header
            , ImageButton orderBtn
            , ImageView scanBtn
            , SwipeRefreshLayout swipeRefresh
            , TextView title
            , CacheWebView webView
    ) {
        this.rootView = rootView;
                this.back = back;
                this.header = header;
                this.orderBtn = orderBtn;
                this.scanBtn = scanBtn;
                this.swipeRefresh = swipeRefresh;
                this.title = title;
                this.webView = webView;
            }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Same as inflate(inflater, null, false): the root gets no layout parameters from a parent and
     * is attached to nothing.
     */
    public static ActivityNoticeWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ActivityNoticeWebBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself and parent
        // only supplies layout parameters. Attaching happens below, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_notice_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ActivityNoticeWebBinding bind(View rootView) {
                
        int id;
// Each step writes the ID into id before the lookup. When a lookup returns null and break leaves
// the labeled block, id still holds the ID of the first missing view.
missingId: {
            id = R.id.back;
            ImageButton back = (ImageButton) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

                    id = R.id.header;
            RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

                    id = R.id.order_btn;
            ImageButton orderBtn = (ImageButton) rootView.findViewById(id);
            if (orderBtn == null) {
                break missingId;
            }

                    id = R.id.scan_btn;
            ImageView scanBtn = (ImageView) rootView.findViewById(id);
            if (scanBtn == null) {
                break missingId;
            }

                    id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

                    id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

                    id = R.id.webView;
            CacheWebView webView = (CacheWebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

                    return new ActivityNoticeWebBinding(
                    (LinearLayout) rootView
                                        , back
                                        , header
                                        , orderBtn
                                        , scanBtn
                                        , swipeRefresh
                                        , title
                                        , webView
                            );
        }
        // getResourceName turns the numeric ID into a name ending in, say, id/scan_btn, so the
        // message names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    }
