/*
 * One city in the province, city and county tree shown by the area picker, holding its counties in
 * child.
 */
package com.jalletix.app.api.area;

import java.util.List;

public class CityBean {
    private String city_id;
    private String city_name;
    /**
     * Null when the parsed data has no child entry.
     */
    private List<CountyBean> child;

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public List<CountyBean> getChild() {
        return child;
    }

    /**
     * Text the area picker shows for this entry.
     */
    public String getPickerViewText() {
        return city_name;
    }
}
