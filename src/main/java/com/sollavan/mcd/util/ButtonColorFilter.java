package com.sollavan.mcd.util;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Darkens a button's background while it is pressed.
 */
public class ButtonColorFilter {

	// 按下时 RGB 各减 50
	private static final float[] BT_PRESSED = new float[] {
		1, 0, 0, 0, -50,
		0, 1, 0, 0, -50,
		0, 0, 1, 0, -50,
		0, 0, 0, 1, 0 };

	private ButtonColorFilter() {}

	/**
	 * While the view is pressed its background is darkened. The listener returns false, so the
	 * click still goes to the view.
	 */
	public static void setButtonFocusChanged(View view) {
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Drawable bg = v.getBackground();
				if (bg == null) {
					return false;
				}
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					bg.setColorFilter(new ColorMatrixColorFilter(BT_PRESSED));
				} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					bg.clearColorFilter();
				}
				return false;
			}
		});
	}
}
