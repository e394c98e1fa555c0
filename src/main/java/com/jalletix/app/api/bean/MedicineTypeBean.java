/*
 * Medicine category with an id, a name and an image. It is Serializable, and its fields are all
 * Strings, so it can be put whole into an Intent or Bundle extra.
 */
package com.jalletix.app.api.bean;

import java.io.Serializable;

public class MedicineTypeBean implements Serializable {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
