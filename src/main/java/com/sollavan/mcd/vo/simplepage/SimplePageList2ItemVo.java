/*
 * One list2 row; a missing pic or text1 hides that view while text2 still shows.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * A row of a list2 page.
 */
public class SimplePageList2ItemVo {

	private String pic;
	private String text1;
	private String text2;

	public String getPic() {
		return pic;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}
}
