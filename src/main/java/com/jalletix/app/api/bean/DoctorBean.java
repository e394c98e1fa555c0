/*
 * Doctor record used both as a detail object and as a row in a multi-type list. getItemType always
 * returns Constant.VIEWTYPE_DOCTOR, so a mixed adapter draws it with its doctor layout. The
 * profile text, the DoctorExtBean extension and the per-service prices are read-only, and isFollow
 * turns the stored flag into a boolean.
 */
package com.jalletix.app.api.bean;

import com.jalletix.app.util.Constant;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DoctorBean implements MultiItemEntity {
    private String doctorId;
    private String name;
    private String avatar;
    private String doctorTypeName;
    private String hospitalName;
    private String departmentName;
    private String hospitalGradeName;
    private String socialName;
    private String goodAt;
    private DoctorExtBean doctorExt;
    /**
     * Priced services for this doctor. Each PricesBean carries its own checked flag, so a screen
     * can mark one choice on the object itself.
     */
    private List<PricesBean> prices;
    /** "1" when the signed-in patient follows this doctor (doctor/getDoctor). */
    private String isFollow;

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDoctorTypeName() {
        return doctorTypeName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHospitalGradeName() {
        return hospitalGradeName;
    }

    public String getSocialName() {
        return socialName;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public DoctorExtBean getDoctorExt() {
        return doctorExt;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    /**
     * Only the exact text "1" counts as following; null, empty, "0" or any other value yields
     * false. Calling equals on the literal avoids a null dereference when the field is unset.
     */
    public boolean isFollow() {
        return "1".equals(isFollow);
    }

    /**
     * View type of this row in SearchResultMutiAdapter.
     */
    @Override
    public int getItemType() {
        return Constant.VIEWTYPE_DOCTOR;
    }
}
