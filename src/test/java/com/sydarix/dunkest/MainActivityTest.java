/*
 * Launches MainActivity under Robolectric and reads the stubbed libraries' recorded state to check
 * what the app starts and what ADVModule asks of the ad libraries. Tests fetch the module as
 * JavaScript would, by name from the application's host context. Stub state is static and outlives
 * a test, so the After hook puts consent back to refusal.
 */
package com.sydarix.dunkest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.ogury.cm.OguryChoiceManager;
import com.ogury.ed.OguryThumbnailAd;
import com.ogury.sdk.Ogury;
import com.sydarix.dunkest.adv.ADVModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * setup() takes the activity through create, start and resume before returning it.
   */
  private MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  // JavaScript's NativeModules.ADVModule
  private ADVModule advModule(MainActivity activity) {
    // getNativeModule gives null for an unregistered name, so a missing module shows up as a
    // NullPointerException in the test.
    return (ADVModule) ((ReactApplication) activity.getApplication()).getReactNativeHost()
        .getReactContext().getNativeModule("ADVModule");
  }

  @After
  public void resetConsent() {
    OguryChoiceManager.consent = OguryChoiceManager.Answer.REFUSAL;
  }

  @Test
  public void startsReactOguryAndConsentThenKeepsNewestIntent() {
    MainActivity activity = launch();
    assertEquals("dunkest", activity.startedComponent);
    assertEquals(activity.getString(R.string.ogury_key), Ogury.configuration.assetKey);
    assertEquals(OguryChoiceManager.Answer.REFUSAL, OguryChoiceManager.answer);

    Intent intent = new Intent("newest");
    // Activity alone keeps the launch intent, so this passes only if onNewIntent calls setIntent.
    activity.onNewIntent(intent);
    assertSame(intent, activity.getIntent());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void showAdFloatingShowsThumbnailAboveBottomRight() {
    MainActivity activity = launch();
    advModule(activity).showAdFloating();

    OguryThumbnailAd thumb = OguryThumbnailAd.lastShown;
    assertEquals(activity.getString(R.string.ogury_floating_ad_key), thumb.adUnitId);
    assertEquals(180, thumb.maxWidth);
    assertEquals(180, thumb.maxHeight);
    assertSame(activity, thumb.activity);
    assertEquals(175, thumb.x);
    assertEquals(405, thumb.y);
  }

  @Test
  public void showInterstitialAsksNonPersonalisedAdsUnlessConsentedAndCallsBack1001() {
    // Each answer gets a fresh launch because consent is asked during launch, and that answer
    // decides the request's npa extra.
    for (OguryChoiceManager.Answer consent : OguryChoiceManager.Answer.values()) {
      OguryChoiceManager.consent = consent;
      MainActivity activity = launch();
      List<Object> results = new ArrayList<>();
      advModule(activity).showInterstitial(args -> results.add(args[0]));

      AdManagerInterstitialAd ad = AdManagerInterstitialAd.lastShown;
      assertSame(activity, ad.activity);
      assertEquals("/21625262017/Dunkest/app_dunkest/pre-app", ad.adUnitId);
      assertEquals(consent == OguryChoiceManager.Answer.FULL_APPROVAL ? "0" : "1",
          ad.request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
      // The callback is called exactly once, with 1001. The stubs load and show synchronously, so
      // the call has already happened by this point.
      assertEquals(List.of(1001), results);
    }
    // No activity attached, as in the background: nothing shows, and nothing crashes.
    MainActivity activity = launch();
    ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactContext()
        .currentActivity = null;
    advModule(activity).showInterstitial(args -> fail());
  }
}
