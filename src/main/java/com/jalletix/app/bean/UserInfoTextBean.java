package com.jalletix.app.bean;

public class UserInfoTextBean extends SimpleResult {
    @Override
    public int getItemType() {
        // View type 109; the adapter's registration must match any change.
        return 109;
    }
}
