// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: rows below the list.
package me.yokeyword.indexablerv;

import java.util.List;

public abstract class IndexableFooterAdapter<T> extends AbstractHeaderFooterAdapter<T> {
    public IndexableFooterAdapter(List<T> datas) {
        super(datas);
    }
}
