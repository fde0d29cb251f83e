/*
 * Finds the refresh layout, its list and the status-bar-padded container in a HomeFragment's view
 * and writes them into its fields; unbind() nulls those fields and the stored target, and a second
 * unbind() throws.
 */
package com.nortator.abroadpie.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.nortator.abroadpie.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
	protected T target;

	public HomeFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
		target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// target is nulled at the end of the first call, which makes any repeat call fail here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recyclerView = null;
		target.bgaRefresh = null;
		target.layContent = null;

		this.target = null;
	}
}
