package com.jalletix.app.bean;

import com.jalletix.app.util.Constant;

public class UserInfoVideoBean extends SimpleResult  {

    @Override
    public int getItemType() {
        // Kept distinct from the view types of the sibling picture and text beans.
        return Constant.VIEWTYPE_USER_INFO_VIDEO;
    }
}
