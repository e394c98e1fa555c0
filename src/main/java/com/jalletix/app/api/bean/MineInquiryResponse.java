/*
 * List of the user's inquiries. Each ListBean joins the doctor's display details with the inquiry
 * order itself as an OrderAskBean.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class MineInquiryResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String doctorName;
        private String doctorAvatar;
        private String doctorTypeName;
        private String hospitalName;
        private String departmentName;
        private String goodAt;
        /**
         * A boxed Integer rather than an int, so it stays null when no value was set. Unboxing a
         * null into an int throws NullPointerException, so check for null first.
         */
        private Integer evaluateNum;
        /**
         * The inquiry order, with its status, amount and case history id. OrderAskBean is
         * Serializable, so it can be handed to another screen.
         */
        private OrderAskBean order;

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorAvatar() {
            return doctorAvatar;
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

        public String getGoodAt() {
            return goodAt;
        }

        public Integer getEvaluateNum() {
            return evaluateNum;
        }

        public OrderAskBean getOrder() {
            return order;
        }
    }
}
