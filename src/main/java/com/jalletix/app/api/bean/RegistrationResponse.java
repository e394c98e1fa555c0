/*
 * A hospital profile with name, image, grade, counts of departments and doctors, address, phone
 * and introduction, all held as text.
 */
package com.jalletix.app.api.bean;

public class RegistrationResponse {
    private String name;
    private String image;
    private String gradeName;
    /**
     * Both counts are strings, not numbers, so they are shown as given and any arithmetic needs
     * parsing first.
     */
    private String departmentNum;
    private String doctorNum;
    private String address;
    private String telephone;
    private String introduction;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getDepartmentNum() {
        return departmentNum;
    }

    public String getDoctorNum() {
        return doctorNum;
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
}
