/*
 * A list item of type 0 that starts disabled and holds a label, a hint, a value, an input type and
 * a sort order, with the strings starting empty and the numbers at zero.
 */
package com.nortator.model;

public final class TextItem extends ItemBase {
	public TextItem(){
		itemType=0;
		enabled = false;
	}
	
	private String label = "";
	public final String getLabel() {
		return this.label;
	}
	public final void setLabel(String label) {
		this.label = label;
	}

	private String hint = "";
	public final String getHint() {
		return this.hint;
	}
	public final void setHint(String hint) {
		this.hint = hint;
	}

	private String value = "";
	private int inputType = 0;
	/**
	 * Stays 0 until setSortOrder assigns another value, so items never sorted all share order 0.
	 */
	private int sortOrder = 0;

	public final void setInputType(int type) {
		inputType = type;
	}

	public final int getSortOrder() {
		return sortOrder;
	}
	public final void setSortOrder(int order) {
		this.sortOrder = order;
	}


	public final void setValue(String value) {
		this.value = value;
	}


}
