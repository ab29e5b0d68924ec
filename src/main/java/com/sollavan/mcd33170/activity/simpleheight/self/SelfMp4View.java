/*
 * Button that opens Mp4PlayerActivity with the item's generated video file path in the "videourl"
 * extra, or shows a short toast when the item has no video; its background always uses type "2"
 * with the item's picture and color.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.activity.dyn.Mp4PlayerActivity;
import com.sollavan.mcd33170.function.FunctionPublic;

public class SelfMp4View  extends Button implements ISelfView {

	HSelfDefineItemVo vo;
	Context		context;


	public SelfMp4View(Context context, HSelfDefineItemVo vo){
		super(context);
		this.vo = vo;
		this.context = context;
		init();
	}

	@Override
	public void init() {
		FunctionPublic.setBackground(this,"2",vo.getBgPic(),vo.getBgColor());		

		// button按下变暗/
		ButtonColorFilter.setButtonFocusChanged(this);

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Null, empty and whitespace-only values such as "  " all count as missing.
				if (vo.getVideo() != null && !"".equals(vo.getVideo().trim())) {								
					Intent i = new Intent();
					i.putExtra("videourl", FunctionPublic.generateFilePath(vo.getVideo()));
					i.setClass(context, Mp4PlayerActivity.class);
					context.startActivity(i);								
				} else {
					Toast.makeText(context, "播放地址为空", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	@Override
	public void onDestroy() {
		// Only the context reference is dropped; the click listener reads it, so clicks must not
		// reach this view afterwards.
		context = null;		
	}

	@Override
	public void onPause() {
		
	}
}
