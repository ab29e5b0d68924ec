/*
 * Page-wide settings of a list page, all as strings.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * Page-wide settings of a list page (SimplePageListAdapter).
 */
public class SimplePageListVo {

	/**
	 * Used as both the row height and the picture width, so "60" gives a 60 by 60 picture slot.
	 */
	private String rowHeight;
	/**
	 * Background picture drawn behind every row.
	 */
	private String itemBgPic;
	private String text1Size;
	private String text1Color;
	private String text2Size;
	private String text2Color;

	public String getRowHeight() {
		return rowHeight;
	}

	public String getItemBgPic() {
		return itemBgPic;
	}

	public String getText1Size() {
		return text1Size;
	}

	public String getText1Color() {
		return text1Color;
	}

	public String getText2Size() {
		return text2Size;
	}

	public String getText2Color() {
		return text2Color;
	}
}
