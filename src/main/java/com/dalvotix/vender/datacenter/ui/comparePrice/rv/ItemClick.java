/*
 * Callback contract for list rows to report clicks, text edits, region, location and
 * purchase-group changes, and additions or deletions to one handler; most methods take the row
 * position first, along with the ids and raw text needed to apply the change.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.rv;

public interface ItemClick {
    void showH5(int position, String unCompleteText);

    void onSupplyNumChanged(int position, int productId, String supplyNum);

    void onNakedPriceChanged(int position, int adapterPosition, String nakePriceText);

    void onLandPriceChanged(int position, int adapterPosition, String landPriceText);

    void onRegionChanged(int position, int productId, String supportGroupIds);

    /**
     * provincesListBeans is passed as an int, while the district and city values arrive as
     * strings.
     */
    void onLocationChanged(int position, int productID, String flag, String districtListBeans, String citiesListBeans, int provincesListBeans);

    void purchaseGroupChanged(int position, int applyId, String purchaseGroupName, int purchaseGroupCode);

    void onLookMore(String[] shieldCodes, String[] shieldNames);

    void addItem(int position, String unCompleteText);

    void deleteItem(int adapterPosition, int productId);

    void deleteProduct(int adapterPosition);
}
