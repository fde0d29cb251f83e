/*
 * Customer search screen that copies the results supplied by the base class into customerList and
 * opens a screen for the tapped customer. An initialized AppInstance routes to the abroad info
 * screen. Otherwise is_complete decides between the detail screen and the completion form.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;

import com.nortator.baselib.AppInstance;
import com.nortator.customer.adapter.CustomerSearchAdapter;
import com.hikvision.dblib.dao.Customer;

import java.util.ArrayList;

public class CustomerSearchAct extends CustomerSearchActivity {

    private ArrayList<Customer> customerList = new ArrayList<>();

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, CustomerSearchAct.class));
    }

    @Override
    protected final void initViews() {
        this.adapter = new CustomerSearchAdapter(this, customerList);
    }

    @Override
    protected final void onResultSelected(int pos) {
        // Positions past the current list are ignored.
        if (pos >= customerList.size()) {
            return;
        }
        if (AppInstance.getInstance().isInitialized()) {
            AbroadCustomerInfoAct.start(this, customerList.get(pos).getShop_code());

        } else {
            // Only an is_complete value of 1 opens the detail screen. Any other value opens the
            // completion form for that shop code.
            if (customerList.get(pos).getIs_complete() == 1) {
                CustomerDetailAct.start(this, customerList.get(pos).getShop_code());
            } else {
                Intent intent = new Intent(this, CompleteCustomDetailAct.class);
                intent.putExtra("extra_shop_code", customerList.get(pos).getShop_code());
                startActivity(intent);
            }
        }
        // The search screen closes after every valid selection.
        finish();
    }

    @Override
    protected final void showResults(ArrayList<Customer> list) {
        ((CustomerSearchAdapter) adapter).setKeyword(keyword);
        // The list given to the adapter in initViews is refilled in place rather than replaced.
        customerList.clear();
        customerList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
