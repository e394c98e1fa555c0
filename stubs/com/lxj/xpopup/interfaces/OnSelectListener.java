// Stand-in for XPopup 2.x: receives the position and text of a picked option.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
