/*
 * Row holder shared by all list kinds; the adapters hide the parts a row does not use with GONE.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a list row, looked up once and kept in the row's tag.
 */
public class PageListViewHolder {
	public LinearLayout layout;
	public ImageView pic;
	public TextView text1;
	public TextView text2;
	/**
	 * Carries the row's minimum height in list2, option and group rows.
	 */
	public TextView heightText;
}
