/*
 * Sends a red packet to a team chat by filling in the hooks of a shared red-packet form. initPaths
 * resolves the team from the "intent_group_id" extra and shows its member count. initViews re-runs
 * the count check as the count field changes. checkInput tests the amount and count against the
 * balance and the limits, and shows the first error it meets. sendWithPassword posts the packet
 * with the password hashed twice. formattedMoney, balance, the edit fields and the error flags all
 * belong to the base class.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.basic.AppSession;
import com.nortator.chat.ResourceIds;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.Team;

public class SendGroupRedPacketActivity extends AbstractRedPacketActivity {
    /**
     * Stays empty until initPaths reads the extra.
     */
    private String      groupId = "";
    private Team        team;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected final void initPaths() {
        groupId = getIntent().getStringExtra("intent_group_id");
        team = TeamDataCache.getInstance().getTeamById(groupId);
        // A team not in the cache, or a missing extra, closes the screen: the count and the send
        // both need it.
        if (team == null) {
            finish();
            return;
        }
        groupNumText.setText(getString(ResourceIds.StringResourceIds.str_group_user_numb, team.getMemberCount()));
    }

    @Override
    protected final void initViews() {
        super.initViews();

        numbEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Without a loaded balance the amounts can't be compared, so typing a count only
                // shows a toast asking the user to leave and try again.
                if (balance == null || TextUtils.isEmpty(balance.amount)) {
                    showToast("获取余额失败，请退出后重试", false);
                    return;
                }
                checkNumber(editable.toString().trim());
            }
        });
    }

    @Override


    protected final void checkInput() {
        String s = numbEdit.getText().toString().trim();

        // This first test stands alone and disables submit. The else-if chain below still runs on
        // the same input.
        if (TextUtils.isEmpty(formattedMoney) || TextUtils.isEmpty(s)) {
        	
            submitButton.setEnabled(false);
            
        } if (!TextUtils.isEmpty(formattedMoney) && Float.valueOf(formattedMoney) > Float.valueOf(balance.amount)) {
        	// An amount above the balance, such as 50.00 against 30, shows the excess error and
        	// marks the money field.
        	showError(getString(ResourceIds.StringResourceIds.str_excess_error));
        	setMoneyFieldError(true);
        	return;
		} else if (!TextUtils.isEmpty(formattedMoney) && Float.valueOf(formattedMoney) > 20000) {
			// A total above 20000, such as 20000.01, shows the maximum-amount error.
			showError(getString(ResourceIds.StringResourceIds.str_money_max_error));
        	setMoneyFieldError(true);
        	return;
        } else if(formattedMoney.equals("0.00") || formattedMoney.equals(".00") || formattedMoney.equals("00000") || formattedMoney.equals("00000.00")) {
        	submitButton.setEnabled(false);
        	
        } else if (!TextUtils.isEmpty(formattedMoney) &&!TextUtils.isEmpty(s) && Float.valueOf(formattedMoney) * 100 / Integer.parseInt(s) <1) {
			// An average share under one cent fails. For example, 0.50 split into 100 gives 0.50 *
			// 100 / 100 = 0.5, which is below 1.
			showError(getString(ResourceIds.StringResourceIds.str_money_min_error ));
			setMoneyFieldError(true);
			return;
		} else if(!TextUtils.isEmpty(formattedMoney) && !TextUtils.isEmpty(s) && Float.valueOf(formattedMoney) > 200 &&
				Float.valueOf(formattedMoney ) / Integer.parseInt(s) > 200) {
			// The per-packet cap applies only when the total is above 200. For example, 450 over 2
			// gives 225, which is above 200.
			showError(getString(ResourceIds.StringResourceIds.str_money_max_single_error));
			setMoneyFieldError(true);
			return;
        }else if (s.length() > 0 && Integer.parseInt(s) == 0) {
        	// A count of 0 shows the count error and clears the money mark. There is no return
        	// here, but nothing follows in the chain, so the button keeps its current state.
        	showError(getString(ResourceIds.StringResourceIds.str_numb_error));
        	setNumbFieldError(true);
        	setMoneyFieldError(false);
        }else if (s.length() > 0 && Integer.parseInt(s) > 100) {
			// More than 100 packets, such as 101, shows the count-limit error.
			showError(getString(ResourceIds.StringResourceIds.str_numb_max_error ));
			setNumbFieldError(true);
			setMoneyFieldError(false);
			return;
		} else {
            // Once the input passes every check, a shown error is hidden and the money field's
            // mark is cleared.
            if (errorShown) {
                hideError();
                setMoneyFieldError(false);
            }

            // Submit is enabled only with a positive amount and a positive count.
            if (TextUtils.isEmpty(formattedMoney) || TextUtils.isEmpty(s) || Float.valueOf(formattedMoney) <= 0
            		|| Integer.parseInt(s) <= 0)
                submitButton.setEnabled(false);
            else submitButton.setEnabled(true);
        }
    }

    @Override
    protected final void sendWithPassword(String password) {
        PasswordHasher hasher = new PasswordHasher();
        String wish;
        
        // An empty postscript sends the default wish text. Otherwise the trimmed text is sent with
        // its line breaks removed.
        if(TextUtils.isEmpty(postscriptEdit.getText().toString().trim())){
        	wish = getString(ResourceIds.StringResourceIds.str_red_wish_hint);
        }else{
        	wish = postscriptEdit.getText().toString().trim().replace("\n","");
        }
        // The count is parsed from the raw field and turned back into a string, so "05" is sent as
        // "5". The password is hashed twice before it is sent.
        doNetRequest(
                RetrofitManager.getInstance().createRedPackService().sendredpacket(AppSession.getInstance().getUsername(), groupId, team.getName(), formattedMoney, "" + Integer.parseInt(numbEdit.getText().toString()), hasher.hash(hasher.hash(password)), wish),
                ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object result) {
                JSONObject object = (JSONObject) result;
                handleResult(object);
            }

            @Override

            public final void onFail(String code, String msg, Object data) {
                // Unless the screen is already closing, a failure dismisses unTranDialog.
                if (isFinishing()) return;
                unTranDialog.dismiss();
            }
        });
    }
}
