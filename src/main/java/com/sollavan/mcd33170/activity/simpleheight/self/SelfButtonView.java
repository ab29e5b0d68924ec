/*
 * Button that shows the item's background picture and, on click, navigates through the main
 * activity's page group using the item's template and page ids.
 */
package com.sollavan.mcd33170.activity.simpleheight.self;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.HQCHApplication;
import com.sollavan.mcd33170.function.FunctionPublic;

public class SelfButtonView extends Button implements ISelfView {

	HSelfDefineItemVo vo;

	public SelfButtonView(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		init();
	}

	@Override
	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);
		// button按下变暗/
		ButtonColorFilter.setButtonFocusChanged(this);

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean isFunId = false;
				// Template ids from 6000 to 6999 mark functions: 6500 calls goNextFunction, while
				// 5999 or 7000 call goNextPage, which also receives the item id.
				if ((vo.getnTemplateid() < 7000) && (vo.getnTemplateid() >= 6000)) {
					isFunId = true;
				}

				if (!isFunId) /* 页面ID */{
					HQCHApplication.mainActivity.pageGroup.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true, vo.getId());
				} else /* 功能ID */{
					HQCHApplication.mainActivity.pageGroup.goNextFunction(vo.getnTemplateid(), vo.getnPageid());
				}
			}
		});

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onPause() {
		
	}

}
