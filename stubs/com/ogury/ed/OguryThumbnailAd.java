// Stand-in for the Ogury thumbnail ad (ad service): load reports loaded, and
// show keeps where and in which activity the ad went.
package com.ogury.ed;

import android.app.Activity;
import android.content.Context;

public class OguryThumbnailAd {
  public static OguryThumbnailAd lastShown;
  public final String adUnitId;
  public int maxWidth;
  public int maxHeight;
  public Activity activity;
  public int x;
  public int y;
  private OguryThumbnailAdListener listener;

  public OguryThumbnailAd(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setListener(OguryThumbnailAdListener listener) {
    this.listener = listener;
  }

  public void load(int maxWidth, int maxHeight) {
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    // Reports loaded at once; the real ad loads over the network and can fail.
    listener.onAdLoaded();
  }

  public void show(Activity activity, int x, int y) {
    this.activity = activity;
    this.x = x;
    this.y = y;
    lastShown = this;
    listener.onAdDisplayed();
  }
}
