/*
 * Keeps the local customer table in step with customer lists passed in, and records in preferences
 * that a fetch has happened. saveCustomers replaces the whole table with the given list;
 * markCustomerDataFetched sets a per-user flag and a fetch time.
 */
package com.nortator.customer.db;

import com.nortator.basic.AppSession;
import com.nortator.model.CustomerModel;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dao.CustomerDao;
import com.hikvision.dblib.db.DBManager;
import com.hikvision.dblib.model.ContactsList;
import com.hikvision.dblib.sp.SpUtil;

import java.util.ArrayList;

/**
 * 客户数据工具类
 */
public final class CustomerDbHelper {

    /**
     * 清除用户数据
     */
    public static void clearCustomers() {
        CustomerDao customerDao = DBManager.getInstance().getDaoSession().getCustomerDao();
        customerDao.deleteAll();
    }

    /**
     * 保存用户数据到数据库
     *
     * @param customerList 用户列表
     */
    public static void saveCustomers(ArrayList<CustomerModel> customerList) {
        // A null list leaves the table untouched, while an empty list clears it, because deleteAll
        // runs before the loop.
        if (customerList == null) {
            return;
        }
        CustomerDao customerDao = DBManager.getInstance().getDaoSession().getCustomerDao();
        customerDao.deleteAll();
        ArrayList<Customer> customers = new ArrayList<>();
        for (int i = 0; i < customerList.size(); i++) {
            CustomerModel customerModel = customerList.get(i);
            Customer customer = new Customer();
            customer.setShop_code(customerModel.shop_code);
            customer.setContacts_name(customerModel.contacts_name);
            customer.setShop_name(customerModel.shop_name);
            customer.setUser_name(customerModel.user_name);
            customer.setNick_name(customerModel.nick_name);
            customer.setIs_complete(customerModel.is_complete);
            // The model's bp_desc goes into the entity's Bp_descr field, and the contacts go in
            // wrapped in a ContactsList.
            customer.setBp_descr(customerModel.bp_desc);
            ContactsList list = new ContactsList();
            list.list = customerModel.contacts_list;
            customer.setContactList(list);
            customers.add(customer);
        }
        // All new rows are written in one transaction.
        customerDao.saveInTx(customers);
    }

    /**
     * 标记用户数据已经拉取过
     */
    public static void markCustomerDataFetched() {

        // The flag key includes the current user id but the time key does not, so the time is
        // shared by all users on the device.
        SpUtil.putBoolean(getCustomerTagKey(), Boolean.TRUE);
        SpUtil.putLong("customer_data_time", System.currentTimeMillis());
    }

    public static String getCustomerTagKey() {
        // Example: for user id 42 the key is "customer_gettag42"; it changes whenever AppSession
        // reports another user.
        return "customer_gettag" + AppSession.getInstance().getUserId();
    }
}
