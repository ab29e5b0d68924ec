/*
 * Gson-filled description of one element of a self-defined page. MainActivity hands type to
 * SelfDefineFactory, sizes the element from w and h, and passes the whole item plus items2 to the
 * chosen view. The remaining fields are styling and media settings for that element view.
 */
package com.sollavan.mcd.vo.simpleheight;

import java.util.ArrayList;

/**
 * One element of a self-defined page; type is SelfDefineFactory's type (0-7).
 */
public class HSelfDefineItemVo {

	private String id;
	private int type;
	/**
	 * Numeric strings: MainActivity parses them with str2int and multiplies by scaleUnite, so
	 * "100" at density 2 gives 200 px, and a blank or non-numeric value gives a zero-sized
	 * element.
	 */
	private String w;
	private String h;
	private String bgType;
	private String bgPic;
	private String bgColor;
	private String text;
	private String textColor;
	private String textSize;
	private String textBold;
	private String textAlign;
	private String smallPic;
	/**
	 * Shown in a dialog by ImageTouchListener when the element's picture is touched.
	 */
	private String bigPic;
	private String bigPicFlag;
	private int nTemplateid;
	private int nPageid;
	private String audio;
	private String startPic;
	private String pausePic;
	private String video;
	private String playDuration;
	private String playTimes;
	/**
	 * Pictures of a gallery or animation element; SelfGalleryView builds nothing when this is
	 * null.
	 */
	private ArrayList<HSelfDefineItem2Vo> items2;

	public String getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public String getW() {
		return w;
	}

	public String getH() {
		return h;
	}

	public String getBgType() {
		return bgType;
	}

	public String getBgPic() {
		return bgPic;
	}

	public String getBgColor() {
		return bgColor;
	}

	public String getText() {
		return text;
	}

	public String getTextColor() {
		return textColor;
	}

	public String getTextSize() {
		return textSize;
	}

	public String getTextBold() {
		return textBold;
	}

	public String getTextAlign() {
		return textAlign;
	}

	public String getSmallPic() {
		return smallPic;
	}

	public String getBigPic() {
		return bigPic;
	}

	public String getBigPicFlag() {
		return bigPicFlag;
	}

	public int getnTemplateid() {
		return nTemplateid;
	}

	public int getnPageid() {
		return nPageid;
	}

	public String getAudio() {
		return audio;
	}

	public String getStartPic() {
		return startPic;
	}

	public String getPausePic() {
		return pausePic;
	}

	public String getVideo() {
		return video;
	}

	public String getPlayDuration() {
		return playDuration;
	}

	public String getPlayTimes() {
		return playTimes;
	}

	public ArrayList<HSelfDefineItem2Vo> getItems2() {
		return items2;
	}
}
