/*
 * A block of up to six Fresco image views that show thumbnails and open a numbered full-size
 * preview when one is tapped. initViews inflates the layout, tags each view with its position and
 * makes this object its click listener. setImages loads thumbnail URLs into the first views in
 * order and records the matching large-image URLs. onClick passes that list and the tapped
 * position to ImagePreviewWithNumActivity.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.res.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.uicomp.ui.ImagePreviewWithNumActivity;

import java.util.ArrayList;

public class PicsShowLay extends RelativeLayout implements View.OnClickListener{

    private Context context;
    private ArrayList<SimpleDraweeView> drawees = new ArrayList<>();
    private int[] draweeIds = {
            R.id.drawee_first,
            R.id.drawee_second,
            R.id.drawee_third,
            R.id.drawee_fourth,
            R.id.drawee_fifth,
            R.id.drawee_sixth,
    };
    private ArrayList<String> bigImageUrls = new ArrayList<>();

    public PicsShowLay(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PicsShowLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.lay_pics_show, this);
        for (int i = 0; i < draweeIds.length; i++ ){
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView)findViewById(draweeIds[i]);
            // onClick reads this tag back as the index of the image to preview.
            simpleDraweeView.setTag(i);
            drawees.add(simpleDraweeView);
            simpleDraweeView.setOnClickListener(this);
        }
    }

    public final void setImages(String[] tnUrls, String[] urls) {
        if(tnUrls == null || urls == null)return;
        bigImageUrls.clear();
        // Thumbnails beyond the sixth are dropped. urls needs at least as many entries as tnUrls.
        // Views past the new count keep the visibility and image they had before.
        for(int i=0; i<tnUrls.length; i++){
            if(i >= drawees.size()){
                return;
            }
            drawees.get(i).setVisibility(VISIBLE);
            drawees.get(i).setImageURI(tnUrls[i]);
            // The list is rebuilt on every call, so indexes line up with the thumbnails shown.
            bigImageUrls.add(urls[i]);
        }
    }

    @Override
    public void onClick(View v) {
        int index = (Integer)v.getTag();
        ImagePreviewWithNumActivity.launch(context, bigImageUrls, index);
    }
}
