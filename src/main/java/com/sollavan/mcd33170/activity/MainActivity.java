/*
 * Builds the screen for one page each time it is created: it reads the page id from the intent,
 * loads the page through HQCHApplication.getPage and picks a view. A page with list settings
 * becomes a ListView over the matching adapter. Anything else, a missing page included, becomes a
 * ScrollView holding a vertical LinearLayout of element views made by SelfDefineFactory. Those
 * element views are kept so that onPause and onDestroy can pass those lifecycle calls on to them.
 */
package com.sollavan.mcd33170.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.sollavan.mcd.vo.PageVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.activity.simpleheight.self.ISelfView;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfDefineFactory;
import com.sollavan.mcd33170.adapter.simple.SimplePageGroupListItemAdapter;
import com.sollavan.mcd33170.adapter.simple.SimplePageList2Adapter;
import com.sollavan.mcd33170.adapter.simple.SimplePageListAdapter;
import com.sollavan.mcd33170.adapter.simple.SimplePageOptionAdapt;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;

/**
 * Shows the page of the intent's "pageid" (the first page for none): a self-defined page as a
 * scrolling column of element views, or a list page.
 */
public class MainActivity extends Activity {

	/**
	 * Created in onCreate, before any element view is built.
	 */
	public PageGroup pageGroup;

	/**
	 * Holds only the element views that the factory returned; on list pages it stays empty.
	 */
	private ArrayList<ISelfView> selfViews = new ArrayList<ISelfView>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, so the static points at this activity for the rest of onCreate.
		HQCHApplication.mainActivity = this;
		pageGroup = new PageGroup(this);

		// A missing extra gives 0, which getPage treats as the first page.
		PageVo page = HQCHApplication.getInstance().getPage(getIntent().getIntExtra("pageid", 0));
		// A null page skips the adapter check and falls through to an empty scroll view.
		BaseAdapter adapter = page == null ? null : createListAdapter(page);
		if (adapter != null) {
			ListView listView = new ListView(this);
			listView.setAdapter(adapter);
			setContentView(listView);
			return;
		}

		ScrollView scroll = new ScrollView(this);
		LinearLayout column = new LinearLayout(this);
		column.setOrientation(LinearLayout.VERTICAL);
		// The column is the scroll view's only child, since a ScrollView holds exactly one.
		scroll.addView(column);
		if (page != null && page.getSelfItems() != null) {
			for (HSelfDefineItemVo item : page.getSelfItems()) {
				// The scroll view is passed in so an element can keep it from taking touches, as
				// TextScrollTouchListener does.
				ISelfView selfView = SelfDefineFactory.getInstance(item.getType(), this, item,
						page.getSelfItems(), item.getItems2(), scroll);
				// A null from the factory skips the item, leaving no gap in the column.
				if (selfView != null) {
					// e.g. w "320" at density 1.5 gives 480 px; the cast truncates any fraction,
					// and an unreadable w gives 0.
					int w = (int) (FunctionPublic.str2int(item.getW()) * HQCHApplication.scaleUnite);
					int h = (int) (FunctionPublic.str2int(item.getH()) * HQCHApplication.scaleUnite);
					// The cast needs every ISelfView the factory returns to be a View.
					column.addView((View) selfView, new LinearLayout.LayoutParams(w, h));
					selfViews.add(selfView);
				}
			}
		}
		setContentView(scroll);
	}

	private BaseAdapter createListAdapter(PageVo page) {
		// Order matters: a page that carries several list kinds is shown as the first one found,
		// and selfItems is ignored whenever any of them matches.
		if (page.getList() != null) {
			return new SimplePageListAdapter(this, page.getList(), page.getListItems());
		} else if (page.getList2() != null) {
			return new SimplePageList2Adapter(this, page.getList2(), page.getList2Items());
		} else if (page.getOption1() != null) {
			return new SimplePageOptionAdapt(this, page.getOption(), page.getOption1(), page.getOption2Items());
		} else if (page.getGroupList() != null) {
			return new SimplePageGroupListItemAdapter(this, page.getGroupList(), page.getGroupListItems());
		}
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Points the static back at this activity after one started in front of it has finished.
		HQCHApplication.mainActivity = this;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Passes the pause to every element view in the order they were added.
		for (ISelfView selfView : selfViews) {
			selfView.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (ISelfView selfView : selfViews) {
			selfView.onDestroy();
		}
	}
}
