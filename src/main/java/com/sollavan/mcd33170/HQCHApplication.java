/*
 * Process-wide state reached through static fields: the instance set in onCreate, the screen
 * density, and the most recently created or resumed MainActivity. getCachedDrawable loads each
 * picture from the external files folder once per name and keeps it for the life of the process.
 * getPage reads and parses pages.json again on every call.
 */
package com.sollavan.mcd33170;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.sollavan.mcd.vo.PageVo;
import com.sollavan.mcd33170.activity.MainActivity;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;

/**
 * The application: the display scale, the page being shown, pages.json and the pictures of the
 * content folder.
 */
public class HQCHApplication extends Application {

	/**
	 * Null until onCreate runs; FunctionPublic.generateFilePath reaches the files folder through
	 * it.
	 */
	private static HQCHApplication instance;

	// 屏幕密度, 自定义元素的尺寸都乘以它
	public static float scaleUnite = 1;

	/**
	 * Set by MainActivity in onCreate and onResume, so it follows the activity that came to the
	 * front last.
	 */
	public static MainActivity mainActivity;

	private HashMap<String, Drawable> drawableCache = new HashMap<String, Drawable>();

	public static HQCHApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		scaleUnite = getResources().getDisplayMetrics().density;
	}

	/**
	 * The picture of that name in the content folder, read once; null for a null, empty or missing
	 * name.
	 */
	public Drawable getCachedDrawable(String pic) {
		// Returning early keeps the folder path itself from ever being opened as a picture.
		if (pic == null || "".equals(pic)) {
			return null;
		}
		Drawable drawable = drawableCache.get(pic);
		if (drawable == null) {
			drawable = Drawable.createFromPath(FunctionPublic.generateFilePath(pic));
			// Failed loads are not stored, so a missing file is tried again on the next call.
			if (drawable != null) {
				drawableCache.put(pic, drawable);
			}
		}
		return drawable;
	}

	/**
	 * The page of pages.json with that id, the first page for 0; null when there is no such page
	 * or no pages.json.
	 */
	public PageVo getPage(int pageId) {
		PageVo[] pages;
		// try-with-resources closes the reader even when parsing throws.
		try (Reader reader = new FileReader(FunctionPublic.generateFilePath("pages.json"))) {
			pages = new Gson().fromJson(reader, PageVo[].class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		if (pages == null) {
			return null;
		}
		for (PageVo page : pages) {
			// With 0 the first entry wins whatever its id; otherwise the first equal id wins, so a
			// duplicate id hides every later page that has it.
			if (pageId == 0 || page.getPageId() == pageId) {
				return page;
			}
		}
		return null;
	}
}
