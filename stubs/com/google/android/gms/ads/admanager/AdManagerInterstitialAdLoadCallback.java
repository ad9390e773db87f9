// Stand-in for the Google Mobile Ads interstitial load callback (ad service).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
  public void onAdLoaded(AdManagerInterstitialAd ad) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }
}
