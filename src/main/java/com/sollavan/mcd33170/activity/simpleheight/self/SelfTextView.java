/*
 * Shows the item's text in a fixed-size, scaled TextView inside a ScrollView with no scrollbar,
 * itself inside this transparent layout, applying the item's color, boldness, alignment, size and
 * background. Tall text boxes get a TextScrollTouchListener given this view, which exposes the
 * parent ScrollView through a public field.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.function.FunctionPublic;

import unnamed.TextScrollTouchListener;

/**
 * <p>Title: SelfTextView.java</p>
 * <p>Description: 自定义文字视图</p>
 */
public class SelfTextView extends LinearLayout implements ISelfView {
	private Context		context;
	private HSelfDefineItemVo vo;
	private ScrollView  scroll;
	private TextView	textView;
	
	public ScrollView parentScroll;
	
	public SelfTextView(Context context, HSelfDefineItemVo item, ScrollView parentScroll){
		super(context);
		this.vo =item;
		this.context = context;	
		this.parentScroll = parentScroll;
		this.setBackgroundColor(Color.TRANSPARENT);
		init();
	}

	@Override
	public void init() {
		// Sizes are item units times scaleUnite, truncated: a height of 80 with scaleUnite 1.5
		// becomes 120 px.
		int w = (int) (FunctionPublic.str2int(vo.getW())*HQCHApplication.scaleUnite);
		int h = (int) (FunctionPublic.str2int(vo.getH())*HQCHApplication.scaleUnite);	
		LayoutParams selfDefineLP = new LayoutParams(w, h);
		
		textView = new TextView(context);			
		scroll = new ScrollView(context);
		scroll.setVerticalScrollBarEnabled(false);
			
		textView.setText(vo.getText());
		textView.setTextColor(FunctionPublic.convertColor(vo.getTextColor()));
		// Only "1" turns on fake bold; any other value, null included, sets a normal typeface.
		if("1".equals(vo.getTextBold())){
			textView.getPaint().setFakeBoldText(true);
		}else{
			textView.setTypeface(null,Typeface.NORMAL);
		}
		// Values other than 0, 1 and 2 leave the TextView's default gravity.
		switch(FunctionPublic.str2int(vo.getTextAlign())){
		case 0:
			textView.setGravity(Gravity.LEFT);
			break;
		case 1:
			textView.setGravity(Gravity.CENTER);
			break;
		case 2:	
			textView.setGravity(Gravity.RIGHT);
			break;
		}
		
		float fontSize = FunctionPublic.str2int(vo.getTextSize())*HQCHApplication.scaleUnite;
		// Pixels are used so the already scaled size is not scaled again by display density; 12
		// with scaleUnite 1.5 gives 18 px.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);			
		textView.setBackgroundColor(Color.TRANSPARENT);		
			
		FunctionPublic.setBackground(this, vo.getBgType(),vo.getBgPic(), vo.getBgColor());
		
		scroll.addView(textView, selfDefineLP);
		// With scaleUnite 1.5 the limit is 150 px, so a 120 px height gets no listener, and none
		// is set without a parent scroll.
		if(h > 100 * HQCHApplication.scaleUnite && this.parentScroll != null) {
			scroll.setOnTouchListener(new TextScrollTouchListener(this));
		}
		addView(scroll);
	}

	@Override
	public void onDestroy() {
		
	}

	@Override
	public void onPause() {
		
	}

}
