/*
 * Pharmacy record with contact details, juli, grade, a set of license fields and the medicine
 * categories it offers. Every value is read-only text, except medicineTypeList, which holds
 * MedicineTypeBean objects that are Serializable and can be passed to another screen.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class PharmacyBean {
    private String id;
    private String name;
    private String image;
    private String address;
    private String phone;
    private String juli;
    private String grade;
    /**
     * License fields hold one text value per kind. Nothing here checks that they are filled, so
     * screens must handle null or empty values.
     */
    private String businessLicenses;
    private String gspCertification;
    private String medicineLicense;
    private String taxLicense;
    private String organizationLicense;
    private String bankLicense;
    private String twoHealthLicense;
    /**
     * Categories of this pharmacy. Nothing in this class assigns the list, so it may be null.
     */
    private List<MedicineTypeBean> medicineTypeList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getJuli() {
        return juli;
    }

    public String getGrade() {
        return grade;
    }

    public String getBusinessLicenses() {
        return businessLicenses;
    }

    public String getGspCertification() {
        return gspCertification;
    }

    public String getMedicineLicense() {
        return medicineLicense;
    }

    public String getTaxLicense() {
        return taxLicense;
    }

    public String getOrganizationLicense() {
        return organizationLicense;
    }

    public String getBankLicense() {
        return bankLicense;
    }

    public String getTwoHealthLicense() {
        return twoHealthLicense;
    }

    public List<MedicineTypeBean> getMedicineTypeList() {
        return medicineTypeList;
    }
}
