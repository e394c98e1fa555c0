/*
 * One order with its pharmacy name, order header and cart items, usable as a row of a multi-type
 * list whose view type callers set. clone makes a shallow copy, so the copy shares the same order
 * and item list, and only the primitive itemType is independent. This lets copies carry different
 * view types while sharing one order.
 */
package com.jalletix.app.api.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderResponse implements MultiItemEntity, Cloneable {
    private String pharmacyName;
    private OrderBean order;
    private List<CartItemBean> items;
    private int itemType;

    public String getPharmacyName() {
        return pharmacyName;
    }

    public OrderBean getOrder() {
        return order;
    }

    public List<CartItemBean> getItems() {
        return items;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable. Wrapping the exception
            // in the unchecked AssertionError keeps clone free of a checked exception.
            throw new AssertionError(e);
        }
    }
}
