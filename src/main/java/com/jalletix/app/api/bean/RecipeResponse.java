/*
 * Wraps a list of prescription records held in a single field named list.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class RecipeResponse {
    private List<RecipeBean> list;

    public List<RecipeBean> getList() {
        return list;
    }
}
