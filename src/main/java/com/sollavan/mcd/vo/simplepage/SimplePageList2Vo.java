/*
 * Page-wide settings of a list2 page; unlike SimplePageListVo, sizes and types are JSON numbers.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * Page-wide settings of a list2 page (SimplePageList2Adapter).
 */
public class SimplePageList2Vo {

	/**
	 * Becomes the minimum height of each row's heightText, not the row layout height: 40 gives 40.
	 */
	private int rowHeight;
	/**
	 * With type 3 and a bgPic, the row background is recoloured while pressed through
	 * PageList2BackgroundTouchListener.
	 */
	private int bgType;
	private String bgPic;
	private String text1Color;
	private int text1Size;
	private String text2Color;
	private int text2Size;

	public int getRowHeight() {
		return rowHeight;
	}

	public int getBgType() {
		return bgType;
	}

	public String getBgPic() {
		return bgPic;
	}

	public String getText1Color() {
		return text1Color;
	}

	public int getText1Size() {
		return text1Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public int getText2Size() {
		return text2Size;
	}
}
