package com.jalletix.app.bean;

/**
 * Item of doctorManage/cert/getDoctorCertInfo; no code reads its fields yet.
 */
public class DoctorCheckBean {
}
