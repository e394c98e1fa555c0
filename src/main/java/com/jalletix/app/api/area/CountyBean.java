/*
 * Leaf of the area tree: a county's id and name, with the name also shown by the picker.
 */
package com.jalletix.app.api.area;

public class CountyBean {
    private String area_id;
    private String area_name;

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    /**
     * Text the area picker shows for this entry.
     */
    public String getPickerViewText() {
        return area_name;
    }
}
