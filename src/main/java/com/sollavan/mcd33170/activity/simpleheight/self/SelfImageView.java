/*
 * Layout holding one ImageView of the item's scaled width and height with the small picture as
 * background; when the big-picture flag is "1", touches on the image go to an ImageTouchListener
 * given this view.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.function.FunctionPublic;

import unnamed.ImageTouchListener;

public class SelfImageView extends LinearLayout implements ISelfView {
	public Context	context;
	public HSelfDefineItemVo vo;
	public Dialog	dialog;
	
	private ImageView imageView;

	public SelfImageView(Context context, HSelfDefineItemVo vo){
		super(context);
		this.vo = vo;
		this.context = context;
		init();
	}

	@Override
	public void init() {
		// The cast truncates: a width of 101 with scaleUnite 1.5 gives 151 px, not 152.
		int w = (int) (FunctionPublic.str2int(vo.getW())*HQCHApplication.scaleUnite);
		int h = (int) (FunctionPublic.str2int(vo.getH())*HQCHApplication.scaleUnite);
		LayoutParams lp = new LayoutParams(w, h);
		imageView = new ImageView(context);
		
		FunctionPublic.setBackground(vo.getSmallPic(), imageView);		
		
		addView(imageView, lp);
		if("1".equals(vo.getBigPicFlag())) {
			imageView.setOnTouchListener(new ImageTouchListener(this));
		}
	}

	@Override
	public void onDestroy() {
		
	}

	@Override
	public void onPause() {
		
	}
}
