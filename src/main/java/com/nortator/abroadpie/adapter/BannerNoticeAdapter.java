/*
 * Pager adapter that shows each NoticeItem as a banner with image, intro text and time, reusing
 * page views through the convertView it is given. In looping mode getCount reports
 * Integer.MAX_VALUE pages, and getItemView folds each position back onto the list modulo
 * noticeCount. Otherwise positions map one to one. Tapping a banner image opens the notice URL in
 * SimpleWebAct.
 */
package com.nortator.abroadpie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.model.NoticeItem;
import com.nortator.baselib.util.TimeUtils;
import com.nortator.ui.SimpleWebAct;
import com.pager.adapter.RecyclePagerAdapter;

import java.util.List;

public final class BannerNoticeAdapter extends RecyclePagerAdapter {
    Context context;
    private List<NoticeItem> notices;
    /**
     * The size is taken once in the constructor. Looping positions are reduced modulo this value,
     * so looping needs at least one notice.
     */
    private int noticeCount;
    private boolean looping;

    public BannerNoticeAdapter(Context context, List<NoticeItem> notices) {
        this.context = context;
        this.notices = notices;
        this.noticeCount = countNotices(notices);
        this.looping = false;
    }

    @Override
    public final int getCount() {
        return looping ? Integer.MAX_VALUE : countNotices(notices);
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final View getItemView(int position, View convertView) {
        BannerViewHolder holder;
        View view = convertView;
        // New views get a BannerViewHolder stored in their tag; recycled views read it back
        // instead of repeating findViewById.
        if (convertView == null) {
            holder = new BannerViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_banner_notice, null);
            holder.image = (SimpleDraweeView) view.findViewById(R.id.iv_notice);
            holder.introduce = (TextView) view.findViewById(R.id.tv_introduce);
            holder.time = (TextView) view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            holder = (BannerViewHolder) view.getTag();
        }
        // Example: with 3 notices and looping on, position 7 maps to 7 % 3 = 1, the second notice.
        final NoticeItem item = notices.get(looping ? position % noticeCount : position);
        String img = item.img;
        if (img != null && img.length() > 0) {
            if (holder.image.getTag() != null && holder.image.getTag().equals(img)) {
                // 已显示同一张图片，不再重新绑定
                return view;
            } else {
                holder.image.setImageURI(img);
                // The listener captures this item, so each fresh bind replaces it with one that
                // opens the current notice's url.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimpleWebAct.startWithUrl(context, item.url);
                    }
                });
                holder.image.setTag(img);
            }
        }
        holder.introduce.setText(item.content);
        // Seconds are turned into milliseconds in long arithmetic before formatting.
        holder.time.setText(TimeUtils.formatFriendlyTime(item.create_time * 1000L));
        return view;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public final BannerNoticeAdapter setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    /**
     * A null list counts as zero notices.
     */
    private static <V> int countNotices(List<V> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    private static final class BannerViewHolder {
        SimpleDraweeView image;
        TextView introduce;
        TextView time;
    }
}
