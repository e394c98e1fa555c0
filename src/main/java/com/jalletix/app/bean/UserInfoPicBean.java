package com.jalletix.app.bean;

import com.jalletix.app.util.Constant;

public class UserInfoPicBean extends SimpleResult {
    @Override
    public int getItemType() {
        // Must stay distinct from the view types of the sibling video and text beans.
        return Constant.VIEWTYPE_USER_INFO_PIC;
    }
}
