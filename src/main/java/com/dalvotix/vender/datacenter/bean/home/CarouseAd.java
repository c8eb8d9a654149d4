/*
 * Carousel ad entry with public title, order, URL and link strings.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class CarouseAd {
    public String adTitle;
    /**
     * The order is a string, so sorting on it as text puts "10" before "9".
     */
    public String adOrder;
    public String adUrl;
    public String adLink;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdOrder() {
        return adOrder;
    }

    public void setAdOrder(String adOrder) {
        this.adOrder = adOrder;
    }

    /**
     * The accessors spell these as getAdurl/setAdurl and getAdlink/setAdlink, while the fields are
     * adUrl and adLink; because the fields are public, they can also be read directly.
     */
    public String getAdurl() {
        return adUrl;
    }

    public void setAdurl(String adurl) {
        this.adUrl = adurl;
    }

    public String getAdlink() {
        return adLink;
    }

    public void setAdlink(String adlink) {
        this.adLink = adlink;
    }
}
