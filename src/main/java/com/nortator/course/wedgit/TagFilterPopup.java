/*
 * Drop-down tag filter shown as a three-column grid with Clear and OK buttons. Choices made in the
 * grid are kept as pending values and become confirmed only when OK is tapped, which passes them
 * to the TagSelectionListener and dismisses the popup. Tapping the placeholder view dismisses the
 * popup and rolls the pending values back to the confirmed ones. Each grid change is also passed
 * to the listener at once through onFirstIndexChanged.
 */
package com.nortator.course.wedgit;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseTagAdapter;
import com.nortator.course.model.CourseTagInfo;
import com.nortator.wedgit.DropDownPopupWindow;

import java.util.ArrayList;

/**
 * 标签筛选弹框
 */

public final class TagFilterPopup extends DropDownPopupWindow implements View.OnClickListener {

    private Context context;
    private View view;
    private ArrayList<CourseTagInfo> tags;
    private RecyclerView tagRecycler;
    private CourseTagAdapter tagAdapter;
    private TextView clearButton;
    private TextView okButton;
    private View placeholderView;

    /**
     * Receives both the live position changes and the confirmed choice; it must be set through
     * setListener before the grid or OK is used.
     */
    private TagSelectionListener categoryPopup;

    public TagFilterPopup(View contentView, Context ctx) {
        super(contentView, -2);
        this.context = ctx;
        this.view = contentView;
        // Starts with no tags; setTags supplies them, and they reach the adapter on the next
        // showAsDropDown.
        this.tags = null;

        this.tagRecycler = (RecyclerView) this.view.findViewById(CourseResources.Id.tag_rv_view);
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, 3);
        this.tagRecycler.setLayoutManager(layoutManager);
        this.tagAdapter = new CourseTagAdapter(this.context, this.tags);
        this.tagRecycler.setAdapter(this.tagAdapter);
        // Header and footer rows take all 3 spans and so fill a whole row. For example, with a
        // header at position 0, tags at positions 1 to 3 share the next row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (TagFilterPopup.this.tagAdapter.isHeaderPosition(position) || TagFilterPopup.this.tagAdapter.isFooterPosition(position))
                        ? layoutManager.getSpanCount() : 1;
            }
        });


        tagAdapter.setOnFilterChangeListener(new CourseTagAdapter.OnFilterChangeListener() {
            @Override
            public void onFilterChange(String tagId, int index, String tagName, int position) {
                // Stored only as pending; nothing is confirmed until OK, though the listener
                // already receives the new position.
                pendingTagId = tagId;
                pendingTagIndex = index;
                pendingTagName = tagName;
                pendingTagPosition = position;
                categoryPopup.onFirstIndexChanged(position);
            }
        });


        this.clearButton = (TextView) this.view.findViewById(CourseResources.Id.tv_clear);
        this.clearButton.setOnClickListener(this);

        this.okButton = (TextView) this.view.findViewById(CourseResources.Id.tv_ok);
        this.okButton.setOnClickListener(this);

        this.placeholderView = this.view.findViewById(CourseResources.Id.view_placehold_tag);
        this.placeholderView.setOnClickListener(this);
    }

    public void setTags(ArrayList<CourseTagInfo> tags, int index) {
        this.tags = tags;
        // The index becomes the confirmed position, which showAsDropDown passes to the adapter;
        // the pending values are left unchanged.
        this.confirmedTagPosition = index;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);


        this.tagAdapter.updateTags(this.tags, this.confirmedTagPosition);
    }

    @Override
    public void onClick(View v) {
        if (v == this.clearButton) {
            // Clear only resets the adapter's filters; pending and confirmed values stay as they
            // are until OK or a placeholder dismiss.
            this.tagAdapter.resetFilters();
        } else if (v == this.okButton) {
            this.confirmedTagId = this.pendingTagId;
            this.confirmedTagIndex = this.pendingTagIndex;
            this.confirmedTagName = this.pendingTagName;
            this.confirmedTagPosition = this.pendingTagPosition;
            this.categoryPopup.onTagChosen(this.confirmedTagId, this.confirmedTagIndex, this.confirmedTagName, this.confirmedTagPosition);
            // The adapter's filters are saved only on OK, after the listener has been given the
            // confirmed choice.
            this.tagAdapter.saveFilters();
            this.dismiss();
        } else if (v == this.placeholderView) {

            // Dismissing through the placeholder discards pending choices, so a later OK with no
            // new pick reports the last confirmed tag again.
            this.pendingTagId = this.confirmedTagId;
            this.pendingTagIndex = this.confirmedTagIndex;
            this.pendingTagName = this.confirmedTagName;
            this.pendingTagPosition = this.confirmedTagPosition;

            this.dismiss();
        }
    }

    /**
     * Both sets start as empty strings and 0, so tapping OK before any grid change reports those
     * values.
     */
    private String confirmedTagId = "";
    private String confirmedTagName = "";
    private int confirmedTagIndex = 0;
    private int confirmedTagPosition = 0;

    private String pendingTagId = "";
    private String pendingTagName = "";
    private int pendingTagIndex = 0;
    private int pendingTagPosition = 0;

    public void setListener(TagSelectionListener listener) {
        this.categoryPopup = listener;
    }


    public interface TagSelectionListener {
        void onTagChosen(String id, int index, String name, int position);
        void onFirstIndexChanged(int position);
    }
}
