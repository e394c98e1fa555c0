/*
 * A list of registrations, each row holding a patient's name, sex, phone, status and creation time
 * as text.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class SalesmanRegistrationResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static nested, so rows can be built without an outer response instance.
     */
    public static class ListBean {
        private String patientName;
        private String patientSex;
        private String patientPhone;
        /**
         * Status is raw text, and nothing here turns it into a number or a label.
         */
        private String status;
        private String createTime;

        public String getPatientName() {
            return patientName;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientPhone() {
            return patientPhone;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
