/*
 * On a player error, stops the SelfMp3View and marks it unprepared.
 */
package unnamed;

import android.media.MediaPlayer;

import com.sollavan.mcd33170.activity.simpleheight.self.SelfMp3View;

/**
 * On a player error the player is stopped and released, so that the next click starts afresh.
 */
public class Mp3ErrorListener implements MediaPlayer.OnErrorListener {

	private SelfMp3View view;

	public Mp3ErrorListener(SelfMp3View view) {
		this.view = view;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		view.stop();
		view.prepared = false;
		// Returning true marks the error as handled, so MediaPlayer does not go on to call its
		// completion listener.
		return true;
	}
}
