// Stand-in for YoKeyword's IndexableRecyclerView, which no registry serves: rows above or below the
// indexed list, one per data item (this app's variant binds the holder alone).
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class AbstractHeaderFooterAdapter<T> {
    final List<T> datas;

    public AbstractHeaderFooterAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder);
}
