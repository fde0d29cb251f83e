// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Picks a file of one MIME type with the system picker and sends it. */
abstract class PickerAction extends BaseAction {
    private static final int PICK = 4;
    private final String mimeType;

    PickerAction(int iconResId, int titleId, String mimeType) {
        super(iconResId, titleId);
        this.mimeType = mimeType;
    }

    @Override
    public void onClick() {
        // Goes straight to the system picker; the kit's image and video actions first offer a
        // choice of camera or album.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        getActivity().startActivityForResult(intent, makeRequestCode(PICK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copy(data.getData());
        if (file == null) {
            return;
        }
        IMMessage message;
        if (getSessionType() != SessionTypeEnum.ChatRoom) {
            // Outside chat rooms a pick is sent as a file message, not as the kit's image or video
            // message.
            message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
        } else if (isVideo()) {
            // Duration, width and height are fixed at 0; the kit's video action measures them from
            // the file.
            message = ChatRoomMessageBuilder.createChatRoomVideoMessage(getAccount(), file, 0, 0, 0, file.getName());
        } else {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        }
        sendMessage(message);
    }

    boolean isVideo() {
        return false;
    }

    private File copy(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = "picked";
        try (Cursor c = getActivity().getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } catch (RuntimeException ignored) {
        }
        File out = new File(getActivity().getCacheDir(), name);
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
