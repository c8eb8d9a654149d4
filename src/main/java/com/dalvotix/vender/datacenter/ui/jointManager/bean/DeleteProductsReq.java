/*
 * Request body listing the cart row ids to delete; the list is given once, in the constructor.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 删除采购车商品
 */
public class DeleteProductsReq {
    private List<Integer> ids;

    public DeleteProductsReq(List<Integer> ids) {
        this.ids = ids;
    }

}
