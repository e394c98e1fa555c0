/*
 * List of favourites. Each one pairs its own favourite id with the favourited information item,
 * reusing InfoListResponse.ListBean.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class FavourListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Id of the favourite record, distinct from the id inside information.
         */
        private String id;
        private InfoListResponse.ListBean information;

        public String getId() {
            return id;
        }

        public InfoListResponse.ListBean getInformation() {
            return information;
        }
    }
}
