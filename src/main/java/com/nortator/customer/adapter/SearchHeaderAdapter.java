/*
 * Supplies a search banner as a header row of the indexed list. The holder is built and wired once
 * in onCreateContentViewHolder, so the bind method has nothing to do. Tapping the banner calls the
 * optional SearchClickListener. When AppInstance is initialized, the banner text is replaced with
 * a company name string resource.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.baselib.AppInstance;
import com.nortator.customer.ResourceIds;

import java.util.List;

public final class SearchHeaderAdapter extends me.yokeyword.indexablerv.IndexableHeaderAdapter {

    private Context context;

    /**
     * The click handler reads this field at tap time, so setting it after the header is created
     * still takes effect, and null makes taps do nothing.
     */
    public void setSearchListener(SearchClickListener searchListener) {
        this.searchListener = searchListener;
    }

    private SearchClickListener searchListener;

    public SearchHeaderAdapter(Context context, List datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.index_banner_search, parent, false);
        SearchViewHolder holder = new SearchViewHolder(view);
        holder.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchListener!=null){
                    searchListener.searchClicked();
                }
            }
        });
        AppInstance instance = AppInstance.getInstance();
        // The text is chosen only when the holder is created, so a later change in AppInstance
        // state does not update a banner that already exists.
        if(instance.isInitialized()){
            holder.searchView.setText(ResourceIds.StringIds.company_name);
        }
        return holder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    private final class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView searchView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            searchView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_search);
        }
    }

    public interface SearchClickListener {
        void searchClicked();
    }
}
