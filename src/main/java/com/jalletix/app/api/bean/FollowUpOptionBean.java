/*
 * Answer option that can be shown in a multi-type list. Unlike the fixed view types elsewhere, its
 * type is set by callers through setItemType and starts at 0.
 */
package com.jalletix.app.api.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FollowUpOptionBean implements MultiItemEntity {
    private String title;
    private String value;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Value is writable, so the answer a user picks or types can be stored back on the option.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
