/*
 * Shows a gallery element's pictures in a horizontally scrolling Gallery that fills the element.
 * The pictures are the item list given at construction; for each position a new ImageView is made
 * and filled from the application's drawable cache. The view keeps no timers or players, so its
 * lifecycle callbacks have nothing to do.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;

import java.util.ArrayList;

/**
 * Gallery element (type 6): a Gallery over the item pictures.
 */
public class SelfGalleryView extends LinearLayout implements ISelfView {

	private Context context;
	/**
	 * The adapter reads this list on every call, so it must not change size while the gallery
	 * shows it.
	 */
	private ArrayList<HSelfDefineItem2Vo> itemList;

	public SelfGalleryView(Context context, HSelfDefineItemVo vo, ArrayList<HSelfDefineItem2Vo> itemList) {
		super(context);
		this.context = context;
		this.itemList = itemList;
		// Like SelfAnimaView, nothing is built for a null item list.
		if (itemList != null) {
			init();
		}
	}

	@Override
	public void init() {
		Gallery gallery = new Gallery(context);
		gallery.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				// The list is non-null here because init runs only for a non-null list; an empty
				// list gives an empty gallery.
				return itemList.size();
			}

			@Override
			public Object getItem(int position) {
				return itemList.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// convertView is ignored, so each position gets a new ImageView, but the drawable
				// comes from the cache and is not loaded again.
				ImageView imageView = new ImageView(context);
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				// A missing or empty pic gives a null drawable and a blank frame.
				imageView.setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(itemList.get(position).getPic()));
				return imageView;
			}
		});
		// Fills this layout, whose size MainActivity sets from the item's w and h.
		addView(gallery, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onPause() {

	}
}
