/*
 * Multi-item entity reporting view type 0; subclasses override getItemType.
 */
package com.jalletix.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SimpleResult implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
