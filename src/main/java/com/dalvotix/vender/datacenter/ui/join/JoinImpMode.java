/*
 * Declares the model-side join operations: brand lookup, picture upload and posting application
 * data.
 */
package com.dalvotix.vender.datacenter.ui.join;

import com.dalvotix.vender.datacenter.bean.join.JoinPostData;

import java.io.File;

public interface JoinImpMode {

    void getBrandList(String name);

    void upPicMode(File file);

    void postDataMode(JoinPostData postData);

}
