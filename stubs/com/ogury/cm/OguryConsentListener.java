// Stand-in for the Ogury consent listener (ad service).
package com.ogury.cm;

import com.ogury.core.OguryError;

public interface OguryConsentListener {
  void onComplete(OguryChoiceManager.Answer answer);

  void onError(OguryError error);
}
