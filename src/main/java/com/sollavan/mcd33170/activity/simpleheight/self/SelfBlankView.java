/*
 * Plain TextView that only shows the item's background type, picture and color, applied once from
 * the constructor; its pause and destroy hooks do nothing.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.widget.TextView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.function.FunctionPublic;

public class SelfBlankView extends TextView implements ISelfView {

	private HSelfDefineItemVo vo;
	
	public SelfBlankView(Context context, HSelfDefineItemVo vo){
		super(context);		
		this.vo = vo;
		init();
	}

	@Override
	public void init() {
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(), vo.getBgColor());
	}

	@Override
	public void onDestroy() {
		
	}

	@Override
	public void onPause() {
		
	}
}
