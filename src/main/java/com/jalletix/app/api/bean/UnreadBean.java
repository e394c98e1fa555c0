/*
 * Four nullable counters, three order-related plus an unread message count, with plain getters and
 * setters.
 */
package com.jalletix.app.api.bean;

public class UnreadBean {
    /**
     * These are boxed Integers, so missing values stay null. Unboxing such a null into an int
     * throws NullPointerException, so callers should check before using the value.
     */
    private Integer orderNoZitiNum;
    private Integer orderNoPayNum;
    private Integer orderNoReceiveNum;
    private Integer messageUnReadCount;

    public Integer getOrderNoZitiNum() {
        return orderNoZitiNum;
    }

    public void setOrderNoZitiNum(Integer orderNoZitiNum) {
        this.orderNoZitiNum = orderNoZitiNum;
    }

    public Integer getOrderNoPayNum() {
        return orderNoPayNum;
    }

    public void setOrderNoPayNum(Integer orderNoPayNum) {
        this.orderNoPayNum = orderNoPayNum;
    }

    public Integer getOrderNoReceiveNum() {
        return orderNoReceiveNum;
    }

    public void setOrderNoReceiveNum(Integer orderNoReceiveNum) {
        this.orderNoReceiveNum = orderNoReceiveNum;
    }

    public Integer getMessageUnReadCount() {
        return messageUnReadCount;
    }

    public void setMessageUnReadCount(Integer messageUnReadCount) {
        this.messageUnReadCount = messageUnReadCount;
    }
}
