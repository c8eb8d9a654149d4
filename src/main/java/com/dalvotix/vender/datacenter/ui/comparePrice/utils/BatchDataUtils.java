/*
 * Removes one product's header row and its related rows from a flat list that mixes
 * OfferApplyBean, PriceInfo and AddPrice items.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.utils;

import com.dalvotix.vender.datacenter.ui.comparePrice.bean.AddPrice;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.BatchViewItem;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PriceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatchDataUtils {

    public static void deleteByProductId(List<BatchViewItem> beans, int id) {
        // Stays -1 when no OfferApplyBean has the id, in which case the list is left unchanged.
        int pos = -1;
        for (int i = 0; i < beans.size(); i++) {
            BatchViewItem bean = beans.get(i);
            if (bean instanceof OfferApplyBean) {
                if (id == ((OfferApplyBean) bean).getId()) {
                    pos = i;
                    break;
                }
            }
        }
        if (pos != -1) {
            List<Integer> positions = new ArrayList<>();
            positions.add(pos);
            // Scans only the rows after the header and stops at the next OfferApplyBean; PriceInfo
            // or AddPrice rows with another productId are skipped without ending the scan.
            for (int i = pos + 1; i < beans.size(); i++) {
                BatchViewItem bean = beans.get(i);
                if (bean instanceof PriceInfo || bean instanceof AddPrice) {
                    if (bean instanceof PriceInfo) {
                        if (id == ((PriceInfo) bean).productId) {
                            positions.add(i);
                        }
                    }
                    if (bean instanceof AddPrice) {
                        if (id == ((AddPrice) bean).productId) {
                            positions.add(i);
                        }
                    }
                } else if (bean instanceof OfferApplyBean) {
                    break;
                }
            }
            // For [OfferApply 5, PriceInfo 5, AddPrice 5, OfferApply 7] and id 5, the positions
            // [0,1,2] become [2,1,0], so each removal leaves the lower indices still valid.
            Collections.sort(positions, Collections.<Integer>reverseOrder());
            for (int i : positions) {
                // The loop variable is an int, so this calls remove(int index) rather than
                // remove(Object).
                beans.remove(i);
            }
        }
    }
}
