// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: a RecyclerView showing
// header rows, the items sorted by index letter ("#" last) with a title row per letter, and footer rows.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the real IndexableRecyclerView, this stub shows no side bar of index letters beside the
 * list, so there is nothing to tap to jump to a letter.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

    private final RecyclerView recyclerView;
    private final List<AbstractHeaderFooterAdapter> headers = new ArrayList<>();
    private final List<AbstractHeaderFooterAdapter> footers = new ArrayList<>();
    /** Each row: a String title, an EntityWrapper item, or an Object[]{header/footer adapter}. */
    private final List<Object> rows = new ArrayList<>();
    private IndexableAdapter adapter;
    private Comparator comparator;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setAdapter(new RowAdapter());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Orders the items of one index letter (arguments are EntityWrappers). */
    public void setComparator(Comparator comparator) {
        this.comparator = comparator;
        rebuild();
    }

    /**
     * The real library shows a Material-style bubble with the touched letter; this stub ignores
     * the call and its colour.
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        // the letter overlay is drawing only
    }

    /**
     * Also ignored here; the real library shows the touched letter in the middle of the screen.
     */
    public void setOverlayStyle_Center() {
        // the letter overlay is drawing only
    }

    /**
     * The real layout can pin the current letter's title at the top; this stub ignores the flag,
     * so titles always scroll away.
     */
    public void setStickyEnable(boolean enable) {
        // titles scroll with the list
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    public <T> void addFooterAdapter(IndexableFooterAdapter<T> footerAdapter) {
        footers.add(footerAdapter);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.clear();
        addHeaderFooterRows(headers);
        if (adapter != null && adapter.datas != null) {
            List<EntityWrapper> items = new ArrayList<>();
            List<IndexableEntity> datas = adapter.datas;
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                items.add(new EntityWrapper<>(entity, PinyinUtil.getPingYin(entity.getFieldIndexBy()), i));
            }
            Collections.sort(items, new Comparator<EntityWrapper>() {
                @Override
                public int compare(EntityWrapper a, EntityWrapper b) {
                    int byIndex = indexOrder(a.getIndex()).compareTo(indexOrder(b.getIndex()));
                    if (byIndex != 0) return byIndex;
                    return comparator != null ? comparator.compare(a, b) : a.getPinyin().compareTo(b.getPinyin());
                }
            });
            String lastIndex = null;
            for (EntityWrapper item : items) {
                if (!item.getIndex().equals(lastIndex)) {
                    lastIndex = item.getIndex();
                    rows.add(lastIndex);
                }
                rows.add(item);
            }
        }
        addHeaderFooterRows(footers);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static String indexOrder(String index) {
        return "#".equals(index) ? "\uFFFF" : index;
    }

    private void addHeaderFooterRows(List<AbstractHeaderFooterAdapter> adapters) {
        for (AbstractHeaderFooterAdapter a : adapters) {
            for (int i = 0; i < a.datas.size(); i++) {
                rows.add(new Object[]{a});
            }
        }
    }

    private AbstractHeaderFooterAdapter adapterOfType(int viewType) {
        for (AbstractHeaderFooterAdapter a : headers) if (a.getItemViewType() == viewType) return a;
        for (AbstractHeaderFooterAdapter a : footers) if (a.getItemViewType() == viewType) return a;
        return null;
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            if (row instanceof String) return TYPE_TITLE;
            if (row instanceof EntityWrapper) return TYPE_CONTENT;
            return ((AbstractHeaderFooterAdapter) ((Object[]) row)[0]).getItemViewType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (adapter.contentClickListener != null && position >= 0
                                && rows.get(position) instanceof EntityWrapper) {
                            adapter.contentClickListener.onItemClick(
                                    ((EntityWrapper) rows.get(position)).getOriginalPosition());
                        }
                    }
                });
                return holder;
            }
            return adapterOfType(viewType).onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                adapter.onBindTitleViewHolder(holder, (String) row);
            } else if (row instanceof EntityWrapper) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) ((EntityWrapper) row).getData());
            } else {
                ((AbstractHeaderFooterAdapter) ((Object[]) row)[0]).onBindContentViewHolder(holder);
            }
        }
    }
}
