// Stand-in for Kongzue DialogV3: the base type handed to button listeners.
package com.kongzue.dialog.util;

public abstract class BaseDialog {
    /** Closes the dialog. */
    public abstract void doDismiss();
}
