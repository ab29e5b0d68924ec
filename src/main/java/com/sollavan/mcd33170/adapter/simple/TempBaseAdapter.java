/*
 * Gives every list adapter one path to the application's picture cache, so rows of all list kinds
 * share the loaded drawables by name.
 */
package com.sollavan.mcd33170.adapter.simple;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import com.sollavan.mcd33170.HQCHApplication;

/**
 * Base of the list adapters: the pictures of their rows come from the application's cache.
 */
public abstract class TempBaseAdapter extends BaseAdapter {

	/**
	 * Null for a null, empty or missing name.
	 */
	public Drawable getCachedDrawable(String pic) {
		return HQCHApplication.getInstance().getCachedDrawable(pic);
	}
}
