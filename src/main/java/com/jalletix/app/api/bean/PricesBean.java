/*
 * One priced service option with an id, name, title and price as text. It also has a checked flag
 * that starts false and that setChecked flips, so a list can mark the chosen price.
 */
package com.jalletix.app.api.bean;

public class PricesBean {
    private String id;
    private String name;
    private String title;
    private String price;
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
