/*
 * Binds each NoticeItem into an item_home_notice row with title, content, a friendly time and an
 * image. The image replaces the title: with an image URL the title is hidden, and without one the
 * title shows next to a default image.
 */
package com.nortator.abroadpie.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.model.NoticeItem;
import com.nortator.baselib.util.TimeUtils;

import java.util.List;

public class AbroadNoticeListAdapter extends BaseQuickAdapter<NoticeItem, BaseViewHolder> {

    public AbroadNoticeListAdapter(List<NoticeItem> data) {
        super(R.layout.item_home_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItem item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.title);
        TextView tvIntroduce = helper.getView(R.id.tv_introduce);
        tvIntroduce.setText(item.content);
        // create_time is in seconds. The 1000L literal makes the product a long, so 3,000,000 s
        // becomes 3,000,000,000 ms without wrapping past the int limit.
        helper.setText(R.id.tv_time, TimeUtils.formatFriendlyTime(item.create_time * 1000L));
        SimpleDraweeView mHead = helper.getView(R.id.iv_notice);
        // Empty or null content makes the intro line GONE, so it takes no space.
        if (!TextUtils.isEmpty(item.content)) {
            tvIntroduce.setVisibility(View.VISIBLE);
        } else {
            tvIntroduce.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.img)) {
            tvTitle.setVisibility(View.VISIBLE);
            // 没有图片时显示默认图
            mHead.setImageURI("res:///2131230819");
        } else {
            tvTitle.setVisibility(View.GONE);
            mHead.setImageURI(item.img);
        }
    }
}
