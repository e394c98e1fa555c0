/*
 * Quick-buy result that pairs the patient's PatientExtBean with a list of PricesBean entries under
 * the name price.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class QuickBuyResponse {
    private PatientExtBean patientExt;
    private List<PricesBean> price;

    public List<PricesBean> getPrice() {
        return price;
    }

    public void setPrice(List<PricesBean> price) {
        this.price = price;
    }

    public PatientExtBean getPatientExt() {
        return patientExt;
    }

    public void setPatientExt(PatientExtBean patientExt) {
        this.patientExt = patientExt;
    }
}
