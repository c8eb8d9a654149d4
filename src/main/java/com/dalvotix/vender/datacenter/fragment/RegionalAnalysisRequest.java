/*
 * Request body with sign code, random value, a date-type parameter, and vendor code and phone, all
 * public fields.
 */
package com.dalvotix.vender.datacenter.fragment;

public class RegionalAnalysisRequest {

    public String signCode;
    public String random;


    public Param param;
    public Vender vender;

    public static class Param {

        public String dateType;

    }

    public static class Vender {

        public String venderCode;
        public String phone;
    }
}
