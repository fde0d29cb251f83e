/*
 * Shows a three-column drop-down for picking a course category from a tree of first-, second- and
 * third-level entries, each column a RecyclerView with its own adapter. A click in the first
 * column moves the second column to that entry's children, and a click in the second column fills
 * the third. A second-level entry with no children, or any third-level entry, is reported to the
 * listener with its id and a display name. The three selection indexes are shared by every click
 * handler and by showAsDropDown, which rebuilds all columns from them. Lists with more than two
 * entries get an "all" entry inserted at their head, and this change is made in the shared
 * category objects.
 */
package com.nortator.course.wedgit;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.nortator.course.CourseResources;
import com.nortator.course.adapter.FirstCategoryPlainAdapter;
import com.nortator.course.adapter.SecondCategoryAdapter;
import com.nortator.course.adapter.ThirdCategoryAdapter;
import com.nortator.course.model.FirstCourseCategory;
import com.nortator.wedgit.DropDownPopupWindow;

import java.util.ArrayList;

public final class CategoryPopup extends DropDownPopupWindow implements View.OnClickListener {
    /**
     * Category tree shared with the caller by reference; the popup changes it in place by filling
     * empty child lists and inserting "all" entries, so the caller's list sees these changes.
     */
    private ArrayList<FirstCourseCategory> categories;

    private Context context;
    private View contentView;
    private View placeholderView;

    private RecyclerView firstRecycler;
    private FirstCategoryPlainAdapter firstAdapter;
    private LinearLayoutManager firstLayoutManager;
    private RecyclerView secondRecycler;
    private LinearLayoutManager secondLayoutManager;

    private SecondCategoryAdapter secondAdapter;
    private RecyclerView thirdRecycler;
    private ThirdCategoryAdapter thirdAdapter;
    private LinearLayoutManager thirdLayoutManager;

    /**
     * Selected position at each level; all start at 0, the levels below are reset to 0 when a
     * level changes, and showAsDropDown restores the columns from them.
     */
    private int firstIndex;

    private int secondIndex;
    private int thirdIndex;

