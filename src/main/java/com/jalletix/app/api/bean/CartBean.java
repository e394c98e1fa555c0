/*
 * One pharmacy's group in the cart: its name and the CartItemBean rows bought from it.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class CartBean {
    private String pharmacyName;
    private List<CartItemBean> items;

    public String getPharmacyName() {
        return pharmacyName;
    }

    public List<CartItemBean> getItems() {
        return items;
    }
}
