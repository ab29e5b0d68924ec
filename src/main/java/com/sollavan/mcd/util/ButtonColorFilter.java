/*
 * Recolours a view's background during a touch by putting a ColorMatrixColorFilter on its
 * background drawable. setButtonFocusChanged installs a listener that hands every event to
 * filterWhilePressed with the fixed pressed matrix and no released matrix, so release simply
 * clears the filter. Other listeners call filterWhilePressed directly with their own pair of
 * matrices.
 */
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
				filterWhilePressed(v, event, BT_PRESSED, null);
				return false;
			}
		});
	}

	/**
	 * On a press the view's background takes the pressed matrix, on its release the released one
	 * (none for null).
	 */
	public static void filterWhilePressed(View v, MotionEvent event, float[] pressed, float[] released) {
		Drawable bg = v.getBackground();
		// A view with no background has nothing to filter, so the touch is ignored.
		if (bg == null) {
			return;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Each colour channel drops by 50 and is clamped at 0, e.g. (200,100,30) becomes
			// (150,50,0).
			bg.setColorFilter(new ColorMatrixColorFilter(pressed));
		} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			// UP and CANCEL both restore, so a touch taken away by a scrolling parent does not
			// leave the view recoloured; ACTION_MOVE changes nothing.
			bg.setColorFilter(released == null ? null : new ColorMatrixColorFilter(released));
		}
	}
}
