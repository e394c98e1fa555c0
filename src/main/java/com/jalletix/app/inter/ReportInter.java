/*
 * Callback interface with a single no-argument method, reportDetailCallBack.
 */
package com.jalletix.app.inter;

public interface ReportInter {

    void reportDetailCallBack();
}
