/*
 * Checks the results screen after a search for Football against the local server: the 49 pages,
 * which page shows which video, the fading texts, the share intent, and how the player is released
 * and seeks on fullscreen. Pages are reached by swiping one step at a time and read back through
 * the adapter; results holds what the search stored, so page n is expected to show results.get(n).
 */
package com.renvevo.android.rantube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenSlideActivityTest {

  private ScreenSlideActivity activity;
  private ViewPager pager;
  private List<VideoItem> results;

  @Before
  public void searchAndOpenTheResults() throws Exception {
    Searches.startServer();
    Intent intent = Searches.search(Searches.launch().get(), "Football");
    activity = Robolectric.buildActivity(ScreenSlideActivity.class, intent).setup().get();
    pager = (ViewPager) activity.findViewById(R.id.pager);
    results = new TinyDB(activity).getListObject("videoItems", VideoItem.class);
  }

  /** Swipes one page at a time, as a user does, and returns the page then shown. */
  private ScreenSlidePageFragment swipeTo(int page) {
    while (pager.getCurrentItem() != page) {
      // Moves one page and runs the looper after each step, so every page passed is created and
      // settled before the next move.
      pager.setCurrentItem(pager.getCurrentItem() + (page > pager.getCurrentItem() ? 1 : -1));
      shadowOf(Looper.getMainLooper()).idle();
    }
    return (ScreenSlidePageFragment) pager.getAdapter().instantiateItem(pager, page);
  }

  private static View view(ScreenSlidePageFragment page, int id) {
    return page.getView().findViewById(id);
  }

  private static String text(ScreenSlidePageFragment page, int id) {
    return ((TextView) view(page, id)).getText().toString();
  }

  private static void assertHintAndAdOnly(ScreenSlidePageFragment page) {
    assertEquals(View.VISIBLE, view(page, R.id.swipeImage).getVisibility());
    assertEquals(View.VISIBLE, view(page, R.id.adView).getVisibility());
    for (int id : new int[]{R.id.youtubeView, R.id.title, R.id.channel, R.id.facebookShareButton}) {
      assertEquals(View.GONE, view(page, id).getVisibility());
    }
  }

  @Test
  public void firstAndLastOfTheFortyNinePagesShowTheHintAndTheAd() {
    assertEquals(49, pager.getAdapter().getCount());
    assertEquals("Football", activity.getTitle().toString());
    assertHintAndAdOnly(swipeTo(0));
    assertHintAndAdOnly(swipeTo(48));
  }

  @Test
  public void aSwipedToPagePlaysItsVideoAndADragBringsTheTextBack() {
    ScreenSlidePageFragment page = swipeTo(3);
    assertEquals(results.get(3).getTitle(), text(page, R.id.title));
    assertEquals(results.get(3).getChannel(), text(page, R.id.channel));
    assertEquals(results.get(3).getVideoId(), text(page, R.id.youtubeView));
    for (int id : new int[]{R.id.title, R.id.channel, R.id.facebookShareButton}) {
      // Right after the video starts, the title, channel and share button are fully faded out.
      assertEquals(0f, view(page, id).getAlpha(), 0f);
    }
    // A move event at (5, 5) counts as a drag and must bring all three back to full opacity.
    page.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 5, 0));
    for (int id : new int[]{R.id.title, R.id.channel, R.id.facebookShareButton}) {
      assertEquals(1f, view(page, id).getAlpha(), 0f);
    }
  }

  @Test
  public void swipingAwayReleasesThePlayerAndSwipingBackBuildsANewOne() {
    ScreenSlidePageFragment page = swipeTo(1);
    YouTubePlayer first = page.mYoutubePlayer;
    swipeTo(2);
    // YouTubePlayerSupportFragment's player empties its screen text on release, so an empty text
    // shows page 1's player was released when page 2 became current.
    assertEquals("", text(page, R.id.youtubeView));
    // The adapter still holds page 1's fragment, so the same one comes back, but with a new
    // player.
    assertEquals(page, swipeTo(1));
    assertNotSame(first, page.mYoutubePlayer);
    assertEquals(results.get(1).getVideoId(), text(page, R.id.youtubeView));
  }

  @Test
  public void theShareButtonSharesTheVideoLink() {
    ScreenSlidePageFragment page = swipeTo(2);
    view(page, R.id.facebookShareButton).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("RanTube:" + results.get(2).getTitle(), share.getStringExtra(Intent.EXTRA_SUBJECT));
    String text = share.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("https://www.youtube.com/watch?v=" + results.get(2).getVideoId()));
    assertTrue(text, text.contains(results.get(2).getChannel()));
    assertTrue(text, text.contains("#RanTube"));
  }

  @Test
  public void enteringFullscreenSeeksToTheLastSampledTime() {
    ScreenSlidePageFragment page = swipeTo(1);
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // The test expects calculateTime to leave a sampling task on the main looper; with the clock
    // moved 5 s, running one task should sample at least 5000 ms, the time the player has run
    // since it started.
    page.calculateTime();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    looper.runOneTask();
    int sampled = page.getCurrentTime();
    assertTrue(sampled >= 5000);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
    // The tap toggles fullscreen; entering it must seek to the sampled time, so with the clock
    // unmoved since the seek the player reports exactly that value, not the roughly 8 s it had
    // run.
    view(page, R.id.youtubeView).performClick();
    assertEquals(sampled, page.mYoutubePlayer.getCurrentTimeMillis());
    // Drains every task still queued so none is left before fullscreen is left.
    while (!looper.isIdle()) {
      looper.runOneTask();
    }
    // Leaving fullscreen lets the sampling run again.
    view(page, R.id.youtubeView).performClick();
    // Only the clock moves, by 2 s from the seek, so the new sample must be exactly 2000 ms past
    // the old one.
    page.calculateTime();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    looper.runOneTask();
    assertEquals(sampled + 2000, page.getCurrentTime());
  }
}
