/*
 * Minimal multi-type list row: an adapter picks the layout from itemType and the content from url.
 * Both are set once in the constructor and never change.
 */
package com.jalletix.app.api.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {
    private int itemType;
    private String url;

    public MultipleItem(int itemType, String url) {
        this.itemType = itemType;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
