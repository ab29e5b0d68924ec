/*
 * Touch listener for list2 rows that hands each event to ButtonColorFilter.filterWhilePressed with
 * the adapter's two matrices, read at every touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd33170.adapter.simple.SimplePageList2Adapter;

/**
 * While a list2 row is pressed its background takes the adapter's BT_SELECTED matrix, after it
 * BT_NOT_SELECTED.
 */
public class PageList2BackgroundTouchListener implements View.OnTouchListener {

	private SimplePageList2Adapter adapter;

	public PageList2BackgroundTouchListener(SimplePageList2Adapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ButtonColorFilter.filterWhilePressed(v, event, adapter.BT_SELECTED, adapter.BT_NOT_SELECTED);
		// Returning false leaves the event to the row's own touch handling.
		return false;
	}
}
