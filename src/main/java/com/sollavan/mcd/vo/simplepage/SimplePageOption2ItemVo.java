/*
 * One option row, each text with its own colour, size and bold flag.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * A row of an option page, with its own text style.
 */
public class SimplePageOption2ItemVo {

	/**
	 * The string "null" hides the picture, the same as an absent one.
	 */
	private String pic;
	/**
	 * Only an empty string hides a text: "" hides text2, yet a row with no text1Content at all
	 * still shows text1.
	 */
	private String text1Content;
	private String text1Color;
	private int text1Size;
	private String text1Bold;
	private String text2Content;
	private String text2Color;
	private int text2Size;
	private String text2Bold;

	public String getPic() {
		return pic;
	}

	public String getText1Content() {
		return text1Content;
	}

	public String getText1Color() {
		return text1Color;
	}

	public int getText1Size() {
		return text1Size;
	}

	public String getText1Bold() {
		return text1Bold;
	}

	public String getText2Content() {
		return text2Content;
	}

	public String getText2Color() {
		return text2Color;
	}

	public int getText2Size() {
		return text2Size;
	}

	public String getText2Bold() {
		return text2Bold;
	}
}
