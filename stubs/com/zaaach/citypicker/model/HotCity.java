// Stand-in for CityPicker: a hot city entry (name, province, city code).
package com.zaaach.citypicker.model;

/**
 * A plain class here; CityPicker's HotCity extends City.
 */
public class HotCity {
    private final String name;
    private final String province;
    private final String code;

    public HotCity(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