    /**
     * Builds all three columns for the start state, with index 0 at every level, so categories
     * must hold at least one entry.
     */
    public CategoryPopup(View contentView, Context ctx, ArrayList<FirstCourseCategory> categories) {
        super(contentView, -1);
        this.context = ctx;
        this.contentView = contentView;
        this.categories = categories;
        this.placeholderView = this.contentView.findViewById(CourseResources.Id.view_placehold_cate);
        this.placeholderView.setOnClickListener(this);

        this.firstRecycler = (RecyclerView) contentView.findViewById(CourseResources.Id.first_rv_view);
        this.firstLayoutManager = new LinearLayoutManager(this.context);
        this.firstRecycler.setLayoutManager(this.firstLayoutManager);
        this.firstAdapter = new FirstCategoryPlainAdapter(this.context, this.categories);
        this.firstRecycler.setAdapter(this.firstAdapter);
        this.firstAdapter.setOnItemClickListener(CategoryPopup.this::onFirstSelected);
        this.firstAdapter.updateCategories(this.categories, this.firstIndex);

        this.secondRecycler = (RecyclerView) contentView.findViewById(CourseResources.Id.second_rv_view);
        this.secondLayoutManager = new LinearLayoutManager(this.context);
        this.secondRecycler.setLayoutManager(this.secondLayoutManager);
        this.secondAdapter = new SecondCategoryAdapter(this.context, this.categories.get(0).child);
        this.secondRecycler.setAdapter(this.secondAdapter);
        this.secondAdapter.setOnItemClickListener(new SecondCategoryAdapter.OnSecondCategoryClickListener() {
            @Override
            public void onSecondItemClick(int index) {
                // Choosing a second-level entry always restarts the third level at its first item.
                secondIndex = index;
                thirdIndex = 0;
                // An entry with no third-level children is a leaf, so it is reported at once. If
                // its name equals the localized "all" string, the first-level parent's name is
                // reported with the entry's own id; for example, picking "all" under "Languages"
                // reports the name "Languages".
                if (categories.get(firstIndex).child.get(index).child == null
                        || categories.get(firstIndex).child.get(index).child.size() == 0) {
                    String cate_name = categories.get(firstIndex).child.get(index).cate_name;
                    String tagName = cate_name.equals(context.getResources().getString(CourseResources.StringResources.str_course_category_all))
                            ? categories.get(firstIndex).cate_name : categories.get(firstIndex).child.get(index).cate_name;
                    listener.onCategorySelected(categories.get(firstIndex).child.get(index).id, tagName);
                }

                // The refresh runs even after a leaf is reported, so the second column's selection
                // follows the click.
                secondAdapter.updateCategories(categories.get(firstIndex).child, index);
                if (categories.get(firstIndex).child != null && categories.get(firstIndex).child.size() > 0) {
                    // An "all" head is added only when the third list has more than two items and
                    // its first item does not already carry the parent's id, so repeated clicks
                    // add it only once. For example, three children become four, while a list of
                    // two stays as it is.
                    if (categories.get(firstIndex).child.get(secondIndex).child != null
                            && categories.get(firstIndex).child.get(secondIndex).child.size() > 2
                            && !TextUtils.equals(categories.get(firstIndex).child.get(secondIndex).child.get(0).id, categories.get(firstIndex).child.get(secondIndex).id)) {
                        categories.get(firstIndex).child.get(secondIndex).child.add(0,
                                categories.get(firstIndex).child.get(secondIndex).createAllThirdCateBySelft());
                    }
                    thirdAdapter.updateCategories(categories.get(firstIndex).child.get(secondIndex).child);
                } else {
                    thirdAdapter.updateCategories((ArrayList) null);
                }
            }
        });
        // Sets the second column to the selected first entry's children with secondIndex, both of
        // which are still 0 during construction.
        this.secondAdapter.updateCategories(this.categories.get(this.firstIndex).child, this.secondIndex);

        this.thirdRecycler = (RecyclerView) contentView.findViewById(CourseResources.Id.third_rv_view);
        // The third column starts with the children of the first entry's first child, or empty
        // when the first entry has no children.
        if (categories.get(0).child != null && categories.get(0).child.size() > 0) {
            this.thirdAdapter = new ThirdCategoryAdapter(this.context, this.categories.get(0).child.get(0).child);
        } else {
            this.thirdAdapter = new ThirdCategoryAdapter(this.context, null);
        }
        this.thirdLayoutManager = new LinearLayoutManager(this.context);
        this.thirdRecycler.setLayoutManager(this.thirdLayoutManager);
        this.thirdRecycler.setAdapter(this.thirdAdapter);
        this.thirdAdapter.setOnItemClickListener(new ThirdCategoryAdapter.OnThirdCategoryClickListener() {
            @Override
            public void onItemClick(int index) {
                // Third-level picks are always reported; an "all" entry is reported with its own
                // id but with its second-level parent's name.
                String cate_name = categories.get(firstIndex).child.get(secondIndex).child.get(index).cate_name;
                String tagName = cate_name.equals(context.getResources().getString(CourseResources.StringResources.str_course_category_all))
                        ? categories.get(firstIndex).child.get(secondIndex).cate_name : categories.get(firstIndex).child.get(secondIndex).child.get(index).cate_name;

                listener.onCategorySelected(categories.get(firstIndex).child.get(secondIndex).child.get(index).id, tagName);
            }
        });
    }

    /**
     * Only stores the indexes and redraws nothing; showAsDropDown reads them later as list
     * positions, so each must be valid for the current tree.
     */
    public void setSelection(int first, int second, int third) {
        this.firstIndex = first;
        this.secondIndex = second;
        this.thirdIndex = third;
    }

