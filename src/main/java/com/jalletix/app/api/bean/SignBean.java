/*
 * Generic pairing of an order id with a sign payload whose type T the caller chooses.
 */
package com.jalletix.app.api.bean;

public class SignBean<T> {

    private String orderId;
    private T sign;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public T getSign() {
        return sign;
    }

    public void setSign(T sign) {
        this.sign = sign;
    }
}
