/*
 * Starts MainActivity on pages.json files written through PageTestBase and checks the page it
 * builds. It expects one element view per known item type, in item order, and an empty column when
 * the file or the requested page is missing. Buttons must tint while pressed, then start a new
 * activity carrying the target page, the template id or the item id, depending on nTemplateid.
 */
package com.sollavan.mcd33170;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.sollavan.mcd33170.activity.MainActivity;
import com.sollavan.mcd33170.activity.simpleheight.self.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends PageTestBase {

	@Test
	public void startShowsAViewForEachElementTypeOfTheFirstPage() throws Exception {
		// Both the type 6 and the type 7 items below name this picture.
		writePng("a.png", 0xFF00FF00);
		LinearLayout column = selfPage("{'type':0},{'type':1},{'type':2},{'type':3},{'type':4},{'type':5},"
				+ "{'type':6,'items2':[{'pic':'a.png'}]},{'type':7,'playDuration':'60000','items2':[{'pic':'a.png'}]},{'type':9}");
		// Nine items but only eight views are expected: the type 9 item adds no child, and types 0
		// to 7 map to these classes in order.
		Class<?>[] expected = { SelfBlankView.class, SelfTextView.class, SelfImageView.class, SelfButtonView.class,
				SelfMp3View.class, SelfMp4View.class, SelfGalleryView.class, SelfAnimaView.class };
		assertEquals(expected.length, column.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			assertTrue(expected[i].isInstance(column.getChildAt(i)));
		}
	}

	@Test
	public void missingPagesJsonOrPageGivesAnEmptyPage() throws Exception {
		// With no pages.json written in this test, a null intent gives an empty column; once a
		// file exists, asking for pageid 2, which it lacks, also gives none.
		assertEquals(0, column(start(null)).getChildCount());
		writePages("[{'pageId':1,'selfItems':[{'type':0}]}]");
		assertEquals(0, column(start(new Intent().putExtra("pageid", 2))).getChildCount());
	}

	@Test
	public void buttonOpensItsPageOrItsFunctionAndDarkensWhilePressed() throws Exception {
		writePng("b.png", 0xFF808080);
		// Only item 77 has a bgPic, so its button has a background whose colour filter can be
		// checked; the three buttons differ in nTemplateid, which decides what each click starts.
		writePages("[{'pageId':1,'selfItems':[{'type':3,'id':'77','nTemplateid':12,'nPageid':2,'bgPic':'b.png'},"
				+ "{'type':3,'id':'78','nTemplateid':6000,'nPageid':3},{'type':3,'id':'79','nTemplateid':7000,'nPageid':2}]},"
				+ "{'pageId':2,'selfItems':[{'type':0},{'type':0}]}]");
		MainActivity activity = start(null);
		LinearLayout column = column(activity);
		View button = column.getChildAt(0);
		// Pressing sets a colour filter on the background and releasing clears it again.
		touch(button, MotionEvent.ACTION_DOWN);
		assertNotNull(button.getBackground().getColorFilter());
		touch(button, MotionEvent.ACTION_UP);
		assertNull(button.getBackground().getColorFilter());
		button.performClick();

		// nTemplateid 12 opens another MainActivity on nPageid 2 and passes the button id as
		// itemid.
		Intent toPage = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), toPage.getComponent().getClassName());
		assertEquals(2, toPage.getIntExtra("pageid", 0));
		assertEquals("77", toPage.getStringExtra("itemid"));
		column.getChildAt(1).performClick();
		Intent toFunction = shadowOf(activity).getNextStartedActivity();
		// nTemplateid 6000 passes pageid and templateid but no itemid.
		assertEquals(3, toFunction.getIntExtra("pageid", 0));
		assertEquals(6000, toFunction.getIntExtra("templateid", 0));
		assertNull(toFunction.getStringExtra("itemid"));
		column.getChildAt(2).performClick();
		// nTemplateid 7000 passes the button id as itemid again.
		assertEquals("79", shadowOf(activity).getNextStartedActivity().getStringExtra("itemid"));

		// Starting the intent made by the first button shows page 2, whose two blank items give
		// two views.
		assertEquals(2, column(start(toPage)).getChildCount());
	}
}
