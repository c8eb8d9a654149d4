/*
 * Holds a header's name and an expanded flag that starts false.
 */
package com.dalvotix.vender.datacenter.bean.sectionExtend;

public class Section {
    public boolean isExpanded;
    public String name;

    public Section(String headerTitle)
    {
        this.name = headerTitle;
    }
}
