/*
 * Plays one video file, whose path comes from the "videourl" extra; playback starts at once with
 * the standard media controls.
 */
package com.sollavan.mcd33170.activity.dyn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video file of the extra "videourl".
 */
public class Mp4PlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		// The controller supplies pause and seek controls on the video view.
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoPath(getIntent().getStringExtra("videourl"));
		setContentView(videoView);
		videoView.start();
	}
}
