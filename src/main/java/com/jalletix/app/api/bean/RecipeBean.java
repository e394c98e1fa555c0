/*
 * One prescription record with its ids, template and doctor names, creation time, pharmacy name,
 * buy flag, and the medicines it holds as cart items.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class RecipeBean {
    private String id;
    private String templateName;
    private String doctorName;
    private String sn;
    private String createTime;
    /**
     * Kept as text rather than a boolean, so any check on it must compare strings.
     */
    private String isBuyMedicine;
    private String pharmacyName;
    /**
     * Null until something assigns it, because no empty list is created here, so readers must
     * guard against null.
     */
    private List<CartItemBean> medicines;

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getSn() {
        return sn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsBuyMedicine() {
        return isBuyMedicine;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public List<CartItemBean> getMedicines() {
        return medicines;
    }
}
