package com.dalvotix.vender.datacenter.view;

/**
 * One axis of the supplier level radar: its title and its mark.
 */
public class RadarData {
    private final String title;
    private final double value;

    public RadarData(String title, double value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }
}
