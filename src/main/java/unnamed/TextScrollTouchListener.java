/*
 * Keeps the page's ScrollView from taking a touch away from a SelfTextView's own scrolling for as
 * long as the finger is down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33170.activity.simpleheight.self.SelfTextView;

/**
 * While a finger is on the text's own scroll, the page's scroll may not take the touch from it.
 */
public class TextScrollTouchListener implements View.OnTouchListener {

	private SelfTextView view;

	public TextScrollTouchListener(SelfTextView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		// Every event except UP or CANCEL keeps the block in place, so the outer ScrollView gets
		// touches back once the finger lifts.
		view.parentScroll.requestDisallowInterceptTouchEvent(
				action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
		return false;
	}
}
