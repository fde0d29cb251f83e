/*
 * Holds one customer's display data for the indexed customer list, plus an optional list of extra
 * contacts. Through the IndexableEntity methods, the index key is the shop name when AppInstance
 * is initialized, and the customer name otherwise. This matches the row style the adapters pick
 * from the same check.
 */
package com.nortator.customer.adapter;

import com.nortator.baselib.AppInstance;
import com.hikvision.dblib.model.CustomerContact;

import java.util.ArrayList;

public final class CustomerItem implements me.yokeyword.indexablerv.IndexableEntity {

    private String customerId;
    private String shopName;
    private String customerName;
    private String userName;
    public String remark;
    private String nickName;
    private ArrayList<CustomerContact> contacts;
    /**
     * isComplete treats only the value 1 as complete; any other value marks the customer's info as
     * incomplete.
     */
    public int status;

    public CustomerItem(String customerId, String shopName, String customerName, String userName, String nickName, int status, String remark) {
        this.customerId = customerId;
        this.shopName = shopName;
        this.customerName = customerName;
        this.userName = userName;
        this.nickName = nickName;
        this.status = status;
        this.remark = remark;
    }

    public CustomerItem() {
    }

    @Override
    public String getFieldIndexBy() {
        AppInstance instance = AppInstance.getInstance();
        if (instance.isInitialized()) {
            return shopName;
        } else {
            if (isComplete()) {
                return customerName;
            }
            // incomplete entries get the highest possible index key
            return "\uFFFF";
        }
    }

    @Override
    public void setFieldIndexBy(String value) {
        AppInstance instance = AppInstance.getInstance();
        if (instance.isInitialized()) {
            shopName = value;
        } else {
            customerName = value;
        }
    }


    public String getCustomerId() {

        return customerId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isComplete() {
        return status == 1;
    }

    /**
     * Null until setContacts is called. ContactSelectAdapter checks for null before reading it.
     */
    public ArrayList<CustomerContact> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<CustomerContact> contacts) {
        this.contacts = contacts;
    }
}
