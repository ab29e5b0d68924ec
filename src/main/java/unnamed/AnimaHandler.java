/*
 * Carries the animation's steps from its timer onto the main thread by calling back into the
 * SelfAnimaView for each message code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sollavan.mcd33170.activity.simpleheight.self.SelfAnimaView;

/**
 * Runs the animation's steps on the main thread: GUI_ANIMATION_CONTINUE shows the next picture,
 * GUI_ANIMATION_END ends it.
 */
public class AnimaHandler extends Handler {

	private SelfAnimaView view;

	public AnimaHandler(SelfAnimaView view) {
		// Bound to the main looper, so messages sent from the timer's thread are handled on the UI
		// thread, where the view may be changed.
		super(Looper.getMainLooper());
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == SelfAnimaView.GUI_ANIMATION_CONTINUE) {
			view.animationContinue();
		} else if (msg.what == SelfAnimaView.GUI_ANIMATION_END) {
			view.animationEnd();
		}
	}
}
