// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: rows above the list.
package me.yokeyword.indexablerv;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableHeaderAdapter(List<T> datas) {
        super(datas);
    }
}
