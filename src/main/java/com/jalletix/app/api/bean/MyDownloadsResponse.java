/*
 * Empty holder type; DataBean has no members, so a reply read into it keeps none of the reply's
 * data.
 */
package com.jalletix.app.api.bean;

/**
 * Only its DataBean is used, as the typed reply of patientReport/down-load; no code reads its fields yet.
 */
public class MyDownloadsResponse {
    public static class DataBean {
    }
}
