/*
 * Opens a dialog with the element's big picture when a touch on the picture ends, storing that
 * dialog on the SelfImageView so a click on the picture can dismiss it.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfImageView;

/**
 * When a touch on the picture ends, a dialog shows the item's big picture; a tap on it closes it.
 */
public class ImageTouchListener implements View.OnTouchListener {

	private SelfImageView view;

	public ImageTouchListener(SelfImageView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only UP opens the dialog, so a cancelled touch opens nothing.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			ImageView bigPic = new ImageView(view.context);
			bigPic.setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(view.vo.getBigPic()));
			// Each touch makes a new dialog and replaces the stored one, and the click listener
			// dismisses whichever dialog is stored when it runs.
			view.dialog = new Dialog(view.context);
			view.dialog.setContentView(bigPic);
			bigPic.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View clicked) {
					view.dialog.dismiss();
				}
			});
			view.dialog.show();
		}
		// Consuming every event keeps DOWN, so the later UP arrives here, and no click handler of
		// the picture runs.
		return true;
	}
}
