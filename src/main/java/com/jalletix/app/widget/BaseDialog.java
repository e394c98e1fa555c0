/*
 * A Dialog that drops its title bar in the constructor, before any content view is set, as
 * requestWindowFeature requires.
 */
package com.jalletix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Plain dialog without a title bar; subclasses set their own content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
