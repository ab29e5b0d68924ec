/*
 * One picture name in the content folder, loaded through the drawable cache.
 */
package com.sollavan.mcd.vo.simpleheight;

/**
 * A picture of a gallery (type 6) or animation (type 7) element.
 */
public class HSelfDefineItem2Vo {

	private String pic;

	public String getPic() {
		return pic;
	}
}
