/*
 * One medicine offer at a pharmacy. Offer-level data such as price, inventory, juli and pharmacy
 * name sits here, while the nested Medicine holds the product's name, prescription type, company
 * and specification. getInventoryInt turns the stock text into a number for comparisons.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

public class MedicineBean {
    private String id;
    private String image;
    private String price;
    private String inventory;
    private String juli;
    private String pharmacyName;
    private Medicine medicine;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getInventory() {
        return inventory;
    }

    public String getJuli() {
        return juli;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public Medicine getMedicine() {
        return medicine;
    }

    /**
     * 0 when empty; otherwise the text must be a whole number.
     */
    public int getInventoryInt() {
        // For example, "0" and "" both give 0, so a missing stock value reads the same as no
        // stock. Text such as "3.0" throws NumberFormatException.
        return TextUtils.isEmpty(inventory) ? 0 : Integer.parseInt(inventory);
    }

    /**
     * Product details, kept apart from the per-pharmacy price and stock.
     */
    public static class Medicine {
        private String name;
        private String prescriptionType;
        private String companyName;
        private String specification;

        public String getName() {
            return name;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSpecification() {
            return specification;
        }
    }
}
