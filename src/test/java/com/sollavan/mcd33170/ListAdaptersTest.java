/*
 * Robolectric tests that write two solid pictures and a one-page pages.json through the base class
 * helpers, start MainActivity, and inspect the rows its ListView adapter builds. Each test feeds
 * one list kind and checks the row height, that pictures are the cached Drawable objects, text
 * colours, and which parts hide. The list2 test also drives a press and release and compares the
 * background filter with the adapter's matrices. The group test checks which rows are enabled.
 */
package com.sollavan.mcd33170;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.sollavan.mcd33170.adapter.simple.SimplePageList2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PageListViewHolder;

/** Each kind of list page, shown by MainActivity in a ListView with its adapter. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest extends PageTestBase {

	/**
	 * Set by showList and read by row, so showList must run first in each test.
	 */
	private ListView list;

	private ListView showList(String page) throws Exception {
		// The two pictures get different colours so they cannot be confused; assertSame against
		// cached(...) checks that rows use the very Drawable held by the cache.
		writePng("a.png", 0xFF00FF00);
		writePng("bg.png", 0xFF808080);
		// Gson's fromJson reads leniently, so the single-quoted JSON here parses.
		writePages("[{'pageId':1," + page + "}]");
		list = (ListView) shown(start(null));
		return list;
	}

	private PageListViewHolder row(int position) {
		// Building the view with no convertView and reading its tag gives that row's holder; each
		// call builds a fresh row.
		return (PageListViewHolder) list.getAdapter().getView(position, null, list).getTag();
	}

	private static float[] filterMatrix(View view) {
		ColorMatrix matrix = new ColorMatrix();
		((ColorMatrixColorFilter) view.getBackground().getColorFilter()).getColorMatrix(matrix);
		return matrix.getArray();
	}

	@Test
	public void listRowsShowTheirTextsAndPicturesInRowHeightSquares() throws Exception {
		showList("'list':{'rowHeight':'60','itemBgPic':'bg.png','text1Color':'#FFFF0000','text1Size':'12'},"
				+ "'listItems':[{'pic':'a.png','text1Content':'One','text2Content':'Two'},{'pic':'','text2Content':'Only'}]");
		PageListViewHolder full = row(0);
		// rowHeight "60" sets both the row height and, below, the picture width.
		assertEquals(60, full.layout.getLayoutParams().height);
		assertSame(cached("bg.png"), full.layout.getBackground());
		assertEquals(View.VISIBLE, full.pic.getVisibility());
		assertSame(cached("a.png"), full.pic.getDrawable());
		assertEquals(60, full.pic.getLayoutParams().width);
		assertEquals("One", full.text1.getText().toString());
		assertEquals(0xFFFF0000, full.text1.getCurrentTextColor());
		assertEquals("Two", full.text2.getText().toString());

		PageListViewHolder bare = row(1);
		// An empty pic and a missing text1Content both hide their views, while text2 still shows.
		assertEquals(View.GONE, bare.pic.getVisibility());
		assertEquals(View.GONE, bare.text1.getVisibility());
		assertEquals("Only", bare.text2.getText().toString());
	}

	@Test
	public void list2RowsWithBackgroundType3BrightenWhilePressed() throws Exception {
		showList("'list2':{'rowHeight':40,'bgType':3,'bgPic':'bg.png','text1Color':'#FF0000FF','text1Size':12},"
				+ "'list2Items':[{'pic':'a.png','text1':'One'},{'text2':'Two'}]");
		SimplePageList2Adapter adapter = (SimplePageList2Adapter) list.getAdapter();
		PageListViewHolder full = row(0);
		// In list2, rowHeight is a minimum height on heightText rather than the row layout's
		// height.
		assertEquals(40, full.heightText.getMinHeight());
		assertSame(cached("a.png"), full.pic.getDrawable());
		assertEquals("One", full.text1.getText().toString());
		assertEquals(0xFF0000FF, full.text1.getCurrentTextColor());
		touch(full.layout, MotionEvent.ACTION_DOWN);
		// A delta of 0 demands an exact match with the adapter's array.
		assertArrayEquals(adapter.BT_SELECTED, filterMatrix(full.layout), 0f);
		touch(full.layout, MotionEvent.ACTION_UP);
		assertArrayEquals(adapter.BT_NOT_SELECTED, filterMatrix(full.layout), 0f);

		PageListViewHolder bare = row(1);
		assertEquals(View.GONE, bare.pic.getVisibility());
		assertEquals(View.GONE, bare.text1.getVisibility());
		assertEquals("Two", bare.text2.getText().toString());
	}

	@Test
	public void optionRowAboutTheCompanyGetsNoSpacerAndOnlyEmptyTextsHide() throws Exception {
		showList("'option':{},'option1':{'rowHeight':30,'leftPicWidth':20,'leftPicHeight':20},'option2Items':["
				+ "{'pic':'a.png','text1Content':'公司概述','text1Color':'#FF00FF00','text2Content':'Two'},"
				+ "{'pic':'null','text1Content':'Other','text2Content':''},{'pic':'a.png'}]");
		PageListViewHolder about = row(0);
		// The row with this title is the one row given no spacer: its minimum height is 0, while
		// the others get rowHeight 30.
		assertEquals(0, about.heightText.getMinHeight());
		assertEquals(View.VISIBLE, about.pic.getVisibility());
		assertSame(cached("a.png"), about.pic.getDrawable());
		// leftPicWidth 20 becomes the picture's maximum width.
		assertEquals(20, about.pic.getMaxWidth());
		assertEquals(0xFF00FF00, about.text1.getCurrentTextColor());
		assertEquals("Two", about.text2.getText().toString());

		PageListViewHolder other = row(1);
		assertEquals(30, other.heightText.getMinHeight());
		// The string "null" counts as no picture.
		assertEquals(View.GONE, other.pic.getVisibility());
		assertEquals("Other", other.text1.getText().toString());
		// The empty text2Content hides text2, yet the third row's missing text1Content leaves
		// text1 visible, so only empty strings hide option texts.
		assertEquals(View.GONE, other.text2.getVisibility());

		PageListViewHolder noTexts = row(2);
		assertEquals(30, noTexts.heightText.getMinHeight());
		assertEquals(View.VISIBLE, noTexts.text1.getVisibility());
	}

	@Test
	public void groupListRowsWithoutFidAreHeadersInTheFStyle() throws Exception {
		showList("'groupList':{'rowHeight':'48','cText1Color':'#FFFF0000','cText1Size':'14','cText2Color':'#FFFF0000',"
				+ "'cText2Size':'12','fText1Color':'#FF0000FF','fText1Size':'16','fText2Color':'#FF0000FF','fText2Size':'12'},"
				+ "'groupListItems':[{'fid':' ','text1Content':'Group'},{'fid':'1','pic':'a.png','text1Content':'Entry'}]");
		// A fid of a single space counts as no fid: the row is disabled and styled as a header.
		assertFalse(list.getAdapter().isEnabled(0));
		assertTrue(list.getAdapter().isEnabled(1));

		PageListViewHolder header = row(0);
		assertEquals("Group", header.text1.getText().toString());
		// Header rows take the f- colour (blue) and entries the c- colour (red).
		assertEquals(0xFF0000FF, header.text1.getCurrentTextColor());
		assertEquals(View.GONE, header.pic.getVisibility());
		assertEquals(View.GONE, header.text2.getVisibility());

		PageListViewHolder entry = row(1);
		assertEquals("Entry", entry.text1.getText().toString());
		assertEquals(0xFFFF0000, entry.text1.getCurrentTextColor());
		// Entry rows get 20 of left padding, and rowHeight "48" becomes their minimum height.
		assertEquals(20, entry.layout.getPaddingLeft());
		assertEquals(48, entry.heightText.getMinHeight());
		assertSame(cached("a.png"), entry.pic.getDrawable());
	}
}
