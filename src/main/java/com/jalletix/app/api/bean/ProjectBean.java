/*
 * Selectable project with an id, a title and a checked flag, holding sub-items in two separate
 * lists of ChildListBean, each sub-item with its own checked flag. Checking a parent does not
 * touch its children, nor the reverse, so the caller must keep the two levels in sync.
 */
package com.jalletix.app.api.bean;

import java.util.List;

/**
 * Sub-items come twice: the exam and treatment screens read children, ProjectFilterDialog reads childList.
 */
public class ProjectBean {
    private String id;
    private String title;
    private boolean isChecked;
    /**
     * Independent of children: changing one list does not change the other, so a screen must read
     * the list it was built from.
     */
    private List<ChildListBean> childList;
    private List<ChildListBean> children;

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

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public List<ChildListBean> getChildren() {
        return children;
    }

    /**
     * Sub-item with the same id, title and checked shape as its parent; it starts unchecked.
     */
    public static class ChildListBean {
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
}
