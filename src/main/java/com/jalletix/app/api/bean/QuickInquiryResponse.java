/*
 * Pairs a patient extension record with a price list, and by implementing MultiItemEntity lets a
 * multi-type list adapter ask each item for its layout type.
 */
package com.jalletix.app.api.bean;

import com.jalletix.app.util.Constant;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QuickInquiryResponse implements MultiItemEntity {
    private PatientExtBean patientExt;
    private List<PricesBean> prices;

    public PatientExtBean getPatientExt() {
        return patientExt;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    /**
     * View type of this row in SearchResultMutiAdapter.
     */
    @Override
    public int getItemType() {
        // Constant for every instance, so each of these rows takes the doctor layout whatever its
        // data.
        return Constant.VIEWTYPE_DOCTOR;
    }
}
