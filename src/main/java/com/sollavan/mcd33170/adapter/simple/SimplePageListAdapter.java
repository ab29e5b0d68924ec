/*
 * Binds rows of a simple list in which each row takes its height, background and text styles from
 * the shared pageItem, and its picture and two texts from its own item. getView reuses the
 * PageListViewHolder from a recycled row's tag or inflates a new row. The row-height string is
 * turned into an int by FunctionPublic.str2int. That value goes to the heightText view and the row
 * layout, and to the picture as a square box when there is a picture.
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

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd33170.R;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PageListViewHolder;

/**
 * 为列表视图提供数据+适配器
 * 
 */
public class SimplePageListAdapter extends TempBaseAdapter {
	
	/**
	 * Settings shared by every row: row height, item background picture, text sizes and colors.
	 */
	private SimplePageListVo pageItem;
	/**
	 * Must be non-null, since getCount calls size on it; positions must lie in 0 to size-1.
	 */
	private ArrayList<SimplePageListItemVo> itemList;
	private LayoutInflater mInflater;

	public SimplePageListAdapter(Context context,SimplePageListVo pageItem,
			ArrayList<SimplePageListItemVo> itemList) {
		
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


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PageListViewHolder holder;

		// 如果转换视图为空的话 要用 inflater（布局加载器）把它填充并保存在新 ConvertView构造函数中
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.simple_page_list_item,
					null);

			holder = new PageListViewHolder();
			holder.layout = (LinearLayout)convertView.findViewById(R.id.simple_page_list_item_layout);
			holder.pic = (ImageView) convertView
					.findViewById(R.id.simple_page_list_item_pic);
			holder.text1 = (TextView) convertView
					.findViewById(R.id.simple_page_list_item_text1);
			holder.text2 = (TextView) convertView
					.findViewById(R.id.simple_page_list_item_text2);
			holder.heightText = (TextView) convertView
					.findViewById(R.id.simple_page_list_item_height_text);
			
			

			// 把这个包含有子标签view的ViewHolder(ViewHolder集合了所有子标签)保存在一个已定义标签名叫
			// convertView.Tag中
			convertView.setTag(holder);
		} else {

			// 当视图不为空，那么就可以从中获取已经初始化好的ViewHolder (ViewHolder集合了所有子标签view)
			holder = (PageListViewHolder) convertView.getTag();
		}

		SimplePageListItemVo item = itemList.get(position);

		if (item != null) {

			holder.heightText.setHeight(FunctionPublic.str2int(pageItem.getRowHeight()));
			// Edits the layout's existing params object in place, so getLayoutParams must return
			// non-null here; a converted row height of 80 gives an 80-high row.
			holder.layout.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
			
			//设置列表项背景
			FunctionPublic.setBackground(pageItem.getItemBgPic(), holder.layout);
			
			// A null or empty pic hides the picture; the sizing below only runs for a visible
			// picture.
			if(item.getPic() == null || "".equals(item.getPic())){
				holder.pic.setVisibility(View.GONE);
			}else {
				// The picture box is square, with both sides equal to the row height, for example
				// 80 by 80.
				holder.pic.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
				holder.pic.getLayoutParams().width = FunctionPublic.str2int(pageItem.getRowHeight()); 
				// FIT_CENTER keeps the image's aspect ratio inside the square box.
				holder.pic.setScaleType(ImageView.ScaleType.FIT_CENTER);
				holder.pic.setVisibility(View.VISIBLE);
				
				Drawable img = getCachedDrawable(item.getPic());
				holder.pic.setImageDrawable(img);
			}

			
			// Style comes from the page, not the item, so every row's first text looks the same;
			// empty strings are passed for the first and last style arguments.
			FunctionPublic.setTextStyle(holder.text1, "", pageItem.getText1Size(), pageItem.getText1Color(), "");
			// A null text hides the view; an empty string keeps it visible with no text.
			if (item.getText1Content() == null) {
				holder.text1.setVisibility(View.GONE);
			} else {
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1Content());
			}

			FunctionPublic.setTextStyle(holder.text2, "", pageItem.getText2Size(), pageItem.getText2Color(), "");
			if (item.getText2Content() == null) {
				holder.text2.setVisibility(View.GONE);
			} else {
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2Content());
			}
		}
		// Runs after binding, and also when the item is null.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		return convertView;
	}

}
