/*
 * Page-wide styles of a grouped list, all held as strings: colours as "#RRGGBB" or "#AARRGGBB",
 * sizes and row height as whole numbers.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * Settings of a grouped list: c- for rows with a fid, f- for the others.
 */
public class SimplePageGroupListVo {

	/**
	 * Becomes the minimum height of entry rows: "48" gives 48.
	 */
	private String rowHeight;
	/**
	 * The c- values style rows with a fid and the f- values style header rows; in the test, red c-
	 * and blue f- colours land on entry and header respectively.
	 */
	private String cText1Color;
	private String cText1Size;
	private String cText2Color;
	private String cText2Size;
	private String fText1Color;
	private String fText1Size;
	private String fText2Color;
	private String fText2Size;

	public String getRowHeight() {
		return rowHeight;
	}

	public String getcText1Color() {
		return cText1Color;
	}

	public String getcText1Size() {
		return cText1Size;
	}

	public String getcText2Color() {
		return cText2Color;
	}

	public String getcText2Size() {
		return cText2Size;
	}

	public String getfText1Color() {
		return fText1Color;
	}

	public String getfText1Size() {
		return fText1Size;
	}

	public String getfText2Color() {
		return fText2Color;
	}

	public String getfText2Size() {
		return fText2Size;
	}
}
