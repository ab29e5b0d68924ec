/*
 * Binds a flat list of rows, each with an optional picture and two texts, all styled from the
 * shared pageItem. getView takes the PageList2ViewHolder from a recycled row's tag, or inflates
 * the row layout and builds a new holder. It then sets the heightText view's height, an optional
 * background picture, the picture and both texts from the item at that position. Heights and text
 * sizes arrive here as ints, so no string parsing happens.
 */
package com.sollavan.mcd33170.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd33170.R;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PageList2BackgroundTouchListener;
import unnamed.PageList2ViewHolder;

/**
 * 为列表视图提供数据+适配器
 * 
 */
public class SimplePageList2Adapter extends TempBaseAdapter {

	/**
	 * Settings shared by every row: row height, background type and picture, text sizes and
	 * colors.
	 */
	private SimplePageList2Vo pageItem;
	/**
	 * Must be non-null, since getCount calls size on it; positions must lie in 0 to size-1.
	 */
	private ArrayList<SimplePageList2ItemVo> itemList;
	private LayoutInflater mInflater;

	public SimplePageList2Adapter(Context context,SimplePageList2Vo pageItem,
			ArrayList<SimplePageList2ItemVo> itemList) {

		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.pageItem = pageItem;
		this.itemList = itemList;
	}

	public int getCount() {
		return itemList.size();
	}

	public Object getItem(int position) {
		return itemList.get(position);
	}

	/**
	 * Every row reports id 0, so ids cannot tell rows apart.
	 */
	public long getItemId(int position) {
		return 0;
	}
	
	//定义指示点按钮的图片分辨显示模式
    public final float[] BT_SELECTED = new float[] { 
      1, 0, 0, 0, 50, 
      0, 1, 0, 0, 50, 
      0, 0, 1, 0, 50, 
      0, 0, 0, 1, 0 };
    /**
     * Same four-rows-of-five layout as the array above; the two differ only in the last column,
     * which is 0 here and 50 in the first three rows above.
     */
    public final float[] BT_NOT_SELECTED = new float[] { 
      1, 0, 0, 0, 0, 
      0, 1, 0, 0, 0, 
      0, 0, 1, 0, 0, 
      0, 0, 0, 1, 0 }; 
	
	/*
	 * (非 Javadoc) 
	 * <p>Title: getView</p> 
	 * @param position
	 * @param convertView
	 * @param parent
	 * @return  View
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup) 
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PageList2ViewHolder holder;
		// 如果转换视图为空的话 要用 inflater（布局加载器）把它填充并保存在新 ConvertView构造函数中
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.simple_page_list2_item,
					null);

			holder = new PageList2ViewHolder();
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.simple_page_list2_item_layout);
			holder.pic = (ImageView) convertView
					.findViewById(R.id.simple_page_list2_item_pic);
			holder.text1 = (TextView) convertView
					.findViewById(R.id.simple_page_list2_item_text1);
			holder.text2 = (TextView) convertView
					.findViewById(R.id.simple_page_list2_item_text2);
			holder.heightText = (TextView) convertView
					.findViewById(R.id.simple_page_list2_item_height_text);

			// 把这个包含有子标签view的ViewHolder(ViewHolder集合了所有子标签)保存在一个已定义标签名叫
			// convertView.Tag中
			convertView.setTag(holder);
		} else {

			// 当视图不为空，那么就可以从中获取已经初始化好的ViewHolder (ViewHolder集合了所有子标签view)
			holder = (PageList2ViewHolder) convertView.getTag();
		}

		SimplePageList2ItemVo item = itemList.get(position);

		if (item != null) {

			// Gives the heightText view the page's row height, the same value for every row.
			holder.heightText.setHeight(pageItem.getRowHeight());
			
			// Only background type 3 sets a background picture and touch listener; for any other
			// type the layout keeps whatever background it already had, including one left by a
			// recycled row.
			if (pageItem.getBgType() == 3) {
				//增加了背景图
				Drawable bg = getCachedDrawable(pageItem.getBgPic());
				holder.layout.setBackgroundDrawable(bg);
				// A new listener, given this adapter, is created each time a row is bound.
				holder.layout.setOnTouchListener(new PageList2BackgroundTouchListener(this));
			}
				
			

			// 显示第一张默认图片
			if (item.getPic() == null) {

				// Only a null pic hides the picture; an empty string still goes to
				// getCachedDrawable.
				holder.pic.setVisibility(View.GONE);

			} else {
				holder.pic.setVisibility(View.VISIBLE);

				Drawable img = getCachedDrawable(item.getPic());

				holder.pic.setImageDrawable(img);
			}

			int textColor = FunctionPublic.convertColor(pageItem.getText1Color());
			holder.text1.setTextColor(textColor);
			holder.text1.setTextSize(pageItem.getText1Size());

			// A null text hides the view; an empty string keeps it visible with no text.
			if (item.getText1() == null) {
				holder.text1.setVisibility(View.GONE);
			} else {
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1());
			}

			int textColor2 = FunctionPublic.convertColor(pageItem.getText2Color());
			holder.text2.setTextColor(textColor2);
			holder.text2.setTextSize(pageItem.getText2Size());

			if (item.getText2() == null) {
				holder.text2.setVisibility(View.GONE);
			} else {
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2());
			}
		}
		// Runs after binding, and also when the item is null.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		return convertView;
	}

}
