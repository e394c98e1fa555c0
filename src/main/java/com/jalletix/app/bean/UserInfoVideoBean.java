package com.jalletix.app.bean;

public class UserInfoVideoBean extends SimpleResult  {

    @Override
    public int getItemType() {
        // View type 107, kept distinct from the 108 and 109 of the sibling beans.
        return 107;
    }
}
