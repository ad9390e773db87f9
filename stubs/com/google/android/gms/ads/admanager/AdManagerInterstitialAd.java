// Stand-in for the Google Mobile Ads Ad Manager interstitial (ad service):
// load hands over an ad keeping its unit and request; show tells the callback it showed.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdManagerInterstitialAd {
  public static AdManagerInterstitialAd lastShown;
  public final String adUnitId;
  public final AdManagerAdRequest request;
  public Activity activity;
  private FullScreenContentCallback callback;

  private AdManagerInterstitialAd(String adUnitId, AdManagerAdRequest request) {
    this.adUnitId = adUnitId;
    this.request = request;
  }

  public static void load(Context context, String adUnitId, AdManagerAdRequest request,
      AdManagerInterstitialAdLoadCallback loadCallback) {
    // Loads at once and never fails here; the SDK fetches over the network and calls back later.
    loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId, request));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    this.activity = activity;
    lastShown = this;
    callback.onAdShowedFullScreenContent();
  }
}
