/*
 * Department node that can nest sub-departments and list its diseases. It also carries a UI-only
 * checked flag, which setChecked keeps on the object for selection screens.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class DepartmentBean {
    private String id;
    private String name;
    private String image;
    /**
     * Holds the same type one level down, so departments form a tree. The constructor leaves it
     * unset, so it is null unless filled from outside.
     */
    private List<DepartmentBean> childList;
    private List<DiseaseBean> diseases;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked;

    public DepartmentBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<DepartmentBean> getChildList() {
        return childList;
    }

    public List<DiseaseBean> getDiseases() {
        return diseases;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
