/*
 * Order result carrying an ids string and a total amount, both kept as strings without parsing.
 */
package com.jalletix.app.api.bean;

public class OrderResultBean {
    private String ids;

    private String allAmount;

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
