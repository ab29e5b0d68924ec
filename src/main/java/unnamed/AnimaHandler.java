package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sollavan.mcd33170.activity.simpleheight.self.SelfAnimaView;

/**
 * Runs the animation's steps on the main thread: message 1 shows the next picture, 2 ends it.
 */
public class AnimaHandler extends Handler {

	private SelfAnimaView view;

	public AnimaHandler(SelfAnimaView view) {
		super(Looper.getMainLooper());
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			view.animationContinue();
		} else if (msg.what == 2) {
			view.animationEnd();
		}
	}
}
