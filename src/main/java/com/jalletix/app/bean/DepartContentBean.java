/*
 * Public-field holder for one department content title.
 */
package com.jalletix.app.bean;

public class DepartContentBean {
    public String title;

    public DepartContentBean(String title) {
        this.title = title;
    }
}
