/*
 * Inflates a contact-info layout into this LinearLayout and keeps references to its buyer name,
 * buyer phone and address text views.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.res.R;

/**
 * 收货人信息控件
 */
public class ContactInfoView extends LinearLayout {

    private Context context;
    private TextView buyerNameView;
    private TextView buyerTelView;
    private TextView addressView;

    public ContactInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Passing this as the root attaches the inflated children directly, so the findViewById
        // calls below can find them only after this line.
        LayoutInflater.from(this.context).inflate(R.layout.common_contactinfo, this);

        buyerNameView = (TextView) findViewById(R.id.tv_buyer_name);
        buyerTelView = (TextView) findViewById(R.id.tv_buyer_tel);
        addressView = (TextView) findViewById(R.id.tv_address);
    }

}
