/*
 * Hospital record used as a row in a multi-type list. getItemType always returns
 * Constant.VIEWTYPE_HOSPITAL_1, so a mixed adapter shows it with that layout next to other row
 * types. All details are read-only text, including the counts of departments and doctors.
 */
package com.jalletix.app.api.bean;

import com.jalletix.app.util.Constant;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HospitalBean implements MultiItemEntity {
    private String id;
    private String name;
    private String image;
    private String gradeName;
    private String socialName;
    private String city;
    private String address;
    /**
     * Phone number kept as given, with no formatting applied.
     */
    private String telephone;
    private String introduction;
    /**
     * Count kept as text and never parsed here, so callers must convert it before doing any
     * arithmetic.
     */
    private String departmentNum;
    private String doctorNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSocialName() {
        return socialName;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDepartmentNum() {
        return departmentNum;
    }

    public String getDoctorNum() {
        return doctorNum;
    }

    /**
     * View type of this row in SearchResultMutiAdapter.
     */
    @Override
    public int getItemType() {
        return Constant.VIEWTYPE_HOSPITAL_1;
    }
}
