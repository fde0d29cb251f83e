/*
 * Activity base that, on Android 6.0 and above, asks for external storage write permission under
 * request code 18 and phone state read permission under code 19. onCreate requests storage if it
 * is not granted and then calls the phone request too. The result handler chains them: a storage
 * grant starts the phone request again. A denial shows a dialog for that permission. Either button
 * on it closes the activities tracked by ActivityCollector, and one of them first opens the
 * system's application settings.
 */
package com.nortator.basic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.nortator.uicomp.R;
import com.nortator.uicomp.dialog.CommonDialog;

/**
 * Permission checking activity
 */
public class PermissionActivity extends BaseActivity {

    /**
     * Built on first denial and then reused, so listeners and texts are set once.
     */
    CommonDialog storageDialog;
    CommonDialog phoneDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime permission requests exist only from API 23 (M); on older versions nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            for (int i = 0, len = permissions.length; i <= 0; i++) {
                int hasPermission = ContextCompat.checkSelfPermission(this, permissions[i]);
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                     // Code 18 is what onRequestPermissionsResult uses to tell the storage result
                     // from the phone result.
                     ActivityCompat.requestPermissions(this, permissions, 18);
                    break;
                }

            }
        }
        // Runs whether or not storage was requested, so a first launch can issue both requests
        // from onCreate.
        requestPhonePermission();
    }


    private void requestPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                Manifest.permission.READ_PHONE_STATE
            };
            for (int i = 0, len = permissions.length; i <= 0; i++) {
                int hasPermission = ContextCompat.checkSelfPermission(this, permissions[i]);
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                     // Code 19 marks the phone request in onRequestPermissionsResult.
                     ActivityCompat.requestPermissions(this, permissions, 19);
                    return;
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // An empty result array, which Android delivers when a request is interrupted, does
        // nothing. Otherwise the first entry decides the outcome and the method returns, except
        // after a phone grant, which needs no follow-up.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                if (requestCode == 18) {
                    if (storageDialog == null) {
                        storageDialog = new CommonDialog(PermissionActivity.this, R.style.dialog_untran);
                        storageDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                storageDialog.dismiss();
                                // Opens the system's list of installed applications in a new task;
                                // finishAll then closes this app's tracked activities.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                ActivityCollector.finishAll();
                            }

                            @Override
                            public void onCancelClick() {
                                storageDialog.dismiss();
                                // Cancelling also closes the tracked activities, so the app does
                                // not go on without storage permission.
                                ActivityCollector.finishAll();
                            }
                        });
                        storageDialog.setTitle(R.string.str_permission_title);
                        storageDialog.setButtonResTexts(R.string.str_settings, R.string.str_cancel);
                        storageDialog.setBodyTextRes(R.string.str_allow_storage_settings);
                    }
                    // Shown again on every denied storage result, using the single instance.
                    storageDialog.show();
                    return;
                } else if (requestCode == 19) {
                    if (phoneDialog == null) {
                        phoneDialog = new CommonDialog(PermissionActivity.this, R.style.dialog_untran);
                        phoneDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                phoneDialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                ActivityCollector.finishAll();
                            }

                            @Override
                            public void onCancelClick() {
                                phoneDialog.dismiss();
                                // Cancelling closes the tracked activities, the same as for a
                                // storage denial.
                                ActivityCollector.finishAll();
                            }
                        });
                        phoneDialog.setTitle(R.string.str_permission_title);
                        phoneDialog.setButtonResTexts(R.string.str_settings, R.string.str_cancel);
                        phoneDialog.setBodyTextRes(R.string.str_allow_phone_settings);
                    }
                    phoneDialog.show();
                    return;
                }
            } else {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // A storage grant moves on to the phone request.
                    if (requestCode == 18) {
                        requestPhonePermission();
                        return;
                    }
                }

            }
        }
    }
}
