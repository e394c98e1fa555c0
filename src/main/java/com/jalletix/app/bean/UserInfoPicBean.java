package com.jalletix.app.bean;

public class UserInfoPicBean extends SimpleResult {
    @Override
    public int getItemType() {
        // View type 108, which must stay distinct from the 107 and 109 of the sibling beans.
        return 108;
    }
}
