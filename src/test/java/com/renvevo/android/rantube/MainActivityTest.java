/*
 * Checks the main screen, launched as the manifest's launcher, against the local search server:
 * the category list, searching by button, Enter key and tapped category, the no-connection dialog,
 * the too-few-results toast, and that coming back to the screen empties the store. A search
 * finishes later than the click, so tests poll through Searches.awaitStarted; stored() reads what
 * it left under "videoItems".
 */
package com.renvevo.android.rantube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * Kept so a test can drive the main screen's lifecycle, as the pause and resume test does.
   */
  private ActivityController<? extends Activity> controller;
  private Activity main;

  @Before
  public void launch() throws Exception {
    Searches.startServer();
    controller = Searches.launch();
    main = controller.get();
  }

  private List<VideoItem> stored() {
    return new TinyDB(main).getListObject("videoItems", VideoItem.class);
  }

  private void assertResultsScreenFor(String keyword, Intent started) {
    assertEquals(ScreenSlideActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(keyword, started.getStringExtra("keyword"));
    assertEquals(View.GONE, main.findViewById(R.id.loadSpinner).getVisibility());
    List<VideoItem> stored = stored();
    // 50 is the maxResults the connector asks for; the server returns the best 50 of its whole
    // catalog whatever their score, so the catalog must hold at least 50 videos.
    assertEquals(50, stored.size());
    // The best-ranked video naming the keyword shows the query reached the server.
    assertTrue(stored.get(0).getTitle().contains(keyword));
  }

  @Test
  public void mainScreenListsTheCategoriesWithTheSpinnerHidden() {
    ListView list = (ListView) main.findViewById(R.id.list);
    assertEquals(22, list.getCount());
    assertEquals("X Factor", list.getItemAtPosition(0));
    assertEquals("Train songs", list.getItemAtPosition(21));
    assertEquals(View.GONE, main.findViewById(R.id.loadSpinner).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.searchText).getVisibility());
  }

  @Test
  public void searchButtonStoresTheResultsAndOpensTheResultsScreen() throws Exception {
    ((EditText) main.findViewById(R.id.searchText)).setText("Adele");
    main.findViewById(R.id.searchButton).performClick();
    // Checked before waiting: the spinner shows while the search still runs.
    assertEquals(View.VISIBLE, main.findViewById(R.id.loadSpinner).getVisibility());
    assertResultsScreenFor("Adele", Searches.awaitStarted(main));
  }

  @Test
  public void enterSearchesOnceAndIsConsumed() throws Exception {
    EditText field = (EditText) main.findViewById(R.id.searchText);
    field.setText("Basketball");
    assertTrue(field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    assertResultsScreenFor("Basketball", Searches.awaitStarted(main));
    // The key release that follows must not start a second search; after half a second and a
    // looper run, no further activity has been started.
    field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    Thread.sleep(500);
    shadowOf(main.getMainLooper()).idle();
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void tappedCategorySearchesItsLabel() throws Exception {
    ListView list = (ListView) main.findViewById(R.id.list);
    // The test expects position 7 to be Minecraft; the view passed is null, so this holds only
    // while the listener uses the position.
    list.performItemClick(null, 7, 7);
    assertResultsScreenFor("Minecraft", Searches.awaitStarted(main));
  }

  @Test
  public void withoutANetworkEverySearchShowsNoConnection() {
    ConnectivityManager connectivity =
        (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network each of the three ways to search must show the dialog and leave the
    // spinner hidden.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    EditText field = (EditText) main.findViewById(R.id.searchText);
    field.setText("Music");
    Runnable[] searches = {
        () -> main.findViewById(R.id.searchButton).performClick(),
        () -> assertTrue(field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))),
        () -> ((ListView) main.findViewById(R.id.list)).performItemClick(null, 0, 0)};
    for (Runnable search : searches) {
      search.run();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("No Connection", shadowOf(dialog).getTitle().toString());
      assertEquals("Please check your internet connection.", shadowOf(dialog).getMessage().toString());
      assertEquals(View.GONE, main.findViewById(R.id.loadSpinner).getVisibility());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(main.getMainLooper()).idle();
      assertFalse(dialog.isShowing());
      // Forgets this dialog so the next round reads only its own.
      ShadowAlertDialog.reset();
    }
  }

  @Test
  public void tooFewResultsHideTheSpinnerAndSaySo() throws Exception {
    String root = System.getProperty("youtube.api.root");
    // Binding and closing a socket gives a local port nothing listens on, so the connector's
    // request is refused and it returns no videos.
    ServerSocket closed = new ServerSocket(0);
    closed.close();
    System.setProperty("youtube.api.root", "http://localhost:" + closed.getLocalPort() + "/");
    try {
      main.findViewById(R.id.searchButton).performClick();
      View spinner = main.findViewById(R.id.loadSpinner);
      // Up to 500 rounds of 20 ms, about ten seconds, running the looper each time so the search
      // result reaches the main thread.
      for (int i = 0; i < 500 && spinner.getVisibility() == View.VISIBLE; i++) {
        Thread.sleep(20);
        shadowOf(main.getMainLooper()).idle();
      }
    } finally {
      // root is never null here, since @Before started the server; a null value would make
      // setProperty throw.
      System.setProperty("youtube.api.root", root);
    }
    assertEquals(View.GONE, main.findViewById(R.id.loadSpinner).getVisibility());
    assertTrue(stored().isEmpty());
    assertNull(shadowOf(main).getNextStartedActivity());
    assertEquals("Not enough videos found. Please try another search.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void returningToTheMainScreenClearsTheStore() {
    new TinyDB(main).putListObject("videoItems",
        Collections.singletonList(new VideoItem("id", "title", "channel")));
    // Pausing and resuming stands for coming back to the main screen from the results.
    controller.pause().resume();
    assertTrue(stored().isEmpty());
  }
}
