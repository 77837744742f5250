// Stand-in for the Facebook SDK's share dialog (a share service that isn't rebuilt here): it hands
// the link content on to the system as a plain text share.
package com.facebook.share.widget;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {

  private final Fragment fragment;

  public ShareDialog(Fragment fragment) {
    this.fragment = fragment;
  }

  public static boolean canShow(Class<?> contentType) {
    return contentType == ShareLinkContent.class;
  }

  /**
   * Sends a plain text ACTION_SEND intent here, where the real dialog opens Facebook's own share
   * screen.
   */
  public void show(ShareLinkContent content) {
    Intent share = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, content.getContentTitle())
        .putExtra(Intent.EXTRA_TEXT, content.getContentDescription() + "\n" + content.getContentUrl()
            + "\n" + content.getShareHashtag().getHashtag());
    fragment.startActivity(share);
  }
}
