/*
 * Exposes two ad calls to JavaScript through the native module "ADVModule". showAdFloating loads a
 * small thumbnail ad and shows it at a position worked out from the screen size. showInterstitial
 * loads an Ad Manager interstitial on the UI thread, shows it as soon as it arrives, and reports
 * the shown ad through a JavaScript callback. Each call builds a new ad, no state is kept between
 * calls, and load or show failures are not passed back.
 */
package com.sydarix.dunkest.adv;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.sydarix.dunkest.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.ogury.cm.OguryChoiceManager;
import com.ogury.core.OguryError;
import com.ogury.ed.OguryThumbnailAd;
import com.ogury.ed.OguryThumbnailAdListener;

public class ADVModule extends ReactContextBaseJavaModule {

    public ADVModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ADVModule";
    }

    @ReactMethod
    public void showAdFloating(){
        // A new thumbnail ad, keyed from string resources, is built on every call; the listener
        // below captures it so it can show this same instance.
        OguryThumbnailAd thumb = new OguryThumbnailAd(getReactApplicationContext(), getReactApplicationContext().getString(R.string.ogury_floating_ad_key));

        thumb.setListener(new OguryThumbnailAdListener() {
            @Override
            public void onAdLoaded() {
                DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
                // Dividing pixels by density gives the size in dp; a 1080×2160 px screen at
                // density 3 gives 360×720.
                float screenHeight= metrics.heightPixels/metrics.density;
                float screenWidth= metrics.widthPixels/metrics.density;
                int allowanceWidth=5;
                int allowanceHeight=55;

                // In that example the values are 360−180−5 = 175 and 720−180−55 = 485: the screen
                // size less the 180 requested at load and each allowance.
                int adWidth = (int) (screenWidth-180-allowanceWidth);
                int adHeight= (int)(screenHeight-180-allowanceHeight);

                Activity activity = getCurrentActivity();
                // The activity is read when loading finishes, so if none is in front the loaded ad
                // is not shown.
                if (activity != null) {
                    thumb.show(activity, adWidth, adHeight);
                }
            }

            @Override
            public void onAdError(OguryError oguryError) {

            }

            @Override
            public void onAdDisplayed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }
        });

        // Loading is asynchronous; display happens only in onAdLoaded above, and errors go to the
        // empty onAdError.
        thumb.load(180,180);


    }

    /**
     * Each call makes a new interstitial request; the callback gets 1001 only when the ad is
     * shown, and is never called if loading or showing fails.
     */
    @ReactMethod
    public void showInterstitial(Callback callBack) {
        // Loading and showing run on the UI thread, since React methods are called off it; with
        // no activity attached nothing is loaded.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The consent answer for argument 3 sets the "npa" extra: "0" when accepted,
                // otherwise "1", which asks the AdMob adapter for non-personalised ads.
                boolean iabAccepted = OguryChoiceManager.TcfV2.isAccepted(3);
                Bundle extras = new Bundle();

                extras.putString("npa", iabAccepted ? "0" : "1");

                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                AdManagerInterstitialAd.load(getReactApplicationContext(), "/21625262017/Dunkest/app_dunkest/pre-app", adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        super.onAdLoaded(ad);
                        // The content callback is set before show so that the shown event reaches
                        // the JavaScript callback.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError error) {
                                super.onAdFailedToShowFullScreenContent(error);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // A React Native callback can be invoked only once, and this is
                                // its only call.
                                callBack.invoke(1001);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                        });

                        // Shown straight after loading, in whatever activity is current at that
                        // moment, if there is one.
                        if (getCurrentActivity() != null) {
                            ad.show(getCurrentActivity());
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });
            }
        });



    }
}
