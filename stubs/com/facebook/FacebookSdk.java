// Stand-in for the Facebook SDK (a sign-in and share service that isn't rebuilt here): lets the
// app's calls run.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

  private FacebookSdk() {
  }

  /**
   * Empty here, whereas the real SDK sets itself up.
   */
  public static void sdkInitialize(Context context) {
  }
}
