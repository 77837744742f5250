/*
 * Shows the search results as swipeable pages: onCreate titles the screen with the intent's
 * "keyword" extra and gives the pager an adapter that builds a ScreenSlidePageFragment for a
 * position on demand, passing it only that position.
 */
package com.renvevo.android.rantube;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Pages through the stored search results, one ScreenSlidePageFragment a page.
 */
public class ScreenSlideActivity extends FragmentActivity {

  /**
   * Pages 0 and 48 show the swipe hint and an ad, the pages between a video each.
   */
  private static final int NUM_PAGES = 49;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_screen_slide);
    setTitle(getIntent().getStringExtra("keyword"));
    ViewPager pager = (ViewPager) findViewById(R.id.pager);
    // FragmentStatePagerAdapter keeps the saved state of off-screen pages but may drop their
    // fragments, so getItem can be called again for a position already shown.
    pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return ScreenSlidePageFragment.create(position);
      }

      @Override
      public int getCount() {
        return NUM_PAGES;
      }
    });
  }
}
