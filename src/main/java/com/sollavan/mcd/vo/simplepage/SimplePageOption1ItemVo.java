/*
 * Settings shared by every option row: rowHeight becomes the heightText spacer (30 gives 30) and
 * leftPicWidth caps the picture's width (20 gives a maximum width of 20).
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * Settings shared by all rows of an option page.
 */
public class SimplePageOption1ItemVo {

	private String listItemBgPic;
	private int rowHeight;
	private int leftPicWidth;
	private int leftPicHeight;

	public String getListItemBgPic() {
		return listItemBgPic;
	}

	public int getRowHeight() {
		return rowHeight;
	}

	public int getLeftPicWidth() {
		return leftPicWidth;
	}

	public int getLeftPicHeight() {
		return leftPicHeight;
	}
}
