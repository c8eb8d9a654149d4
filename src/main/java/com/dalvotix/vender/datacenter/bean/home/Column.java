/*
 * Home-page column entry. It holds public strings for id, order, name, image, list data and URLs,
 * plus a red-point flag. FirstPage and HomeDataNew hold lists of it.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class Column {
    public String columnId;
    public String columnOrder;
    public String columnName;
    public String columnImg;
    /**
     * columnList is a single string, not a list; any structure inside it is left for the caller to
     * parse.
     */
    public String columnList;
    public String columnListId;
    public String columnListName;
    public String columnUrl;
    /**
     * columnListUrl, columnListContent, columnListtitle and needRedPoint have no accessors and are
     * reached only through the public fields.
     */
    public String columnListUrl;
    public String columnListContent;
    public String columnListtitle;
    /**
     * This is a primitive boolean, so it reads false when it is never set.
     */
    public boolean needRedPoint;
    /**
     * The order is held as text, so a string comparison ranks "10" before "9".
     */
    public String getColumnOrder() {
        return columnOrder;
    }

    public void setColumnOrder(String columnOrder) {
        this.columnOrder = columnOrder;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getColumnList() {
        return columnList;
    }

    public void setColumnList(String columnList) {
        this.columnList = columnList;
    }

    public String getColumnListId() {
        return columnListId;
    }

    public void setColumnListId(String columnListId) {
        this.columnListId = columnListId;
    }

    public String getColumnListName() {
        return columnListName;
    }

    public void setColumnListName(String columnListName) {
        this.columnListName = columnListName;
    }

    public String getColumnUrl() {
        return columnUrl;
    }

    public void setColumnUrl(String columnUrl) {
        this.columnUrl = columnUrl;
    }
}
