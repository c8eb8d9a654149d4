/*
 * Models one node of a category tree. Each node carries display text, an id, an open or closed
 * state, a checked flag, an AttributesBean with ekgrp and bizCatg codes and names, and a list of
 * child nodes of this same type. Because children recurse into CooperationClassRespond, the depth
 * has no fixed limit, so walking the tree needs recursion or a stack. In the sample above, a
 * node's id is repeated as the id inside its attributes.
 */
package com.dalvotix.vender.datacenter.bean.join;

import java.util.List;

public class CooperationClassRespond {


    /**
     * attributes : {"id":"64","ekgrpCode":"LT0737","ekgrpName":"仓储部","activate":true,"bizCatg1stCode":"","bizCatg1stName":"","bizCatg2ndCode":"帆布鞋","bizCatg2ndName":"帆布鞋"}
     * state : closed
     * text : 运动/户外品牌
     * id : 64
     * isChecked : true
     * children : [{"attributes":{"id":"63","ekgrpCode":"LT03","ekgrpName":"计划经营部","activate":true,"bizCatg1stCode":"美容","bizCatg1stName":"美容","bizCatg2ndCode":"","bizCatg2ndName":""},"state":"open","text":"美容","id":"63","isChecked":true,"children":[{"attributes":{"id":"ff8080816681968c0166848902760012","ekgrpCode":"LT03","ekgrpName":"计划经营部","activate":true,"bizCatg1stCode":"日用洗护","bizCatg1stName":"日用洗护","bizCatg2ndCode":"","bizCatg2ndName":""},"state":"closed","text":"日用洗护","id":"ff8080816681968c0166848902760012","isChecked":true,"children":[]}]}]
     */

    private AttributesBean attributes;
    /**
     * The sample uses "open" and "closed", but nothing here checks the value, so any string is
     * kept as given.
     */
    private String state;
    private String text;
    private String id;
    /**
     * Its accessors are isChecked() and setChecked(), the JavaBean form for a boolean property; it
     * defaults to false.
     */
    private boolean isChecked;
    /**
     * Null until set. A leaf in the sample has an empty list instead, so code walking the tree
     * should handle both null and empty.
     */
    private List<CooperationClassRespond> children;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<CooperationClassRespond> getChildren() {
        return children;
    }

    public void setChildren(List<CooperationClassRespond> children) {
        this.children = children;
    }

    /**
     * A static nested class, so it can be created without an enclosing node; it holds the flat
     * attribute record of one tree node.
     */
    public static class AttributesBean {
        /**
         * id : 64
         * ekgrpCode : LT0737
         * ekgrpName : 仓储部
         * activate : true
         * bizCatg1stCode :
         * bizCatg1stName :
         * bizCatg2ndCode : 帆布鞋
         * bizCatg2ndName : 帆布鞋
         */

        private String id;
        private String ekgrpCode;
        private String ekgrpName;
        /**
         * Defaults to false when never set; every node in the sample is marked true.
         */
        private boolean activate;
        /**
         * The first-level and second-level code and name pairs may be empty strings. In the
         * sample's top node only the second level is filled.
         */
        private String bizCatg1stCode;
        private String bizCatg1stName;
        private String bizCatg2ndCode;
        private String bizCatg2ndName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBizCatg1stCode() {
            return bizCatg1stCode;
        }

        public void setBizCatg1stCode(String bizCatg1stCode) {
            this.bizCatg1stCode = bizCatg1stCode;
        }

        public String getBizCatg1stName() {
            return bizCatg1stName;
        }

        public void setBizCatg1stName(String bizCatg1stName) {
            this.bizCatg1stName = bizCatg1stName;
        }

        public String getBizCatg2ndCode() {
            return bizCatg2ndCode;
        }

        public void setBizCatg2ndCode(String bizCatg2ndCode) {
            this.bizCatg2ndCode = bizCatg2ndCode;
        }

        public String getBizCatg2ndName() {
            return bizCatg2ndName;
        }

        public void setBizCatg2ndName(String bizCatg2ndName) {
            this.bizCatg2ndName = bizCatg2ndName;
        }

        public boolean isActivate() {
            return activate;
        }

        public void setActivate(boolean activate) {
            this.activate = activate;
        }

        public String getEkgrpCode() {
            return ekgrpCode;
        }

        public void setEkgrpCode(String ekgrpCode) {
            this.ekgrpCode = ekgrpCode;
        }

        public String getEkgrpName() {
            return ekgrpName;
        }

        public void setEkgrpName(String ekgrpName) {
            this.ekgrpName = ekgrpName;
        }
    }
}
