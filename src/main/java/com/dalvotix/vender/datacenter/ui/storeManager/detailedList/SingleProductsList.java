/*
 * Holds one shared list of scanned products keyed by barcode, together with the shop and user
 * details needed to send it. The constructor reads the phone and id from shared preferences.
 * setShopid empties the list when the shop changes, getProduct adds or merges items, and
 * getScanRequestBean packages everything for sending.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.bean.store.SimpleProducts;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleProductsList {
	private  static volatile SingleProductsList singleton;
	private Map<String,SimpleProducts> hashMap =null;
	private  String shopName;
	private  String shopid;
	private String mobilePhone;
	private String idType;

	private   String regionName;

	private SingleProductsList() {

		hashMap = new HashMap<String,SimpleProducts>();
		this.mobilePhone = SharedPreUtils.getString(ApplicationInit.app,"phone");
		this.idType = SharedPreUtils.getString(ApplicationInit.app,"id");

	}
	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public  String getShopid(){
		return shopid;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public ScanRequestBean getScanRequestBean() {
		ScanRequestBean bean = new ScanRequestBean();
		bean.setGoodslist(getProductList());
		bean.setIdType(idType);
		bean.setMobilePhone(mobilePhone);
		bean.setShopId(shopid);

		return bean;
	}

	public Map<String,SimpleProducts> getHashMap() {
		return hashMap;
	}

	public List<SimpleProducts> getProductList(){
		List<SimpleProducts> list = new ArrayList<>();
		// Builds a new list on each call, in the map's iteration order, which a HashMap does not
		// fix.
		for (Map.Entry<String,SimpleProducts> entry : hashMap.entrySet()){
			list.add(entry.getValue());
		}
		return list;
	}

	public Product getProduct(Product product){
		// A new barcode is stored as a simplified copy. A known barcode instead copies its stored
		// qty and label direction back onto the given product, which is then returned.
		if (hashMap.get(product.getBarcode()) == null) {
			hashMap.put(product.getBarcode(), product.changeToSimpleProducts());
		}else {
			product.setQty(hashMap.get(product.getBarcode()).getQty());
			product.setLabelDirection(hashMap.get(product.getBarcode()).getLabelDirection());
		}

		return product;
	}

	public void setShopid(String shopid) {

		// Expects a non-null id, since equals is called on it. Switching from "12" to "15" empties
		// the map, while setting "12" again keeps it; the first call always clears, because the
		// stored id starts out null.
		if (shopid.equals(this.shopid)) {
			this.shopid = shopid;
		}else {
			this.shopid = shopid;
			hashMap.clear();
		}

	}

	public static SingleProductsList getInstance(){
		// Created lazily on first use; later calls return the same instance.
		if(singleton == null) {
			singleton = new SingleProductsList();
		}
		return singleton;
	}

	public void clearAllProduct(){
		hashMap.clear();
	}
	
}
