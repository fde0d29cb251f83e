/*
 * Shared base for link-style chat bubbles: inflateContentView caches the title, text and image
 * views, then bindContentView fills them from the message's LinkAttachment. Subclasses only decide
 * what a tap does, while the bubble backgrounds differ by side.
 */
package com.nortator.chat.thirdpart.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.imattach.LinkAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

/**
 * Abstract so each subclass supplies its own click behaviour; whatever attachment it shows must be
 * a LinkAttachment or subclass for the cast in bindContentView.
 */
public abstract class LinkMsgViewHolder extends MsgViewHolderBase {

    private TextView tv_title;
    private TextView tv_content;
    private ImageView iv_link;

    public LinkMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ResourceIds.Layout.nim_message_item_link;
    }

    @Override
    protected void inflateContentView() {
        // These lookups must happen before bindContentView, which writes to all three fields
        // without checking them for null.
        tv_title = findViewById(ResourceIds.Id.tv_title);
        tv_content = findViewById(ResourceIds.Id.tv_content);
        iv_link = findViewById(ResourceIds.Id.iv_link_pic);
    }

    @Override
    protected void bindContentView() {
        LinkAttachment attachment = (LinkAttachment) message.getAttachment();
        // A message with no attachment leaves the title, text and image views as they were.
        if(attachment == null) {
            return;
        }

        tv_title.setText(attachment.getTitle());
        tv_content.setText(attachment.getContent());

        // Disk cache is off, so the preview image is fetched again whenever it is not in memory;
        // ic_link_blank shows while it loads.
        Glide.with(context)
                .load(attachment.getPicUrl())
                .placeholder(ResourceIds.Drawable2.ic_link_blank)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_link);
    }

    @Override
    protected int leftBackground() {
        return ResourceIds.Drawable2.ease_chatfrom_bg_pic;
    }

    @Override
    protected int rightBackground() {
        return ResourceIds.Drawable2.ease_chatto_bg_pic;
    }

}
