/*
 * List of invoice records. Each ListBean holds the serial of the order it belongs to, a type
 * label, an amount, a receiver email and a creation time, all as read-only text.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class InvoiceResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String orderSn;
        private String typeNameStr;
        /**
         * Amount kept as text with no numeric helper, so display it as is or parse it yourself.
         */
        private String billPrice;
        /**
         * Receiver email address as stored.
         */
        private String billReceiverEmail;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getTypeNameStr() {
            return typeNameStr;
        }

        public String getBillPrice() {
            return billPrice;
        }

        public String getBillReceiverEmail() {
            return billReceiverEmail;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
