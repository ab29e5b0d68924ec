/*
 * Plays cached pictures as a looping frame animation in an ImageSwitcher that fills this layout.
 * init loads one drawable for each item that has a picture, then starts a Timer that runs an
 * AnimaTimerTask given this view repeatedly from time zero. animationContinue shows one frame per
 * call, counts finished passes and sends GUI_ANIMATION_END to the AnimaHandler once the pass limit
 * is met. animationEnd and onDestroy cancel the timer.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AnimaHandler;
import unnamed.AnimaTimerTask;

public class SelfAnimaView extends LinearLayout implements ViewSwitcher.ViewFactory, ISelfView {

	private Context		context;
	// 播放控制
	private ImageSwitcher	mSwitcher;		// 图片切换视图

	private HSelfDefineItemVo vo;
	private ArrayList<HSelfDefineItem2Vo> itemList;

	// 动画播放相关
	private ArrayList<Drawable>	drawableList;
	/**
	 * Index of the next frame to show, from 0 up to the frame count; at the count the next call
	 * wraps instead of drawing.
	 */
	private int	currentSeq;
	private int	currentTimes;
	private Timer			timer;
	private TimerTask		task;

	public static final int	GUI_ANIMATION_CONTINUE	= 1;
	public static final int	GUI_ANIMATION_END		= 2;

	public Handler handler = new AnimaHandler(this);

	public SelfAnimaView(Context context, HSelfDefineItemVo vo,ArrayList<HSelfDefineItem2Vo> itemList){
		super(context);
		
		this.vo = vo;
		this.context = context;
		this.itemList = itemList;
		// With a null list init never runs, so no switcher is added and timer and task stay null,
		// which the null checks in onDestroy allow for.
		if(itemList != null){
			init();
		}		
	}

	public void init() {
		mSwitcher = new ImageSwitcher(context);
		// Setting the factory makes the switcher call makeView twice, creating the two ImageViews
		// it alternates between; this must come before any setImageDrawable.
		mSwitcher.setFactory(this);

		drawableList = new ArrayList<Drawable>();
		for(int i=0; i< itemList.size(); i++){
			String pic = itemList.get(i).getPic();
			// Items without a picture are skipped, so drawableList can be shorter than itemList,
			// and the timer period divides by its size.
			if(pic!= null){
				Drawable drawable = HQCHApplication.getInstance().getCachedDrawable(pic);	
				drawableList.add(drawable);
			}
		}

		currentSeq = 0;
		currentTimes = 0;
		task = new AnimaTimerTask(this);
		timer = new Timer();				
		// Period is the play duration split evenly across the pictures, e.g. "3000" with 6
		// pictures ticks every 500 ms. With no picture no timer runs. A period that comes out at 0
		// makes Timer.schedule throw.
		if(!drawableList.isEmpty()){
			timer.schedule(task, 0, FunctionPublic.str2int(vo.getPlayDuration()) / drawableList.size());		
		}

		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		addView(mSwitcher,params);
	}

	public void animationContinue() {
		// With 3 frames, calls 1 to 3 show frames 0, 1 and 2, and call 4 only wraps to 0 and
		// raises currentTimes to 1, so one pass takes four ticks.
		if (this.currentSeq < this.drawableList.size()) {
			Drawable curDrawable = this.drawableList.get(this.currentSeq++);
			mSwitcher.setImageDrawable(curDrawable);
		} else {
			this.currentSeq = 0;
			this.currentTimes += 1;
			// A positive count N ends after N passes, a count of 0 ends after the first pass, and
			// a negative count never sends the end message.
			if(FunctionPublic.str2int(vo.getPlayTimes()) > 0 && this.currentTimes >= FunctionPublic.str2int(vo.getPlayTimes())){
				Message m = new Message();
				m.what = GUI_ANIMATION_END;
				this.handler.sendMessage(m);
			}else if(FunctionPublic.str2int(vo.getPlayTimes()) == 0){
				Message m = new Message();
				m.what = GUI_ANIMATION_END;
				this.handler.sendMessage(m);
			}
		}		
	}

	public void animationEnd(){
		this.timer.cancel();
	}

	/**
	 * ImageSwitcher的ViewFactory接口方法
	 * 动画实现
	 */
	@Override
	public View makeView() {
		ImageView i = new ImageView(context);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT));
		return i;
	}

	@Override
	public void onDestroy() {
		if (this.timer != null) {
			this.timer.cancel();
			this.timer = null;
		}

		if (this.task != null) {
			this.task.cancel();
			this.task = null;
		}		
	}

	@Override
	public void onPause() {
		
	}	
}
