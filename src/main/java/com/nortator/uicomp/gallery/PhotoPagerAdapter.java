/*
 * Pages through a list of image locations, showing each one in a zoomable PhotoView and reusing
 * page views through the recycling base adapter. Entries starting with http or https are fetched
 * by Glide. android.resource URIs are resolved to a resource id, and anything else is loaded by
 * Glide as a local file path. Tapping a photo forwards to the OnPhotoTapListener given to
 * setListener.
 */
package com.nortator.uicomp.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.salvage.RecyclingPagerAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.nortator.uicomp.R;

import java.io.File;
import java.util.List;

public final class PhotoPagerAdapter extends RecyclingPagerAdapter {

    private int itemCount;
    private List<String> urls;
    private Context context;
    OnPhotoTapListener listener;

    public final void setListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoTapListener {
        void onTap();
    }

    public PhotoPagerAdapter(Context context, List<String> url) {
        this.context = context;
        urls = url;
        itemCount = sizeOf(urls);
    }

    /**
     * Swapping the list does not refresh anything by itself. After the caller's
     * notifyDataSetChanged, POSITION_NONE from getItemPosition makes the pager rebuild every page.
     */
    public final void setUrls(List<String> urls) {
        this.urls = urls;
    }

    private static <V> int sizeOf(List<V> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public final int getCount() {
        // The count is read from the current list on each call, and a null list counts as 0.
        return sizeOf(urls);
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup container) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.simpledrawee_lay, null);
            holder.photoView = (PhotoView) view.findViewById(R.id.photeview);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        final String item = urls.get(position);
        // Null or empty entries skip both image loading and tap wiring.
        if (item != null && item.length() > 0) {
            boolean isnet = item.startsWith("http://") || item.startsWith("https://");
            if (isnet) {

                // Shows photo_blank while loading and on failure, and caches the download on disk.
                Glide.with(context).load(item)
                    .placeholder(R.drawable.photo_blank)
                    .error(R.drawable.photo_blank)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.photoView);
            } else if (item.startsWith("android.resource://")) {
                // android.resource://<package>/<type>/<name>
                Uri uri = Uri.parse(item);
                String packageName = uri.getHost();
                String path = uri.getPath();
                int resId = 0;
                if (path != null) {
                    String[] parts = path.split("/");
                    resId = context.getResources().getIdentifier(parts[2], parts[1], packageName);
                }
                holder.photoView.setImageResource(resId);
            } else {
                // A bare path is wrapped as a file URI before loading.
                Glide.with(context).load(Uri.fromFile(new File(item)))
                    .placeholder(R.drawable.photo_blank)
                    .error(R.drawable.photo_blank)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.photoView);
            }
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            holder.photoView.setOnPhotoTapListener(new com.github.chrisbanes.photoview.OnPhotoTapListener() {
                @Override
                public final void onPhotoTap(ImageView view, float x, float y) {
                    if (listener != null) listener.onTap();
                }
            });
        }
        return view;
    }

    private static final class ViewHolder {
        PhotoView photoView;
    }
}
