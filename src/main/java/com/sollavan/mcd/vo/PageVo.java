/*
 * Holds one entry of the pages.json array as Gson fills it; code only reads it. Which field is
 * non-null decides the page kind: MainActivity tries list, list2, option1 and groupList in that
 * order, and builds a self-defined column from selfItems when none of them is set. Each list kind
 * pairs a page-wide settings object with its row array.
 */
package com.sollavan.mcd.vo;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;

import java.util.ArrayList;

/**
 * A page of pages.json: a self-defined page (selfItems) or one kind of list page.
 */
public class PageVo {

	/**
	 * Matched by HQCHApplication.getPage; a request for 0 means the first entry, whatever id that
	 * entry has.
	 */
	private int pageId;
	/**
	 * Read only when no list settings are present; it is ignored otherwise, even if filled.
	 */
	private ArrayList<HSelfDefineItemVo> selfItems;
	private SimplePageListVo list;
	private ArrayList<SimplePageListItemVo> listItems;
	private SimplePageList2Vo list2;
	private ArrayList<SimplePageList2ItemVo> list2Items;
	/**
	 * Passed along only when option1 is present; it does not itself select the option page.
	 */
	private SimplePageOptionVo option;
	private SimplePageOption1ItemVo option1;
	private ArrayList<SimplePageOption2ItemVo> option2Items;
	private SimplePageGroupListVo groupList;
	private ArrayList<SimplePageGroupListItemVo> groupListItems;

	public int getPageId() {
		return pageId;
	}

	public ArrayList<HSelfDefineItemVo> getSelfItems() {
		return selfItems;
	}

	public SimplePageListVo getList() {
		return list;
	}

	public ArrayList<SimplePageListItemVo> getListItems() {
		return listItems;
	}

	public SimplePageList2Vo getList2() {
		return list2;
	}

	public ArrayList<SimplePageList2ItemVo> getList2Items() {
		return list2Items;
	}

	public SimplePageOptionVo getOption() {
		return option;
	}

	public SimplePageOption1ItemVo getOption1() {
		return option1;
	}

	public ArrayList<SimplePageOption2ItemVo> getOption2Items() {
		return option2Items;
	}

	public SimplePageGroupListVo getGroupList() {
		return groupList;
	}

	public ArrayList<SimplePageGroupListItemVo> getGroupListItems() {
		return groupListItems;
	}
}
