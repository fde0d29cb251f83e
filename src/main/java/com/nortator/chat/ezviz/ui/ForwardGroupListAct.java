/*
 * Uses the ShareBaseAct screen as a picker for a forward target and sets the forward title. When
 * ShareBaseAct reports completion, it returns the selected account to the caller as a one-element
 * string list under "RESULT_DATA", together with a "forward_type_group" boolean, and then closes.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;

import com.nortator.chat.ResourceIds;

import java.util.ArrayList;

public class ForwardGroupListAct
        extends ShareBaseAct {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onForwardDone(boolean isGroup) {
        // Only one account is returned, but it is wrapped in a list because the result extra is a
        // string ArrayList.
        ArrayList<String> list = new ArrayList<>();
        list.add(this.selectedAccount);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_DATA", list);
        // Both branches write "forward_type_group", so the caller always finds the key and never
        // falls back to a default.
        if (isGroup) {
            intent.putExtra("forward_type_group", true);
        } else {
            intent.putExtra("forward_type_group", false);
        }
        // The caller's onActivityResult sees a success.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void initViews() {
        this.titleView.setText(ResourceIds.StringResourceIds.chat_forward);
    }
}
