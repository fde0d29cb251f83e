/*
 * Shows a grid of picked images in a RecyclerView, with each cell a square ImageView whose side is
 * computed once from the screen width. The adapter works on its own copy of the list passed to
 * setImages. Each bind loads the item's path through the ImagePicker singleton's image loader and
 * registers the holder as the click handler. Clicks are passed to the optional
 * OnImageClickListener as positions.
 */
package com.nortator.app.workreport.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortator.app.workreport.R;
import com.nortator.baselib.util.DensityUtil;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public final class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<ImageItem> images;
    private LayoutInflater inflater;
    private int imageSize = 0;
    private int spanCount;

    private OnImageClickListener onImageClickListener;
    /**
     * Cast to Activity when images are loaded, so the adapter must be built with an Activity
     * context.
     */
    private Context context;

    public void setOnImageClickListener(OnImageClickListener paramOnImageClickListener) {
        this.onImageClickListener = paramOnImageClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder) holder).bind(position);
    }

    public ImageGridAdapter(Context context, List<ImageItem> images, int mColumns) {
        this.context = context;
        this.spanCount = mColumns;
        this.inflater = LayoutInflater.from(context);
        // The cast applies to the whole float difference, and the integer division by 3 follows
        // it. With a screen width of 1080, a default_margin of 30 and dp2px(5.0F) returning 15,
        // the side is (int)(1080 − 60 − 30) / 3 = 330 pixels.
        imageSize = (int) (DensityUtil.getScreenWidth(context)- context.getResources().getDimensionPixelSize(R.dimen.default_margin) * 2- DensityUtil.dp2px(5.0F)*2.0f)/3;
        setImages(images);
    }

    public final void setImages(List<ImageItem> paramList) {
        // Copies the incoming list, so later changes to the caller's list reach the grid only
        // through another setImages call. notifyDataSetChanged then redraws every cell.
        this.images = new ArrayList(paramList);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's internal copy, not the list that was passed in.
     */
    public final List<ImageItem> getImages() {
        return this.images;
    }

    @Override
	public final int getItemCount() {
		return this.images.size();
	}

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new ImageViewHolder(this.inflater.inflate(R.layout.list_item_image, parent, false));
    }

    public interface OnImageClickListener{
        void onImageClick(int position);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int position;
        private ImageView imageView;


        public ImageViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_img);
            // Every cell gets the same square size. CENTER_CROP fills the square while keeping
            // each image's aspect ratio.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        @Override
        public void onClick(View view) {
            // With no listener registered, the click does nothing.
            if (ImageGridAdapter.this.onImageClickListener != null) {
                ImageGridAdapter.this.onImageClickListener.onImageClick(this.position);
                return;
            }
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            // The position is recorded only when the item has a path, so onClick reports the last
            // position bound with an image.
            ImageItem item = ImageGridAdapter.this.images.get(position);
            if(item!=null&&item.path!=null){
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) ImageGridAdapter.this.context, item.path, this.imageView);
                this.position = position;
            }
        }

    }
}
