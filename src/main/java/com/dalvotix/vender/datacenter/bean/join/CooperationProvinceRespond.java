/*
 * Flat record for one cooperation area. It pairs a province code and name with a city code and
 * name, and adds an ekorg code and name, an activate flag, an int type and a checked flag, all
 * with plain accessors and no logic.
 */
package com.dalvotix.vender.datacenter.bean.join;

public class CooperationProvinceRespond {

    /**
     * id : ff808081656a16e501656a251d6d001a
     * coopProvCode : LT01
     * coopCityCode : LT0137
     * coopCityName : test
     * activate : true
     * ekorgCode : LT03
     * ekorgName : 计划经营部
     * isChecked : true
     */

    private String id;
    private String coopProvCode;
    /**
     * coopProvName does not appear in the sample above, so it stays null unless filled.
     */
    private String coopProvName;
    private String coopCityCode;
    private String coopCityName;
    private boolean activate;
    private String ekorgCode;
    private String ekorgName;
    /**
     * Also absent from the sample. As an int it reads 0 until set, so a real 0 cannot be told
     * apart from an unset value.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Still a field even though it is declared after the type accessors. It defaults to false and
     * is read and written through isChecked() and setChecked().
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoopProvCode() {
        return coopProvCode;
    }

    public void setCoopProvCode(String coopProvCode) {
        this.coopProvCode = coopProvCode;
    }

    public String getCoopProvName() {
        return coopProvName;
    }

    public void setCoopProvName(String coopProvName) {
        this.coopProvName = coopProvName;
    }

    public String getCoopCityCode() {
        return coopCityCode;
    }

    public void setCoopCityCode(String coopCityCode) {
        this.coopCityCode = coopCityCode;
    }

    public String getCoopCityName() {
        return coopCityName;
    }

    public void setCoopCityName(String coopCityName) {
        this.coopCityName = coopCityName;
    }

    public boolean isActivate() {
        return activate;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
    }

    public String getEkorgCode() {
        return ekorgCode;
    }

    public void setEkorgCode(String ekorgCode) {
        this.ekorgCode = ekorgCode;
    }

    public String getEkorgName() {
        return ekorgName;
    }

    public void setEkorgName(String ekorgName) {
        this.ekorgName = ekorgName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
