/*
 * Cart or order row for one medicine. It can serve as a multi-type list item and travel in intents
 * through Serializable. Quantity and inventory are kept as strings and read as ints through the
 * parsing helpers. isChecked, itemType, orderId and orderSn have setters, unlike the product
 * fields.
 */
package com.jalletix.app.api.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CartItemBean implements MultiItemEntity, Serializable {
    private String id;
    private String medicineId;
    private String medicineName;
    private String companyName;
    private String specification;
    private String image;
    private String price;
    private String quantity;
    private String inventory;
    private String prescriptionType;
    private String orderId;
    private String orderSn;
    /**
     * Selection state of the row, set on the client and not part of the product data.
     */
    private boolean isChecked;
    /**
     * Returned by getItemType to choose the row layout; 0 unless set.
     */
    private int itemType;

    public CartItemBean() {
    }

    /**
     * A row for buying a quantity of one pharmacy medicine directly, without the cart.
     */
    public CartItemBean(MedicineBean bean, int quantity) {
        // For a direct-buy row, id and medicineId both take the pharmacy medicine's id, so the two
        // can't be told apart for such a row.
        id = bean.getId();
        medicineId = bean.getId();
        medicineName = bean.getMedicine().getName();
        companyName = bean.getMedicine().getCompanyName();
        specification = bean.getMedicine().getSpecification();
        prescriptionType = bean.getMedicine().getPrescriptionType();
        image = bean.getImage();
        price = bean.getPrice();
        inventory = bean.getInventory();
        // Stored as text to match parsed rows: 3 becomes "3".
        this.quantity = String.valueOf(quantity);
    }

    public String getId() {
        return id;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getInventory() {
        return inventory;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 0 when empty; otherwise the text must be a whole number.
     */
    public int getQuantityInt() {
        // Integer.parseInt throws NumberFormatException on text such as "2.0" or " 3", and a null
        // quantity also counts as empty.
        return TextUtils.isEmpty(quantity) ? 0 : Integer.parseInt(quantity);
    }

    /**
     * 0 when empty; otherwise the text must be a whole number.
     */
    public int getInventoryInt() {
        // Follows the same rule as getQuantityInt, so the two can be compared as whole numbers.
        return TextUtils.isEmpty(inventory) ? 0 : Integer.parseInt(inventory);
    }
}
