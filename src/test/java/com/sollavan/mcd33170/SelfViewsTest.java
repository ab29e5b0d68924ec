/*
 * Builds one self page per test from one or two items of a single element type, then checks what
 * each element view draws and how it answers touches and clicks. The cases are a background colour
 * or picture, text style and nested scrolling, a big-picture dialog, and a MediaPlayer that plays,
 * pauses and recovers from an error. They also cover a video player activity, a gallery adapter,
 * and picture switching driven by timers. Sizes given in the JSON are multiplied by 1.5 at this
 * density, and pictures are checked by identity against the application's drawable cache.
 */
package com.sollavan.mcd33170;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33170.activity.MainActivity;
import com.sollavan.mcd33170.activity.dyn.Mp4PlayerActivity;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfAnimaView;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfDefineFactory;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfImageView;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfMp3View;
import com.sollavan.mcd33170.activity.simpleheight.self.SelfTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The element views of a self page, at hdpi so that scaleUnite is 1.5. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class SelfViewsTest extends PageTestBase {

	@Test
	public void blankElementPaintsItsColourOrPicture() throws Exception {
		writePng("bg.png", 0xFF00FF00);
		LinearLayout column = selfPage("{'type':0,'bgType':'1','bgColor':'#FF112233'},{'type':0,'bgType':'2','bgPic':'bg.png'}");
		// bgType '1' paints bgColor as a ColorDrawable, while bgType '2' uses the cached bgPic.
		assertEquals(0xFF112233, ((ColorDrawable) column.getChildAt(0).getBackground()).getColor());
		assertSame(cached("bg.png"), column.getChildAt(1).getBackground());
	}

	@Test
	public void textElementStylesItsTextAndATallBoxKeepsTheTouchFromThePage() throws Exception {
		LinearLayout column = selfPage("{'type':1,'text':'Hi','textColor':'#FF0000FF','textAlign':'1',"
				+ "'textSize':'14','w':'100','h':'200'},{'type':1,'text':'low','w':'100','h':'50'}");
		// The text sits in a ScrollView that is the element view's first child.
		SelfTextView tall = (SelfTextView) column.getChildAt(0);
		ScrollView tallScroll = (ScrollView) tall.getChildAt(0);
		TextView text = (TextView) tallScroll.getChildAt(0);
		assertEquals("Hi", text.getText().toString());
		assertEquals(0xFF0000FF, text.getCurrentTextColor());
		// textAlign '1' gives Gravity.CENTER.
		assertEquals(Gravity.CENTER, text.getGravity());
		// textSize 14 times scaleUnite 1.5 gives 21 pixels.
		assertEquals(21f, text.getTextSize(), 0.01f);

		// Pressing the 50-high box leaves the page free to intercept the touch.
		touch(((ScrollView) ((SelfTextView) column.getChildAt(1)).getChildAt(0)), MotionEvent.ACTION_DOWN);
		assertFalse(shadowOf(tall.parentScroll).getDisallowInterceptTouchEvent());
		// The 200-high box asks the page's ScrollView not to intercept while it is pressed, and
		// gives the touch back on release.
		touch(tallScroll, MotionEvent.ACTION_DOWN);
		assertTrue(shadowOf(tall.parentScroll).getDisallowInterceptTouchEvent());
		touch(tallScroll, MotionEvent.ACTION_UP);
		assertFalse(shadowOf(tall.parentScroll).getDisallowInterceptTouchEvent());
	}

	@Test
	public void imageElementOpensItsBigPictureOnlyWithFlag1() throws Exception {
		writePng("s.png", 0xFF00FF00);
		writePng("b.png", 0xFFFF0000);
		LinearLayout column = selfPage("{'type':2,'w':'40','h':'20','smallPic':'s.png','bigPicFlag':'1','bigPic':'b.png'},"
				+ "{'type':2,'w':'40','h':'20','smallPic':'s.png','bigPicFlag':'0','bigPic':'b.png'}");
		SelfImageView withBig = (SelfImageView) column.getChildAt(0);
		View picture = withBig.getChildAt(0);
		// w 40 and h 20 become 60 by 30 after the 1.5 scale.
		assertEquals(60, picture.getLayoutParams().width);
		assertEquals(30, picture.getLayoutParams().height);
		assertSame(cached("s.png"), picture.getBackground());

		SelfImageView withoutBig = (SelfImageView) column.getChildAt(1);
		// With bigPicFlag '0', releasing a touch creates no dialog.
		touch(withoutBig.getChildAt(0), MotionEvent.ACTION_UP);
		assertNull(withoutBig.dialog);

		// With bigPicFlag '1', releasing a touch opens a dialog holding the big picture, and a
		// click on that picture closes it.
		touch(picture, MotionEvent.ACTION_UP);
		Dialog dialog = withBig.dialog;
		assertTrue(dialog.isShowing());
		ImageView big = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(cached("b.png"), big.getDrawable());
		big.performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void mp3ElementPlaysPausesAndStartsAfreshAfterAnError() throws Exception {
		writePng("s.png", 0xFF00FF00);
		writePng("p.png", 0xFFFF0000);
		String path = content("a.mp3").getPath();
		// Registers this path with ShadowMediaPlayer as 60000 ms long with no preparation delay,
		// so playback can begin once the main looper runs.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
		SelfMp3View mp3 = (SelfMp3View) selfPage("{'type':4,'audio':'a.mp3','startPic':'s.png','pausePic':'p.png'}").getChildAt(0);

		// The first click creates the player; a second click before the looper runs keeps that
		// same player, and after idling it is playing a.mp3.
		mp3.performClick();
		MediaPlayer player = mp3.mediaPlayer;
		mp3.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(player, mp3.mediaPlayer);
		assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		// Each later click toggles playback, and the element's background shows startPic while
		// paused and pausePic while playing.
		mp3.performClick();
		assertFalse(player.isPlaying());
		assertSame(cached("s.png"), mp3.getBackground());
		mp3.performClick();
		assertTrue(player.isPlaying());
		assertSame(cached("p.png"), mp3.getBackground());

		// An error drops the player, and the next click builds a new one that starts playing.
		shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertNull(mp3.mediaPlayer);
		mp3.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(player, mp3.mediaPlayer);
		assertTrue(mp3.mediaPlayer.isPlaying());
	}

	@Test
	public void mp4ElementOpensThePlayerOnItsFileOrToastsABlankPath() throws Exception {
		// The second item's video is a single space, which counts as a blank path.
		LinearLayout column = selfPage("{'type':5,'video':'v.mp4'},{'type':5,'video':' '}");
		column.getChildAt(1).performClick();
		// A blank path only shows this toast and starts no activity.
		assertEquals("播放地址为空", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(HQCHApplication.mainActivity).getNextStartedActivity());

		column.getChildAt(0).performClick();
		// Clicks start activities from HQCHApplication.mainActivity, so its shadow holds the
		// intent.
		Intent intent = shadowOf(HQCHApplication.mainActivity).getNextStartedActivity();
		assertEquals(Mp4PlayerActivity.class.getName(), intent.getComponent().getClassName());
		// videourl is the full path of the named file in the content folder.
		assertEquals(content("v.mp4").getPath(), intent.getStringExtra("videourl"));
		Mp4PlayerActivity player = Robolectric.buildActivity(Mp4PlayerActivity.class, intent).setup().get();
		ShadowVideoView video = shadowOf((VideoView) shown(player));
		assertEquals(content("v.mp4").getPath(), video.getVideoPath());
		// Building Mp4PlayerActivity on that intent shows a VideoView already started on the same
		// path.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void galleryElementHoldsAPicturePerItem() throws Exception {
		writePng("a.png", 0xFF00FF00);
		writePng("b.png", 0xFFFF0000);
		LinearLayout column = selfPage("{'type':6,'items2':[{'pic':'a.png'},{'pic':'b.png'}]},{'type':6}");
		// The Gallery is the first child of the element view.
		Gallery gallery = (Gallery) ((ViewGroup) column.getChildAt(0)).getChildAt(0);
		assertEquals(2, gallery.getAdapter().getCount());
		// getView(1) returns an ImageView holding the second item's cached picture.
		assertSame(cached("b.png"), ((ImageView) gallery.getAdapter().getView(1, null, gallery)).getDrawable());
		// An item with no items2 list builds an element view with no children.
		assertEquals(0, ((ViewGroup) column.getChildAt(1)).getChildCount());
	}

	/**
	 * The pictures that each animation puts in its switcher, in order, while their timers run for that
	 * long. Both of a switcher's views are watched: Robolectric's ViewAnimator shadow keeps its own
	 * displayed child, so the real switcher does not alternate under it.
	 */
	private static List<List<Drawable>> shownFor(long millis, SelfAnimaView... animas) throws InterruptedException {
		List<List<Drawable>> shown = new ArrayList<List<Drawable>>();
		// seen holds the last drawable of each switcher's two children, starting at null, so only
		// changes are recorded and the first picture set counts as one.
		Drawable[][] seen = new Drawable[animas.length][2];
		for (SelfAnimaView anima : animas) {
			shown.add(new ArrayList<Drawable>());
		}
		// Wall-clock time passes in 10 ms sleeps because the timers post to the main looper from
		// outside it; each pass then drains whatever they have posted so far.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
			while (!shadowOf(Looper.getMainLooper()).isIdle()) {
				// Tasks run one at a time and the pictures are read after each one, so two changes
				// made by consecutive tasks are both caught.
				shadowOf(Looper.getMainLooper()).runOneTask();
				for (int i = 0; i < animas.length; i++) {
					for (int child = 0; child < 2; child++) {
						Drawable now = ((ImageView) ((ImageSwitcher) animas[i].getChildAt(0)).getChildAt(child)).getDrawable();
						if (now != seen[i][child]) {
							seen[i][child] = now;
							shown.get(i).add(now);
						}
					}
				}
			}
		}
		return shown;
	}

	@Test
	public void animationShowsItsPicturesOnItsTimerAndStopsAfterPlayTimes() throws Exception {
		writePng("a.png", 0xFF00FF00);
		writePng("b.png", 0xFFFF0000);
		writePng("c.png", 0xFF0000FF);
		String pictures = "'type':7,'playDuration':'1200','items2':[{'pic':'a.png'},{'pic':'b.png'},{'pic':'c.png'}]";
		// An item whose only picture entry is empty still builds an animation view.
		assertTrue(selfPage("{'type':7,'playDuration':'1200','items2':[{}]}").getChildAt(0) instanceof SelfAnimaView);
		// Built as MainActivity builds it, on a started page, so that the first tick is not missed.
		MainActivity activity = start(null);
		// The two items differ only in playTimes, '1' against '-1', with the same 1200 ms
		// playDuration and three pictures.
		HSelfDefineItemVo once = new Gson().fromJson(("{'playTimes':'1'," + pictures + "}").replace('\'', '"'), HSelfDefineItemVo.class);
		HSelfDefineItemVo looping = new Gson().fromJson(("{'playTimes':'-1'," + pictures + "}").replace('\'', '"'), HSelfDefineItemVo.class);
		SelfAnimaView[] animas = {
				(SelfAnimaView) SelfDefineFactory.getInstance(7, activity, once, null, once.getItems2(), null),
				(SelfAnimaView) SelfDefineFactory.getInstance(7, activity, looping, null, looping.getItems2(), null) };
		// Both animations must show a, b and c in that order within the 2000 ms watch.
		List<Drawable> round = Arrays.asList(cached("a.png"), cached("b.png"), cached("c.png"));
		try {
			List<List<Drawable>> shown = shownFor(2000, animas);
			// The single-play animation records exactly one round and nothing after it.
			assertEquals(round, shown.get(0));
			assertEquals(round, shown.get(1).subList(0, 3));
			// The looping one has begun a second round, so its fourth recorded picture is a.png
			// again.
			assertSame(round.get(0), shown.get(1).get(3));
		} finally {
			// Placed in finally so both views are destroyed even when an assertion fails.
			animas[0].onDestroy();
			animas[1].onDestroy();
		}
	}
}
