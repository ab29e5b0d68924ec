/*
 * One list row; an empty pic or a missing text1Content hides that view, while text2Content still
 * shows.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * A row of a list page.
 */
public class SimplePageListItemVo {

	private String pic;
	private String text1Content;
	private String text2Content;

	public String getPic() {
		return pic;
	}

	public String getText1Content() {
		return text1Content;
	}

	public String getText2Content() {
		return text2Content;
	}
}
