/*
 * React Native host activity: on creation it starts the ad library with a key from resources, then
 * asks the consent manager for the user's choice and ignores both the answer and any error.
 */
package com.sydarix.dunkest;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.ogury.cm.OguryChoiceManager;
import com.ogury.cm.OguryConsentListener;
import com.ogury.core.OguryError;
import com.ogury.sdk.Ogury;
import com.ogury.sdk.OguryConfiguration;

public class MainActivity extends ReactActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Passing null instead of the saved bundle means no earlier state is restored on recreation.
    super.onCreate(null);

    Ogury.start(
      new OguryConfiguration.Builder(this, getString(R.string.ogury_key))
        .build()
    );

    OguryChoiceManager.ask(
      this,
      new OguryConsentListener() {
        @Override
        public void onComplete(OguryChoiceManager.Answer answer) {
        }

        @Override
        public void onError(OguryError error) {
        }
      }
    );
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Later getIntent calls then return this newest intent.
    setIntent(intent);
  }

  @Override
  protected String getMainComponentName() {
    return "dunkest";
  }
}
