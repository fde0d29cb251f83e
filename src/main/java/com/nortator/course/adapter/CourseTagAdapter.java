/*
 * Drives a filter panel as a RecyclerView list of one header row, one row per course tag and one
 * footer row holding three toggles: a type chosen from "new" or "hot", a finished-only flag, and
 * any set of tags. Every toggle changes state held in this adapter, reports the whole selection
 * through OnFilterChangeListener and rebinds all rows so the highlights follow that state.
 * saveFilters snapshots the selection, and updateTags either restores that snapshot or clears it,
 * depending on startPage. setOnFilterChangeListener has to run before any click or resetFilters,
 * since the listener is called without a check.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.R;
import com.nortator.course.model.CourseTagInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CourseTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<CourseTagInfo> tagList;

    /**
     * Holds 1 while the finish toggle is on and 0 otherwise; the click handler only ever writes
     * these two values.
     */
    private int finishedOnly = 0;
    /**
     * Header and footer counts fix the layout at one row before and one row after the tags; all
     * position math subtracts headerCount to turn an adapter position into a tag index.
     */
    private int headerCount = 1;
    private int footerCount = 1;
    /**
     * An empty string means no type is chosen; the footer buttons set it to "new" or "hot".
     */
    private String selectedType = "";
    /**
     * Maps a tag's index in tagList to that tag's id, with a key present only while the tag is
     * selected. Keys are indices, not ids, so after tagList is replaced the same key marks
     * whatever tag now sits at that index.
     */
    private HashMap<Integer, String> selectedTagIds = new HashMap();
    /**
     * Snapshot fields written by saveFilters and read back by updateTags.
     */
    private String savedType = "";
    private int savedFinishedOnly = 0;
    private HashMap<Integer, String> savedTagIds = new HashMap();
    OnFilterChangeListener listener;

    public CourseTagAdapter(Context context, ArrayList<CourseTagInfo> tagList) {
        this.context = context;
        this.tagList = tagList;
    }

    /**
     * Replaces the tag list. A positive startPage copies the last saveFilters snapshot into the
     * live selection; selectedTagIds is a separate map filled by putAll, so later clicks leave the
     * snapshot untouched. Zero or a negative value clears the live selection and the saved tag
     * ids, while savedType and savedFinishedOnly keep their values. No listener call is made here.
     */
    public void updateTags(ArrayList<CourseTagInfo> tagList, int startPage) {
        this.tagList = tagList;
        if (startPage > 0) {
            this.selectedType = savedType;
            this.finishedOnly = savedFinishedOnly;
            this.selectedTagIds.clear();
            this.selectedTagIds.putAll(savedTagIds);
        } else {
            this.selectedType = "";
            this.finishedOnly = 0;
            this.selectedTagIds.clear();
            this.savedTagIds.clear();
        }
        notifyDataSetChanged();
    }

    // 0: header, 1: tag, 2: footer
    @Override
    public int getItemViewType(int position) {
        // With 5 tags, position 0 is the header (type 0), positions 1 to 5 are tags (type 1) and
        // position 6 is the footer (type 2), which matches getItemCount of 7.
        final int tagCount = getTagCount();
        if ((headerCount != 0) && (position < headerCount)) {
            return 0;
        } else if ((footerCount != 0) && (position >= (headerCount + tagCount))) {
            return 2;
        }
        return 1;
    }

    /**
     * Same tests as getItemViewType, exposed for callers outside the adapter.
     */
    public boolean isHeaderPosition(int position) {
        return headerCount != 0 && position < headerCount;
    }

    public boolean isFooterPosition(int position) {
        return footerCount != 0 && position >= (headerCount + getTagCount());
    }

    /**
     * A null list counts as zero tags, leaving only the header and footer rows.
     */
    private int getTagCount() {
        if (tagList == null) {
            return 0;
        } else {
            return tagList.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type numbers from getItemViewType pick the header, tag or footer layout.
        if (viewType == 0) {
            return new FilterHeaderHolder(LayoutInflater.from(context).inflate(R.layout.course_tag_header, parent, false));
        } else if (viewType == 1) {
            return new TagHolder(LayoutInflater.from(context).inflate(R.layout.course_tag_adapter, parent, false));
        } else if (viewType == 2) {
            return new FilterFooterHolder(LayoutInflater.from(context).inflate(R.layout.course_tag_footer, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TagHolder) {
            // position - headerCount is the tag index used both for tagList and as the selection
            // key; an absent or empty entry draws the unselected style.
            if (TextUtils.isEmpty(selectedTagIds.get(position - headerCount))) {
                ((TagHolder) holder).nameView.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((TagHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C_333333));
            } else {
                ((TagHolder) holder).nameView.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c7));
                ((TagHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C7));
            }
            ((TagHolder) holder).nameView.setText(tagList.get(position - headerCount).name);
            ((TagHolder) holder).nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles this tag: an unselected index stores the tag's id, a selected one is
                    // removed. The listener then receives the whole current selection, not just
                    // this change, and every row is rebound.
                    if (TextUtils.isEmpty(selectedTagIds.get(position - headerCount))) {
                        selectedTagIds.put(position - headerCount, tagList.get(position - headerCount).id);
                    } else {
                        selectedTagIds.remove((position - headerCount));
                    }
                    listener.onFilterChange(selectedType, finishedOnly, joinSelectedTagIds(), getSelectedCount());
                    notifyDataSetChanged();
                }
            });
        } else if (holder instanceof FilterFooterHolder) {
            // At most one of the two type buttons is highlighted because selectedType holds a
            // single value; any other value, including empty, leaves both plain.
            if (selectedType.equals("new")) {
                ((FilterFooterHolder) holder).newButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c7));
                ((FilterFooterHolder) holder).newButton.setTextColor(context.getResources().getColor(R.color.C7));
                ((FilterFooterHolder) holder).hotButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((FilterFooterHolder) holder).hotButton.setTextColor(context.getResources().getColor(R.color.C_333333));
            } else if (selectedType.equals("hot")) {
                ((FilterFooterHolder) holder).newButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((FilterFooterHolder) holder).newButton.setTextColor(context.getResources().getColor(R.color.C_333333));
                ((FilterFooterHolder) holder).hotButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c7));
                ((FilterFooterHolder) holder).hotButton.setTextColor(context.getResources().getColor(R.color.C7));
            } else {
                ((FilterFooterHolder) holder).newButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((FilterFooterHolder) holder).newButton.setTextColor(context.getResources().getColor(R.color.C_333333));
                ((FilterFooterHolder) holder).hotButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((FilterFooterHolder) holder).hotButton.setTextColor(context.getResources().getColor(R.color.C_333333));
            }
            if (finishedOnly == 1) {
                ((FilterFooterHolder) holder).finishButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c7));
                ((FilterFooterHolder) holder).finishButton.setTextColor(context.getResources().getColor(R.color.C7));
            } else {
                ((FilterFooterHolder) holder).finishButton.setBackground(context.getResources().getDrawable(R.drawable.draw_big_corner_bg_c6));
                ((FilterFooterHolder) holder).finishButton.setTextColor(context.getResources().getColor(R.color.C_333333));
            }
            ((FilterFooterHolder) holder).newButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the active type clears it, and clicking the other type replaces it,
                    // so "new" and "hot" never apply together.
                    if (selectedType.equals("new")) {
                        selectedType = "";
                    } else {
                        selectedType = "new";
                    }
                    notifyDataSetChanged();
                    listener.onFilterChange(selectedType, finishedOnly, joinSelectedTagIds(), getSelectedCount());
                }
            });
            ((FilterFooterHolder) holder).hotButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedType.equals("hot")) {
                        selectedType = "";
                    } else {
                        selectedType = "hot";
                    }
                    listener.onFilterChange(selectedType, finishedOnly, joinSelectedTagIds(), getSelectedCount());
                    notifyDataSetChanged();
                }
            });
            ((FilterFooterHolder) holder).finishButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips finishedOnly between 1 and 0.
                    if (finishedOnly == 1) {
                        finishedOnly = 0;
                    } else {
                        finishedOnly = 1;
                    }
                    listener.onFilterChange(selectedType, finishedOnly, joinSelectedTagIds(), getSelectedCount());
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Counts active filters: one for the finish flag, one for a chosen type and one per selected
     * tag. Example: finishedOnly 1, type "hot" and two tags gives 1 + 1 + 2 = 4.
     */
    private int getSelectedCount() {
        int count = 0;
        if (finishedOnly == 1) {
            count += 1;
        }
        if (!TextUtils.isEmpty(selectedType)) {
            count += 1;
        }
        if (selectedTagIds.size() > 0) {
            count += selectedTagIds.size();
        }
        return count;
    }

    /**
     * Joins the selected ids with commas and strips the trailing one: ids 12 and 30 give "12,30,"
     * and then "12,30", while no selection gives an empty string. HashMap iteration order is
     * unspecified, so the ids need not follow tag order.
     */
    private String joinSelectedTagIds() {
        final StringBuffer sb = new StringBuffer();
        Iterator<Map.Entry<Integer, String>> iter = selectedTagIds.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, String> entry = iter.next();
            sb.append(entry.getValue());
            sb.append(",");
        }
        String tagIds = sb.toString();
        if (tagIds.length() > 0 && tagIds.substring(tagIds.length() - 1).equals(",")) {
            tagIds = tagIds.substring(0, tagIds.length() - 1);
        }
        return tagIds;
    }

    @Override
    public int getItemCount() {
        // Header and footer are counted even with no tags, so the list shows at least two rows.
        return headerCount + getTagCount() + footerCount;
    }

    final class FilterHeaderHolder extends RecyclerView.ViewHolder {
        TextView hintView;

        public FilterHeaderHolder(View itemView) {
            super(itemView);
            hintView = (TextView) itemView.findViewById(R.id.tv_tag_hint);
        }
    }

    final class TagHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public TagHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_tag_name);
            // Width is a third of the screen width left after four default margins; for example a
            // 1080 px screen with 30 px margins gives (1080 - 120) / 3 = 320 px. Height is 40 dp
            // converted to pixels.
            final float mWidth = (DensityUtil.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.default_margin) * 4) / 3;
            final float mHeight = DensityUtil.dp2px(40.0F);
            nameView.getLayoutParams().width = (int) mWidth;
            nameView.getLayoutParams().height = (int) mHeight;
        }
    }

    final class FilterFooterHolder extends RecyclerView.ViewHolder {
        TextView newButton;
        TextView hotButton;
        TextView finishButton;

        public FilterFooterHolder(View itemView) {
            super(itemView);
            newButton = (TextView) itemView.findViewById(R.id.tv_new);
            hotButton = (TextView) itemView.findViewById(R.id.tv_hot);
            finishButton = (TextView) itemView.findViewById(R.id.tv_finish);
        }
    }

    public interface OnFilterChangeListener {
        void onFilterChange(String selectedType, int finishedOnly, String courseTagIds, int selectedCount);
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the live selection but not the saved snapshot, then reports the empty selection with
     * a count of 0.
     */
    public void resetFilters() {
        this.finishedOnly = 0;
        this.selectedType = "";
        this.selectedTagIds.clear();
        listener.onFilterChange(selectedType, finishedOnly, joinSelectedTagIds(), getSelectedCount());
        notifyDataSetChanged();
    }

    /**
     * Copies the live selection into the snapshot entry by entry, so later clicks leave the saved
     * tag ids unchanged until the next call.
     */
    public void saveFilters() {
        this.savedType = selectedType;
        this.savedFinishedOnly = finishedOnly;
        this.savedTagIds.clear();
        this.savedTagIds.putAll(selectedTagIds);
    }
}
