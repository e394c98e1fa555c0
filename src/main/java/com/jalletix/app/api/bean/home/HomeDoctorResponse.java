package com.jalletix.app.api.bean.home;

/**
 * Held by HomeViewModel.mDoctorLiveData, which nothing fills or reads yet.
 */
public class HomeDoctorResponse {
}
