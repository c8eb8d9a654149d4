/*
 * Declares the model requests for a security code by phone and image code, for join data by user
 * token, and for a picture code.
 */
package com.dalvotix.vender.datacenter.ui.join;

public interface GetBrandImpMode {
  void getSecurityCode(String phone, String imgCode);
  void getJoinYhData(String userToken);
  
  void getPictureCode();
}
