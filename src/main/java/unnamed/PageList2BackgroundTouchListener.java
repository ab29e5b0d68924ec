package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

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
		Drawable bg = v.getBackground();
		if (bg == null) {
			return false;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			bg.setColorFilter(new ColorMatrixColorFilter(adapter.BT_SELECTED));
		} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			bg.setColorFilter(new ColorMatrixColorFilter(adapter.BT_NOT_SELECTED));
		}
		return false;
	}
}
