/*
 * Mutable pair of int coordinates. Because the fields are named X and Y, Gson writes them under
 * those uppercase keys.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class PointXYBean {
    private int X;
    private int Y;

    public PointXYBean(int x, int y) {
        X = x;
        Y = y;
    }

    public int getX() {
        return X;
    }

    public void setX(int x) {
        X = x;
    }

    public int getY() {
        return Y;
    }

    public void setY(int y) {
        Y = y;
    }
}
