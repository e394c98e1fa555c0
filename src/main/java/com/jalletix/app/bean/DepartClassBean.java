/*
 * Public-field holder for one department class title.
 */
package com.jalletix.app.bean;

public class DepartClassBean {
    public String title;

    public DepartClassBean(String title) {
        this.title = title;
    }
}
