/*
 * Drives the app end to end and prints what each screen shows instead of asserting anything. It
 * starts the local search server, launches the main screen and prints its categories, searches for
 * the "keyword" system property (Music by default), opens the results screen from the intent that
 * search started, and prints the first page and then the next one.
 */
package com.renvevo.android.rantube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host; no test, it is run by name:
 * mvn -B test -Dtest=Launcher -Dkeyword=Music
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

  @Test
  public void run() throws Exception {
    Searches.startServer();
    Activity main = Searches.launch().get();
    ListView list = (ListView) main.findViewById(R.id.list);
    System.out.println("== Main screen: categories");
    for (int i = 0; i < list.getCount(); i++) {
      System.out.println("  " + list.getItemAtPosition(i));
    }
    String keyword = System.getProperty("keyword", "Music");
    System.out.println("== Searching for: " + keyword);
    Intent results = Searches.search(main, keyword);
    if (results == null) {
      System.out.println("== No results screen was started");
      return;
    }
    // Under Robolectric a started activity is only recorded, so the results screen is built here
    // from the recorded intent.
    ScreenSlideActivity screen = Robolectric.buildActivity(ScreenSlideActivity.class, results).setup().get();
    ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
    System.out.println("== Results screen: " + screen.getTitle());
    show(pager);
    pager.setCurrentItem(pager.getCurrentItem() + 1);
    // Runs the main looper's pending tasks so the pager creates and attaches the new page's
    // fragment before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    show(pager);
  }

  private static void show(ViewPager pager) {
    int page = pager.getCurrentItem();
    // For a page the pager has already set up, instantiateItem hands back the fragment the adapter
    // holds rather than a new one.
    View view = ((ScreenSlidePageFragment) pager.getAdapter().instantiateItem(pager, page)).getView();
    System.out.println("== Page " + page + " of " + pager.getAdapter().getCount());
    for (int id : new int[]{R.id.youtubeView, R.id.title, R.id.channel, R.id.facebookShareButton,
        R.id.swipeImage, R.id.adView}) {
      View shown = view.findViewById(id);
      System.out.println("  " + shown.getResources().getResourceEntryName(id) + ": "
          + (shown.getVisibility() != View.VISIBLE ? "(hidden)"
          : shown instanceof TextView ? ((TextView) shown).getText() : "shown"));
    }
  }
}
