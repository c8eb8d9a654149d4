/*
 * Response body holding a total string and a list of period entries.
 */
package com.dalvotix.vender.datacenter.fragment;

import java.util.List;

public class PeriodBodyEntity {

        public String total;
        public List<PeriodDateEntity> ret;


}
