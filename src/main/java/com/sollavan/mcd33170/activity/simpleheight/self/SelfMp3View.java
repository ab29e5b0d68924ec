/*
 * Audio toggle button. The first click creates a MediaPlayer and prepares the item's audio file
 * asynchronously; onPrepared then starts playback and sets prepared, after which clicks switch
 * between play and pause and swap the background between the pause and start pictures. The view is
 * its own prepare, completion and buffering listener; onPause pauses and onDestroy stops and
 * releases the player.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.function.FunctionPublic;

import unnamed.Mp3ErrorListener;

public class SelfMp3View extends Button implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, ISelfView {

	public Context context;

	/**
	 * Null until the first click, and null again after stop releases it.
	 */
	public MediaPlayer mediaPlayer;
	
	/**
	 * Set only by onPrepared and never cleared in this class.
	 */
	public boolean prepared = false;
	
	public boolean canClick = true;
	
	HSelfDefineItemVo vo;

	public SelfMp3View(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		this.context = context;
		init();		
	}

	@Override
	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);
		// button按下变暗/
		ButtonColorFilter.setButtonFocusChanged(this);

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(canClick){
					if(!prepared){
						// canClick guards only the setup call itself. prepareAsync returns at
						// once, so clicks are accepted again before preparation finishes; such a
						// click, or one after a failed setup, resets and reuses the same player.
						canClick = false;
						if(mediaPlayer == null){
							initMediaPlayer();
						}
						playUrl(FunctionPublic.generateFilePath(vo.getAudio()));
						canClick = true;
					}else if (mediaPlayer.isPlaying()) {
						pause();
					} else {
						play();
					}
				}else{
					return;
				}
			}

		});
	}
	
	public void playUrl(String videoUrl){
		try{
			// reset puts the player back in the Idle state, the only state in which setDataSource
			// is accepted.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(videoUrl);
			mediaPlayer.prepareAsync();// 准备音频流
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void play(){		
		mediaPlayer.start();
		// While playing, the background shows the pause picture, matching what the next click
		// does.
		FunctionPublic.setBackground(vo.getPausePic(),this);		
	}
	
	public void pause(){
		// The checks make this a no-op when nothing is playing, for example when onPause runs
		// before the first click.
		if(mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.pause();
			FunctionPublic.setBackground(vo.getStartPic(), this);			
		}
	}
	
	public void seekTo(int milliSecond){
		mediaPlayer.seekTo(milliSecond);
	}
	
	public void stop(){
		if(mediaPlayer != null){
			if(mediaPlayer.isPlaying()){
				mediaPlayer.stop();
			}
			// A released MediaPlayer cannot be used again, hence the field is cleared.
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		if(prepared){
			// The player has stopped by itself, so pause() leaves the picture; show start here.
			pause();
			FunctionPublic.setBackground(vo.getStartPic(), this);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// prepared is set before starting so that later clicks take the pause and play branches.
		prepared = true;
		mp.start();
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		
	}

	private void initMediaPlayer() {
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnBufferingUpdateListener(this);
			mediaPlayer.setOnPreparedListener(this);
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnErrorListener(new Mp3ErrorListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		stop();
	}

	@Override
	public void onPause() {
		pause();
	}
}
