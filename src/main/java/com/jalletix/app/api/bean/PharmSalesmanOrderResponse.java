/*
 * Orders grouped by hospital. Each ListBean names a hospital and holds its ItemsBean rows, and
 * each row has a name, a quantity as text and a creation time. The two levels let a screen show a
 * hospital header followed by its rows.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class PharmSalesmanOrderResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String hospitalName;
        private List<ItemsBean> items;

        public String getHospitalName() {
            return hospitalName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String name;
            /**
             * Quantity kept as text; parse it before summing within a group.
             */
            private String num;
            private String createTime;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
