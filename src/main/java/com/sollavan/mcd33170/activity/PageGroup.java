/*
 * Page navigation: each move starts a new MainActivity whose intent carries the page id, template
 * id and item id, and of these MainActivity reads only "pageid". Whether the current activity
 * stays on the back stack depends on addHistory.
 */
package com.sollavan.mcd33170.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens pages: each page is a MainActivity showing the page id of its intent.
 */
public class PageGroup {

	/**
	 * The activity that starts the next page and, without history, finishes.
	 */
	private Activity activity;

	public PageGroup(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Without addHistory the current page finishes, so back does not return to it.
	 */
	public void goNextPage(int templateId, int pageId, boolean addHistory, String id) {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtra("pageid", pageId);
		intent.putExtra("templateid", templateId);
		intent.putExtra("itemid", id);
		activity.startActivity(intent);
		// finish comes after startActivity, so the next page is already requested when this one
		// closes.
		if (!addHistory) {
			activity.finish();
		}
	}

	/**
	 * The project has no function screens of its own: a function's page comes from pages.json too.
	 */
	public void goNextFunction(int funId, int pageId) {
		// The function id travels as the template id; history is kept and no item id is sent.
		goNextPage(funId, pageId, true, null);
	}
}