    /**
     * Fills an empty child list through createChildBySelf, then adds the "all" head under the same
     * more-than-two and id rule as the other levels. The second column is refreshed with -1 as its
     * index instead of secondIndex, and the third column is cleared until a second entry is
     * chosen. Nothing is reported to the listener.
     */
    private void onFirstSelected(int index) {
        firstIndex = index;
        secondIndex = 0;
        thirdIndex = 0;
        if (categories.get(firstIndex).child == null || categories.get(firstIndex).child.size() == 0) {
            categories.get(firstIndex).child = categories.get(firstIndex).createChildBySelf();
        }

        if (categories.get(index).child.size() > 2 && !TextUtils.equals(categories.get(index).child.get(0).id, categories.get(index).id)) {
            categories.get(index).child.add(0, categories.get(index).createAllSecondItemByFirstCategory());
        }
        secondAdapter.updateCategories(categories.get(firstIndex).child, -1);
        thirdAdapter.updateCategories((ArrayList) null);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Rebuilds every column from the saved indexes each time the popup opens. It repeats the
        // fill and "all" steps of the click handlers, so a selection set by setSelection or by
        // earlier clicks is shown.
        super.showAsDropDown(anchor);

        if (categories.get(firstIndex).child == null || categories.get(firstIndex).child.size() == 0) {
            categories.get(firstIndex).child = categories.get(firstIndex).createChildBySelf();
        }

        firstAdapter.updateCategories(categories, firstIndex);
        // The id check stops a second "all" head from being added when the popup is opened again.
        if (categories.get(firstIndex).child != null && categories.get(firstIndex).child.size() > 2
                && !TextUtils.equals(categories.get(firstIndex).child.get(0).id, categories.get(firstIndex).id)) {
            categories.get(firstIndex).child.add(0, categories.get(firstIndex).createAllSecondItemByFirstCategory());
        }

        secondAdapter.updateCategories(categories.get(firstIndex).child, secondIndex);
        if (categories.get(firstIndex).child != null && categories.get(firstIndex).child.size() > 0) {
            if (categories.get(firstIndex).child.get(secondIndex).child != null
                    && categories.get(firstIndex).child.get(secondIndex).child.size() > 2
                    && !TextUtils.equals(categories.get(firstIndex).child.get(secondIndex).child.get(0).id, categories.get(firstIndex).child.get(secondIndex).id)) {
                categories.get(firstIndex).child.get(secondIndex).child.add(0,
                        categories.get(firstIndex).child.get(secondIndex).createAllThirdCateBySelft());
            }

            thirdAdapter.updateCategories(categories.get(firstIndex).child.get(secondIndex).child);
        } else {
            thirdAdapter.updateCategories((ArrayList) null);
        }

        // Each column is scrolled to its saved index only after its data has been set above.
        scrollToSavedPosition(firstLayoutManager, firstRecycler, firstIndex);
        scrollToSavedPosition(secondLayoutManager, secondRecycler, secondIndex);
        scrollToSavedPosition(thirdLayoutManager, thirdRecycler, thirdIndex);
    }

    // Moves a visible item to the top of the list, otherwise jumps to the position.
    private static void scrollToSavedPosition(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int position) {
        // For example, with items 3 to 9 visible, position 5 is child 2 of the RecyclerView, and
        // scrolling by its top offset lifts it to the top, while position 3 or 12 goes through
        // scrollToPosition. Before layout, both lookups return RecyclerView.NO_POSITION (-1), so
        // any position of 0 or more takes the scrollToPosition branch.
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstVisibleItem || position > lastVisibleItem) {
            recyclerView.scrollToPosition(position);
        } else {
            // getChildAt counts from the first visible child, which is why the first visible
            // position is subtracted.
            View childAt = recyclerView.getChildAt(position - firstVisibleItem);
            int dy = childAt.getTop();
            recyclerView.scrollBy(0, dy);
        }
    }

    /**
     * Receives the reported category id and display name. It is called by the click handlers
     * without a check, so it must be assigned before the user can pick an entry.
     */
    public CategorySelectListener listener;

    public interface CategorySelectListener {
        void onCategorySelected(String tagId, String tagName);
    }

    @Override
    public void onClick(View v) {
        // Tapping the placeholder view closes the popup without reporting a selection.
        if (this.placeholderView == v) {
            this.dismiss();
        }
    }
}
