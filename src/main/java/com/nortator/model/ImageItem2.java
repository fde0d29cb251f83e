/*
 * A list item of type 1 that starts enabled and carries a caption, empty until set.
 */
package com.nortator.model;

public final class ImageItem2 extends ItemBase {
	public ImageItem2(){
		itemType = 1;
		enabled = true;
	}
	private String caption = "";
	public final String getCaption() {
		return caption;
	}
	public final void setCaption(String caption) {
		this.caption = caption;
	}
}
