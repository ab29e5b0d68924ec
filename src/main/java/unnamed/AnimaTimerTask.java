/*
 * Runs on the timer's own thread and only posts a message, leaving the picture change to
 * AnimaHandler on the main thread.
 */
package unnamed;

import com.sollavan.mcd33170.activity.simpleheight.self.SelfAnimaView;

import java.util.TimerTask;

/**
 * Each tick of the animation's timer asks the view's handler for the next picture.
 */
public class AnimaTimerTask extends TimerTask {

	private SelfAnimaView view;

	public AnimaTimerTask(SelfAnimaView view) {
		this.view = view;
	}

	@Override
	public void run() {
		// The view's handler must be set before the timer starts.
		view.handler.sendEmptyMessage(SelfAnimaView.GUI_ANIMATION_CONTINUE);
	}
}
