/*
 * Multi-item entity whose constructor argument is returned unchanged as its view type.
 */
package com.jalletix.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchInfoBean implements MultiItemEntity {
    public int type;

    public SearchInfoBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
