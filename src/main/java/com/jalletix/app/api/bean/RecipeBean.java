package com.jalletix.app.api.bean;

public class RecipeBean {
    private String id;
    private String templateName;
    private String doctorName;
    private String sn;
    private String createTime;
    private String isBuyMedicine;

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
}
