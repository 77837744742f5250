// Stand-in for Google Mobile Ads' banner (an ad service that isn't rebuilt here): a plain amber
// placeholder; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, whereas the real banner is a ViewGroup holding the ad.
 */
public class AdView extends View {

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.rgb(255, 213, 79));
  }

  public void loadAd(AdRequest request) {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
