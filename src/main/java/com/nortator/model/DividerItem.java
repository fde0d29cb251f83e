package com.nortator.model;

/**
 * Row type 2, disabled, so it takes no selection state.
 */
public final class DividerItem extends ItemBase {
	public DividerItem(){
		itemType = 2;
		enabled = false;
	}
// there are not any fields in this class
}
