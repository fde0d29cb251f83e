/*
 * Builds a form field for attaching up to maxCount images: a header row with the title, a help
 * icon and an "n/max" add button, then a hint line and a three-column image grid. The add button
 * offers camera or album, and both launch the picker screen with request code 100. Tapping a
 * thumbnail opens the preview screen with request code 101. The host activity must pass its
 * results to handleActivityResult, which appends to imageList for code 100 or replaces it for code
 * 101, then refreshes the counter. getValue turns imageList into JSON, and setValue restores it,
 * dropping entries whose file no longer exists.
 */
package com.nortator.app.workreport.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.adapter.ImageGridAdapter;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.dialog.WorkHelpDialog;
import com.nortator.uicomp.dialog.SelectDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片内容编辑
 */
public final class ImagePickerLayout extends BaseLinearLayout implements View.OnClickListener, ImageGridAdapter.OnImageClickListener {
    /**
     * Holds the list most recently read from a result intent in handleActivityResult; no other
     * method reads it.
     */
    ArrayList<ImageItem> pickedItems;
    private WorkHelpDialog helpDialog;
    private RecyclerView recyclerView;
    private TextView hintView;
    private TextView addPictureView;
    private TextView helpView;
    private TextView titleView;
    /**
     * The current selection, handed to the adapter. Its size drives the counter text, the hint
     * visibility, the add button state and the remaining select limit given to the picker.
     */
    private ArrayList<ImageItem> imageList;
    private ImageGridAdapter adapter;
    /**
     * Caps the number of attached images. The picker limit, the adapter and the "n/6" counter all
     * read it.
     */
    private int maxCount = 6;
    private String hint = "";
    /**
     * Fields start as required. setRequired can switch a field to optional, and isRequired reports
     * the current state.
     */
    private int required = SingleTemplateItem.IS_REQUITE_YES;
    private String widgetName = "";

    public ImagePickerLayout(Context context) {
        super(context);
        pickedItems = null;
        // The field spans the parent width. It gets the default margin on the left, right and
        // bottom, and 12dp on top.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) getLayoutParams()).setMargins(
                (int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin),
                (int) DensityUtil.dp2px(12), (int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin),
                (int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin));
        setOrientation(VERTICAL);

