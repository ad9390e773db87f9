// Stand-in for the Ogury thumbnail ad listener (ad service).
package com.ogury.ed;

import com.ogury.core.OguryError;

public interface OguryThumbnailAdListener {
  void onAdLoaded();

  void onAdError(OguryError error);

  void onAdDisplayed();

  void onAdClicked();

  void onAdClosed();
}
