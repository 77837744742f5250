/*
 * Helpers shared by the Robolectric tests. startServer starts the local search server once per JVM
 * and points the connector at it through "youtube.api.root"; it must run before any search, or
 * requests go to the real service. launch builds and sets up the activity the manifest names as
 * launcher, and search fills in the keyword, clicks Search and waits for the intent of the started
 * results screen.
 */
package com.renvevo.android.rantube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import youtubesearch.YoutubeSearchServer;

/**
 * Runs the app as its host does: the stand-in search server, the manifest's launcher activity,
 * and searches typed on the main screen.
 */
final class Searches {

  /**
   * Static, so one server serves every test class in the JVM; it is never stopped.
   */
  private static HttpServer server;

  private Searches() {
  }

  static void startServer() throws Exception {
    if (server == null) {
      server = YoutubeSearchServer.start();
      System.setProperty("youtube.api.root",
          "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }
  }

  static ActivityController<? extends Activity> launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup();
  }

  /** Waits for the search to finish and returns the activity it started, or null. */
  static Intent awaitStarted(Activity activity) throws InterruptedException {
    // 500 rounds of 20 ms give the search about ten seconds; each round first runs the main looper
    // so a finished search can start its activity.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        return started;
      }
      Thread.sleep(20);
    }
    return null;
  }

  /** Types the keyword on the main screen, presses Search and returns the results screen's intent. */
  static Intent search(Activity main, String keyword) throws InterruptedException {
    ((EditText) main.findViewById(R.id.searchText)).setText(keyword);
    main.findViewById(R.id.searchButton).performClick();
    return awaitStarted(main);
  }
}
