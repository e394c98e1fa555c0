/*
 * Top level of the area tree: a province with its cities in child, each holding its counties.
 */
package com.jalletix.app.api.area;

import java.util.List;

public class ProvinceBean {
    private String province_id;
    private String province_name;
    /**
     * There is no setter, so the city list comes only from parsed data and is null when absent.
     */
    private List<CityBean> child;

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public List<CityBean> getChild() {
        return child;
    }

    /**
     * Text the area picker shows for this entry.
     */
    public String getPickerViewText() {
        return province_name;
    }
}