        LinearLayout topLayout = new LinearLayout(context);
        LayoutParams topLayParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) DensityUtil.dp2px(50));
        topLayout.setOrientation(HORIZONTAL);
        topLayout.setLayoutParams(topLayParams);
        titleView = new TextView(context);
        titleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(WorkReportResourceIds.DimenIds.F8));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        titleView.setText(getContext().getString(WorkReportResourceIds.StringIds.str_work_picture_title));
        // Limiting the width to 200dp with a middle ellipsis stops a long title from pushing the
        // help and add views out of the row.
        titleView.setMaxWidth(DensityUtil.dp2px(context, 200));
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        topLayout.addView(titleView);

        helpView = new TextView(context);
        LayoutParams helpParams = new LayoutParams((int) DensityUtil.dp2px(30), LayoutParams.MATCH_PARENT);
        helpParams.setMargins(0, 0, (int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin), 0);
        helpParams.gravity = Gravity.CENTER_VERTICAL;
        helpView.setLayoutParams(helpParams);
        Drawable drawable = getResources().getDrawable(WorkReportResourceIds.Drawable2.draw_tip_dark);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set first
        // or the icon has zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        helpView.setCompoundDrawables(null, null, drawable, null);
        helpView.setOnClickListener(this);
        topLayout.addView(helpView);

        addPictureView = new TextView(context);
        // MATCH_PARENT lets this view take the rest of the row, and right gravity pushes the
        // counter and icon to the far edge.
        addPictureView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addPictureView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        Drawable addPicDrawable = getResources().getDrawable(WorkReportResourceIds.Drawable2.draw_add_pic);
        addPicDrawable.setBounds(0, 0, addPicDrawable.getMinimumWidth(), addPicDrawable.getMinimumHeight());
        addPictureView.setCompoundDrawables(null, null, addPicDrawable, null);
        addPictureView.setCompoundDrawablePadding((int) DensityUtil.dp2px(10));
        addPictureView.setOnClickListener(this);
        addPictureView.setText("0/" + maxCount);
        topLayout.addView(addPictureView);

        addView(topLayout);

        hintView = new TextView(context);
        LayoutParams tipParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hintView.setLayoutParams(tipParams);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(WorkReportResourceIds.DimenIds.F4));
        hintView.setTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C3));
        hintView.setText(getContext().getString(WorkReportResourceIds.StringIds.str_work_picture_limit_hint));
        addView(hintView);

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        addView(recyclerView);

        //配置图片选择器
        ImagePicker imagePicker = ImagePicker.getInstance();
        // ImagePicker is a single shared instance, so every new layout rewrites these settings.
        // The select limit is set again before each launch in onClick.
        imagePicker.setImageLoader((activity, path, imageView) -> Glide.with(activity).load(path).into(imageView));
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(maxCount);
        // Output width and height both equal the screen width, so cropped images come out square.
        imagePicker.setOutPutX(DensityUtil.getScreenWidth(getContext()));
        imagePicker.setOutPutY(DensityUtil.getScreenWidth(getContext()));
        imageList = new ArrayList<>();
        adapter = new ImageGridAdapter(getContext(), imageList, maxCount);
        adapter.setOnImageClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        setOnTouchListener(new ConsumeTouchListener());
    }

    @Override
    public String getValue() {
        // An empty selection gives null, not an empty JSON array.
        if (imageList != null && imageList.size() > 0) {
            return JSON.toJSONString(imageList);
        }
        return null;
    }

    @Override
    public void setValue(String value) {
        // The value must be a JSON array of ImageItem.
        imageList = (ArrayList<ImageItem>) JSON.parseArray(value, ImageItem.class);
        if(imageList != null && !imageList.isEmpty()){
            Iterator<ImageItem> itemIterator = imageList.iterator();
            // Entries are removed through the iterator so the list can shrink during the loop. For
            // example, a saved list of 3 paths with one file deleted shows 2 images.
            while (itemIterator.hasNext()){
                ImageItem imageItem = itemIterator.next();
                File imageFle = new File(imageItem.path);
                if(!imageFle.exists()){
                    itemIterator.remove();
                }
            }
        }
        if (adapter != null) {
            adapter.setImages(imageList);
        }
        // Updates the counter, the hint and the add button to match the restored list.
        refreshCountView();
    }

    @Override
    public void setTitle(String name) {
        // An empty name keeps the default picture title set in the constructor.
        if (!TextUtils.isEmpty(name))
            titleView.setText(name);
    }

    @Override
    public void setHint(String hint) {
        // The hint is also stored so the help dialog can show it.
        this.hint = hint;
        hintView.setText(hint);
    }

    @Override
    public void onClick(View v) {
        if (v == addPictureView) {
            List<String> itemsData = new ArrayList<>();
            itemsData.add(getResources().getString(WorkReportResourceIds.StringIds.str_take_picture));
            itemsData.add(getResources().getString(WorkReportResourceIds.StringIds.str_obtain_from_album));
            final SelectDialog.OnItemSelectListener mListener = new SelectDialog.OnItemSelectListener() {
                @Override
                public void onItemSelect(int index) {
                    if (index == 0) {
                        //拍照
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // The picker may only return as many images as there are free slots. With
                        // a maximum of 6 and 4 attached, the limit is 2.
                        imagePicker.setSelectLimit(maxCount - imageList.size());
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        // The camera choice differs from the album choice only by this "TAKE"
                        // extra; both use request code 100.
                        intent.putExtra("TAKE", true);
                        ((Activity) getContext()).startActivityForResult(intent, 100);
                    } else if (1 == index) {
                        // 相册
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setSelectLimit(maxCount - imageList.size());
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        ((Activity) getContext()).startActivityForResult(intent, 100);
                    }
                }
            };
            SelectDialog dialog = new SelectDialog(getContext(), WorkReportResourceIds.Style.transparentFrameWindowStyle, mListener, itemsData);
            dialog.setColors(getResources().getColor(WorkReportResourceIds.ColorRes.color_notification));
            // The dialog is shown only while the activity is not finishing, because a window
            // cannot be attached to an activity that is closing.
            if (!((Activity) getContext()).isFinishing())
                dialog.show();
        } else if (v == helpView) {
            // The dialog is created on the first tap with the title and hint current at that time,
            // then reused on later taps.
            if (helpDialog == null)
                helpDialog = new WorkHelpDialog(getContext(), titleView.getText().toString(), hint);
            helpDialog.show();
        }
    }

    @Override
    public void onImageClick(int position) {
        //打开预览
        Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
        // The cast to ArrayList makes the extra Serializable. The preview gets the full list and
        // the tapped index.
        intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
        intentPreview.putExtra("selected_image_position", position);
        intentPreview.putExtra("extra_from_items", true);
        ((Activity) getContext()).startActivityForResult(intentPreview, 101);
    }

    /**
     * Call this from the host activity's onActivityResult. A result counts only when its result
     * code and request code pair up: items with code 100, or back with code 101. Example: 2 images
     * attached and the picker returns 3, so the list becomes 5 and the counter shows "5/6".
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if(data != null && requestCode == 100){
                pickedItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if(pickedItems != null){
                    imageList.addAll(pickedItems);
                    adapter.setImages(imageList);
                }
            }
        }else if(resultCode == ImagePicker.RESULT_CODE_BACK){
            if( data != null && requestCode == 101){
                pickedItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if(pickedItems != null){
                    // The preview returns the whole remaining set, including any deletions, so the
                    // list is cleared before it is refilled.
                    imageList.clear();
                    imageList.addAll(pickedItems);
                    adapter.setImages(imageList);
                }
            }
        }
        // Runs for every result, including unmatched ones, to keep the counter in step with
        // imageList.
        refreshCountView();
    }

    private void refreshCountView() {
        // At 0 images the hint is shown and the counter reads "0/6". At 6 of 6 the add button is
        // disabled until an image is removed through the preview.
        if (imageList.size() > 0) {
            addPictureView.setText(imageList.size() + "/" + maxCount);
            hintView.setVisibility(GONE);
            if (imageList.size() == maxCount) {
                addPictureView.setEnabled(false);
            } else {
                addPictureView.setEnabled(true);
            }
        } else {
            addPictureView.setText("0/" + maxCount);
            hintView.setVisibility(VISIBLE);
            addPictureView.setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes an open help dialog when the view leaves its window.
        if (helpDialog != null && helpDialog.isShowing()) {
            helpDialog.dismiss();
        }
    }

    public final String getWidgetName() {
        return widgetName;
    }

    public final void setWidgetName(String name) {
        widgetName = name;
    }

    public final ArrayList<ImageItem> getSelImageList() {
        // This is the live list the layout edits, not a snapshot.
        return imageList;
    }

    public final void setRequired(int required) {
        this.required = required;
        // Reads the title currently shown, so call this after setTitle. Each optional call appends
        // the suffix again.
        if (this.required == SingleTemplateItem.IS_REQUITE_NO) {
            String title = titleView.getText().toString();
            String optionTitle = title + getContext().getString(WorkReportResourceIds.StringIds.str_work_option_fill);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(optionTitle);
            // Both spans cover only the suffix, from title.length() to the end. They give it
            // colour C2 and a size of 12dp, since the true flag means density-independent units.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(WorkReportResourceIds.ColorRes.C2)), title.length(), optionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), title.length(), optionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableStringBuilder);
        }
    }

    public final boolean isRequired() {
        return required == SingleTemplateItem.IS_REQUITE_YES;
    }
}
