/*
 * Opens an in-app web page when a web-link message is tapped, passing the attachment id as the
 * page URL; the display comes from LinkMsgViewHolder.
 */
package com.nortator.chat.thirdpart.session.viewholder;

import android.content.Intent;

import com.nortator.chat.ezviz.imattach.WebLinkAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class WebLinkMsgViewHolder extends LinkMsgViewHolder {

    public WebLinkMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void onItemClick() {
        // Unlike the course holder, this override does not call super.onItemClick before starting
        // the web screen.
        final WebLinkAttachment attachment = (WebLinkAttachment)message.getAttachment();

        Intent intent = new Intent();
        intent.setAction("com.nortator.activity.ActivityWeb");
        intent.putExtra("intent_web_url", attachment.getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
