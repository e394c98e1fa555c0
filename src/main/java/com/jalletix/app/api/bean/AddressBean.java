/*
 * Mutable delivery address: receiver name and phone, three region levels and a free-text detail
 * line. All values are strings with getters and setters.
 */
package com.jalletix.app.api.bean;

public class AddressBean {
    private String id;
    private String name;
    private String phone;
    /**
     * The three region fields hold names as text, not ids.
     */
    private String province;
    private String city;
    private String district;
    /**
     * The street-level part, kept separate from the three region names.
     */
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
