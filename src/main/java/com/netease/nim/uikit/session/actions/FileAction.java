/*
 * Input panel action that opens an external file browser and sends the file it returns as a file
 * message to the current session's account and session type.
 */
package com.netease.nim.uikit.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 文件
 */
public class FileAction extends BaseAction {
    public FileAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    @Override
    public void onClick() {
        //直接跳转到搜索出来的文件列表
        Intent intentFileBrowser = new Intent("com.nortator.chat.thirdpart.file.browser.FileBrowserActivity");
        // The browser is started by a custom intent action; the request code is built from 3
        // through makeRequestCode.
        getActivity().startActivityForResult(intentFileBrowser, makeRequestCode(3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 3 is handled; any other result or request code is ignored.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK){
            // The chosen path is expected in the "EXTRA_DATA_PATH" extra of the returned intent.
            String path = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(path);
            // The file's own name, the last segment of the path, is used as the display name of
            // the message.
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        }
    }
}
