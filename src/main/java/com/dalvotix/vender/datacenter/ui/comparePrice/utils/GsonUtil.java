/*
 * Returns a new Gson on each call that reads and writes only @Expose-annotated fields.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    public static Gson getGson() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }
}
