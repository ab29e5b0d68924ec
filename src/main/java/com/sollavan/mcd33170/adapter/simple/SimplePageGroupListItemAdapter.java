/*
 * Feeds a grouped list from itemList and splits rows by whether their fid is non-blank. Rows with
 * a fid are selectable and styled with pageItem's getcText* size and color settings; the rest are
 * disabled and styled with its getfText* settings. getView inflates one row layout, keeps its
 * child views in a GroupListItemViewHolder stored as the view's tag, and rebinds each recycled row
 * from the item at its position. getItemViewType decides both isEnabled and which style branch
 * getView takes.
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

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd33170.R;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.GroupListItemViewHolder;

public class SimplePageGroupListItemAdapter extends TempBaseAdapter{

	/**
	 * Page-level styling shared by every row: row height, text sizes and text colors, held as
	 * strings and parsed in getView.
	 */
	private SimplePageGroupListVo pageItem;
	/**
	 * Must be non-null, since getCount calls size on it; getItem and getView throw for a position
	 * outside 0 to size-1.
	 */
	private ArrayList<SimplePageGroupListItemVo> itemList;
	private LayoutInflater mInflater;
	/**
	 * Length of the current run of selectable rows, counted in the order getView is called rather
	 * than by position: a selectable row adds one and a disabled row resets it to 0.
	 */
	private int subItemsCount = 0;

	/**
	 * Keeps the passed list object itself, so later changes to it show up at the next getCount or
	 * getView.
	 */
	public SimplePageGroupListItemAdapter(Context context, SimplePageGroupListVo pageItem,
			ArrayList<SimplePageGroupListItemVo> itemList) {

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
	
	/**
	 * Type 0 is a row with a non-blank fid and type 1 one without; getViewTypeCount reports these
	 * two, so the list only hands a recycled view back to a row of the same type.
	 */
	public static final int TYPE_CAN_SELECTED = 0;
	public static final int TYPE_CAN_NOT_SELECTED = 1;
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	@Override
	public int getItemViewType(int position) {
		// A fid that is null, "" or only whitespace gives type 1; for example "  " trims to "" and
		// the row becomes unselectable.
		return (itemList.get(position).getFid() != null && !itemList.get(position).getFid().trim().equals("")) ? TYPE_CAN_SELECTED
				: TYPE_CAN_NOT_SELECTED;
	}
	@Override
	public boolean isEnabled(int position) {
		// Rows without a fid are disabled, so the list does not treat them as clickable.
		return getItemViewType(position) != TYPE_CAN_NOT_SELECTED;
	}
	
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

		GroupListItemViewHolder holder;
		
		// 如果转换视图为空的话 要用 inflater（布局加载器）把它填充并保存在新 ConvertView构造函数中
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.simple_page_group_list_item, null);

			holder = new GroupListItemViewHolder();
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.simple_page_group_list_item_layout);
			holder.pic = (ImageView) convertView
					.findViewById(R.id.simple_page_group_list_item_pic);
			holder.text1 = (TextView) convertView
					.findViewById(R.id.simple_page_group_list_item_text1);
			holder.text2 = (TextView) convertView
					.findViewById(R.id.simple_page_group_list_item_text2);
			holder.heightText = (TextView) convertView
					.findViewById(R.id.simple_page_group_list_item_height_text);

			// 把这个包含有子标签view的ViewHolder(ViewHolder集合了所有子标签)保存在一个已定义标签名叫
			// convertView.Tag中
			convertView.setTag(holder);
		} else {

			// 当视图不为空，那么就可以从中获取已经初始化好的ViewHolder (ViewHolder集合了所有子标签view)
			holder = (GroupListItemViewHolder) convertView.getTag();
		}
		SimplePageGroupListItemVo item = itemList.get(position);

		if (item != null) {
			
			// Same test as getItemViewType, repeated here to pick the style set for the row.
			if(item.getFid() != null && !item.getFid().trim().equals("")){
				
				// Indents selectable rows by 20 pixels on the left.
				holder.layout.setPadding(20,0,0,0);

				// rowHeight is a string; Integer.parseInt throws NumberFormatException on null or
				// non-numeric text, so the page data must hold a plain integer such as "60".
				holder.heightText.setHeight(Integer.parseInt(pageItem.getRowHeight()));

				// 显示第一张默认图片
				if (item.getPic() == null) {

					holder.pic.setVisibility(View.GONE);

				} else {
					holder.pic.setVisibility(View.VISIBLE);

					// The picture is looked up by the item's pic value through the inherited
					// getCachedDrawable.
					Drawable img = getCachedDrawable(item.getPic());

					holder.pic.setImageDrawable(img);
				}

				int textColor = FunctionPublic.convertColor(pageItem
						.getcText1Color());
				holder.text1.setTextColor(textColor);
				holder.text1
						.setTextSize(Integer.parseInt(pageItem.getcText1Size()));

				if (item.getText1Content() == null) {
					holder.text1.setVisibility(View.GONE);
				} else {
					holder.text1.setVisibility(View.VISIBLE);
					holder.text1.setText(item.getText1Content());
				}

				int textColor2 = FunctionPublic.convertColor(pageItem
						.getcText2Color());
				holder.text2.setTextColor(textColor2);
				holder.text2
						.setTextSize(Integer.parseInt(pageItem.getcText2Size()));

				if (item.getText2Content() == null) {
					holder.text2.setVisibility(View.GONE);
				} else {
					holder.text2.setVisibility(View.VISIBLE);
					holder.text2.setText(item.getText2Content());
				}

			}else{
				
				// In the disabled branch the heightText view gets a text size from fText1Size
				// rather than a height.
				holder.heightText.setTextSize(Integer.parseInt(pageItem.getfText1Size()));

				// 显示第一张默认图片
				if (item.getPic() == null) {

					holder.pic.setVisibility(View.GONE);

				} else {
					holder.pic.setVisibility(View.VISIBLE);

					Drawable img = getCachedDrawable(item.getPic());

					holder.pic.setImageDrawable(img);
				}

				int textColor = FunctionPublic.convertColor(pageItem
						.getfText1Color());
				holder.text1.setTextColor(textColor);
				holder.text1
						.setTextSize(Integer.parseInt(pageItem.getfText1Size()));

				if (item.getText1Content() == null) {
					holder.text1.setVisibility(View.GONE);
				} else {
					holder.text1.setVisibility(View.VISIBLE);
					holder.text1.setText(item.getText1Content());
				}

				int textColor2 = FunctionPublic.convertColor(pageItem
						.getfText2Color());
				holder.text2.setTextColor(textColor2);
				holder.text2
						.setTextSize(Integer.parseInt(pageItem.getfText2Size()));

				if (item.getText2Content() == null) {
					holder.text2.setVisibility(View.GONE);
				} else {
					holder.text2.setVisibility(View.VISIBLE);
					holder.text2.setText(item.getText2Content());
				}				
			}

			
		}
		// Runs after binding, and also when the item is null.
		holder.text1.setPadding(8, 0, 8, 0);
		holder.text2.setPadding(8, 0, 8, 0);
		if(getItemViewType(position) == TYPE_CAN_NOT_SELECTED){
			// A disabled row ends the run, so the next selectable row counts again from 1.
			subItemsCount = 0;
		}else{
			subItemsCount ++;
		}
		if(subItemsCount > 0 && ((position+1) !=  itemList.size()) ){
			if(getItemViewType(position + 1) == TYPE_CAN_SELECTED){
			}else{
			}
		}
		return convertView;
	}

}
