/*
 * Looks up the tab-bar views of an AbroadMainAct from a root view, writes them into the activity's
 * fields and wires five layouts to the activity's click methods; unbind() undoes all of it. The
 * constructor binds everything in one pass, so every id it names must exist in the inflated layout
 * or binding stops at that id. The five private View fields hold the clickable layouts apart from
 * the target, so unbind() can still detach their listeners after nulling the target's fields.
 * unbind() succeeds once per instance; a second call throws because target is already null.
 */
package com.nortator.abroadpie.ui;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortator.abroadpie.R;

public class AbroadMainAct_ViewBinding<T extends AbroadMainAct> implements Unbinder {
	protected T target;

	/**
	 * Clickable layouts are kept here so unbind() can remove their listeners without reading them
	 * back from the target's fields.
	 */
	private View viewLayHome;
	private View viewLayMessage;
	private View viewLayWork;
	private View viewLayMine;
	private View viewLayCustomer;

	public AbroadMainAct_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// Each findRequired call fails with an exception quoting its description string when the
		// id is missing, so the quoted field name is what shows up in that error.
		target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
		target.ivHomeTab = Utils.findRequiredViewAsType(source, R.id.iv_home_tab, "field 'ivHomeTab'", ImageView.class);
		// One lookup fills the layHome field and also receives the click listener, which is why
		// the description names both the field and homeClicked.
		view = Utils.findRequiredView(source, R.id.lay_home, "field 'layHome' and method 'homeClicked'");
		target.layHome = Utils.castView(view, R.id.lay_home, "field 'layHome'", ConstraintLayout.class);
		viewLayHome = view;
		// The debouncing listener ignores a repeat click that arrives before the previous one has
		// been processed, so one rapid double tap does not call homeClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.homeClicked();
			}
		});
		target.ivMessageTab = Utils.findRequiredViewAsType(source, R.id.iv_message_tab, "field 'ivMessageTab'", ImageView.class);
		// Same pattern as the home tab: one view serves both the layMessage field and the
		// messageClicked listener.
		view = Utils.findRequiredView(source, R.id.lay_message, "field 'layMessage' and method 'messageClicked'");
		target.layMessage = Utils.castView(view, R.id.lay_message, "field 'layMessage'", ConstraintLayout.class);
		viewLayMessage = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.messageClicked();
			}
		});
		target.ivHomeWork = Utils.findRequiredViewAsType(source, R.id.iv_home_work, "field 'ivHomeWork'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.lay_work, "field 'layWork' and method 'workClicked'");
		target.layWork = Utils.castView(view, R.id.lay_work, "field 'layWork'", ConstraintLayout.class);
		viewLayWork = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.workClicked();
			}
		});
		target.ivHomeMe = Utils.findRequiredViewAsType(source, R.id.iv_home_me, "field 'ivHomeMe'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.lay_mine, "field 'layMine' and method 'mineClicked'");
		target.layMine = Utils.castView(view, R.id.lay_mine, "field 'layMine'", ConstraintLayout.class);
		viewLayMine = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.mineClicked();
			}
		});
		target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
		target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
		target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
		target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
		target.tvMyStar = Utils.findRequiredViewAsType(source, R.id.tv_my_star, "field 'tvMyStar'", TextView.class);
		target.ivCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'ivCustomer'", ImageView.class);
		target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
		view = Utils.findRequiredView(source, R.id.lay_customer, "field 'layCustomer' and method 'customerClicked'");
		target.layCustomer = Utils.castView(view, R.id.lay_customer, "field 'layCustomer'", ConstraintLayout.class);
		viewLayCustomer = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.customerClicked();
			}
		});
		target.tvUnreadmsgNumb = Utils.findRequiredViewAsType(source, R.id.tv_unreadmsg_numb, "field 'tvUnreadmsgNumb'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// target is cleared at the end of this method, so only the first unbind() gets past this
		// check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.viewLine = null;
		target.ivHomeTab = null;
		target.layHome = null;
		target.ivMessageTab = null;
		target.layMessage = null;
		target.ivHomeWork = null;
		target.layWork = null;
		target.ivHomeMe = null;
		target.layMine = null;
		target.tvHome = null;
		target.tvMessage = null;
		target.tvWork = null;
		target.tvMe = null;
		target.tvMyStar = null;
		target.ivCustomer = null;
		target.tvCustomer = null;
		target.layCustomer = null;
		target.tvUnreadmsgNumb = null;

		// The listeners capture target, so detaching them keeps later clicks from reaching the
		// activity's methods after unbind.
		viewLayHome.setOnClickListener(null);
		viewLayHome = null;
		viewLayMessage.setOnClickListener(null);
		viewLayMessage = null;
		viewLayWork.setOnClickListener(null);
		viewLayWork = null;
		viewLayMine.setOnClickListener(null);
		viewLayMine = null;
		viewLayCustomer.setOnClickListener(null);
		viewLayCustomer = null;

		// Cleared last, after the fields and listeners, so the guard above trips on any later
		// call.
		this.target = null;
	}
}
