/*
 * Helpers shared by the page tests. They write pages.json and small PNG files into the app's
 * external files folder, start MainActivity through Robolectric so it reads them, and then dig the
 * built views out of its window. Tests must write their files before calling start or selfPage,
 * because the activity is fully set up inside that call.
 */
package com.sollavan.mcd33170;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sollavan.mcd33170.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes a test's content folder (pages.json, pictures) and starts MainActivity on it.
 */
public abstract class PageTestBase {

	/**
	 * Every file the tests write, or the app reads by name, lives directly in
	 * getExternalFilesDir(null).
	 */
	protected static File content(String name) {
		return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
	}

	/** pages.json, written with ' for " to keep the tests readable. */
	protected static void writePages(String json) throws IOException {
		// Every apostrophe becomes a double quote, so the JSON passed here cannot carry a literal
		// apostrophe.
		Files.write(content("pages.json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
	}

	protected static void writePng(String name, int color) throws IOException {
		// A 2 by 2 bitmap filled with one colour is enough for the app to decode and cache.
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(content(name))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	protected static void touch(View view, int action) {
		// A single event at (1, 1), which falls inside any laid-out view, with zero down and event
		// times.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	protected static MainActivity start(Intent intent) {
		// setup() takes the activity through create, start and resume, so the page is built before
		// this returns; a null intent carries no pageid.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	protected static View shown(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The column of element views of a self page. */
	protected static LinearLayout column(MainActivity activity) {
		// Throws ClassCastException if the page's content is not a ScrollView around a
		// LinearLayout.
		return (LinearLayout) ((ScrollView) shown(activity)).getChildAt(0);
	}

	/** Starts MainActivity on a self page of these items and returns its column of views. */
	protected static LinearLayout selfPage(String items) throws IOException {
		writePages("[{'pageId':1,'selfItems':[" + items + "]}]");
		return column(start(null));
	}

	protected static Drawable cached(String pic) {
		// Tests compare view drawables against this with assertSame, so a pass means the view used
		// the app's cached instance rather than a fresh decode.
		return HQCHApplication.getInstance().getCachedDrawable(pic);
	}
}
