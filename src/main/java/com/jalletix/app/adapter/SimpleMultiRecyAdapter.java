/*
 * Base for multi-type list adapters: the constructor passes the data to BaseMultiItemQuickAdapter,
 * then calls setItemType, where subclasses register their view types.
 */
package com.jalletix.app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class SimpleMultiRecyAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public SimpleMultiRecyAdapter(List<T> data) {
        super(data);
        setItemType();
    }
    /**
     * Runs inside the superclass constructor, so subclass fields are still unset here.
     */
    protected abstract void setItemType();
}
