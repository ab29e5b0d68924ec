/*
 * Static helpers that turn the string settings of pages.json into view properties. They cover
 * number and colour parsing with fallbacks, backgrounds chosen by type, text styling, and the
 * content-folder path that every file lookup goes through.
 */
package com.sollavan.mcd33170.function;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.sollavan.mcd33170.HQCHApplication;

import java.io.File;

/**
 * Helpers shared by the element views and the list adapters.
 */
public class FunctionPublic {

	private FunctionPublic() {}

	/**
	 * The whole number in s; 0 when s is null or not a whole number.
	 */
	public static int str2int(String s) {
		try {
			// trim lets " 12 " parse as 12; null throws inside the try and is caught like "12.5",
			// so both give 0.
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * "#RRGGBB" or "#AARRGGBB" as a colour int; black when null or unreadable.
	 */
	public static int convertColor(String color) {
		try {
			// Color.parseColor also takes some colour names; an unknown name, an empty string or
			// null all give black.
			return Color.parseColor(color.trim());
		} catch (Exception e) {
			return Color.BLACK;
		}
	}

	/**
	 * bgType "1" paints bgColor, "2" shows the picture bgPic; any other type leaves the background.
	 */
	public static void setBackground(View view, String bgType, String bgPic, String bgColor) {
		if ("1".equals(bgType)) {
			view.setBackgroundColor(convertColor(bgColor));
		} else if ("2".equals(bgType)) {
			setBackground(bgPic, view);
		}
	}

	/**
	 * The picture of the content folder as the view's background; a missing picture leaves it.
	 */
	public static void setBackground(String pic, View view) {
		Drawable drawable = HQCHApplication.getInstance().getCachedDrawable(pic);
		if (drawable != null) {
			view.setBackgroundDrawable(drawable);
		}
	}

	/**
	 * Text, size in sp, colour, and bold when bold is "1".
	 */
	public static void setTextStyle(TextView textView, String text, String size, String color, String bold) {
		textView.setText(text);
		// "14" gives 14 sp; an unreadable size becomes 0.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, str2int(size));
		textView.setTextColor(convertColor(color));
		// Fake bold thickens the glyphs in the paint, so it works with a typeface that has no bold
		// style; any value other than "1" turns it off.
		textView.getPaint().setFakeBoldText("1".equals(bold));
	}

	/**
	 * The path of that file in the content folder.
	 */
	public static String generateFilePath(String name) {
		// Needs HQCHApplication to be created and external storage to be available; the name is
		// appended as given, so "a/b.png" reaches a subfolder.
		return HQCHApplication.getInstance().getExternalFilesDir(null).getPath() + File.separator + name;
	}
}
