package com.jalletix.app.bean;

import com.jalletix.app.util.Constant;

public class UserInfoTextBean extends SimpleResult {
    @Override
    public int getItemType() {
        // The adapter's registration must match any change.
        return Constant.VIEWTYPE_USER_INFO_TXT;
    }
}
