/*
 * Binds the rows of an option list. itemList supplies each row's picture, texts and their per-row
 * styles, and optionItem1 supplies settings shared by every row: row height, background picture
 * and maximum picture size. getView reuses the PageOptionViewHolder stored in a recycled row's tag
 * or inflates a new row. It then applies the shared background, the row height, the picture and
 * both texts in that order.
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

import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;
import com.sollavan.mcd33170.R;
import com.sollavan.mcd33170.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PageOptionViewHolder;

/**
 * 为选项列表提供数据+适配器
 *  
 */
public class SimplePageOptionAdapt extends TempBaseAdapter {

	private SimplePageOptionVo pageItem;
	private ArrayList<SimplePageOption2ItemVo> itemList;
	/**
	 * Shared row settings; must be non-null whenever a non-null item is bound, since getView reads
	 * it for each such row.
	 */
	private SimplePageOption1ItemVo optionItem1;
	private LayoutInflater mInflater;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param pageItem
	 * @param optionItem1
	 * @param itemList
	 */
	public SimplePageOptionAdapt(Context context, SimplePageOptionVo pageItem,
			SimplePageOption1ItemVo optionItem1,
			ArrayList<SimplePageOption2ItemVo> itemList) {

		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.pageItem = pageItem;
		this.itemList = itemList;
		this.optionItem1 = optionItem1;
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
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

		PageOptionViewHolder holder;

		// 如果转换视图为空的话 要用 inflater（布局加载器）把它填充并保存在新 ConvertView构造函数中
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.simple_page_options_item,
					null);

			holder = new PageOptionViewHolder();
			// The option layout uses the plain list's ids for its layout, picture and texts; only
			// the height view has an id of its own.
			holder.layout = (LinearLayout)convertView.findViewById(R.id.simple_page_list_item_layout);
			holder.pic = (ImageView) convertView
					.findViewById(R.id.simple_page_list_item_pic);
			holder.heightText = (TextView) convertView
					.findViewById(R.id.simple_page_option_item_height_text);
			holder.text1 = (TextView) convertView
					.findViewById(R.id.simple_page_list_item_text1);
			holder.text2 = (TextView) convertView
					.findViewById(R.id.simple_page_list_item_text2);

			// 把这个包含有子标签view的ViewHolder(ViewHolder集合了所有子标签)保存在一个已定义标签名叫
			// convertView.Tag中
			convertView.setTag(holder);
		} else {

			// 当视图不为空，那么就可以从中获取已经初始化好的ViewHolder (ViewHolder集合了所有子标签view)
			holder = (PageOptionViewHolder) convertView.getTag();
		}

		SimplePageOption2ItemVo item = itemList
				.get(position);

		if (item != null) {
			
			//背景图片
			if(optionItem1.getListItemBgPic() != null &&  !"".equals(optionItem1.getListItemBgPic()) ){
				// The same drawable goes to the row background and to the picture view; the
				// picture step below then replaces it with the item's picture or hides the view.
				Drawable bg = getCachedDrawable(optionItem1.getListItemBgPic());
				holder.pic.setImageDrawable(bg);
				holder.layout.setBackgroundDrawable(bg);
				
			}
			
			System.out.println("item.getText1Content():"+item.getText1Content());
			System.out.println("item.getText2Content():"+item.getText2Content());
			// A row whose first text contains the fixed marker text gets a height view of 0; every
			// other row gets optionItem1's row height.
			if(item.getText1Content() != null && item.getText1Content().contains("公司概述") ){
				holder.heightText.setHeight(0);
			}else{
				holder.heightText.setHeight(optionItem1.getRowHeight());				
			}

			// 显示第一张默认图片
			if ( "".equals(item.getPic()) || "null".equals(item.getPic()) ||  item.getPic() == null) {

				// The picture is hidden for null, "" or the literal string "null"; the equals
				// checks run before the null check without error, because "".equals(null) is
				// false.
				holder.pic.setVisibility(View.GONE);

			} else {
							
				holder.pic.setVisibility(View.VISIBLE);
				// With adjustViewBounds set, the max height and width cap the picture at
				// optionItem1's left-picture size, and FIT_CENTER keeps its aspect ratio.
				holder.pic.setAdjustViewBounds(true);
				holder.pic.setMaxHeight(optionItem1.getLeftPicHeight());
				holder.pic.setMaxWidth(optionItem1.getLeftPicWidth());
				holder.pic.setScaleType(ImageView.ScaleType.FIT_CENTER);

				Drawable img = getCachedDrawable(item.getPic());

				holder.pic.setImageDrawable(img);
			}
			
			int textColor = FunctionPublic.convertColor(item.getText1Color());
			holder.text1.setTextColor(textColor);
			// Color and size come from the item here, so each row can differ.
			holder.text1.setTextSize(item.getText1Size());
			// Bold only when the flag is exactly the string "1", so that a reused row loses it.
			holder.text1.getPaint().setFakeBoldText("1".equals(item.getText1Bold()));
			
			// Only the exact empty string hides the text; a null content leaves the view visible
			// and setText(null) shows no text.
			if("".equals(item.getText1Content()) ){
				holder.text1.setVisibility(View.GONE);				
			}else{
				holder.text1.setVisibility(View.VISIBLE);
				holder.text1.setText(item.getText1Content());
			}
			
			int textColor2 = FunctionPublic.convertColor(item.getText2Color());
			holder.text2.setTextColor(textColor2);
			holder.text2.setTextSize(item.getText2Size());
			holder.text2.getPaint().setFakeBoldText("1".equals(item.getText2Bold()));
			
			// Same rule as the first text: only "" hides it.
			if("".equals(item.getText2Content()) ){
				holder.text2.setVisibility(View.GONE);				
			}else{
				holder.text2.setVisibility(View.VISIBLE);
				holder.text2.setText(item.getText2Content());
			}

		}
		return convertView;
	}

}
