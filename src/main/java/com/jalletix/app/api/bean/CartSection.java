/*
 * Entry for a sectioned cart list. Header rows carry a header string and may carry their group's
 * size. Item rows wrap a CartItemBean and may carry their position within that group. Every row
 * has a checked flag, which starts false.
 */
package com.jalletix.app.api.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Desc: 购物车SectionEntity实体
 */
public class CartSection extends SectionEntity<CartItemBean> implements Serializable {
    private static final long serialVersionUID = 6354174383751850655L;
    private boolean isChecked;
    /**
     * Item's index within its group; stays 0 when the one-argument item constructor is used.
     */
    private int subListPos;
    /**
     * Number of items under a header; stays 0 unless the three-argument header constructor or the
     * setter supplies it.
     */
    private int subListSize;
    private List<CartItemBean> subList;

    public CartSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CartSection(boolean isHeader, String header, int subListSize) {
        super(isHeader, header);
        this.subListSize = subListSize;
    }

    public CartSection(CartItemBean itemsBean) {
        super(itemsBean);
    }

    public CartSection(CartItemBean itemsBean, int subListPos) {
        super(itemsBean);
        this.subListPos = subListPos;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getSubListPos() {
        return subListPos;
    }

    public void setSubListPos(int subListPos) {
        this.subListPos = subListPos;
    }

    public int getSubListSize() {
        return subListSize;
    }

    public void setSubListSize(int subListSize) {
        this.subListSize = subListSize;
    }
}
