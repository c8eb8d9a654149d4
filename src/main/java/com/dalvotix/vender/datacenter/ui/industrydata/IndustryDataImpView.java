/*
 * Lets the presenter hand a clicked view back to the screen.
 */
package com.dalvotix.vender.datacenter.ui.industrydata;

import android.view.View;

public interface IndustryDataImpView {
    void onClicks(View v);
}
