/*
 * Filter option with an id and title, plus a checked flag that starts false and changes only
 * through setChecked, so a filter screen can track selection on the object.
 */
package com.jalletix.app.api.bean;

public class FilterBean {
    private String id;
    private String title;
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
