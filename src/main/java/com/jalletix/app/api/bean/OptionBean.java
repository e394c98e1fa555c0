/*
 * Selectable option with a title, an optional id and a checked flag that starts false.
 */
package com.jalletix.app.api.bean;

public class OptionBean {
    private String id;
    private String title;
    private boolean isChecked;

    /**
     * Leaves id null, for options known only by their text, so callers must null-check getId.
     */
    public OptionBean(String title) {
        this.title = title;
    }

    public OptionBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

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
