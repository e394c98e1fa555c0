// Stand-in for yzq zxinglibrary: the scanner screen's options.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * The library's ZxingConfig also sets beep, vibration and more.
 */
public class ZxingConfig implements Serializable {
    private boolean showbottomLayout = true;

    /** Whether the scanner shows its bottom bar (flash light, album). */
    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }
}
