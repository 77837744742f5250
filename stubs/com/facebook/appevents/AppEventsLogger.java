// Stand-in for the Facebook SDK's app events (not rebuilt here): lets the app's call run.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

  private AppEventsLogger() {
  }

  /**
   * Logs nothing here, unlike the real logger.
   */
  public static void activateApp(Context context) {
  }
}
