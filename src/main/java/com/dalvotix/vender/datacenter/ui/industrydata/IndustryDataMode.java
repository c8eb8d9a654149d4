/*
 * Model for the industry data presenter; it only registers the presenter through initModel and
 * adds nothing more.
 */
package com.dalvotix.vender.datacenter.ui.industrydata;

import com.dalvotix.vender.datacenter.application.BaseModel;

public class IndustryDataMode extends BaseModel<IndustryDataPresenter> {
    public IndustryDataMode(IndustryDataPresenter presenter){
        initModel(presenter);
    }
}
