/*
 * List of followed doctors. Each entry holds a name, avatar, title, hospital, department and a
 * specialty text, read-only once parsed.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class AttentionListResponse {
    /**
     * Null when the response omits list, so callers check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private String avatar;
        private String doctorTypeName;
        private String hospitalName;
        private String departmentName;
        /**
         * Specialties come as one prepared string, not as a list.
         */
        private String goodAtStr;

        public String getId() {
            return id;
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

        public String getGoodAtStr() {
            return goodAtStr;
        }
    }
}
