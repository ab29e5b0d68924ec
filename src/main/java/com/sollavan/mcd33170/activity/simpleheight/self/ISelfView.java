/*
 * Lifecycle contract every view returned by SelfDefineFactory implements.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

public interface ISelfView {

	public void init();

	public void onDestroy();

	public void onPause();

}
