package com.sollavan.mcd.vo.simplepage;

/**
 * A row of a grouped list; a row without a fid is not selectable.
 */
public class SimplePageGroupListItemVo {

	private String fid;
	private String pic;
	private String text1Content;
	private String text2Content;

	public String getFid() {
		return fid;
	}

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
