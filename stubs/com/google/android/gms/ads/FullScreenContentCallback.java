// Stand-in for the Google Mobile Ads full-screen callback (ad service).
package com.google.android.gms.ads;

/**
 * The SDK's class also has onAdClicked.
 */
public abstract class FullScreenContentCallback {
  public void onAdFailedToShowFullScreenContent(AdError error) {
  }

  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdImpression() {
  }
}
