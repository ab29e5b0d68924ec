/*
 * Builds the element view for a type code from the item, handing the picture list only to gallery
 * and animation views and the parent ScrollView only to text views.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.widget.ScrollView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import java.util.ArrayList;

/**
 * <p>Title: SelfDefineFactory.java</p>
 * <p>Description: 工厂类，提供生成自定义元素视图的实例</p>
 */
public class SelfDefineFactory {
	
	private SelfDefineFactory(){}
	
	public static ISelfView getInstance(int type, Context context, HSelfDefineItemVo vo,
			ArrayList<HSelfDefineItemVo>  itemList,ArrayList<HSelfDefineItem2Vo> itemList2, ScrollView parentScroll){
		ISelfView selfView = null;
		
		// type: 0 空白, 1 文字, 2 图片, 3 按钮, 4 mp3, 5 mp4, 6 画廊, 7 动画
		switch(type){
		case 1:
			selfView = new SelfTextView(context, vo, parentScroll);
			break;
		case 2:
			selfView = new SelfImageView(context, vo);
			break;
		case 6:
			selfView = new SelfGalleryView(context, vo, itemList2);
			break;
		case 7:
			selfView = new SelfAnimaView(context, vo, itemList2);
			break;
		case 3:
			selfView = new SelfButtonView(context, vo);
			break;
		case 4:
			selfView = new SelfMp3View(context, vo);
			break;
		case 5:
			selfView = new SelfMp4View(context, vo);
			break;
		case 0:
			selfView = new SelfBlankView(context, vo);
		}
		
		// Any code outside 0 to 7 leaves selfView null, so callers must check the result before
		// using it.
		return selfView;		
	}
}
