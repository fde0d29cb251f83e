/*
 * Declares what a report form item offers its owner: dependencies, error display, value access, a
 * toast message and its ViewGroup. As an Observer, it also receives Observable update calls.
 */
package com.nortator.app.workreport.layout;

import android.view.ViewGroup;

import com.nortator.app.workreport.model.RelyItem;

import java.util.ArrayList;
import java.util.Observer;

public interface WorkItemView extends Observer {

    public void setRely(ArrayList<RelyItem> rely);

    public void showError();

    public String getValue();

    public void setValue(String value);

    public String getErrorToastStr();

    public ViewGroup getViewGroup();
}
