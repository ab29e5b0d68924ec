/*
 * A grouped-list row; a blank or missing fid makes it a disabled header row.
 */
package com.sollavan.mcd.vo.simplepage;

/**
 * A row of a grouped list: a list row with a fid; a row without a fid is not selectable.
 */
public class SimplePageGroupListItemVo extends SimplePageListItemVo {

	private String fid;

	public String getFid() {
		return fid;
	}
}
