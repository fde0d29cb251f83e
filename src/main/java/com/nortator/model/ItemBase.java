/*
 * Holds the numeric type code and the enabled flag, which the item subclasses set in their
 * constructors.
 */
package com.nortator.model;

public class ItemBase {
	public int itemType;

	public boolean enabled;
}
